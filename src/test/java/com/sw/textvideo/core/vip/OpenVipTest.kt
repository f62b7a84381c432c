/*
 * Exercises OpenVipActivity against a local server seeded with three plans. It covers the header
 * and panels for each user status, plan and pay-way selection, the agreement and login checks, an
 * unpaid order and the exit dialog. setUp caches a user, 50 points and status 1 in SpUser; open
 * overrides the status before building, because the activity reads it when it is created. Dialogs
 * are found by tag in the activity's fragment manager and come back null when absent.
 */
package com.sw.textvideo.core.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.login.LoginActivity
import com.sw.textvideo.core.vip.adapter.VipAdapter
import com.sw.textvideo.core.vip.bean.MemberMoneyListBean
import com.sw.textvideo.event.PayEvent
import com.sw.textvideo.event.RefreshAccountEvent
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * Event bus subscriber that records whether a RefreshAccountEvent reached it.
 */
class RefreshCatcher {
    var got = false

    @Subscribe
    fun on(event: RefreshAccountEvent) {
        got = true
    }
}

@RunWith(RobolectricTestRunner::class)
// The WeChat SDK ships classes without stack map frames; instrumenting them makes the JVM accept them.
class OpenVipTest {

    private val server = BackendServer()

    @Before
    fun setUp() {
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        // Plans get ids 1 to 3 in list order, priced 30, 68 and 198.
        listOf("月卡" to "30", "季卡" to "68", "年卡" to "198").forEachIndexed { i, (t, m) ->
            server.addVipPlan(MemberMoneyListBean.Item().apply { id = i + 1; title = t; money = m })
        }
        SpUser.saveUserInfo(UserInfoEntity().apply { name = "小明"; type = 1 })
        SpUser.setUserPoint(50)
        SpUser.setStatus(1)
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        throw AssertionError("timed out")
    }

    /**
     * Each call builds a fresh activity, so one test can compare several statuses.
     */
    private fun open(status: Int = 1): OpenVipActivity {
        SpUser.setStatus(status)
        return Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
    }

    /**
     * Waits for all three plans to be listed before a test taps them.
     */
    private fun plans(a: OpenVipActivity): VipAdapter {
        val adapter = a.binding!!.rvSubscriptionVipType.adapter as VipAdapter
        waitFor { adapter.itemCount == 3 }
        // onResume asks for the list a second time; let that answer land too.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        return adapter
    }

    /**
     * The nullable cast returns null when no dialog carries the tag, which lets tests assert that
     * a dialog is gone.
     */
    private fun dialog(a: OpenVipActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun checkRes(v: TextView) = shadowOf(v.compoundDrawablesRelative[2]).createdFromResId

    @Test
    fun headerAndStatusPanels() {
        val b = open().binding!!
        assertEquals(listOf("小明", "50", "当前尚未开通会员"), listOf(b.tvUserName, b.tvMineIntegral, b.tvVipState).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.clPay.visibility, b.clNoPay.visibility))
        // Status 2 changes only the state text, while status 3 hides the plan list and the pay
        // panel and shows the no-pay panel with its own message.
        assertEquals("会员", open(2).binding!!.tvVipState.text)
        val p = open(3).binding!!
        assertEquals("永久会员", p.tvVipState.text)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(p.rvSubscriptionVipType, p.clPay, p.clNoPay).map { it.visibility })
        assertEquals("您已经是永久会员", p.tvNoPay.text.toString())
    }

    @Test
    fun plansFirstChosenTapChoosesAndPayWayToggles() {
        val a = open()
        val b = a.binding!!
        val adapter = plans(a)
        // The first plan starts selected and sets the shown price; tapping item 1 moves both the
        // selection and the price to the second plan.
        assertEquals(listOf(true, false, false), adapter.data.map { it.select })
        assertEquals("￥30", b.tvPriceNow.text)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, b.root, 1)
        assertEquals(listOf(false, true, false), adapter.data.map { it.select })
        assertEquals("￥68", b.tvPriceNow.text)
        // checkRes reads the resource id of each pay option's end drawable. The first option
        // starts checked, and tapping either option checks it and unchecks the other.
        assertEquals(listOf(R.mipmap.ic_check, R.mipmap.ic_un_check), listOf(checkRes(b.tvSubscriptionWxPay), checkRes(b.tvSubscriptionAliPay)))
        b.tvSubscriptionAliPay.performClick()
        assertEquals(listOf(R.mipmap.ic_un_check, R.mipmap.ic_check), listOf(checkRes(b.tvSubscriptionWxPay), checkRes(b.tvSubscriptionAliPay)))
        b.tvSubscriptionWxPay.performClick()
        assertEquals(R.mipmap.ic_check, checkRes(b.tvSubscriptionWxPay))
    }

    @Test
    fun openNeedsAgreementAndLogin() {
        // User type 3 replaces the cached user, so the unlock tap ends at LoginActivity once the
        // agreement box is ticked.
        SpUser.saveUserInfo(UserInfoEntity().apply { type = 3 })
        val a = open()
        val b = a.binding!!
        plans(a)
        b.tvSubscriptionUnlockVip.performClick()
        // Without the agreement box ticked, the tap only shows a toast and starts nothing.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        b.cbInfoAgree.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.tvSubscriptionUnlockVip.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidWeChatOrderEndsInPayFail() {
        val a = open()
        plans(a)
        a.binding!!.cbInfoAgree.isChecked = true
        a.binding!!.tvSubscriptionUnlockVip.performClick()
        // The order must exist before PayEvent is posted, which brings up PayBuyVipDialog.
        waitFor { a.viewModel!!.createWxOrderResult.value != null }
        EventBusHelper.post(PayEvent())
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming in that dialog leads to PayFailDialog, with no success dialog shown and the
        // buy dialog dismissed.
        dialog(a, "PayBuyVipDialog")!!.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { dialog(a, "PayFailDialog") != null }
        assertNull(dialog(a, "VipOpenSuccessDialog"))
        assertNull(dialog(a, "PayBuyVipDialog"))
    }

    @Test
    fun leavingPostsRefreshAndAsksNonMembers() {
        // Registered before the activity is built, so the refresh posted on destroy is caught.
        val catcher = RefreshCatcher().also { EventBusHelper.register(it) }
        val controller = Robolectric.buildActivity(OpenVipActivity::class.java).setup()
        val a = controller.get()
        // With status 1 from setUp, the back press asks through ExitSubscriptionDialog instead of
        // finishing.
        a.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(a.isFinishing)
        // Cancel in the exit dialog finishes the activity, and destroying the activity posts
        // RefreshAccountEvent.
        dialog(a, "ExitSubscriptionDialog")!!.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(a.isFinishing)
        controller.destroy()
        assertTrue(catcher.got)
        EventBusHelper.unregister(catcher)
    }
}
