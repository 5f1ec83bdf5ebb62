/*
 * Checks the open-state display for each review outcome, and the modify and refill buttons that
 * lead back into the forms. submitted() creates an order by calling the host view model's
 * openAccount directly, without going through the forms, then waits for the screen that follows:
 * OpenStateActivity for a personal order, ComOpenHintActivity for a company one. restart() starts
 * the host again so the wallet shows the state fragment. Between restarts the tests change the
 * outcome on the server with reject. The forms opened from a rejected order are then checked
 * against the values submitted here.
 */
package com.jalberen.wallet.open

import android.view.View
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.activity.ComOpenHintActivity
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.activity.JobHost
import com.jalberen.wallet.activity.OpenStateActivity
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.activity.WalletActivity
import com.jalberen.wallet.activity.WelcomeActivity
import com.jalberen.wallet.databinding.FragmentOpenStateBinding
import com.jalberen.wallet.fragment.OpenStateFragment
import com.jalberen.wallet.fragment.WelcomeFragment
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.RequestModel
import com.ralrino.wallet.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenStateTest {
    @After
    fun tearDown() = Wallet.close()

    /** A user whose opening request (sent as the will-auth screen sends it) the server has received. */
    private fun submitted(person: Boolean, sex: String = "1"): String {
        // A user who sends an opening request the way the will-auth screen sends it. sex defaults
        // to 1, and one test passes 2 to check that the form keeps it.
        val uid = TestServer.newUserId()
        val host = OpenFlow.host(uid)
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        val per = RequestModel.OpenPerReq.Param().apply {
            personData.apply { name = "钱七"; idCardNo = "110101199003074514"; phone = "13300133000"; this.sex = sex
                nominalFamily = "01"; occupation = "2"; idCardStart = "2020-01-01"; idCardEnd = "2040-01-01"
                registerPlaceDetail = "北京市西城区7号"; addressDetail = "北京市西城区8号" }
        }
        val com = RequestModel.OpenComReq.Param().apply {
            companyData.apply { accountName = "钱七商贸有限公司"; tradeLicenseNo = "91110102MA01TEST02"; name = "钱七"
                idCardNo = "110101199003074514"; phone = "13300133000"; licenseValidStart = "2019-01-01"
                licenseValidEnd = "9999-12-31"; idCardStart = "2020-01-01"; idCardEnd = "2040-01-01"
                contactName = "孙联系"; contactIdCardNo = "110101199202022345"; contactPhone = "13300133001"
                contactIdCardStart = "2021-02-02"; contactIdCardEnd = "2041-02-02" }
            shareInfoData = arrayListOf(ShareInfoData().apply {
                shareType = "00"; credType = "00"; name = "钱七"; credNo = "110101199003074514" })
        }
        // Both parameters are built every time. The account type C or E decides which one
        // openAccount uses.
        host.viewModel.openAccount(if (person) "C" else "E", per, com)
        // Waiting for the next screen means the server has the request before the user id is
        // returned.
        OpenFlow.nextIntent(if (person) OpenStateActivity::class.java else ComOpenHintActivity::class.java)
        return uid
    }

    /** The host app started again for [uid]: the wallet shows the open state. */
    private fun restart(uid: String): Pair<JobHost, FragmentOpenStateBinding> {
        val host = OpenFlow.host(uid)
        OpenFlow.await("the open state") { host.fragment is OpenStateFragment }
        // The host started for this user shows the state fragment. One more idle after it appears
        // lets its pending main-thread steps fill the binding before it is read.
        OpenFlow.idle()
        return host to ((host.fragment as OpenStateFragment).bindingView as FragmentOpenStateBinding)
    }

    @Test
    fun eachStateShowsItsTextAndButtons() {
        val uid = submitted(true)
        var (host, b) = restart(uid)
        assertEquals("资料审核中", OpenFlow.text(b.tvState))
        assertEquals("您的申请已受理，请耐心等待审核。", OpenFlow.text(b.tvHint))
        assertEquals("确定", OpenFlow.text(b.btnMod))
        assertEquals(View.GONE, b.btnRefill.visibility)
        OpenFlow.tap(b.btnMod)
        // The confirm button of an order in review leaves the host open.
        assertTrue("the host stays", !host.isFinishing)

        OpenFlow.server.reject(uid, "身份证照片不清晰")
        b = restart(uid).second
        assertEquals("资料审核未通过", OpenFlow.text(b.tvState))
        // A rejected order shows the server's reason as its hint and offers the refill button.
        assertEquals("身份证照片不清晰", OpenFlow.text(b.tvHint))
        assertEquals("修改资料", OpenFlow.text(b.btnMod))
        assertEquals(View.VISIBLE, b.btnRefill.visibility)
        assertTrue(OpenFlow.text(b.tvOrderNo).isNotEmpty())

        // passed, with no trade password yet (the state the SDK hands over as "1")
        host = OpenFlow.host(uid) { Wallet.startOpenState("1", null, "WO1", null, null, null, true) }
        OpenFlow.await("the open state") { host.fragment is OpenStateFragment }
        b = (host.fragment as OpenStateFragment).bindingView as FragmentOpenStateBinding
        OpenFlow.await("the state shown") { OpenFlow.text(b.tvState) == "资料审核通过" }
        assertEquals("设置支付密码", OpenFlow.text(b.btnMod))
        OpenFlow.tap(b.tvOrderNoCopy)
        // The copy control puts the shown work order number on the clipboard.
        assertEquals("WO1", OpenFlow.clipboard())
        OpenFlow.tap(b.btnHome)
        OpenFlow.nextIntent(WalletActivity::class.java)
        OpenFlow.tap(b.btnMod)
        // Type 1 matches the trade password intent that OpenPersonTest gets after approval.
        assertEquals(1, OpenFlow.nextIntent(TradePassActivity::class.java).getIntExtra("type", 0))
    }

    @Test
    fun modifyingARejectedPersonalOrderOpensThePrefilledForm() {
        val uid = submitted(true, sex = "2")
        OpenFlow.server.reject(uid, "地址不详")
        OpenFlow.tap(restart(uid).second.btnMod)
        // The tap starts two screens, the welcome screen then the form. started(2) keeps
        // collecting across polls until both are recorded.
        val started = OpenFlow.started(2)
        assertEquals(listOf(WelcomeActivity::class.java.name, PerOpenActivity::class.java.name), started.map { it.component!!.className })
        val form = org.robolectric.Robolectric.buildActivity(PerOpenActivity::class.java, started[1]).setup().get()
        // Occupation code 2 from the order shows as this label once the dictionaries load, so the
        // label is the signal that prefilling is done.
        OpenFlow.await("the dictionaries") { OpenFlow.text(form.bindingView.tvOccupation) == "专业技术人员" }
        assertEquals("钱七", OpenFlow.text(form.bindingView.etName))
        assertEquals("110101199003074514", OpenFlow.text(form.bindingView.etIdcardNo))
        assertEquals("2040-01-01", OpenFlow.text(form.bindingView.tvDateEnd))
        assertEquals("北京市西城区8号", OpenFlow.text(form.bindingView.etAddress))
        // The order was sent with sex 2, and the female radio button shows it.
        assertTrue("the woman's order keeps 女", form.bindingView.rbFemale.isChecked)
    }

    @Test
    fun modifyingARejectedCompanyOrderOpensThePrefilledForm() {
        val uid = submitted(false)
        OpenFlow.server.reject(uid, "执照过期")
        OpenFlow.tap(restart(uid).second.btnMod)
        val started = OpenFlow.started(2)
        assertEquals(listOf(WelcomeActivity::class.java.name, ComOpenActivity::class.java.name), started.map { it.component!!.className })
        val form = org.robolectric.Robolectric.buildActivity(ComOpenActivity::class.java, started[1]).setup().get()
        // The share list getting an adapter marks that the stored order has reached the fourth
        // page.
        OpenFlow.await("the share rows") { form.fourthFragment.bindingView.rv.adapter != null }
        assertEquals("钱七商贸有限公司", OpenFlow.text(form.firstFragment.bindingView.etName))
        // The second page holds the legal person's ID end date and the third holds the contact's,
        // as submitted.
        assertEquals("2040-01-01", OpenFlow.text(form.secondFragment.bindingView.tvDateEnd))
        assertEquals("2041-02-02", OpenFlow.text(form.thirdFragment.bindingView.tvDateEnd))
        assertEquals("钱七", form.viewModel.param.shareInfoData[0].name)
    }

    @Test
    fun refillingARejectedCompanyOrderOpensTheCompanyForm() {
        val uid = submitted(false)
        OpenFlow.server.reject(uid, "执照过期")
        val given = CompanyParam().apply { accountName = "钱七商贸有限公司"; tradeLicenseNo = "91110102MA01TEST02" }
        // For a user whose company order was rejected, starting the company opening shows the
        // state screen first, flagged company.
        OpenFlow.host(uid) { Wallet.startOpenCompany(it, uid, given, false) }
        val state = OpenFlow.next<OpenStateActivity>()
        assertEquals("company", state.quickOpenFlag)
        OpenFlow.tap(state.bindingView.btnRefill)
        val started = OpenFlow.started(2)
        assertEquals(listOf(WelcomeActivity::class.java.name, ComOpenActivity::class.java.name), started.map { it.component!!.className })
        val form = org.robolectric.Robolectric.buildActivity(ComOpenActivity::class.java, started[1]).setup().get()
        assertEquals("91110102MA01TEST02", form.viewModel.param.companyData.tradeLicenseNo)
        // The state screen finishes once refilling has started the welcome screen and the company
        // form.
        assertTrue(state.isFinishing)
    }
}
