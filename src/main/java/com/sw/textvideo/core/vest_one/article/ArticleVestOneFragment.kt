/*
 * Builds the article home screen: a header padded for the status bar, a tabbed pager set up by
 * ArticleVestOneTabHelper, a text view fed with titles from GsonUtils.getEllipsizeList, an add
 * button opening TextVideoContentActivity, and a more button. The more button's target depends on
 * isShowRecord. That flag starts true and is overwritten by each ArticleShowRecordEvent received
 * on the main thread.
 */
package com.sw.textvideo.core.vest_one.article

import android.view.View
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.basiclib.utils.statusbar.StatusBarHelper
import com.sw.textvideo.R
import com.sw.textvideo.bean.HorseBean
import com.sw.textvideo.core.draft.DraftListActivity
import com.sw.textvideo.core.main.article.ArticleViewModel
import com.sw.textvideo.core.text_video.MyVideoRecordActivity
import com.sw.textvideo.core.text_video.TextVideoContentActivity
import com.sw.textvideo.core.vest_one.event.ArticleShowRecordEvent
import com.sw.textvideo.databinding.FragmentArticleVestOneBinding
import com.sw.textvideo.util.GsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class ArticleVestOneFragment : BaseMvvmFragment<FragmentArticleVestOneBinding, ArticleViewModel>() {

    /**
     * When true, the more button opens MyVideoRecordActivity; when false, it opens
     * DraftListActivity. ArticleMyVideoCacheFragment posts false on every resume.
     */
    private var isShowRecord = true

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initResume() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_article_vest_one
    }

    override fun initIntentData() {
    }

    override fun initView() {
        // The host activity is cast here, so this fragment must sit in a BaseActivity or the cast
        // throws.
        StatusBarHelper.initFragmentStatusBar(requireActivity() as BaseActivity, binding.flTopPadding)
        ArticleVestOneTabHelper(requireActivity()).init(binding.tabLayout, binding.viewPager)
        initElipezz()
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivBgArticleAdd.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(TextVideoContentActivity::class.java)
            }
        })
        //更多
        binding.tvArticleDraftsMore.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The flag is read at click time, so the latest event received before the click
                // decides which screen opens.
                if (isShowRecord) {
                    startActivity(MyVideoRecordActivity::class.java)
                } else {
                    startActivity(DraftListActivity::class.java)
                }
            }
        })
    }


    override fun initResponseListener() {
        super.initResponseListener()
    }

    private fun initElipezz() {
        val list = GsonUtils.getEllipsizeList()
        val elipezzList: MutableList<String> = ArrayList()
        for (bean: HorseBean in list) {
            // Beans without a title are skipped via continue, so titles [A, null, B] yield the
            // list [A, B].
            elipezzList.add(bean.title ?: continue)
        }
        binding.tvElipezz.startWithList(elipezzList)
        binding.tvElipezz.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOneEvent(event: ArticleShowRecordEvent) {
        isShowRecord = event.isShow
    }

}
