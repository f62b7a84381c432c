/*
 * Runs the membership purchase screen: it shows the cached user profile and points, a price plan
 * list loaded through OpenVipViewModel, four fixed benefit rows, a banner and a rules text with
 * tappable phrases. The user picks a plan and a channel, and payWay selects whether tapping unlock
 * asks the view model for a WeChat or an Alipay order. Each order observer stores the order and
 * starts the matching SDK. Alipay's result comes back through mHandler on the main thread, and
 * WeChat's comes as a PayEvent from EventBus. Both paths open PayBuyVipDialog, whose confirm or
 * cancel shows a success or failure dialog, and vipView refreshes the status from SpUser on view
 * setup and on every resume.
 */
package com.sw.textvideo.core.vip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.base.mvvm.BaseMvvmActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.textvideo.R
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.core.h5.H5Activity
import com.sw.textvideo.core.login.LoginActivity
import com.sw.textvideo.core.vip.adapter.OpenVipBannerAdapter
import com.sw.textvideo.core.vip.adapter.VipAdapter
import com.sw.textvideo.core.vip.adapter.VipRightAdapter
import com.sw.textvideo.core.vip.bean.AliOrderBean
import com.sw.textvideo.core.vip.bean.OpenVipBannerBean
import com.sw.textvideo.core.vip.bean.PayResult
import com.sw.textvideo.core.vip.bean.VipRightBean
import com.sw.textvideo.core.vip.bean.WXOrderBean
import com.sw.textvideo.core.vip.dialog.ConsumerRightDialog
import com.sw.textvideo.core.vip.dialog.ExitSubscriptionDialog
import com.sw.textvideo.core.vip.dialog.PayBuyVipDialog
import com.sw.textvideo.core.vip.dialog.PayFailDialog
import com.sw.textvideo.core.vip.dialog.VipOpenSuccessDialog
import com.sw.textvideo.core.vip.dialog.VipTimeDialog
import com.sw.textvideo.databinding.ActivityOpenVipBinding
import com.sw.textvideo.event.PayEvent
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.helper.ChatCustomerServerHelper
import com.sw.textvideo.interface_.OppositeListener
import com.sw.textvideo.util.ImageUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.indicator.BaseIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 开通会员
 */
class OpenVipActivity : BaseMvvmActivity<ActivityOpenVipBinding?, OpenVipViewModel?>() {

    /**
     * The base activity inflates this layout into the ActivityOpenVipBinding used throughout.
     */
    override fun getLayout(): Int {
        return R.layout.activity_open_vip
    }

    /**
     * Refreshes profile and status on every resume, so returning from login or a payment app
     * redraws the member state.
     */
    override fun initResume() {
        vipView()
    }

    /**
     * This screen reads no intent extras.
     */
    override fun initIntentData() {

    }

    /**
     * Shared by initPayWay, which draws the check marks from it, and the unlock click, which picks
     * createWxOrder or createAliOrder from it; false by default, so WeChat starts selected.
     */
    private var payWay = false //true-支付宝，false-微信
    /**
     * Holds the title of the plan an order was last requested for, set in the unlock click.
     */
    private var typeTitle: String? = null//购买类型
    lateinit var vipAdapter: VipAdapter//会员信息
    lateinit var adapter: OpenVipBannerAdapter
    private var api: IWXAPI? = null
    lateinit var vipRightAdapter: VipRightAdapter//会员权益
    /**
     * Latest WeChat order; onPayEvent shows its dialog only when this is set and passes its
     * prepayId.
     */
    private var wxOrder: WXOrderBean? = null
    /**
     * Latest Alipay order; the handler passes its orderId to PayBuyVipDialog after a "9000"
     * status.
     */
    private var aliOrder: AliOrderBean? = null
    private var bannerList = ArrayList<OpenVipBannerBean>()
    /**
     * Tags messages from the Alipay worker thread so the handler's when branch can match them.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Builds the adapters and the WeChat API. initBanner reads the lateinit adapter set at the
     * end, so this must run before initView reaches initBanner, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        api = WXAPIFactory.createWXAPI(
            this@OpenVipActivity,
            ConfigManager.getInstance().WECHAT_APP_ID, true
        )
        // Registers the app ID that doWXPay later puts in each PayReq.
        api?.registerApp(ConfigManager.getInstance().WECHAT_APP_ID)!!
        // Starts empty; the plan list observer fills it once getMemberMoneyList answers.
        vipAdapter = VipAdapter()
        binding!!.rvSubscriptionVipType.layoutManager =
            LinearLayoutManager(this@OpenVipActivity, RecyclerView.HORIZONTAL, false)
        binding!!.rvSubscriptionVipType.adapter = vipAdapter
        // Four fixed benefit rows, each with an icon, a title, a subtitle and a true flag; they do
        // not depend on the server.
        var dataList = arrayListOf<VipRightBean>()
        dataList.add(
            VipRightBean(
                R.mipmap.ic_vip_right_article_create, "文案生成",
                "免费无限制使用", true
            )
        )
        dataList.add(
            VipRightBean(
                R.mipmap.ic_vip_right_paint, "智能绘图",
                "免费无限制使用", true
            )
        )
        dataList.add(
            VipRightBean(
                R.mipmap.ic_vip_right_create_video, "一键制作视频",
                "小说推文/民间故事", true
            )
        )
        dataList.add(
            VipRightBean(
                R.mipmap.ic_vip_right_change_face, "视频换脸",
                "更多创意视频", true
            )
        )
        vipRightAdapter = VipRightAdapter()
        binding!!.rvVipRight.layoutManager =
            LinearLayoutManager(this@OpenVipActivity, RecyclerView.HORIZONTAL, false)
        binding!!.rvVipRight.adapter = vipRightAdapter
        vipRightAdapter.setNewInstance(dataList)
        // With payWay still false, this draws WeChat as checked and Alipay as unchecked.
        initPayWay()

        // When the Alipay row is hidden, payWay is never set to true, so every order goes through
        // WeChat.
        if (AdConfig.OPEN_ALIPAY) {
            binding!!.tvSubscriptionAliPay.visibility = View.VISIBLE
        } else {
            binding!!.tvSubscriptionAliPay.visibility = View.GONE
        }
        // Three static images feed the top banner through OpenVipBannerAdapter.
        bannerList.add(OpenVipBannerBean(R.mipmap.bg_open_vip_top_1))
        bannerList.add(OpenVipBannerBean(R.mipmap.bg_open_vip_top_2))
        bannerList.add(OpenVipBannerBean(R.mipmap.bg_open_vip_top_3))

        adapter = OpenVipBannerAdapter(bannerList)
    }

    override fun initView() {
        vipView()
        // Each span starts at one marker phrase and ends where the next phrase begins, end
        // exclusive; for example, markers at 10 and 30 make chars 10..29 tappable. The resource
        // text must contain every marker after its start phrase, since a -1 or reversed index
        // makes setSpan throw.
        val sequence = resources.getString(R.string.subscript_descript)
        val spannableStringBuilder = SpannableStringBuilder(sequence)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(VipRightActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.paint_num_text)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, sequence.indexOf("点击查看"), sequence.indexOf("2.开通会员后"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Only recolors the refund phrase red; its onClick is empty, so tapping does nothing.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.red_FD987F)
                //去掉下划线
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }, sequence.indexOf("不支持退款"), sequence.indexOf("，请试用满意后再购买"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The end index is the first ")" anywhere in the string, so that character must come after
        // the law title for the range to be valid.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                DialogHelper.show(
                    this@OpenVipActivity,
                    ConsumerRightDialog()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.paint_num_text)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, sequence.indexOf("《消费者权益保护法》"), sequence.indexOf(")"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The same dialog class is opened with true here and with false by the next span.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                DialogHelper.show(this@OpenVipActivity, VipTimeDialog(true))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.paint_num_text)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, sequence.indexOf("会员时长表"), sequence.indexOf("及"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                DialogHelper.show(this@OpenVipActivity, VipTimeDialog(false))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.paint_num_text)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, sequence.indexOf("积分说明"), sequence.indexOf("5.登录账号或"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Opens the customer service chat through ChatCustomerServerHelper.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ChatCustomerServerHelper().startServer(this@OpenVipActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置字体颜色
                ds.color = resources.getColor(R.color.paint_num_text)
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, sequence.indexOf("在线客服"), sequence.indexOf("7.登录后小说生成"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans; without it
        // the colored text is inert.
        binding!!.tvSubscriptionWarmAlertContent.text = spannableStringBuilder
        binding!!.tvSubscriptionWarmAlertContent.movementMethod = LinkMovementMethod.getInstance()
        // Needs the adapter built in initData.
        initBanner()
        initTabRight()
    }

    /**
     * 初始化
     */
    private fun initTabRight() {
        // Sets up the toolbar with an empty title and a right-hand button that opens
        // VipRightActivity with the title "积分明细".
        initToolBar()
        initTitle("")
        binding!!.toolbar.tvRight.visibility = View.VISIBLE
        binding!!.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding!!.toolbar.tvRight.text = "积分明细"
        binding!!.toolbar.tvRight.textSize = 16f
        binding!!.toolbar.tvRight.gravity = Gravity.CENTER
        binding!!.toolbar.tvRight.background =
            resources.getDrawable(R.mipmap.code_details)
        binding!!.toolbar.tvRight.setOnClickListener(object :
            OnFastClickListener() {
            override fun onViewClick(v: View) {
                VipRightActivity.start(this@OpenVipActivity, "积分明细")
            }
        })
    }

    /**
     * 查询会员状态
     */
    fun vipView() {
        // Reads only the cached SpUser data, with no network call for the profile itself.
        ImageUtils.loadRound(binding!!.ivUserIcon, SpUser.getUserInfo().imgUrl)
        binding!!.tvUserName.text = SpUser.getUserInfo().name
        binding!!.tvMineIntegral.text = SpUser.getUserPoint().toString()
        // Only status 1 and 2 load prices; status 3 has no plan list to show, and other values
        // request nothing.
        when (SpUser.getStatus()) {
            1, 2 -> {
                viewModel!!.getMemberMoneyList()
            }
        }
        // Status 1 and 2 show the plan list and pay area with different labels; 3 hides them and
        // shows the permanent member text. Any other value leaves visibility and text as they
        // already were.
        when (SpUser.getStatus()) {
            1 -> {
                binding!!.rvSubscriptionVipType.visibility = View.VISIBLE
                binding!!.clPay.visibility = View.VISIBLE
                binding!!.clNoPay.visibility = View.GONE
                binding!!.tvVipState.text = "当前尚未开通会员"
            }
            2 -> {
                binding!!.rvSubscriptionVipType.visibility = View.VISIBLE
                binding!!.clPay.visibility = View.VISIBLE
                binding!!.clNoPay.visibility = View.GONE
                binding!!.tvVipState.text = "会员"
            }
            3 -> {
                binding!!.tvVipState.text = "永久会员"
                binding!!.rvSubscriptionVipType.visibility = View.GONE

                binding!!.clPay.visibility = View.GONE
                binding!!.clNoPay.visibility = View.VISIBLE
                // Html.fromHtml renders the font tag so only the member phrase takes the gold
                // color.
                binding!!.tvNoPay.text =
                    Html.fromHtml("您已经是<font color=\"#FEDB99\">永久会员</font>")
            }
        }
    }

    /**
     * The end drawable is ic_check on the selected channel and ic_un_check on the other, and each
     * row keeps its own logo as the start drawable.
     */
    private fun initPayWay() {
        if (payWay) {
            binding!!.tvSubscriptionAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_ali_pay,
                0,
                R.mipmap.ic_check,
                0
            )
            binding!!.tvSubscriptionWxPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_wx_pay,
                0,
                R.mipmap.ic_un_check,
                0
            )
        } else {
            binding!!.tvSubscriptionAliPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_ali_pay,
                0,
                R.mipmap.ic_un_check,
                0
            )
            binding!!.tvSubscriptionWxPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_wx_pay,
                0,
                R.mipmap.ic_check,
                0
            )
        }
    }

    /**
     * 监听
     */
    override fun initListener() {
        // Single selection: the tapped plan is marked selected, every other plan cleared, the
        // price label set from the tapped plan, and notifyDataSetChanged redraws all rows.
        vipAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until vipAdapter.data.size) {
                if (i == position) {
                    vipAdapter.data[i].select = true
                    binding!!.tvPriceNow.text = "￥" + vipAdapter.data[i].money
                } else {
                    vipAdapter.data[i].select = false
                }
            }
            vipAdapter.notifyDataSetChanged()
        }
        //立即开通
        binding!!.tvSubscriptionUnlockVip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The agreement checkbox must be ticked before any order is requested; otherwise
                // only a toast appears.
                if (binding!!.cbInfoAgree.isChecked) {
                    // Users whose info type is 3 go to LoginActivity instead of ordering.
                    if (SpUser.getUserInfo().type != 3) {
                        // The first selected plan is used and the loop stops there; with no plan
                        // selected, for example before the list loads, no order is created.
                        for (i in vipAdapter!!.data) {
                            if (i.select) {
                                typeTitle = i.title
                                if (!payWay) {
                                    viewModel!!.createWxOrder(i.id)
                                } else {
                                    viewModel!!.createAliOrder(i.id)
                                }
                                break
                            }
                        }
                    } else {
                        LoginActivity.start(this@OpenVipActivity, 1, false)
                    }
                } else {
                    ToastUtil.show("请先阅读并同意《会员服务协议》")
                }
            }
        })
        // Status above 1 closes at once; otherwise ExitSubscriptionDialog appears, and both of its
        // buttons still close the screen.
        binding!!.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                if (SpUser.getStatus() > 1) {
                    finish()
                } else {
                    DialogHelper.show(
                        this@OpenVipActivity, ExitSubscriptionDialog()
                            .setListener(object : OppositeListener {
                                override fun onConfirm() {
                                    finish()
                                }

                                override fun onCancel() {
                                    finish()
                                }
                            })

                    )
                }
            }
        })
        // Switching channel only changes payWay and redraws the check marks; any existing order is
        // kept.
        binding!!.tvSubscriptionWxPay.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                payWay = false
                initPayWay()
            }
        })
        binding!!.tvSubscriptionAliPay.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                payWay = true
                initPayWay()
            }
        })
        //会员规则
        binding!!.tvVipRule.setOnClickListener(object : OnFastClickListener() {
            // Opens the membership rules page in H5Activity from the configured URL.
            override fun onViewClick(v: View) {
                H5Activity.start(this@OpenVipActivity, ConfigManager.getInstance().URL_VIP_RULE)
            }
        })
        //会员购买协议
        binding!!.tvBuyRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Opens the purchase agreement page in H5Activity.
                H5Activity.start(this@OpenVipActivity, ConfigManager.getInstance().URL_BUY_RULE)
            }
        })
    }

    /**
     * 数据回调
     */
    override fun initResponseListener() {
        // Keeps the base class's own observers before adding this screen's.
        super.initResponseListener()
        (viewModel as OpenVipViewModel).getMemberMoneyListResult.observe(this) {
            if (it != null) {
                if (it.list!!.isNotEmpty()) {
                    it.list?.get(0)?.tipType = 0
                    it.list?.get(0)?.select = true
                    it.list?.getOrNull(1)?.tipType = 1
                    it.list?.getOrNull(2)?.tipType = 2
                    vipAdapter.setNewInstance(it.list)
                    binding!!.tvPriceNow.text = "￥" + vipAdapter.data[0].money
                }
            }
        }
        //微信订单
        (viewModel as OpenVipViewModel).createWxOrderResult.observe(this) {
            if (it != null) {
                wxOrder = it
                doWXPay(it)
            }
        }
        //支付宝订单
        (viewModel as OpenVipViewModel).createAliOrderResult.observe(this) {
            // The order is stored so the handler can read orderId once the Alipay thread finishes.
            if (it != null) {
                aliOrder = it
                doAliPay(it)
            }
        }
        //微信查单
        (viewModel as OpenVipViewModel).queryWxOrderResult.observe(this) {
            if (it != null) {
                DialogHelper.show(this@OpenVipActivity, VipOpenSuccessDialog())
                vipView()
            } else {
                DialogHelper.show(this@OpenVipActivity, PayFailDialog(false).setListener(object :
                    OppositeListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                    }
                }))
            }
        }
        //支付宝查单
        (viewModel as OpenVipViewModel).queryAlipayOrderResult.observe(this) {
            if (it != null) {
                DialogHelper.show(this@OpenVipActivity, VipOpenSuccessDialog())
                vipView()
            } else {
                DialogHelper.show(this@OpenVipActivity, PayFailDialog(false).setListener(object :
                    OppositeListener {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                    }
                }))
            }
        }
    }

    /**
     * 初始化轮播
     */
    private fun initBanner() {
        // The lifecycle observer ties the banner to this activity's lifecycle.
        binding!!.bannerSubscriptionTop.setAdapter(adapter).addBannerLifecycleObserver(this)
            .setIndicator(BaseIndicator(this@OpenVipActivity)
            )
    }

    /**
     * 微信支付
     */
    private fun doWXPay(data: WXOrderBean) {
        // App and partner IDs come from ConfigManager; nonce, prepay ID, timestamp and signature
        // come from the server order, and the timestamp is sent as a string.
        val request = PayReq()
        request.appId = ConfigManager.getInstance().WECHAT_APP_ID
        request.nonceStr = data.getNonceStr()
        request.partnerId = ConfigManager.getInstance().PARTNER_ID
        request.prepayId = data.getPrepayId()
        request.packageValue = "Sign=WXPay"
        request.timeStamp = data.getTimestamp().toString()
        request.sign = data.getSign()
        api?.sendReq(request)
    }

    /**
     * 支付宝支付
     */
    private fun doAliPay(data: AliOrderBean) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // goes through mHandler because dialogs must be shown on the main thread.
        Thread {
            val alipay = PayTask(this@OpenVipActivity)
            val result = alipay.payV2(data.getOrderStr(), true)
            Log.i("msp", result.toString() + "")
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * The no-argument Handler binds to the looper of the thread building this activity, which is
     * the main thread, so handleMessage runs there.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // PayResult wraps the raw map that payV2 returned.
                    @Suppress("UNCHECKED_CAST")
                    val result = PayResult(msg.obj as Map<String, String>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo: String = result.result //同步返回需要验证的信息
                    // Only status "9000" leads to a dialog; any other status, such as a cancel,
                    // shows nothing.
                    val resultStatus: String = result.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //成功
                        DialogHelper.show(
                            this@OpenVipActivity, PayBuyVipDialog(aliOrder?.orderId!!, true)
                                .setListener(object : OppositeListener {
                                    // Confirming shows the success dialog and reloads the member
                                    // state from SpUser.
                                    override fun onConfirm() {
                                        DialogHelper.show(
                                            this@OpenVipActivity, VipOpenSuccessDialog()
                                        )
                                        vipView()
                                    }

                                    // Cancelling shows PayFailDialog(true), whose callbacks do
                                    // nothing further.
                                    override fun onCancel() {
                                        DialogHelper.show(
                                            this@OpenVipActivity, PayFailDialog(true)
                                                .setListener(object : OppositeListener {
                                                    override fun onCancel() {
                                                    }

                                                    override fun onConfirm() {
                                                    }
                                                })
                                        )
                                    }
                                })
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on the main thread; the event's fields are not read. wxOrder is never cleared, so every
     * later event reuses the same prepayId, and an event that comes before any WeChat order is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(payEvent: PayEvent) {
        if (wxOrder != null) {
            DialogHelper.show(
                this@OpenVipActivity, PayBuyVipDialog(wxOrder?.prepayId!!, false)
                    .setListener(object : OppositeListener {
                        // Same success path as Alipay: a success dialog, then a status refresh.
                        override fun onConfirm() {
                            DialogHelper.show(
                                this@OpenVipActivity, VipOpenSuccessDialog()
                            )
                            vipView()
                        }

                        // Same failure path as Alipay: PayFailDialog(true) with empty callbacks.
                        override fun onCancel() {
                            DialogHelper.show(
                                this@OpenVipActivity, PayFailDialog(true)
                                    .setListener(object : OppositeListener {
                                        override fun onCancel() {
                                        }

                                        override fun onConfirm() {
                                        }
                                    })

                            )
                        }
                    })
            )
        }
    }

    /**
     * Returning true tells the base class to use EventBus for this activity, which onPayEvent
     * relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * RefreshAccountEvent is posted on every destroy, whether or not anything was bought.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.post(RefreshAccountEvent())
    }
    /**
     * Back follows the toolbar navigation rule: status above 1 exits at once, and lower statuses
     * see ExitSubscriptionDialog, which exits from either button.
     */
    override fun onBackPressed() {
        if (SpUser.getStatus() > 1) {
            finish()
        } else {
            DialogHelper.show(
                this@OpenVipActivity, ExitSubscriptionDialog()
                    .setListener(object : OppositeListener {
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel() {
                            finish()
                        }
                    })
            )
        }
    }
}
