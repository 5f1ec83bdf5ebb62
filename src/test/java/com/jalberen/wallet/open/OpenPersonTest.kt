/*
 * Walks personal account opening through its screens against the test server, with a fresh user in
 * each test: the whole path from welcome to trade password, the trade-password setup of an account
 * the server already opened, the form refusing bad input, and the takeover of ID photos the host
 * passes in. Each step reads the intent the previous screen started, then creates that screen and
 * acts on it as a user would, through OpenFlow. Waits poll the main looper until the server-driven
 * text or state appears. The wallet is closed after every test.
 */
package com.jalberen.wallet.open

import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.activity.SelectAccountTypeActivity
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.OpenStateActivity
import com.jalberen.wallet.activity.WillAuthOnlineActivity
import com.jalberen.wallet.fragment.WillAuthFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import cn.passguard.PassGuardEdit
import com.jalberen.wallet.activity.OpenSuccessActivity
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.activity.WalletActivity
import org.junit.Assert.assertTrue
import app.manager.WalletPrefs
import com.jalberen.wallet.model.PersonParam
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import com.jalberen.wallet.activity.WebViewActivity
import com.jalberen.wallet.activity.WelcomeActivity
import com.jalberen.wallet.activity.WalletJobs
import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.databinding.FragmentWelcomeBinding
import com.jalberen.wallet.fragment.WelcomeFragment
import com.ralrino.wallet.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenPersonTest {
    @After
    fun tearDown() = Wallet.close()

    @Test
    fun aNewUserOpensAPersonalWallet() {
        // Reading the server first means whatever its getter sets up happens before the user id is
        // made and the wallet starts.
        TestServer.server
        val uid = TestServer.newUserId()
        val host = WalletJobs.start(uid)
        // The host shows the wallet in its own container, so the welcome buttons are reached
        // through the host's fragment and not through a started screen.
        val wb = (host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding
        OpenFlow.tap(wb.tvServiceProtocol)
        // The protocol screen is only checked by its intent and is never created: its title and
        // the bundled asset address it was asked to load.
        val page = OpenFlow.nextIntent(WebViewActivity::class.java)
        assertEquals(listOf("服务协议", "file:///android_asset/service_protocol.html"), listOf(page.getStringExtra("title"), page.getStringExtra("url")))
        OpenFlow.tap(wb.btnOpen)
        val select = OpenFlow.next<SelectAccountTypeActivity>()
        OpenFlow.tap(select.bindingView.btnNext)
        val form = OpenFlow.next<PerOpenActivity>()
        val f = form.bindingView
        // The male radio button becoming checked is used as the sign that the dictionaries have
        // loaded and the form is filled with defaults.
        OpenFlow.await("the dictionaries") { f.rbMale.isChecked }
        // pickPhoto writes a file listing these fields and tells the server its next photo shows
        // them, so the front side's reading comes back with exactly these values.
        OpenFlow.pickPhoto(form, f.ivFront, mapOf("name" to "李四", "nation" to "汉", "sex" to "女",
            "idCard" to "110101199003074514", "address" to "北京市东城区1号"))
        // The name field fills only when the server's reading arrives, so the test waits for it
        // instead of asserting at once.
        OpenFlow.await("the front side read") { OpenFlow.text(f.etName) == "李四" }
        OpenFlow.pickPhoto(form, f.ivBack, mapOf("signLimit" to "20200101", "timeLimit" to "20400101"))
        // The back side's end date 20400101 comes back formatted as 2040-01-01.
        OpenFlow.await("the back side read") { OpenFlow.text(f.tvDateEnd) == "2040-01-01" }
        f.etPhone.setText("13900139000")
        f.etAddress.setText("北京市东城区2号")
        OpenFlow.pickItem(f.tvOccupation, "专业技术人员")
        OpenFlow.pickItem(f.tvEducation, "大学本科")
        // The nation field read from the card is stored as the code 01 in the form's parameter,
        // not as the text.
        assertEquals("the nation read from the card", "01", form.param.personData.nominalFamily)
        OpenFlow.tap(f.btnSubmit)
        val sign = OpenFlow.next<SignProtocolActivity>()
        // Personal opening carries account type C. OpenStateTest sends the same C through
        // openAccount, and E for a company.
        assertEquals("C", sign.accountType)
        // e-sign: the contract goes to the phone by SMS, the user signs it there, the preview then reads "签约成功"
        sign.bindingView.rbSign.performClick()
        val sf = sign.signFragment.bindingView
        OpenFlow.tap(sf.btnSendSms)
        OpenFlow.await("the contract to sign") { OpenFlow.text(sf.tvStatus) == "签约中" }
        // The server signs from the phone number typed into the form above, so the two numbers
        // must match.
        OpenFlow.server.signContractFromSms("13900139000")
        // The status does not change by itself; the refresh tap asks for the new status.
        OpenFlow.tap(sf.tvRefresh)
        OpenFlow.await("the signed contract") { OpenFlow.text(sf.tvStatus) == "签约成功" }
        // both previews (to sign, signed) are kept under filesDir by their address; the view can't render them here
        OpenFlow.await("the contract files") { sign.filesDir.walk().count { it.name.endsWith(".pdf") } == 2 }
        // One more idle lets any last download callback run, so a failure toast would already be
        // showing when it is checked.
        OpenFlow.idle()
        assertFalse(ShadowToast.showedToast("PDF下载失败"))
        OpenFlow.tap(sf.btnNext)
        val will = OpenFlow.next<WillAuthActivity>()
        // will-auth online: the face-verification page, then its redirect brings the result back
        val wf = will.supportFragmentManager.findFragmentById(R.id.fragment_will) as WillAuthFragment
        OpenFlow.tap(wf.bindingView.btnAuth)
        // The face-verification screen is started for result 1010. Robolectric only records it, so
        // the test creates it from that intent.
        val started = OpenFlow.startedForResult(will, 1010)
        val online = Robolectric.buildActivity(WillAuthOnlineActivity::class.java, started).setup().get()
        OpenFlow.followLink(online.bindingView.webview, "done")
        // returnResult first asserts that the verification screen has finished, then passes its
        // code and data back to the will-auth screen.
        OpenFlow.returnResult(will, started, online)
        assertEquals("在线意愿核身已通过！", OpenFlow.text(wf.bindingView.tvHint))
        OpenFlow.tap(wf.bindingView.btnFinish)
        // in review: the open state screen shows the work order; once approved, the wallet asks for a trade password
        val state = OpenFlow.next<OpenStateActivity>()
        // State 0 is the in-review state named in the comment above.
        assertEquals("0", state.state)
        assertEquals(listOf(state.workOrderNo, "确定"), OpenFlow.texts(state).take(2))
        OpenFlow.server.approve(uid)
        // Starting the wallet again after approval makes it ask for a trade password. Type 1 is
        // the value the state screen also uses when it opens the trade password screen.
        Wallet.start(host, uid, true)
        assertEquals(1, OpenFlow.nextIntent(TradePassActivity::class.java).getIntExtra("type", 0))
    }

    @Test
    fun anOpenedWalletGetsItsTradePasswordThenGoesHome() {
        val uid = TestServer.newUserId()
        // The server already holds an opened account for this user, so host start goes straight to
        // the trade password screen.
        OpenFlow.server.createOpenPerson(uid, "王五", "110101199003071234", "13700137000")
        OpenFlow.host(uid)
        val pass = OpenFlow.next<TradePassActivity>()
        val pad = pass.findViewById<PassGuardEdit>(R.id.passguard)
        pad.setText("246810")
        // The first six digits move the screen to step 2. The same digits are typed again there to
        // confirm.
        OpenFlow.await("the confirm step") { pass.bindingView.step == 2 }
        pad.setText("246810")
        OpenFlow.tap(pass.bindingView.btnConfirm)
        val success = OpenFlow.next<OpenSuccessActivity>()
        OpenFlow.tap(success.bindingView.btnStart)
        OpenFlow.next<WalletActivity>()
        assertTrue(success.isFinishing)
        // After confirming, the stored wallet info reports the password as set (status 1).
        assertEquals(1, WalletPrefs.walletInfo!!.passwordStatus)
    }

    @Test
    fun theFormRefusesABadIdNumberAndAWrongPhone() {
        val uid = TestServer.newUserId()
        val given = PersonParam().apply {
            // These values prefill the form. Because nameEditable is false, the name field is
            // locked (checked below).
            name = "赵六"; idCardStart = "2021-05-01"; idCardEnd = "2041-05-01"; registerPlaceDetail = "上海市黄浦区3号"
            addressDetail = "上海市黄浦区4号"; nominalFamily = "01"; occupation = "3"; nameEditable = false
        }
        // the wallet in screens of its own (not in the host's container): the welcome screen, then the form
        OpenFlow.host(uid) { Wallet.startOpenPerson(it, uid, given, false) }
        val welcome = OpenFlow.next<WelcomeActivity>()
        assertEquals("person", welcome.quickOpenFlag)
        OpenFlow.tap(welcome.bindingView.btnOpen)
        val form = OpenFlow.next<PerOpenActivity>()
        val f = form.bindingView
        // Occupation code 3 is shown by its label once the dictionaries load, so that label is the
        // signal that prefilling is done.
        OpenFlow.await("the prefilled nation and occupation") { OpenFlow.text(f.tvOccupation) == "办事人员和有关人员" }
        assertEquals("赵六", OpenFlow.text(f.etName))
        assertFalse(f.etName.isEnabled)
        f.etIdcardNo.setText("1101011990")
        // With a ten-digit ID number and no phone, the submit button stays disabled.
        assertFalse("no phone, no submit", f.btnSubmit.isEnabled)
        f.etPhone.setText("2390013900")
        OpenFlow.tap(f.btnSubmit)
        // The ID number is checked before the phone: with both invalid, only the ID toast appears.
        assertEquals("请输入有效的身份证号", ShadowToast.getTextOfLatestToast())
        f.etIdcardNo.setText("310101199105014321")
        OpenFlow.tap(f.btnSubmit)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        // Neither refused submit started a screen.
        assertTrue(OpenFlow.started().isEmpty())
        f.etPhone.setText("13600136000")
        OpenFlow.tap(f.btnSubmit)
        val sign = OpenFlow.next<SignProtocolActivity>()
        assertEquals("310101199105014321", sign.perParam!!.personData.idCardNo)
        assertEquals("01", sign.perParam!!.personData.nominalFamily)
        // The sign screen receives the corrected ID number and the prefilled nation code in its
        // parameter.
        assertEquals(1, sign.perParam!!.authValid)
    }

    @Test
    fun aHostsStoredIdPhotosAreTakenOver() {
        val uid = TestServer.newUserId()
        // Both photo ids are addresses on the test server, told apart only by the code parameter.
        val image = { name: String -> OpenFlow.server.baseUrl() + "/channel-data/api/workOrder-protocol?code=" + name }
        val given = PersonParam().apply { name = "孙八"; idCardFrontId = image("front"); idCardBackId = image("back") }
        val host = OpenFlow.host(uid) { Wallet.startOpenPerson(it, uid, given, true) }
        // With true the welcome fragment appears in the host's container, and the test waits until
        // it is there.
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        OpenFlow.tap(((host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding).btnOpen)
        val form = OpenFlow.next<PerOpenActivity>()
        OpenFlow.await("both photos taken over") { form.param.personData.idCardBackId != null && form.param.personData.idCardFrontId != null }
        // The form stays locked until both image downloads finish (pending count 0) and its edit
        // binding is set.
        OpenFlow.await("the form unlocked") { form.pendingImageDownloads == 0 && form.bindingView.edit != null }
        assertEquals("孙八", OpenFlow.text(form.bindingView.etName))
        OpenFlow.await("both sides shown as uploaded") {
            listOf(OpenFlow.text(form.bindingView.tvFront), OpenFlow.text(form.bindingView.tvBack)) == listOf("证件人像面 已上传", "证件国徽面 已上传")
        }
    }
}
