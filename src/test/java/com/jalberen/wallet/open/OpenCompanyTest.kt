package com.jalberen.wallet.open

import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.activity.SelectAccountTypeActivity
import com.jalberen.wallet.activity.SignProtocolActivity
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

    private val legal = mapOf("name" to "周法人", "nation" to "汉", "sex" to "男", "idCard" to "110101198001011234", "address" to "北京市")
    private val legalBack = mapOf("signLimit" to "20150101", "timeLimit" to "20350101")
    private val contact = mapOf("name" to "吴联系", "nation" to "汉", "sex" to "女", "idCard" to "110101199202022345", "address" to "北京市")

    /** A new user chooses a company wallet and fills the four steps. */
    private fun fourSteps(): ComOpenActivity {
        val uid = TestServer.newUserId()
        val host = OpenFlow.host(uid)
        OpenFlow.await("the welcome screen") { host.fragment is WelcomeFragment }
        OpenFlow.tap(((host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding).btnOpen)
        val select = OpenFlow.next<SelectAccountTypeActivity>()
        OpenFlow.tap(select.bindingView.rlCom)
        OpenFlow.tap(select.bindingView.btnNext)
        val form = OpenFlow.next<ComOpenActivity>()
        OpenFlow.await("the share rows") { form.fourthFragment.bindingView.rv.adapter != null }
        // step 1: the licence (read by OCR) and the permit
        val s1 = form.firstFragment.bindingView
        OpenFlow.pickPhoto(form, s1.rlBusinessLicense, mapOf("companyName" to "测试科技有限公司", "address" to "北京市海淀区5号",
            "creditCode" to "91110108MA01TEST01", "startTime" to "2018年03月01日", "validityTime" to "长期"))
        OpenFlow.await("the licence read") { OpenFlow.text(s1.etName) == "测试科技有限公司" }
        assertFalse("no permit yet", s1.btnNext.isEnabled)
        OpenFlow.pickPhoto(form, s1.rlPermit, mapOf())
        OpenFlow.await("the permit") { s1.btnNext.isEnabled }
        OpenFlow.tap(s1.btnNext)
        assertEquals(2, form.bindingView.step)
        // step 2: the legal person
        val s2 = form.secondFragment.bindingView
        OpenFlow.pickPhoto(form, s2.ivFront, legal)
        OpenFlow.pickPhoto(form, s2.ivBack, legalBack)
        OpenFlow.await("the legal person read") { OpenFlow.text(s2.etIdcardNo) == "110101198001011234" }
        assertFalse("no phone yet", s2.btnNext.isEnabled)
        s2.etPhone.setText("13500135000")
        OpenFlow.tap(s2.btnNext)
        assertEquals(3, form.bindingView.step)
        // step 3: the contact
        val s3 = form.thirdFragment.bindingView
        OpenFlow.pickPhoto(form, s3.ivContactFront, contact)
        OpenFlow.pickPhoto(form, s3.ivContactBack, legalBack)
        OpenFlow.await("the contact read") { OpenFlow.text(s3.etName) == "吴联系" }
        assertFalse("no phone yet", s3.btnNext.isEnabled)
        s3.etPhone.setText("13500135001")
        OpenFlow.tap(s3.btnNext)
        assertEquals(4, form.bindingView.step)
        return form
    }

    @Test
    fun aCompanyFillsTheFourStepsAndSignsByUploadedPhotos() {
        TestServer.server
        val form = fourSteps()
        val s4 = form.fourthFragment
        println(OpenFlow.texts(form))
    }
}
