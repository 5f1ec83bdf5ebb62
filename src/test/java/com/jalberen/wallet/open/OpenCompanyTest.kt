/*
 * Runs the company account opening through its screens under Robolectric with OpenFlow helpers. A
 * new user taps open on the welcome fragment, picks company, and fills the four step fragments of
 * ComOpenActivity; each picked photo is given the fields it should be read as. The first test goes
 * on through protocol signing, will authentication by upload and the hint screen with the work
 * order number. The second starts from company data the host already holds and checks that its
 * image URLs land in the right fields and rows. The third checks that a refused certificate upload
 * leaves a share row unchanged.
 */
package com.jalberen.wallet.open

import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.activity.SelectAccountTypeActivity
import com.jalberen.wallet.activity.SignProtocolActivity
import android.content.Intent
import com.jalberen.wallet.model.ShareInfoData
import org.robolectric.shadows.ShadowToast
import com.jalberen.wallet.model.CompanyOtherParam
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.activity.UploadCredActivity
import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.activity.ComOpenHintActivity
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import java.io.File
import com.jalberen.wallet.databinding.FragmentWelcomeBinding
import com.jalberen.wallet.fragment.WelcomeFragment
import com.ralrino.wallet.TestServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenCompanyTest {
    @After
    fun tearDown() = Wallet.close()

    /**
     * Fields the legal person's ID card front is read as; legalBack holds the validity dates of a
     * back side and is reused for the contact and the added shareholder.
     */
    private val legal = mapOf("name" to "周法人", "nation" to "汉", "sex" to "男", "idCard" to "110101198001011234", "address" to "北京市")
    private val legalBack = mapOf("signLimit" to "20150101", "timeLimit" to "20350101")
    private val contact = mapOf("name" to "吴联系", "nation" to "汉", "sex" to "女", "idCard" to "110101199202022345", "address" to "北京市")

    /** A new user chooses a company wallet and fills the four steps. */
    private fun fourSteps(): ComOpenActivity {
        val uid = TestServer.newUserId()
        val host = OpenFlow.host(uid)
        // A new user gets the welcome fragment, whose open button starts the flow.
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        OpenFlow.tap(((host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding).btnOpen)
        val select = OpenFlow.next<SelectAccountTypeActivity>()
        OpenFlow.tap(select.bindingView.rlCom)
        OpenFlow.tap(select.bindingView.btnNext)
        val form = OpenFlow.next<ComOpenActivity>()
        // Waits until the fourth step's list has its adapter, so its rows exist when step 4 is
        // filled later.
        OpenFlow.await("the share rows") { form.fourthFragment.bindingView.rv.adapter != null }
        // step 1: the licence (read by OCR) and the permit
        val s1 = form.firstFragment.bindingView
        OpenFlow.pickPhoto(form, s1.rlBusinessLicense, mapOf("companyName" to "测试科技有限公司", "address" to "北京市海淀区5号",
            "creditCode" to "91110108MA01TEST01", "startTime" to "2018年03月01日", "validityTime" to "长期"))
        OpenFlow.await("the licence read") { OpenFlow.text(s1.etName) == "测试科技有限公司" }
        // The licence alone leaves next disabled; the permit photo is also needed.
        assertFalse("no permit yet", s1.btnNext.isEnabled)
        OpenFlow.pickPhoto(form, s1.rlPermit, mapOf())
        OpenFlow.await("the permit") { s1.btnNext.isEnabled }
        OpenFlow.tap(s1.btnNext)
        // form.bindingView.step tracks the visible step fragment, 1 to 4.
        assertEquals(2, form.bindingView.step)
        // step 2: the legal person
        val s2 = form.secondFragment.bindingView
        OpenFlow.tap(s2.tvDateEnd)
        // tv_long_term in the date dialog sets the end date to the long-term text.
        OpenFlow.dialog().findViewById<View>(R.id.tv_long_term).performClick()
        OpenFlow.idle()
        assertEquals("长期有效", OpenFlow.text(s2.tvDateEnd))
        assertFalse("an end date alone doesn't complete step 2", s2.btnNext.isEnabled)
        OpenFlow.pickPhoto(form, s2.ivFront, legal)
        OpenFlow.pickPhoto(form, s2.ivBack, legalBack)
        OpenFlow.await("the legal person read") { OpenFlow.text(s2.etIdcardNo) == "110101198001011234" }
        assertFalse("no phone yet", s2.btnNext.isEnabled)
        // The phone has no photo to be read from, so it is typed; next enables only once it is
        // set.
        s2.etPhone.setText("13500135000")
        OpenFlow.await("step 2 complete") { s2.btnNext.isEnabled }
        OpenFlow.tap(s2.btnNext)
        assertEquals(3, form.bindingView.step)
        // step 3: the contact
        val s3 = form.thirdFragment.bindingView
        OpenFlow.tap(s3.tvDateEnd)
        OpenFlow.dialog().findViewById<View>(R.id.tv_long_term).performClick()
        OpenFlow.idle()
        assertFalse("an end date alone doesn't complete step 3", s3.btnNext.isEnabled)
        OpenFlow.pickPhoto(form, s3.ivContactFront, contact)
        OpenFlow.pickPhoto(form, s3.ivContactBack, legalBack)
        OpenFlow.await("the contact read") { OpenFlow.text(s3.etName) == "吴联系" }
        assertFalse("no phone yet", s3.btnNext.isEnabled)
        s3.etPhone.setText("13500135001")
        OpenFlow.await("step 3 complete") { s3.btnNext.isEnabled }
        OpenFlow.tap(s3.btnNext)
        assertEquals(4, form.bindingView.step)
        return form
    }

    @Test
    fun aCompanyFillsTheFourStepsAndSignsByUploadedPhotos() {
        TestServer.server
        val form = fourSteps()
        // step 4: the four fixed rows take the legal person's data; a beneficiary also needs an address
        val s4 = form.fourthFragment
        val rv = s4.bindingView.rv
        // tv_auto_fill on each of the four fixed rows copies the legal person's data; the fourth
        // row, a beneficiary, also needs an address.
        for (i in 0 until 4) OpenFlow.tap(OpenFlow.rows(rv)[i].findViewById(R.id.tv_auto_fill))
        OpenFlow.rows(rv)[3].findViewById<TextView>(R.id.et_addr).setText("北京市朝阳区6号")
        OpenFlow.await("the rows complete") { s4.bindingView.btnNext.isEnabled }
        // a new row: a shareholder whose ID card photos are uploaded on their own screen
        OpenFlow.tap(s4.bindingView.tvAdd)
        // A freshly added row is incomplete, so next turns off until it is filled.
        assertFalse(s4.bindingView.btnNext.isEnabled)
        val added = OpenFlow.rows(rv)[4]
        // Added rows are titled with a running number, here 01 for the first.
        assertEquals("新增人员01", OpenFlow.text(added.findViewById(R.id.tv_title)))
        // pickItem chooses the controlling-shareholder entry from the row's person-type picker.
        OpenFlow.pickItem(added.findViewById(R.id.tv_person_type), "控股股东")
        OpenFlow.tap(added.findViewById(R.id.tv_pic))
        // startedForResult asserts that form started an activity with request code 1008 and
        // returns its intent, so the certificate screen gets the row the way the form sent it.
        val credStarted = OpenFlow.startedForResult(form, 1008)
        val cred = Robolectric.buildActivity(UploadCredActivity::class.java, credStarted).setup().get()
        OpenFlow.pickPhoto(cred, cred.bindingView.ivFront, mapOf("name" to "郑股东", "nation" to "汉", "sex" to "男",
            "idCard" to "110101197505053456", "address" to "北京市"))
        OpenFlow.pickPhoto(cred, cred.bindingView.ivBack, legalBack)
        // Save is enabled and credValidEnd is filled only after both sides have been read.
        OpenFlow.await("both sides") { cred.bindingView.btnSave.isEnabled && cred.shareInfo!!.credValidEnd != null }
        OpenFlow.tap(cred.bindingView.btnSave)
        // Hands the certificate screen's result back to form; the added row then shows the name
        // read from the front side.
        OpenFlow.returnResult(form, credStarted, cred)
        assertEquals("郑股东", OpenFlow.text(OpenFlow.rows(rv)[4].findViewById(R.id.et_name)))
        OpenFlow.await("the new row complete") { s4.bindingView.btnNext.isEnabled }
        OpenFlow.tap(s4.bindingView.btnNext)
        val sign = OpenFlow.next<SignProtocolActivity>()
        assertEquals("E", sign.accountType)
        // Share types in row order: the four fixed rows 00 to 03, then the added controlling
        // shareholder as 00; account type "E" marks a company.
        assertEquals(listOf("00", "01", "02", "03", "00"), sign.comParam!!.shareInfoData.map { it.shareType })

        // the signed paper contract, photographed
        val up = sign.uploadFragment.bindingView
        // The first row of the contract upload list takes the photographed paper contract; one
        // photo enables next.
        OpenFlow.pickPhoto(sign, OpenFlow.rows(up.rvList)[0].findViewById(R.id.iv_photo), mapOf())
        OpenFlow.await("the contract photo") { up.btnNext.isEnabled }
        OpenFlow.tap(up.btnNext)
        val will = OpenFlow.next<WillAuthActivity>()
        assertEquals("E", will.accountType)
        // The contract photo reaches will-auth as an auth file of type "1".
        assertEquals("1", will.comParam.authFileData!![0].fileType)

        // will-auth by upload: a photo and a video
        will.bindingView.rbUpload.performClick()
        val ua = will.uploadFragment.bindingView
        OpenFlow.pickPhoto(will, OpenFlow.rows(ua.rvImages)[0].findViewById(R.id.iv_photo), mapOf())
        // The image list grows from one row to two once the photo is in.
        OpenFlow.await("the photo") { OpenFlow.rows(ua.rvImages).size == 2 }
        // A 2048-byte file whose bytes repeat 0 to 255, written in the app's cache directory.
        val video = File(will.cacheDir, "will.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // pickFromAlbum answers request code 1012 with the video file as the picked item.
        OpenFlow.pickFromAlbum(will, ua.rlUpload, 1012, video)
        OpenFlow.await("the video") { ua.btnFinish.isEnabled }
        OpenFlow.tap(ua.btnFinish)
        val hint = OpenFlow.next<ComOpenHintActivity>()
        assertTrue(hint.workOrderNo!!.isNotEmpty())
        // The work order number must be among the hint screen's texts, and the copy tap must put
        // it on the clipboard.
        assertTrue(OpenFlow.texts(hint).contains(hint.workOrderNo))
        OpenFlow.tap(hint.bindingView.tvOrderNoCopy)
        assertEquals(hint.workOrderNo, OpenFlow.clipboard())
        OpenFlow.tap(hint.bindingView.btnFinish)
        assertTrue(hint.isFinishing)
    }

    @Test
    fun theHostsStoredImagesAreTakenOverIntoTheirPlaces() {
        val uid = TestServer.newUserId()
        // Builds distinct image URLs on the test server that differ only by name, as images the
        // host already stores.
        val image = { name: String -> OpenFlow.server.baseUrl() + "/channel-data/api/workOrder-protocol?code=" + name }
        val given = CompanyParam().apply {
            accountName = "旧资料有限公司"; tradeLicenseId = image("licence"); permitId = image("permit")
            beneficiaryList = arrayListOf(
                CompanyOtherParam().apply { shareType = "03"; name = "受益甲"; certFrontPic = image("b1") },
                CompanyOtherParam().apply { shareType = "03"; name = "受益乙"; certFrontPic = image("b2") })
        }
        // startOpenCompany replaces the plain start and passes the host's company data along.
        val host = OpenFlow.host(uid) { Wallet.startOpenCompany(it, uid, given, true) }
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        OpenFlow.tap(((host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding).btnOpen)
        // No account-type screen comes between: the company data sends welcome straight to
        // ComOpenActivity.
        val form = OpenFlow.next<ComOpenActivity>()
        val data = form.viewModel.param
        // pendingUploadCount counts image take-overs still in flight; the wait ends once it is at
        // most zero and the share rows exist.
        OpenFlow.await("the images taken over") { form.pendingUploadCount <= 0 && form.fourthFragment.bindingView.rv.adapter != null }
        assertTrue(data.companyData.tradeLicenseId!!.isNotEmpty())
        assertTrue("the permit counts too", data.companyData.permitId!!.isNotEmpty())
        assertEquals(0, form.pendingUploadCount)
        // rows: the (empty) shareholder, controller, transactor, then the beneficiaries in order
        assertEquals(listOf("00", "01", "02", "03", "03"), data.shareInfoData.map { it.shareType })
        assertEquals("受益乙", data.shareInfoData[4].name)
        assertTrue(data.shareInfoData[3].certFrontPic!!.isNotEmpty())
        assertTrue("the second beneficiary's photo in its own row", data.shareInfoData[4].certFrontPic!!.isNotEmpty())
        // Each beneficiary keeps its own photo instead of both rows sharing one.
        assertTrue(data.shareInfoData[3].certFrontPic != data.shareInfoData[4].certFrontPic)
    }

    @Test
    fun aRefusedCertificateUploadLeavesTheRowAsItWas() {
        val uid = TestServer.newUserId()
        val host = OpenFlow.host(uid)
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        // the certificate screen as a share row's "upload" opens it (ui/share/UploadCredClickConsumer)
        val row = ShareInfoData().apply { shareType = "00"; credType = "00" }
        val intent = Intent(host, UploadCredActivity::class.java).putExtra("item", row).putExtra("index", 4)
        val cred = Robolectric.buildActivity(UploadCredActivity::class.java, intent).setup().get()
        // Makes uploads fail with this code and message, which reaches the user as a toast.
        OpenFlow.server.serverError("upload", "300120", "未收到文件")
        OpenFlow.pickFromAlbum(cred, cred.bindingView.ivFront, 1002, File(cred.cacheDir, "cred.jpg").apply { writeText("x") })
        OpenFlow.await("the refusal") { ShadowToast.getTextOfLatestToast() == "未收到文件" }
        // Twenty idles give any late handling of the refusal time to run before checking that
        // nothing changed.
        for (i in 0 until 20) OpenFlow.idle()
        assertFalse(cred.isFinishing)
        assertEquals(null, cred.shareInfo!!.certFrontPic)
        assertFalse(cred.bindingView.btnSave.isEnabled)
        // the next try goes through
        OpenFlow.pickPhoto(cred, cred.bindingView.ivFront, mapOf("name" to "王股东", "idCard" to "110101197505053456"))
        OpenFlow.await("the photo read") { cred.shareInfo!!.name == "王股东" && cred.shareInfo!!.certFrontPic != null }
    }
}
