/*
 * Robolectric tests of SpUser's stored login, token and per-user counters, and of ConfigManager
 * picking a config class for each APP value. The login helper saves a UserInfoEntity with the
 * given id and wxId. Each test starts from fresh preferences, because Robolectric gives every test
 * a new application.
 */
package com.sw.basiclib.cache.user

import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.utils.SPUtils
import com.sw.textvideo.config.APP
import com.sw.textvideo.config.Config
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.config.channel.AITextToVideoConfig
import com.sw.textvideo.config.channel.SaraTextToVideoConfig
import com.sw.textvideo.config.channel.SoraTextToVideoConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpUserTest {

    private fun login(userId: Int, wxId: String?) =
        SpUser.saveUserInfo(UserInfoEntity().also { it.userId = userId; it.wxId = wxId })

    @Test
    fun loginUserInfoAndToken() {
        assertFalse(SpUser.checkLogin())
        assertNull(SpUser.getUserInfo().wxId)
        // Expected: saving null or an empty wxId leaves checkLogin false, and only a non-empty
        // wxId logs the user in.
        SpUser.saveUserInfo(null)
        assertFalse(SpUser.checkLogin())
        login(1, "")
        assertFalse(SpUser.checkLogin())
        login(1, "wx1")
        assertTrue(SpUser.checkLogin())
        SpUser.setToken("t1")
        assertEquals("t1", SpUser.getToken())
        // Setting the token is expected to update AppStoreTfHelper.token too.
        assertEquals("t1", AppStoreTfHelper.token)
    }

    @Test
    fun countsArePerUserAndClearKeepsTheRest() {
        // Status reads 1 when nothing has been stored.
        assertEquals(1, SpUser.getStatus())
        login(42, "wx")
        // Counts never set read as -1, while unset points read 0.
        assertEquals(-1, SpUser.getUserVideoCount())
        assertEquals(-1, SpUser.getUserImgCount())
        SpUser.setUserPoint(120)
        SpUser.setUserVideoCount(3)
        // Points are keyed by user id, so user 42's 120 sits under user_point42 and user 7 below
        // reads 0.
        assertEquals(120, SPUtils.get("user_point42", 0))
        login(7, "wx")
        assertEquals(0, SpUser.getUserPoint())
        assertEquals(-1, SpUser.getUserVideoCount())
        SpUser.setStatus(2)
        SpUser.setToken("t")
        SpUser.setLastLogin(3)
        SpUser.setAiLimit(5)
        // clear logs out, empties the token and resets status to 1, but keeps lastLogin (3) and
        // the AI limit (5).
        SpUser.clear()
        assertFalse(SpUser.checkLogin())
        assertEquals("", SpUser.getToken())
        assertEquals(1, SpUser.getStatus())
        assertEquals(3, SpUser.getLastLogin())
        assertEquals(5, SpUser.getAiLimit())
    }

    @Test
    fun configManagerBuildsTheChosenChannel() {
        val kinds = mapOf(APP.AITextToVideo to AITextToVideoConfig::class.java,
            APP.SoraTextToVideo to SoraTextToVideoConfig::class.java,
            APP.SaraTextToVideo to SaraTextToVideoConfig::class.java)
        for ((app, kind) in kinds) {
            ConfigManager.app = app
            assertEquals(kind, ConfigManager.getInstance().javaClass)
        }
        // getInstance builds a new object on each call, so a changed app value takes effect at the
        // next call.
        assertNotSame(ConfigManager.getInstance(), ConfigManager.getInstance())
        assertEquals(Config().URL_VIP_RULE, ConfigManager.getInstance().URL_VIP_RULE)
        assertFalse(ConfigManager.getInstance().IsReviewers)
        // Restores the default app so later tests see the AITextToVideo config.
        ConfigManager.app = APP.AITextToVideo
    }
}
