/*
 * Builds the home screen's feature entry points, a two-page tab pager and a hint guide, and shows
 * or hides the VIP banner from the cached user status. initView sets up the status bar padding,
 * hands the tab layout and pager to IndexVestOneTabHelper, and then runs the VIP check and the
 * guide. initListener sends each tile to its own activity. A RefreshAccountEvent re-runs the VIP
 * check so the banner follows account changes without recreating the fragment.
 */
package com.sw.textvideo.core.vest_one.index

import android.view.View
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.ai_photo.PaintPhotoGuideActivity
import com.sw.textvideo.core.create.CreateDetailActivity
import com.sw.textvideo.core.guide_new.NewGuideHomeActivity
import com.sw.textvideo.core.main.index.IndexViewModel
import com.sw.textvideo.core.paint.PaintActivity
import com.sw.textvideo.core.paint.word_paint.bean.PaintBean
import com.sw.textvideo.core.text_video.TextVideoContentActivity
import com.sw.textvideo.core.video_face.VideoTemplateActivity
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.databinding.FragmentIndexVestOneBinding
import com.sw.textvideo.event.RefreshAccountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexVestOneFragment : BaseMvvmFragment<FragmentIndexVestOneBinding, IndexViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_index_vest_one

    override fun initIntentData() {}

    override fun initView() {
        // The top padding view is sized for the status bar, so the cast assumes the host activity
        // extends BaseActivity and fails otherwise.
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.flTopPadding)
        IndexVestOneTabHelper(requireActivity()).init(binding.tabLayout, binding.viewPager)
        initVipStatus()
        initNewGuide()
    }

    /**
     * Returning true opts this fragment into event bus delivery, which the RefreshAccountEvent
     * subscriber below relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {}

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun initListener() {
        // OnFastClickListener is used for every entry here, so each tap arrives through
        // onViewClick rather than onClick.
        binding.clVipState.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(OpenVipActivity::class.java)
            }
        })

        binding.ivAiPortrait.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(PaintPhotoGuideActivity::class.java)
            }
        })

        binding.ivAiFaceChange.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(VideoTemplateActivity::class.java)
            }
        })

        binding.ivArticleVideo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(TextVideoContentActivity::class.java)
            }
        })

        binding.ivAiPaint.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Index 0 and an empty PaintBean open the paint screen with no preset content.
                PaintActivity.start(requireActivity(), 0, PaintBean())
            }
        })

        binding.clIndexCourse.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(NewGuideHomeActivity::class.java)
            }
        })

        binding.clIndexCreate.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The three create entries share one detail screen; only the integer and the title
                // string passed in differ, here 1 with the title "小说生成".
                CreateDetailActivity.start(requireActivity(),1,"小说生成")
            }
        })

        binding.clIndexVideoScript.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                CreateDetailActivity.start(requireActivity(),14,"短视频脚本")
            }
        })

        binding.clIndexArticleChanged.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                CreateDetailActivity.start(requireActivity(),256,"文案改写")
            }
        })
    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAccountEvent(event: RefreshAccountEvent) {
        initVipStatus()
    }

    /**
     * Status 2 or 3 counts as VIP and hides the banner; any other value, such as 0 or 1, shows it,
     * so the banner's visibility always follows the latest cached status.
     */
    private fun initVipStatus() {
        val vipStatus = SpUser.getStatus()
        val isVip = vipStatus == 2 || vipStatus == 3
        if (isVip) {
            binding.clVipState.visibility = View.GONE
        } else {
            binding.clVipState.visibility = View.VISIBLE
        }
    }

    private fun initNewGuide() {
        val highlightOptionsBuilder = HighlightOptions.Builder()
        val highlightOptions = highlightOptionsBuilder.build()
        // The label names this guide for NewbieGuide; the page highlights the article-video tile
        // and draws the layout_guide_1_vest overlay.
        val controller = NewbieGuide.with(activity).setLabel("IndexFragment")
            .addGuidePage(
                GuidePage.newInstance().addHighLightWithOptions(
                    binding.ivArticleVideo,
                    highlightOptions
                ).setLayoutRes(R.layout.layout_guide_1_vest, R.id.iv_article_video)
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                // Whenever the guide is removed, the article-video content screen opens, so
                // closing the guide leads the user straight into that feature.
                override fun onRemoved(controller: Controller) {
                    startActivity(TextVideoContentActivity::class.java)
                }
            })
            .build()
        // The click listener needs the built controller, so it is attached after build(); calling
        // remove() ends the guide, which triggers onRemoved above.
        highlightOptionsBuilder.setOnClickListener {
            controller.remove()
        }
        controller.show()
    }
}
