/*
 * Robolectric tests of the text-to-video form and its reviewer variant, against a BackendServer
 * that setUp seeds with two styles, one voice and one music track. PlaybackShadow returns an empty
 * PlaybackParams. ShadowMediaPlayer is given durations for both audio URLs and made to throw on
 * calls in invalid states. form() marks both guides as seen, builds the activity and waits until
 * the music, voice and style lists hold data; most tests start from it.
 */
package com.sw.textvideo.core.text_video

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sw.textvideo.R
import com.sw.textvideo.core.draft.DraftListActivity
import com.sw.textvideo.core.text_video.adapter.MusicAdapter
import com.sw.textvideo.core.text_video.adapter.SizeAdapter
import com.sw.textvideo.core.text_video.adapter.StyleAdapter
import com.sw.textvideo.core.text_video.adapter.VoiceAdapter
import com.sw.textvideo.core.text_video.bean.MusicListBean
import com.sw.textvideo.core.text_video.bean.StyleListBean
import com.sw.textvideo.core.text_video.bean.VoiceListBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import server.BackendServer
import java.time.Duration

/** MediaPlayer's playback params are native; the form sets the preview speed through them. */
@Implements(MediaPlayer::class)
class PlaybackShadow : ShadowMediaPlayer() {
    @Implementation
    protected fun getPlaybackParams() = PlaybackParams()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaybackShadow::class])
class TextVideoContentTest {

    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every seeded voice and registered with ShadowMediaPlayer, so a preview of any
     * voice can prepare.
     */
    private val voiceUrl = "http://127.0.0.1/v7.mp3"

    @Before
    fun setUp() {
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        // Styles get ids 1 and 2 in list order; the confirm test expects styleId 1 after choosing
        // row 0.
        listOf("写实", "动漫").forEachIndexed { i, n -> server.addStyle(StyleListBean.Item().apply { id = i + 1; name = n }) }
        server.addVoice(VoiceListBean.Item().apply { id = 7; name = "阳光宅男"; voiceUrl = this@TextVideoContentTest.voiceUrl })
        server.addMusic(MusicListBean.Item(3, "轻快", "http://127.0.0.1/m3.mp3", "30", 1, false, 0))
        // MediaInfo takes a duration and a preparation delay in ms: a 1000 ms voice and a 9000 ms
        // track, both with zero delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voiceUrl), ShadowMediaPlayer.MediaInfo(1000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/m3.mp3"), ShadowMediaPlayer.MediaInfo(9000, 0))
        // Calls in a state the platform refuses throw, as they do on a device.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Advances the main looper one second so toasts and posted tasks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds of running due main-looper tasks and sleeping 20 ms, about 4 s, so
        // server responses posted back to the main thread can arrive.
        repeat(200) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        throw AssertionError("timed out")
    }

    /**
     * Both guide keys set to true make the screen skip its guide overlay;
     * guidesShowOnceThenOpenStoryboard leaves them unset to see it.
     */
    private fun noGuides() = app.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).edit()
        .putBoolean("layout_guide_2", true).putBoolean("layout_guide_3", true).commit()

    private fun form(): TextVideoContentActivity {
        noGuides()
        val activity = Robolectric.buildActivity(TextVideoContentActivity::class.java).setup().get()
        val b = activity.binding
        // The lists fill asynchronously from the server, and tests that tap rows need the data in
        // place.
        waitFor { listOf(b.rvBgMusic, b.rvVoiceList, b.rvTextVideoStyle).all { it.adapter!!.itemCount > 0 } }
        return activity
    }

    private fun toast(click: View): String {
        click.performClick()
        idle()
        // Reads the newest toast, so each check sees the message from this click.
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /**
     * Pops the next recorded start and returns its target class name.
     */
    private fun started(a: AppCompatActivity) = shadowOf(a).nextStartedActivity.component!!.className

    @Test
    fun counterPasteAndClear() {
        val b = form().binding
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "一二三四五"))
        // Pasting the five clipboard characters fills the field and the counter reads 5 against
        // the 1000 limit.
        b.tvPaste.performClick()
        assertEquals("一二三四五", b.etTextContent.text.toString())
        assertEquals("5/1000字", b.tvContentCount.text)
        b.tvClear.performClick()
        assertEquals("0/1000字", b.tvContentCount.text)
    }

    @Test
    fun styleAndSizeAreSingleChoices() {
        val b = form().binding
        val styles = b.rvTextVideoStyle.adapter as StyleAdapter
        val sizes = b.rvTextVideoSize.adapter as SizeAdapter
        // Taps 0, 1, 1: row 1 stays selected after the repeat tap, and row 0 loses its selection.
        for (p in listOf(0, 1, 1)) styles.getOnItemClickListener()!!.onItemClick(styles, b.root, p)
        assertEquals(listOf(false, true), styles.data.map { it.isSelect })
        // Taps 2, 2, 3 on the four sizes leave only row 3 selected.
        for (p in listOf(2, 2, 3)) sizes.getOnItemClickListener()!!.onItemClick(sizes, b.root, p)
        assertEquals(listOf(false, false, false, true), sizes.data.map { it.isSelect })
    }

    @Test
    fun voiceSelectThenClearRestoresDefaults() {
        server.addVoice(VoiceListBean.Item().apply { id = 8; name = "知性女声"; voiceUrl = this@TextVideoContentTest.voiceUrl })
        val a = form()
        val voices = a.binding.rvVoiceList.adapter as VoiceAdapter
        // Moved off its default, so the clear below can be seen restoring 50.
        a.mVoiceVolume = 80
        // The second tap comes while the first preview still prepares.
        for (p in listOf(1, 0)) voices.getOnItemClickListener()!!.onItemClick(voices, a.binding.root, p)
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0, tapped last, ends at status 2 and row 1 goes back to 1.
        assertEquals(listOf(2, 1), voices.data.map { it.status })
        assertTrue(voices.data[0].isSelect)
        assertEquals(7, a.mVoiceId)
        assertEquals("阳光宅男", a.binding.tvVideoCharacterVoice.text)
        // Tapping the selected voice again deselects it and resets the id to -1, the volume to 50,
        // the speed to 0 and the name to empty.
        voices.getOnItemClickListener()!!.onItemClick(voices, a.binding.root, 0)
        assertFalse(voices.data[0].isSelect)
        assertEquals(listOf(-1, 50, 0), listOf(a.mVoiceId, a.mVoiceVolume, a.mVoiceSpeed))
        assertEquals("", a.mVoiceName)
    }

    @Test
    fun musicListStartsWithNoMusicChosen() {
        val a = form()
        val music = a.binding.rvBgMusic.adapter as MusicAdapter
        // A no-music entry is put first and is selected by default.
        assertEquals(listOf("不添加背景音乐", "轻快"), music.data.map { it.name })
        assertEquals(listOf(true, false), music.data.map { it.isSelect })
        // A detached View with the row button's id is enough, since the child-click listener
        // switches on the view id.
        val use = View(a).apply { id = R.id.tv_music_use_status }
        music.getOnItemChildClickListener()!!.onItemChildClick(music, use, 1)
        assertEquals(listOf(false, true), music.data.map { it.isSelect })
        assertEquals(listOf<Any>(3, "http://127.0.0.1/m3.mp3"), listOf(a.mMusicBeanId, a.mMusicBeanUrl))
        assertEquals("轻快", a.binding.tvVideoMusic.text)
        val play = View(a).apply { id = R.id.iv_music_status }
        // Two taps on the play button end, after idling, at status 2.
        repeat(2) { music.getOnItemChildClickListener()!!.onItemChildClick(music, play, 1) }
        idle()
        assertEquals(2, music.data[1].status)
        // Row 1 of the music list is past the end of the one-row voice list.
        a.binding.tvSelectFour.performClick()
        assertEquals(1, music.data[1].status)
        // A preview still preparing when the tab changes does not start behind the voice list.
        music.getOnItemChildClickListener()!!.onItemChildClick(music, play, 1)
        a.binding.tvSelectTwo.performClick()
        idle()
        val voices = a.binding.rvVoiceList.adapter as VoiceAdapter
        voices.getOnItemClickListener()!!.onItemClick(voices, a.binding.root, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // After the tab switch the music row is back at 1 while the voice row reaches 2.
        assertEquals(listOf(1, 2), listOf(music.data[1].status, voices.data[0].status))
    }

    @Test
    fun confirmChecksInOrderThenOpensStoryboard() {
        val a = form()
        val b = a.binding
        val confirm = b.tvVideoContentConfirm
        // Checks run in order: content present, at least 30 characters, style, voice, then size.
        // 29 characters still fail, and 30 pass on to the style check.
        assertEquals("请先填写文章内容", toast(confirm))
        b.etTextContent.setText("字".repeat(29))
        assertTrue(toast(confirm).startsWith("为防止生成视频质量不佳"))
        b.etTextContent.setText("字".repeat(30))
        assertEquals("请先选择画面风格", toast(confirm))
        val styles = b.rvTextVideoStyle.adapter as StyleAdapter
        styles.getOnItemClickListener()!!.onItemClick(styles, b.root, 0)
        assertEquals("请先设置配音角色", toast(confirm))
        // Sets the voice id directly instead of tapping a voice row.
        a.mVoiceId = 7
        assertEquals("请先选择视频比例", toast(confirm))
        val sizes = b.rvTextVideoSize.adapter as SizeAdapter
        sizes.getOnItemClickListener()!!.onItemClick(sizes, b.root, 0)
        confirm.performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(TextVideoStoryboardActivity::class.java.name, intent.component!!.className)
        // Size row 0 gives 720*1280, and style row 0 gives id 1.
        assertEquals("720*1280", intent.getStringExtra("videoSize"))
        assertEquals(1, intent.getIntExtra("styleId", 0))
    }

    @Test
    fun guidesShowOnceThenOpenStoryboard() {
        // Without noGuides, the first launch adds the guide overlay as a second child of the
        // content view.
        val first = Robolectric.buildActivity(TextVideoContentActivity::class.java).setup().get()
        val content = first.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals("背景音乐", first.binding.tvVideoMusic.text)
        // The first tap moves to the next guide. The second removes the overlay, opens the
        // storyboard and finishes this screen.
        content.getChildAt(1).performClick()
        assertEquals(2, content.childCount)
        content.getChildAt(1).performClick()
        assertEquals(1, content.childCount)
        assertEquals(TextVideoStoryboardActivity::class.java.name, started(first))
        assertTrue(first.isFinishing)
        // Guides are stored as seen, so a second launch shows only the form, and the music label
        // names the no-music entry.
        val second = Robolectric.buildActivity(TextVideoContentActivity::class.java).setup().get()
        assertEquals(1, second.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        assertEquals("不添加背景音乐", second.binding.tvVideoMusic.text)
    }

    @Test
    fun toolbarOpensDraftsAndWorks() {
        val a = form()
        a.binding.toolbar.tvToolbarRecord.performClick()
        assertEquals(DraftListActivity::class.java.name, started(a))
        a.binding.toolbar.tvToolbarRight.performClick()
        assertEquals(MyVideoRecordActivity::class.java.name, started(a))
    }

    @Test
    fun reviewerPreviewsRestartWhilePreparingAndStopOnTabChange() {
        noGuides()
        // The reviewer screen is only waited on for its music and voice lists.
        val b = Robolectric.buildActivity(TextVideoContentReviewerActivity::class.java).setup().get().binding
        waitFor { listOf(b.rvBgMusic, b.rvVoiceList).all { it.adapter!!.itemCount > 0 } }
        val music = b.rvBgMusic.adapter as MusicAdapter
        val voices = b.rvVoiceList.adapter as VoiceAdapter
        val play = View(b.root.context).apply { id = R.id.iv_music_status }
        // The second tap comes while the first preview is still preparing. The tab switch then
        // stops the music preview, so it ends at 1 while the voice reaches 2.
        repeat(2) { music.getOnItemChildClickListener()!!.onItemChildClick(music, play, 1) }
        b.tvSelectTwo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        voices.getOnItemClickListener()!!.onItemClick(voices, b.root, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), listOf(music.data[1].status, voices.data[0].status))
    }

    @Test
    fun reviewerRightTextAndBackTwice() {
        noGuides()
        val r = Robolectric.buildActivity(TextVideoContentReviewerActivity::class.java).setup().get()
        r.binding.tvToolbarRight.performClick()
        assertEquals(MyVideoRecordActivity::class.java.name, started(r))
        // The first back press only toasts. After 4 s the press counts as first again, while a
        // press 1 s later finishes, so the window is longer than 1 s and shorter than 4 s.
        r.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Clears recorded toasts so the next check sees only the new one.
        ShadowToast.reset()
        r.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(r.isFinishing)
        idle()
        r.onBackPressed()
        assertTrue(r.isFinishing)
    }
}
