/*
 * Drives the my-video and draft-list fragments against a local BackendServer under Robolectric,
 * seeding records through add and then checking paging, deletion, downloads and row taps. Each
 * test starts the server on a free port in setUp and publishes its address as the
 * textvideo.baseUrl property before any fragment is opened with the shared open helper. Network
 * answers arrive off the main thread, so every check goes through waitFor, which alternates real
 * sleeps with advancing the paused main looper through the shared idle helper. Dialogs are read
 * back from the fragment's child fragment manager by class name.
 */
package com.sw.textvideo.core.vest_one.article

import android.Manifest
import android.os.Environment
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.R
import com.sw.textvideo.core.ai_photo.dialog.ConfirmDeleteDialog
import com.sw.textvideo.core.main.article.adapter.ArticleDraftAdapter
import com.sw.textvideo.core.main.article.event.RefreshDraftRecordEvent
import com.sw.textvideo.core.paint.dialog.OpenLongVipDialog
import com.sw.textvideo.core.text_video.TextVideoCreatingActivity
import com.sw.textvideo.core.text_video.TextVideoResultDetailActivity
import com.sw.textvideo.core.text_video.TextVideoStoryboardActivity
import com.sw.textvideo.core.text_video.bean.QueryVideoBean
import com.sw.textvideo.dialog.VideoFailDialog
import com.sw.textvideo.event.SetOneFragmentEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ArticleRecordsTest {
    private val server = BackendServer()
    /**
     * Set only by onSetOne, which receives events while this test object is registered on the
     * event bus in rowTapBranchesOnStatus.
     */
    private var homeAsked = false
    /**
     * Port chosen by the server, kept so seeded video URLs can point back at the same server.
     */
    private var port = 0

    @Before
    fun setUp() {
        // Passing 0 lets start pick a free port and hand it back.
        port = server.start(0)
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:$port/")
    }

    @After
    fun tearDown() = server.stop()

    @Subscribe
    fun onSetOne(event: SetOneFragmentEvent) {
        homeAsked = true
    }

    /**
     * Seeds one record with the given status, type, URL and content, plus fixed voice, audio and
     * size fields; draft decides which list it lands in. The returned value is the record's id,
     * compared later against intent extras and server lookups.
     */
    private fun add(status: Int, draft: Boolean = false, type: Int = 1, url: String? = null, content: String = "v") =
        server.addVideo(QueryVideoBean.Data().apply {
            this.status = status; this.type = type; videoUrl = url; this.content = content
            voice = "voice"; audioUrl = "a.mp3"; videoSize = "9:16"
        }, draft)

    private fun waitFor(done: () -> Boolean) {
        // Checks before sleeping, so a condition that is already true returns at once; otherwise
        // it makes up to 250 rounds of 20 ms real sleep plus 20 ms of looper time, about 5 seconds
        // of each, before failing.
        repeat(250) { if (done()) return; Thread.sleep(20); idle() }
        throw AssertionError("timed out")
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // A row exists only once the adapter holds item i and the RecyclerView has bound a holder
        // for it; the cast fails outright if the adapter is not a BaseQuickAdapter.
        waitFor { (rv.adapter as BaseQuickAdapter<*, *>).data.size > i && rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun click(rv: RecyclerView, i: Int, id: Int) = row(rv, i).findViewById<View>(id).performClick()

    private inline fun <reified D : DialogFragment> dialog(f: Fragment): D {
        // Lets the pending show transaction commit first. The lookup expects the dialog to be
        // tagged with its simple class name, and the non-null cast throws when it is absent, so
        // this also asserts that the dialog opened.
        idle()
        return f.childFragmentManager.findFragmentByTag(D::class.java.simpleName) as D
    }

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun recordsTwentyAPageThenMore() {
        // 25 finished records r0 to r24 plus one draft: the first page holds 20 and the next the
        // remaining 5, and the draft must not appear because the count stops at exactly 25.
        repeat(25) { add(4, content = "r$it") }
        add(4, draft = true)
        val f = open(ArticleMyVideoFragment()).second
        waitFor { f.mAdapter.data.size == 20 }
        f.mAdapter.loadMoreModule.loadMoreToLoading()
        waitFor { f.mAdapter.data.size == 25 }
        // Rows keep insertion order across both pages.
        assertEquals((0 until 25).map { "r$it" }, f.mAdapter.data.map { it.content })
        // Refreshing the account reloads from page one, dropping back to 20 rows.
        EventBusHelper.post(RefreshAccountEvent())
        waitFor { f.mAdapter.data.size == 20 }
    }

    @Test
    fun deleteAsksThenRemovesTheRow() {
        val id = add(4)
        add(4)
        val f = open(ArticleMyVideoFragment()).second
        // Row 0 is the first record added, whose id the server must no longer hold afterwards.
        click(f.binding.rvList, 0, R.id.tv_record_delete)
        dialog<ConfirmDeleteDialog>(f).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { f.mAdapter.data.size == 1 }
        assertFalse(server.hasVideo(id))
    }

    @Test
    fun downloadBranchesOnStatus() {
        // Served by the local server, so the download in row 0 really fetches these bytes.
        server.addFile("/media/clip.mp4", "VIDEO".toByteArray())
        add(4, url = "http://127.0.0.1:$port/media/clip.mp4")
        add(0)
        add(2)
        val f = open(ArticleMyVideoFragment()).second
        val rv = f.binding.rvList
        // Status 1 makes the download button open OpenLongVipDialog instead of saving.
        SpUser.setStatus(1)
        click(rv, 0, R.id.tv_record_download)
        dialog<OpenLongVipDialog>(f)
        SpUser.setStatus(2)
        // With status 2 and write permission granted, row 0 saves the served file under the app's
        // external Movies directory, keeping the URL's file name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(rv, 0, R.id.tv_record_download)
        toast("保存成功")
        val saved = File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4")
        assertEquals("VIDEO", saved.readText())
        // Rows 1 and 2 hold the records with status 0 and 2; each only shows its own toast.
        click(rv, 1, R.id.tv_record_download)
        toast("视频制作失败，请重新制作视频")
        click(rv, 2, R.id.tv_record_download)
        toast("视频正在制作中 请稍后再试")
    }

    @Test
    fun rowTapBranchesOnStatus() {
        add(0, type = 2)
        val creating = add(2)
        add(4, url = "http://127.0.0.1/v.mp4")
        val (host, f) = open(ArticleMyVideoFragment())
        val rv = f.binding.rvList
        // Registered only around the dialog confirm, which must post SetOneFragmentEvent.
        EventBusHelper.register(this)
        row(rv, 0).performClick()
        dialog<VideoFailDialog>(f).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        EventBusHelper.unregister(this)
        assertTrue(homeAsked)
        row(rv, 1).performClick()
        // Status 2 opens the creating screen with the record id as the id extra; status 4 opens
        // the detail screen with the video URL as the url extra.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TextVideoCreatingActivity::class.java.name, intent.component!!.className)
        assertEquals(creating, intent.getIntExtra("id", 0))
        row(rv, 2).performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(TextVideoResultDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("http://127.0.0.1/v.mp4", detail.getStringExtra("url"))
    }

    @Test
    fun draftsShowFirstFiveAndOpenStoryboard() {
        // Seven drafts, but the list shows only the first five, d0 to d4.
        repeat(7) { add(1, draft = true, content = "d$it") }
        val (host, f) = open(ArticleMyVideoCacheFragment())
        val rv = f.binding.rvList
        waitFor { rv.adapter!!.itemCount == 5 }
        assertEquals((0 until 5).map { "d$it" }, (rv.adapter as ArticleDraftAdapter).data.map { it.content })
        row(rv, 0).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TextVideoStoryboardActivity::class.java.name, intent.component!!.className)
        assertEquals("d0", intent.getStringExtra("content"))
    }

    @Test
    fun noDraftsShowsEmptyDraft() {
        val id = add(1, draft = true)
        val f = open(ArticleMyVideoCacheFragment()).second
        val rv = f.binding.rvList
        row(rv, 0)
        // Deletes behind the list's back through the view model; once the server has dropped the
        // record, the refresh event makes the list reload empty.
        f.viewModel.deleteVideoInfoById(0, id)
        waitFor { !server.hasVideo(id) }
        EventBusHelper.post(RefreshDraftRecordEvent())
        // The empty-draft view is searched for inside the RecyclerView, so it must be rendered as
        // part of the list.
        waitFor { rv.findViewById<View>(R.id.tv_empty_draft) != null }
    }
}
