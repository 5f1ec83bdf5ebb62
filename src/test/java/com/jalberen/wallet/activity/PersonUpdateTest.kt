/*
 * Covers edits made from the personal information screen. These are the address, education and
 * occupation picked from dictionary lists, the phone number changed with a code sent to the new
 * number, and an ID card validity update that goes to review. Each test opens a new wallet, waits
 * for its details and reaches the person screen through the person helper. Changes are then
 * checked in the details held by WalletPrefs, in toasts, or on the person screen once it is back
 * in front.
 */
package com.jalberen.wallet.activity

import app.manager.WalletPrefs
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.open.OpenFlow
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.view.View

@RunWith(RobolectricTestRunner::class)
class PersonUpdateTest {
    /**
     * A getter, so each use reads whatever server WalletJobs holds at that moment.
     */
    private val server get() = WalletJobs.server

    /** The personal information screen, from the wallet home's "user" tile. */
    private fun person(phone: String = "13800138000"): PersonActivity {
        // Tests that pass no phone all open their wallet with the default number.
        val host = WalletJobs.start(WalletJobs.openPerson(phone = phone))
        WalletJobs.awaitDetails()
        return WalletJobs.follow({ ((host.fragment as WalletFragment).bindingView as FragmentWalletBinding).tvUser.performClick() },
            PersonActivity::class.java)
    }

    @Test
    fun theNewAddressReachesTheServerAndThePersonScreenShowsIt() {
        val person = person()
        val update = WalletJobs.follow({ person.bindingView.tvAddress.performClick() }, PersonUpdateAddressActivity::class.java)
        update.bindingView.etAddress.setText("北京市海淀区中关村大街1号")
        update.bindingView.btnSave.performClick()
        WalletJobs.await("saved") { update.isFinishing }
        assertEquals("修改成功", WalletJobs.lastToast())
        // The person screen is brought back to the front before its texts are read.
        WalletJobs.comeBack(person)
        // The assertion's message is the full list of texts, so a failure shows what the screen
        // did show.
        assertTrue(WalletJobs.texts(person.bindingView.root).toString(),
            WalletJobs.texts(person.bindingView.root).contains("北京市海淀区中关村大街1号"))
    }

    /** Tapping [v] loads a dictionary and shows it as a bottom list; the user picks the row reading [label]. */
    private fun pick(v: View, label: String) {
        OpenFlow.tap(v)
        // Each poll first idles the flow, then waits for a showing dialog that holds a recycler,
        // so a dialog without the list doesn't count.
        WalletJobs.await("the list") { OpenFlow.idle(); ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.rv) != null } == true }
        // first throws if no row reads the label, which fails the test at the pick.
        OpenFlow.rows(OpenFlow.dialog().findViewById(R.id.rv)).first { WalletJobs.texts(it).contains(label) }.performClick()
    }

    @Test
    fun educationAndOccupationPickedFromTheListsReachTheServer() {
        val person = person()
        pick(person.bindingView.tvEducation, "研究生")
        // The server keeps the dictionary's code for the choice while the screen shows its label.
        WalletJobs.await("the education saved") { OpenFlow.idle(); WalletPrefs.walletDetailInfo?.education == "10" }
        assertEquals("研究生", person.bindingView.tvEducation.text.toString())
        pick(person.bindingView.tvOccupation, "专业技术人员")
        WalletJobs.await("the occupation saved") { OpenFlow.idle(); WalletPrefs.walletDetailInfo?.occupation == "2" }
        assertEquals("专业技术人员", person.bindingView.tvOccupation.text.toString())
    }

    @Test
    fun thePhoneChangesWithTheSmsCodeOfTheNewPhoneAndNotWithAWrongOne() {
        val person = person()
        val update = WalletJobs.follow({ person.bindingView.tvPhone.performClick() }, PersonUpdatePhoneActivity::class.java)
        update.update1Fragment.bindingView.etPhone.setText("13900000001")
        update.update1Fragment.bindingView.btnSendSms.performClick()
        WalletJobs.await("the SMS") { server.lastSmsCode("13900000001") != null }
        val code = server.lastSmsCode("13900000001")
        val two = update.update2Fragment.bindingView

        // The code chosen surely differs from the real one: 111111 if the real code is 000000,
        // else 000000.
        WalletJobs.keys(two.keyboard.root, if (code == "000000") "111111" else "000000")
        two.btnConfirm.performClick()
        WalletJobs.await("the refusal") { WalletJobs.lastToast() != null }
        // The wrong code leaves the update screen open.
        assertEquals("短信验证码错误或已失效", WalletJobs.lastToast())
        assertFalse(update.isFinishing)

        // Six '<' keys come before the real code so that the six wrong digits are cleared first.
        WalletJobs.keys(two.keyboard.root, "<<<<<<$code")
        Thread.sleep(1000) // the confirm button takes one tap a second
        two.btnConfirm.performClick()
        WalletJobs.await("changed") { update.isFinishing }
        assertEquals("修改成功", WalletJobs.lastToast())
        WalletJobs.comeBack(person)
        // The new number shows masked, with its first three and last four digits kept.
        assertTrue(WalletJobs.texts(person.bindingView.root).toString(), WalletJobs.texts(person.bindingView.root).contains("139****0001"))
    }

    @Test
    fun anIdCardUpdateGoesToReviewBlocksASecondSubmitAndShowsOnceApproved() {
        val person = person()
        val info = WalletJobs.follow({ person.bindingView.tvInfo.performClick() }, PersonInfoActivity::class.java)
        val update = WalletJobs.follow({ info.bindingView.rlExpire.performClick() }, PersonUpdateActivity::class.java)
        // audit is null until the review state has loaded.
        WalletJobs.await("the review state") { update.bindingView.audit != null }
        // the screen's other answers (dictionary labels) close the shared dialog layer when they come: let them come
        repeat(10) { OpenFlow.idle(); Thread.sleep(100) }
        // The map gives the fields read from the front photo: the name and the ID number.
        OpenFlow.pickPhoto(update, update.bindingView.ivFront, mapOf("name" to "张三", "idCard" to "110101199003071234"))
        WalletJobs.await("the front photo") { OpenFlow.idle(); update.param.idCardFrontId != null }
        OpenFlow.pickPhoto(update, update.bindingView.ivBack, mapOf("signLimit" to "20240101", "timeLimit" to "20440101"))
        // The back photo's dates come as yyyyMMdd and are kept as yyyy-MM-dd, so 20440101 becomes
        // 2044-01-01.
        WalletJobs.await("the dates read") { update.param.idCardEnd == "2044-01-01" }
        update.bindingView.cbProtocol.isChecked = true
        OpenFlow.tap(update.bindingView.btnSave)
        WalletJobs.tap(WalletJobs.dialogWith(R.id.tv_confirm).also {
            assertTrue(WalletJobs.texts(it).contains("资料提交成功，待审核！"))
        }, "确定")
        // Confirming the success dialog closes the update screen.
        assertTrue(update.isFinishing)

        // in review: the update screen can't submit again
        val again = WalletJobs.follow({ info.bindingView.rlExpire.performClick() }, PersonUpdateActivity::class.java)
        WalletJobs.await("the review state") { again.bindingView.audit != null }
        // Status "0" is the in-review state, and in it the save button is off.
        assertEquals("0", again.bindingView.audit!!.status)
        assertFalse(again.bindingView.btnSave.isEnabled)

        // approved: the next start shows the new validity
        server.approve(Wallet.userId)
        val host = WalletJobs.start(Wallet.userId!!)
        WalletJobs.await("the details") { WalletPrefs.walletDetailInfo?.idCardEnd == "2044-01-01" }
        val person2 = WalletJobs.follow({ ((host.fragment as WalletFragment).bindingView as FragmentWalletBinding).tvUser.performClick() },
            PersonActivity::class.java)
        val info2 = WalletJobs.follow({ person2.bindingView.tvInfo.performClick() }, PersonInfoActivity::class.java)
        assertTrue(WalletJobs.texts(info2.bindingView.root).toString(), WalletJobs.texts(info2.bindingView.root).any { it.contains("2044-01-01") })
        // and the ID photos preview shows the new photos
        val photos = WalletJobs.follow({ person2.bindingView.tvPhoto.performClick() }, PhotoPreviewActivity::class.java)
        assertTrue(WalletJobs.texts(photos.bindingView.root).containsAll(listOf("证件人像面照片", "证件国徽面照片")))
        // Both previews must end up holding loaded bitmaps.
        WalletJobs.await("the photos") { OpenFlow.idle(); photos.bindingView.ivPhoto1.drawable is android.graphics.drawable.BitmapDrawable && photos.bindingView.ivPhoto2.drawable is android.graphics.drawable.BitmapDrawable }
    }
}
