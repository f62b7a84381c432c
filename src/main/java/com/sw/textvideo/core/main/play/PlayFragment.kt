/*
 * Builds the play tab: three SVGA guide animations that open the drawing, video-template and
 * photo-guide screens, a scrolling line of titles, a VIP entry, and a case list loaded through
 * PlayViewModel. The view model's getDrawSquareTypeResult decides whether the tabs or a retry view
 * are shown. The animations chain through their SVGA callbacks until onDestroy clears them, and a
 * RefreshAccountEvent re-reads the VIP label.
 */
package com.sw.textvideo.core.main.play

import android.view.View
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.ai_photo.PaintPhotoGuideActivity
import com.sw.textvideo.core.main.play.tab.PaintCaseTabHelper
import com.sw.textvideo.core.paint.PaintActivity
import com.sw.textvideo.core.paint.word_paint.bean.PaintBean
import com.sw.textvideo.core.video_face.VideoTemplateActivity
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.databinding.FragmentPlayBinding
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.util.GsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayFragment : BaseMvvmFragment<FragmentPlayBinding, PlayViewModel>() {

    /**
     * Inflated once in initView and reused: the observer re-adds this same instance whenever the
     * type list is missing or empty.
     */
    private var errorView: View? = null

    override fun getLayout(): Int {
        return R.layout.fragment_play
    }

    override fun initData() {
        viewModel.getDrawSquareType()
    }

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.flPadding)
        // Inflated with no parent so it can be attached later; its refresh button repeats the
        // request initData makes, and the observer then picks the view again.
        errorView = View.inflate(requireActivity(), R.layout.error_network, null)
        errorView?.let {
            it.findViewById<TextView>(R.id.tv_refresh)?.setOnClickListener(object :OnFastClickListener(){
                override fun onViewClick(view: View) {
                    viewModel.getDrawSquareType()
                }

            })
        }
        initVipStatus()
        // Passing false decodes each asset and parks its view on frame 0 without playing, so all
        // three guides are visible before the cycle reaches them.
        startGuideSvga1(false)
        startGuideSvga2(false)
        startGuideSvga3(false)
        initElipezz()
    }


    private fun initElipezz() {
        val list = GsonUtils.getEllipsizeList()
        val result = arrayListOf<String>()
        // Entries with a null title are skipped, so only non-null strings reach startWithList; an
        // empty source gives it an empty list.
        list.forEach {
            if (it.title != null) {
                result.add(it.title!!)
            }

        }
        binding.tvElipezz.startWithList(result)
        binding.tvElipezz.visibility = View.VISIBLE
    }

    /**
     * Each call builds a new parser and decodes the asset again, so every turn of the cycle
     * re-parses draw.svga; loops = 1 makes one pass end in onFinished, which advances the cycle.
     */
    private fun startGuideSvga1(play: Boolean) {
        val parser = SVGAParser(requireActivity())
        parser.decodeFromAssets("draw.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaStep1.videoItem = videoItem
                binding.svgaStep1.loops = 1
                binding.svgaStep1.stepToFrame(0, play)
            }

            // A failed decode sets nothing, so this view does not finish and the rotation does not
            // move on from this step.
            override fun onError() {
            }
        })
    }

    /**
     * Same steps for video.svga on svgaStep2; called with true only from step 1's onFinished.
     */
    private fun startGuideSvga2(play: Boolean) {
        val parser = SVGAParser(requireActivity())
        parser.decodeFromAssets("video.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaStep2.videoItem = videoItem
                binding.svgaStep2.loops = 1
                binding.svgaStep2.stepToFrame(0, play)
            }

            override fun onError() {
            }
        })
    }

    /**
     * Same steps for portrait.svga on svgaStep3; called with true only from step 2's onFinished.
     */
    private fun startGuideSvga3(play: Boolean) {
        val parser = SVGAParser(requireActivity())
        parser.decodeFromAssets("portrait.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaStep3.videoItem = videoItem
                binding.svgaStep3.loops = 1
                binding.svgaStep3.stepToFrame(0, play)
            }

            override fun onError() {
            }
        })
    }

    override fun initListener() {
        binding.svgaStep1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                PaintActivity.start(requireActivity(), 0, PaintBean())
            }
        })
        binding.svgaStep3.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(PaintPhotoGuideActivity::class.java)
            }
        })
        binding.svgaStep2.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(VideoTemplateActivity::class.java)
            }
        })
        binding.rlPlayOpenVip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(OpenVipActivity::class.java)
            }
        })
        // 三个引导动画依次轮流播放
        binding.svgaStep1.callback = object : SVGACallback {
            // Rewinds to frame 0 without playing so step 1 rests on its first frame, then plays
            // step 2; step 3's callback restarts step 1, closing the loop.
            override fun onFinished() {
                binding.svgaStep1.stepToFrame(0, false)
                startGuideSvga2(true)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        binding.svgaStep2.callback = object : SVGACallback {
            override fun onFinished() {
                binding.svgaStep2.stepToFrame(0, false)
                startGuideSvga3(true)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        binding.svgaStep3.callback = object : SVGACallback {
            override fun onFinished() {
                binding.svgaStep3.stepToFrame(0, false)
                startGuideSvga1(true)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // Starts the rotation after all three callbacks are assigned.
        startGuideSvga1(true)
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getDrawSquareTypeResult.observe(this) {
            // Empty means a null result, a null list or size, or size 0; a result with an empty
            // list hides the tabs and shows the retry view.
            if (it == null || it.list?.size == null || it.list!!.size <= 0) {
                // Clearing first detaches the shared errorView, since adding a view that still has
                // a parent throws IllegalStateException.
                binding.flPlayDefault.removeAllViews()
                binding.tabPlayLayout.visibility = View.GONE
                binding.flPlayDefault.visibility = View.VISIBLE
                binding.flPlayDefault.addView(errorView)
                return@observe
            }
            binding.flPlayDefault.removeAllViews()
            binding.tabPlayLayout.visibility = View.VISIBLE
            binding.flPlayDefault.visibility = View.GONE
            // Each non-empty result builds a new PaintCaseTabHelper over the list and binds it to
            // the tab layout and case view.
            PaintCaseTabHelper(this, it.list!!).init(binding.tabPlayLayout, binding.viewPlayCase)
        }
    }

    private fun initVipStatus() {
        val status = SpUser.getStatus()
        // Only stored status 2 or 3 gives the yellow member label; any other value gives the white
        // open-VIP label.
        if (status != 2 && status != 3) {
            binding.tvPlayVipStatus.text = "开通会员"
            binding.tvPlayVipStatus.setTextColor(requireContext().resources.getColor(R.color.white))
        } else {
            binding.tvPlayVipStatus.text = "我的会员"
            binding.tvPlayVipStatus.setTextColor(requireContext().resources.getColor(R.color.yellow_FFDA20))
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because initVipStatus writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAccountEvent(event: RefreshAccountEvent) {
        initVipStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callbacks stops a finishing animation from decoding the next step after
        // destruction.
        binding.svgaStep1.callback = null
        binding.svgaStep2.callback = null
        binding.svgaStep3.callback = null
    }
}
