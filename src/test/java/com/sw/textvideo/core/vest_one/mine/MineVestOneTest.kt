/*
 * Checks the mine fragment in a bare host activity. The header first shows the user data cached in
 * SpUser and is then updated from the server, the links start their screens, and several taps
 * branch on the cached status. setUp seeds different values on the server and in SpUser, so a test
 * can tell which source a field came from. Unlike the article helpers, open does not idle after
 * attaching the fragment, so the cached header can be read before any server answer is delivered.
 */
package com.sw.textvideo.core.vest_one.mine

import android.os.Looper
import android.view.View
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.textvideo.R
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.core.create.CreateRecordActivity
import com.sw.textvideo.core.h5.H5Activity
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
import com.sw.textvideo.dialog.PointsNotifyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer

class MineHost : BaseActivity() {
    override fun getLayout() = R.layout.activity_wx_pay_entry
}

@RunWith(RobolectricTestRunner::class)
// The WeChat SDK ships classes without stack map frames; instrumenting them makes the JVM accept them.
class MineVestOneTest {

    private val server = BackendServer()

    @Before
    fun setUp() {
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        // The server values differ from the cached ones below, 120 points against 7, so the header
        // update is visible.
        server.setUserPoint(UserPointBean().apply { userPoint = 120; videoCount = 3; imgCount = 4; createCount = 5 })
        SpUser.saveUserInfo(UserInfoEntity().apply { name = "小明"; userId = 42 })
        SpUser.setUserPoint(7)
        SpUser.setStatus(1)
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        // Runs only the tasks already due on the main looper, without advancing its clock, for up
        // to 200 rounds of 20 ms real sleep.
        repeat(200) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        throw AssertionError("timed out")
    }

    private fun open(): Pair<MineHost, MineVestOneFragment> {
        val host = Robolectric.buildActivity(MineHost::class.java).setup().get()
        val fragment = MineVestOneFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /**
     * Clicks the view and returns the class name of the activity it started.
     */
    private fun opens(host: MineHost, view: View): String {
        view.performClick()
        return shadowOf(host).nextStartedActivity.component!!.className
    }

    @Test
    fun headerFromSpUserThenCountsAfterFetch() {
        val b = open().second.binding
        assertEquals("小明", b.tvMineName.text)
        assertEquals("42", b.tvMineUserId.text)
        assertEquals("7", b.tvMineIntegral.text)
        assertEquals("1.0", b.tvMineVersion.text)
        // Points switch from the cached 7 to the server's 120 once the fetch lands; the counts
        // come from the same answer.
        waitFor { b.tvMineIntegral.text == "120" }
        assertEquals(listOf("3", "4", "5"), listOf(b.tvMineVideo, b.tvMinePicture, b.tvMineArticle).map { it.text.toString() })
    }

    @Test
    fun linksOpenTheirScreens() {
        val (host, f) = open()
        val b = f.binding
        val expected = mapOf(
            b.tvMineAboutUs to AboutUsActivity::class, b.tvMineComplaintSuggestion to AdviceActivity::class,
            b.tvMineUserInfo to UserInfoActivity::class, b.tvDeleteUser to WithdrawAccountActivity::class,
            b.tvMineVideoTitle to MyVideoRecordActivity::class, b.tvMinePictureTitle to PaintRecordActivity::class,
            b.tvMineArticle to CreateRecordActivity::class
        )
        // Each click consumes one started activity, so the pairs are checked in map order.
        expected.forEach { (view, screen) -> assertEquals(screen.java.name, opens(host, view)) }
        b.tvMinePrivacyPolicy.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        // The privacy link opens H5Activity with the configured privacy policy URL as its url
        // extra.
        assertEquals(ConfigManager.getInstance().PRIVACY_POLICY_URL, intent.getStringExtra("url"))
        b.ivCustomerService.performClick()
        // Customer service starts no activity here; only the toast is checked.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statusBranches() {
        val (host, f) = open()
        // With status 1, the score panel shows PointsNotifyDialog, which is committed only after
        // the looper idles, and the open-vip panel opens OpenVipActivity.
        f.binding.clScore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f.childFragmentManager.findFragmentByTag("PointsNotifyDialog") is PointsNotifyDialog)
        assertEquals(OpenVipActivity::class.java.name, opens(host, f.binding.clMineOpenVip))
        // No event follows the change, so the next taps read the status when clicked: the points
        // text opens BuyScoreActivity and the open-vip panel opens VipShowActivity.
        SpUser.setStatus(2)
        assertEquals(BuyScoreActivity::class.java.name, opens(host, f.binding.tvMineIntegral))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(VipShowActivity::class.java.name, opens(host, f.binding.clMineOpenVip))
    }
}
