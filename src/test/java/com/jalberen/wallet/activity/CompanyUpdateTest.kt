/*
 * Exercises the company changes that go through review: the business licence, the legal person's
 * ID card, and the other-persons rows. Each test opens a company wallet with the shared company
 * record. It then edits through photo picks whose read fields land in the update parameters, and
 * saves to get a review notice. Finally it approves on the server and starts the wallet again to
 * see the new values.
 */
package com.jalberen.wallet.activity

import app.manager.WalletPrefs
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityCompanyBinding
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.open.OpenFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.jalberen.wallet.model.CompanyData
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.fragment.ComOpen4Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyUpdateTest {

    /**
     * This company record filler is shared by all three tests, which pass null for the personal
     * one.
     */
    private val company: (CompanyData) -> Unit = {
        it.accountName = "北京测试科技有限公司"; it.tradeLicenseNo = "91110101MA01234567"; it.name = "王五"
        it.idCardNo = "110101198001011234"; it.phone = "13700001111"; it.contactName = "赵六"
        it.contactPhone = "13600002222"; it.contactIdCardNo = "110101199202022345"; it.addressDetail = "北京市朝阳区2号"
        it.licenseValidStart = "2020-01-01"; it.licenseValidEnd = "2040-01-01"
    }

    /**
     * Opens the company screen from the host's wallet home user tile and returns that screen's
     * binding.
     */
    private fun company(host: JobHost): ActivityCompanyBinding {
        val b = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        return WalletJobs.follow({ b.tvUser.performClick() }, CompanyActivity::class.java).bindingView as ActivityCompanyBinding
    }

    @Test
    fun aLongTermLicenceReadFromThePhotoIsSentForReviewAndShownOnceApproved() {
        val host = WalletJobs.openThroughSdk(null, company)
        WalletJobs.awaitDetails()
        val info = WalletJobs.follow({ company(host).rlComInfo.performClick() }, CompanyInfoActivity::class.java)
        val update = WalletJobs.follow({ info.bindingView.btnUpdate.performClick() }, CompanyUpdateActivity::class.java)
        WalletJobs.await("the review state") { update.bindingView.audit != null }
        // Ten rounds of OpenFlow.idle with 100 ms sleeps, about one second in all, run before the
        // first photo pick.
        repeat(10) { OpenFlow.idle(); Thread.sleep(100) }

        OpenFlow.pickPhoto(update, update.bindingView.ivLicense, mapOf("companyName" to "北京测试科技有限公司",
            "creditCode" to "91110101MA01234567", "startTime" to "2021年03月09日", "validityTime" to "长期"))
        // The photo's start date 2021年03月09日 is held in updateParam as 2021-03-09, which is the
        // form the await checks.
        WalletJobs.await("the licence read") { OpenFlow.idle(); update.updateParam.licenseValidStart == "2021-03-09" }
        // a long-term licence reads "长期有效" and is sent as 9999-12-31
        assertEquals("长期有效", update.bindingView.tvDateEnd.text.toString())
        assertEquals("9999-12-31", update.updateParam.licenseValidEnd)
        OpenFlow.pickPhoto(update, update.bindingView.ivPermit, mapOf("companyName" to "北京测试科技有限公司"))
        // The permit photo only has to yield an id, so the wait is for permitId to stop being
        // null.
        WalletJobs.await("the permit") { OpenFlow.idle(); update.updateParam.permitId != null }
        OpenFlow.tap(update.bindingView.btnSave)
        // Saving brings up a dialog, found by tv_confirm, whose text includes 待审核.
        WalletJobs.await("the review notice") { WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_confirm)).any { it.contains("待审核") } }

        WalletJobs.server.approve(Wallet.userId)
        val again = WalletJobs.start(Wallet.userId!!)
        // After approval, start loads the details again, and WalletPrefs must hold the new start
        // date.
        WalletJobs.await("the details") { WalletPrefs.walletDetailInfo?.licenseValidStart == "2021-03-09" }
        val info2 = WalletJobs.follow({ company(again).rlComInfo.performClick() }, CompanyInfoActivity::class.java)
        // The info screen joins start and end with 至, and only the start is compared.
        assertTrue(WalletJobs.texts(info2.window.decorView).toString(), WalletJobs.texts(info2.window.decorView).any { it.startsWith("2021-03-09 至") })
    }

    @Test
    fun theLegalPersonsNewIdCardIsSentForReviewBlocksASecondSubmitAndShowsOnceApproved() {
        val host = WalletJobs.openThroughSdk(null, company)
        WalletJobs.awaitDetails()
        val legal = WalletJobs.follow({ company(host).tvLegalInfo.performClick() }, CompanyLegalContactInfoActivity::class.java)
        val update = WalletJobs.follow({ legal.bindingView.btnUpdate.performClick() }, CompanyLegalContactUpdateActivity::class.java)
        // The update screen opened from the legal person's info must carry userType 1.
        assertEquals(1, update.userType)
        WalletJobs.await("the review state") { update.bindingView.audit != null }
        repeat(10) { OpenFlow.idle(); Thread.sleep(100) }
        OpenFlow.pickPhoto(update, update.bindingView.ivFront, mapOf("name" to "王五", "idCard" to "110101198001011234"))
        // The front photo gives the name and ID number; once uploaded, idCardFrontId is set.
        WalletJobs.await("the front photo") { OpenFlow.idle(); update.updateParam.idCardFrontId != null }
        OpenFlow.pickPhoto(update, update.bindingView.ivBack, mapOf("signLimit" to "20190101", "timeLimit" to "长期"))
        // The back photo's signLimit 20190101 and timeLimit 长期 must leave the end date as
        // 9999-12-31, just as for the licence.
        WalletJobs.await("the back photo") { OpenFlow.idle(); update.updateParam.idCardBackId != null && update.updateParam.idCardEnd == "9999-12-31" }
        OpenFlow.tap(update.bindingView.btnSave)
        WalletJobs.await("the review notice") { WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_confirm)).any { it.contains("待审核") } }

        // in review: a second change can't be saved
        val again = WalletJobs.follow({ legal.bindingView.btnUpdate.performClick() }, CompanyLegalContactUpdateActivity::class.java)
        // The review state is awaited first, so the disabled save comes from the loaded review and
        // not from a screen that has not loaded yet.
        WalletJobs.await("the review state") { again.bindingView.audit != null }
        assertFalse(again.bindingView.btnSave.isEnabled)

        WalletJobs.server.approve(Wallet.userId)
        val restarted = WalletJobs.start(Wallet.userId!!)
        // The photo's 20190101 comes back in WalletPrefs as 2019-01-01.
        WalletJobs.await("the details") { WalletPrefs.walletDetailInfo?.idCardStart == "2019-01-01" }
        val legal2 = WalletJobs.follow({ company(restarted).tvLegalInfo.performClick() }, CompanyLegalContactInfoActivity::class.java)
        assertTrue(WalletJobs.texts(legal2.window.decorView).toString(), WalletJobs.texts(legal2.window.decorView).any { it.contains("2019-01-01") })
    }

    @Test
    fun theOtherPersonsAreSentForReviewAndShownOnceApproved() {
        val host = WalletJobs.openThroughSdk(null, company)
        val b = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val other = WalletJobs.follow({ b.tvOther.performClick() }, CompanyOtherUpdateActivity::class.java)
        // The other persons are edited in a ComOpen4Fragment found by its layout id, and their
        // rows appear once its adapter is set.
        val open4 = other.supportFragmentManager.findFragmentById(R.id.fragment_open_4) as ComOpen4Fragment
        WalletJobs.await("the shareholders") { OpenFlow.idle(); open4.bindingView.rv.adapter != null }
        // each row's person and certificate photos are edited on the upload screen (request 1008), which hands the row back
        for (i in 0 until open4.adapter.data.size) {
            // Each row's tv_pic opens UploadCredActivity, which is started from the other-persons
            // screen.
            OpenFlow.rows(open4.bindingView.rv)[i].findViewById<android.view.View>(R.id.tv_pic).performClick()
            val upload = WalletJobs.follow({}, UploadCredActivity::class.java, other)
            // The row from the item extra is filled in place with a name, credType "00", validity
            // dates and photo ids.
            val row = (upload.intent.getSerializableExtra("item") as ShareInfoData).apply {
                name = "王五"; credType = "00"; credNo = "110101198001011234"; address = "北京市朝阳区2号"
                credValidStart = "2020-01-01"; credValidEnd = "2040-01-01"; certFrontPic = "F1"; certBackPic = "F2"
            }
            // The filled row is handed back as intent_item, with the index taken from the upload
            // intent's index extra and -1 if that extra is absent.
            org.robolectric.Shadows.shadowOf(other).receiveResult(upload.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().putExtra("intent_item", row).putExtra("intent_item_index", upload.intent.getIntExtra("index", -1)))
        }
        OpenFlow.tap(open4.bindingView.btnNext)
        // For this flow the notice only has to contain 审核.
        WalletJobs.await("the review notice") { WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_confirm)).any { it.contains("审核") } }

        WalletJobs.tap(WalletJobs.dialog(), "确定")
        // Confirming the notice finishes the other-persons screen.
        assertTrue(other.isFinishing)

        // approved: the other-persons screen shows them as sent
        WalletJobs.server.approve(Wallet.userId)
        val again = WalletJobs.follow({ b.tvOther.performClick() }, CompanyOtherUpdateActivity::class.java)
        val open4b = again.supportFragmentManager.findFragmentById(R.id.fragment_open_4) as ComOpen4Fragment
        WalletJobs.await("the shareholders") { OpenFlow.idle(); open4b.bindingView.rv.adapter != null }
        // After approval, each row must carry the name set above, with as many rows as in the
        // first pass.
        assertEquals(List(open4.adapter.data.size) { "王五" }, open4b.adapter.data.map { (it as ShareInfoData).name })
        // With every row filled, next must be enabled.
        assertTrue(open4b.bindingView.btnNext.isEnabled)
    }
}
