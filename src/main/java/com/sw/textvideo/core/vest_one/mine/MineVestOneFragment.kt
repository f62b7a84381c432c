/*
 * Shows the "mine" tab of the app: the user's name, id, avatar, counts, points and app version,
 * plus entry points to records, agreements, customer service, VIP, points purchase and account
 * screens. initData asks MineViewModel for the user's points, and the observer set up in
 * initResponseListener redraws the header from SpUser when a non-null result arrives. A
 * RefreshAccountEvent on the EventBus repeats that request, so the header is redrawn whenever
 * another screen posts the event. SpUser.getStatus() is checked in four places, and a value of 2
 * or 3 picks a different animation, VIP screen and points action.
 */
package com.sw.textvideo.core.vest_one.mine

import android.util.Log
import android.view.View

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.dialog.base.DialogHelper
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.textvideo.R
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.core.create.CreateRecordActivity
import com.sw.textvideo.core.h5.H5Activity
import com.sw.textvideo.core.login.LoginActivity
import com.sw.textvideo.core.main.mine.MineViewModel
import com.sw.textvideo.core.main.mine.bean.UserPointBean
import com.sw.textvideo.core.mine.AboutUsActivity
import com.sw.textvideo.core.mine.AdviceActivity
import com.sw.textvideo.core.paint.record.PaintRecordActivity
import com.sw.textvideo.core.score.BuyScoreActivity
import com.sw.textvideo.core.text_video.MyVideoRecordActivity
import com.sw.textvideo.core.user.UserInfoActivity
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.core.vip.VipShowActivity
import com.sw.textvideo.core.withdraw.WithdrawAccountActivity
import com.sw.textvideo.databinding.FragmentMineVestOneBinding
import com.sw.textvideo.dialog.PointsNotifyDialog
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.helper.ChatCustomerServerHelper
import com.sw.textvideo.util.ImageUtils
import com.sw.textvideo.util.VersionUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineVestOneFragment : BaseMvvmFragment<FragmentMineVestOneBinding, MineViewModel>() {
    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine_vest_one
    }

    /**
     * Starts the first points request. The view is filled from SpUser only after
     * getUserPointResult delivers a non-null value.
     */
    override fun initData() {
        viewModel.getUserPoint()
    }

    /**
     * The header is first filled from whatever SpUser already holds, so something is shown before
     * the network result arrives.
     */
    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.flPadding)
        initMineView()
        val status = SpUser.getStatus()
        // Status 2 or 3 selects one asset and any other value, including 0 or 1, selects the
        // other. For example, status 3 plays primetwo.svga and status 1 plays primeone.svga.
        if (status == 2 || status == 3) {
            startGuideSvga1(true, "primetwo.svga")
        }else{
            startGuideSvga1(true, "primeone.svga")
        }
    }
    /**
     * Decodes the named asset and plays it in ivSvga. A fresh SVGAParser is built on each call,
     * and each call replaces the entity the view shows.
     */
    private fun startGuideSvga1(play: Boolean, name: String) {
        val mSVGAParser = SVGAParser(requireActivity())
        mSVGAParser.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.ivSvga.videoItem = videoItem
                // With SVGAPlayer, a loops value of 0 keeps the animation repeating until it is
                // stopped.
                binding.ivSvga.loops = 0
                binding.ivSvga.startAnimation()
            }
            // If the asset cannot be parsed, ivSvga keeps whatever it was showing before.
            override fun onError() {

            }
        })
    }

    /**
     * Wires every tappable header and menu item. Most items just open an activity, and the points
     * and VIP items branch on SpUser.getStatus().
     */
    override fun initListener() {
        binding.tvDeleteUser.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(WithdrawAccountActivity::class.java)
            }
        })
        binding.tvMineArticle.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(CreateRecordActivity::class.java)
            }
        })

        binding.tvMinePrivacyPolicy.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // context!! throws if the click arrives while the fragment is detached from its
                // host.
                H5Activity.start(context!!, ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
        })
        binding.tvMineUserAgreement.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(context!!, "http://www.videoapp.example/static/html/video_yhxy.html")
            }
        })
        binding.tvMineVipAgreement.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(context!!, ConfigManager.getInstance().URL_VIP_RULE)
            }
        })
        binding.ivCustomerService.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                ChatCustomerServerHelper().startServer(
                    requireContext()
                )
            }
        })
        binding.ivMineHead.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The avatar opens LoginActivity only when SpUser.getLastLogin() returns 3. For
                // any other value, the tap does nothing.
                if (SpUser.getLastLogin() == 3) {
                    startActivity(LoginActivity::class.java)
                }
            }
        })
        // The count and its title (tvMineVideoTitle) open the same record screen, and so do the
        // picture count and its title.
        binding.tvMineVideo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyVideoRecordActivity::class.java)
            }
        })
        binding.tvMinePicture.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(PaintRecordActivity::class.java)
            }
        })
        binding.tvMineVideoTitle.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyVideoRecordActivity::class.java)
            }
        })
        binding.tvMinePictureTitle.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(PaintRecordActivity::class.java)
            }
        })
        // Tapping the points number and tapping the whole score block take the same path through
        // isHuiyuan.
        binding.tvMineIntegral.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                isHuiyuan()
            }
        })
        binding.clScore.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) { isHuiyuan() }
        })
        binding.clMineOpenVip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                Log.e("SpUser", "SpUser.getStatus()=" + SpUser.getStatus())
                val status = SpUser.getStatus()
                // Status 2 or 3 opens VipShowActivity. Every other status opens OpenVipActivity.
                // For example, status 0 goes to OpenVipActivity.
                if (status == 2 || status == 3) {
                    startActivity(VipShowActivity::class.java)
                } else {
                    startActivity(OpenVipActivity::class.java)
                }
            }
        })
        binding.tvMineUserInfo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(
                    UserInfoActivity::class.java
                )
            }
        })
        binding.tvMineOnlineServer.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                ChatCustomerServerHelper().startServer(
                    requireContext()
                )
            }
        })
        binding.tvMineComplaintSuggestion.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(
                    AdviceActivity::class.java
                )
            }
        })
        binding.tvMineAboutUs.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(
                    AboutUsActivity::class.java
                )
            }
        })
    }

    /**
     * Status 2 or 3 goes straight to BuyScoreActivity. Any other status shows PointsNotifyDialog
     * instead, and no screen is opened.
     */
    private fun isHuiyuan() {
        val status = SpUser.getStatus()
        if (status == 2 || status == 3) {
            startActivity(BuyScoreActivity::class.java)
        } else {
            DialogHelper.show(this, PointsNotifyDialog())
        }
    }

    override fun initResume() {
    }

    /**
     * Returns true so that the fragment takes part in the EventBus handling that
     * onRefreshAccountEvent depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The bean's own fields are never read here. A non-null result only triggers initMineView,
        // which reads everything from SpUser. A null result leaves the view as it was.
        viewModel.getUserPointResult.observe(this) { userPointBean: UserPointBean? ->
            if (userPointBean != null) {
                initMineView()
            }
        }
    }

    /**
     * Copies the cached user state from SpUser into the header views and restarts the
     * status-dependent animation. It runs at creation and again after each non-null points result.
     */
    private fun initMineView() {
        binding.tvMineName.text = SpUser.getUserInfo().name
        binding.tvMineUserId.text = SpUser.getUserInfo().userId.toString()
        ImageUtils.loadImg(binding.ivMineHead, SpUser.getUserInfo().imgUrl)
        binding.tvMineVideo.text = SpUser.getUserVideoCount().toString()
        binding.tvMinePicture.text = SpUser.getUserImgCount().toString()
        // The four counters are written with toString() from SpUser, so the text matches exactly
        // what is cached at the moment of the call.
        binding.tvMineIntegral.text = SpUser.getUserPoint().toString()
        binding.tvMineArticle.text = SpUser.getUserCreateCount().toString()
        binding.tvMineVersion.text = VersionUtils.getVersionName()
        val status = SpUser.getStatus()
        if (status == 2 || status == 3) {
            startGuideSvga1(true, "primetwo.svga")
        }else{
            startGuideSvga1(true, "primeone.svga")
        }
    }

    /**
     * Delivered on the main thread. It only asks for a new points result, and the redraw then
     * follows through the observer in initResponseListener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAccountEvent(refreshAccountEvent: RefreshAccountEvent) {
        viewModel.getUserPoint()
    }
}
