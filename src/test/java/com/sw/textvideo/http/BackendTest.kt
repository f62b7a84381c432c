/*
 * Checks the app's view models end to end against a local BackendServer under Robolectric. Each
 * test seeds the server, calls one model method and compares what the model posts to its LiveData.
 * setUp starts the server on a system-chosen port and points the textvideo.baseUrl property at it,
 * and tearDown stops the server. await ties each call to its result by observing the LiveData and
 * idling the main looper until a value arrives or five seconds pass.
 */
package com.sw.textvideo.http

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.sw.basiclib.utils.SPUtils
import com.sw.textvideo.core.main.play.PlayViewModel
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean
import com.sw.textvideo.core.text_video.bean.QueryVideoBean
import com.sw.textvideo.core.vest_one.article.ArticleVestOneModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    /**
     * JUnit builds a new instance for each test, so each test gets an empty server.
     */
    private val server = BackendServer()

    @Before
    fun setUp() {
        SPUtils.init(RuntimeEnvironment.getApplication())
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun video(content: String, draft: Boolean): Int =
        server.addVideo(QueryVideoBean.Data().apply { this.content = content }, draft)

    /** Runs call and waits up to 5 s for the value it posts. */
    private fun <T> await(live: LiveData<T>, call: () -> Unit): T? {
        var posted = false
        var value: T? = null
        val observer = Observer<T> { posted = true; value = it }
        live.observeForever(observer)
        // Reset after observing, because observeForever hands over any value the LiveData already
        // holds, and that value would otherwise pass as the answer to call.
        posted = false
        call()
        val end = System.currentTimeMillis() + 5000
        while (!posted && System.currentTimeMillis() < end) {
            // Runs tasks queued on Robolectric's paused main looper, such as a postValue, which
            // would otherwise never reach the observer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        live.removeObserver(observer)
        // A posted null still passes this check, and the error test relies on that.
        assertTrue("nothing posted", posted)
        return value
    }

    @Test
    fun queryVideoListGivesTheFirstFiveDraftsOnly() {
        for (i in 1..7) video("draft $i", true)
        for (i in 1..3) video("record $i", false)
        val model = ArticleVestOneModel()
        val list = await(model.queryVideoListResult) { model.queryVideoList(1, 5) }!!.list!!
        assertEquals((1..5).map { "draft $it" }, list.map { it.content })
    }

    @Test
    fun queryVideoListRecordPagesTheRecords() {
        video("draft", true)
        for (i in 1..45) video("record $i", false)
        val model = ArticleVestOneModel()
        // Page 2 of size 20 skips records 1 to 20 and the single draft, which gives records 21 to
        // 40 of the 45.
        val list = await(model.queryVideoListRecordResult) { model.queryVideoListRecord(2, 20) }!!.list!!
        assertEquals((21..40).map { "record $it" }, list.map { it.content })
    }

    @Test
    fun deleteVideoInfoByIdRemovesTheRecord() {
        val id = video("record", false)
        val model = ArticleVestOneModel()
        // The result pairs the first argument with a success flag, so deleting the same id a
        // second time gives (3, false).
        assertEquals(Pair(3, true), await(model.deleteVideoInfoByIdResult) { model.deleteVideoInfoById(3, id) })
        assertFalse(server.hasVideo(id))
        assertEquals(Pair(3, false), await(model.deleteVideoInfoByIdResult) { model.deleteVideoInfoById(3, id) })
    }

    @Test
    fun errorCodeOrUnreachableServerPostsNull() {
        video("draft", true)
        val model = ArticleVestOneModel()
        assertNull(await(model.queryVideoListResult) { model.queryVideoList(0, 5) })
        // Binds a free port and closes it at once, so nothing listens there and the connection
        // fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:$closedPort/")
        assertNull(await(model.queryVideoListResult) { model.queryVideoList(1, 5) })
    }

    @Test
    fun getDrawSquareTypeDecryptsTheTypes() {
        server.addPaintType(PaintCaseTypeBean.Item().apply { id = 4; name = "风景" })
        server.addPaintType(PaintCaseTypeBean.Item().apply { id = 7; name = "人物" })
        val model = PlayViewModel()
        val types = await(model.getDrawSquareTypeResult) { model.getDrawSquareType() }!!.list!!
        // The names are not ASCII, so this also checks that the text survives the round trip.
        assertEquals(listOf(4 to "风景", 7 to "人物"), types.map { it.id to it.name })
    }
}
