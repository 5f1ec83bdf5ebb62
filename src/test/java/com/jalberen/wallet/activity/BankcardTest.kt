/*
 * Drives the bank card screens end to end against the server behind WalletJobs.server. The tests
 * cover three flows: adding a personal card from a photo and unbinding it with the trade password,
 * adding a company card through the head-bank, area and branch pickers, and signing a card for
 * quick pay with an SMS code. Each step clicks a view, awaits the next screen or text, and asserts
 * what lists, forms and dialogs show. Wallet.close after every test keeps wallets apart.
 */
package com.jalberen.wallet.activity

import android.app.Activity
import android.view.inputmethod.EditorInfo
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityBankHeadBinding
import com.jalberen.wallet.databinding.ActivityBankcardListBinding
import com.jalberen.wallet.databinding.ActivityBankcardSignUpBinding
import com.jalberen.wallet.databinding.ActivityComAddBinding
import com.jalberen.wallet.databinding.ActivityPhoneNoSignUpBinding
import com.jalberen.wallet.databinding.ActivityRechargeBinding
import com.jalberen.wallet.databinding.FragmentComGeneralAddBinding
import com.jalberen.wallet.databinding.FragmentPerAddBinding
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankcardTest {
    @After
    fun tearDown() = Wallet.close()

    @Test
    fun addAPersonalCardAndUnbindIt() {
        val host = WalletJobs.start(WalletJobs.openPerson())
        val home = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val list = WalletJobs.follow({ home.tvBankcard.performClick() }, BankcardListActivity::class.java)
        val lb = list.bindingView as ActivityBankcardListBinding
        // A new personal wallet has no card yet, so the list must first read 共0张.
        WalletJobs.await("the empty list") { WalletJobs.texts(list.window.decorView).contains("共0张") }

        val add = WalletJobs.follow({ lb.rlAdd.performClick() }, PerAddActivity::class.java, list)
        val fb = add.personFragment.bindingView as FragmentPerAddBinding
        // the card number comes from a photo of the card (OCR), its bank from the card BIN
        com.jalberen.wallet.open.OpenFlow.pickPhoto(add, fb.ivCamera, mapOf("accNo" to "6222021234567890123", "bankName" to "工商银行"))
        com.jalberen.wallet.open.OpenFlow.await("the card number read") { fb.etBankcardNo.text.toString() == "6222021234567890123" }
        // The photo gives 工商银行, but the form must hold the longer name 中国工商银行, so the bank shown
        // is not simply copied from the photo.
        WalletJobs.await("the card's bank") { add.personFragment.param.accountBank == "中国工商银行" }
        fb.etPhone.setText("13800138000")
        // With the card number and phone set, submit must be enabled.
        assertTrue(fb.btnSubmit.isEnabled)
        fb.btnSubmit.performClick()
        WalletJobs.await("the card added") { add.isFinishing }
        // RESULT_OK is checked on the add screen before returning to the list, which must then
        // count one card.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        WalletJobs.comeBack(list)
        WalletJobs.await("the list with the card") { WalletJobs.texts(list.window.decorView).contains("共1张") }
        var detail = WalletJobs.follow({ WalletJobs.tap(list.window.decorView, "中国工商银行") }, BankcardDetailActivity::class.java)
        // The detail shows the bank name, the card's last four digits after four stars, and the
        // phone masked to its first three and last four digits.
        assertTrue(WalletJobs.texts(detail.window.decorView).containsAll(listOf("中国工商银行", "**** 0123", "138****8000")))
        detail.baseBinding.tvRight.performClick()
        // Choosing 解除绑定 in the dialog leads on to the trade-password prompt.
        WalletJobs.tap(WalletJobs.dialog(), "解除绑定")
        // a rotation while the password dialog shows: the screen comes back without it and opens it again
        detail = WalletJobs.recreate(detail)
        assertTrue(detail.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        detail.baseBinding.tvRight.performClick()
        WalletJobs.tap(WalletJobs.dialog(), "解除绑定")
        // The first password is refused, and the retry dialog reports 4 tries left for today.
        WalletJobs.typeTradePass(detail, "654321")
        WalletJobs.await("the retry dialog") { WalletJobs.texts(WalletJobs.dialog()).contains("今日剩余次数：4次") }
        // 重新输入 reopens the prompt, and the second password unbinds the card, which finishes the
        // detail screen.
        WalletJobs.tap(WalletJobs.dialog(), "重新输入")
        WalletJobs.typeTradePass(detail, "123456")
        WalletJobs.await("the card unbound") { detail.isFinishing }
        WalletJobs.comeBack(list)
        // Back on the list, the count returns to 共0张.
        WalletJobs.await("the list without the card") { WalletJobs.texts(list.window.decorView).contains("共0张") }
    }

    @Test
    fun addACompanyCardWithHeadBankBranchAndArea() {
        // This is a company wallet: the personal filler is null, and the company record gives the
        // name, licence number and legal person.
        val host = WalletJobs.openThroughSdk(null) {
            it.accountName = "上海测试贸易有限公司"; it.tradeLicenseNo = "91310101MA07654321"; it.name = "王五"
            it.idCardNo = "110101198001011234"; it.phone = "13700001111"
        }
        val home = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val list = WalletJobs.follow({ home.tvBankcard.performClick() }, BankcardListActivity::class.java)
        val add = WalletJobs.follow({ (list.bindingView as ActivityBankcardListBinding).rlAdd.performClick() }, ComAddActivity::class.java, list)
        (add.bindingView as ActivityComAddBinding).tvAccountType.performClick()
        // Picking 对公一般户 shows the general-account form that is read below as generalFragment.
        WalletJobs.tap(WalletJobs.dialog(), "对公一般户")
        val form = add.generalFragment.bindingView as FragmentComGeneralAddBinding
        form.etBankcardNo.setText("1100223344556677")

        // The head-bank picker is started from the add screen, and its choice comes back through
        // returnResult.
        val head = WalletJobs.follow({ form.tvBankHead.performClick() }, BankHeadActivity::class.java, add)
        val rv = (head.bindingView as ActivityBankHeadBinding).rv
        rv.scrollToPosition(9)
        // Scrolling to position 9, the tenth row, must grow the list to 14 banks.
        WalletJobs.await("the second page of banks") { rv.adapter!!.itemCount == 14 }
        (head.bindingView as ActivityBankHeadBinding).etSearch.setText("建设")
        (head.bindingView as ActivityBankHeadBinding).etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search for 建设 replaces the paged list with matches, so the count must drop below 14
        // and include 中国建设银行.
        WalletJobs.await("the head banks found") { rv.adapter!!.itemCount < 14 && WalletJobs.texts(head.window.decorView).contains("中国建设银行") }
        WalletJobs.tap(head.window.decorView, "中国建设银行")
        WalletJobs.returnResult(head, add)
        assertEquals("中国建设银行", form.tvBankHead.text.toString())

        form.tvBankCity.performClick()
        // The area dialog is found through its R.id.prov view.
        val areas = WalletJobs.dialogWith(R.id.prov)
        WalletJobs.await("the districts") { WalletJobs.texts(areas).contains("东城区") }
        areas.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Confirming without touching the wheels must yield 北京市-北京市-东城区, with province, city and
        // district joined by hyphens.
        assertEquals("北京市-北京市-东城区", form.tvBankCity.text.toString())

        val branch = WalletJobs.follow({ form.tvBankBranch.performClick() }, BankBranchActivity::class.java, add)
        WalletJobs.await("the branches") { WalletJobs.texts(branch.window.decorView).contains("中国建设银行股份有限公司北京市分行营业部") }
        // Apart from empty strings, the branch screen must hold exactly the back label, the title
        // and this one branch.
        assertEquals(listOf("返回", "开户支行", "中国建设银行股份有限公司北京市分行营业部"), WalletJobs.texts(branch.window.decorView).filter { it != "" })
        WalletJobs.tap(branch.window.decorView, "中国建设银行股份有限公司北京市分行营业部")
        WalletJobs.returnResult(branch, add)
        assertEquals("中国建设银行股份有限公司北京市分行营业部", form.tvBankBranch.text.toString())

        // The protocol box is ticked before submit, which must then be enabled.
        form.cbProtocol.isChecked = true
        assertTrue(form.btnSubmit.isEnabled)
        form.btnSubmit.performClick()
        WalletJobs.await("the card added") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        WalletJobs.comeBack(list)
        WalletJobs.await("the list with the card") { WalletJobs.texts(list.window.decorView).contains("共1张") }
        // The new card's row shows both its bank and the account type 一般户.
        assertTrue(WalletJobs.texts(list.window.decorView).containsAll(listOf("中国建设银行", "一般户")))
    }

    @Test
    fun signACardForQuickPayWithTheSmsCode() {
        val uid = WalletJobs.openPerson()
        val host = WalletJobs.start(uid)
        // The card is bound up front so that the recharge screen has a card to choose.
        WalletJobs.bindCard(host, "6217001234567890", "中国建设银行", "105")
        val home = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val recharge = WalletJobs.follow({ home.tvRecharge.performClick() }, RechargeActivity::class.java)
        val rb = recharge.bindingView as ActivityRechargeBinding
        WalletJobs.await("the card chosen") { rb.bankcard != null }
        rb.tvAmount.performClick()
        // The amount 100 is typed on the screen's own number keyboard.
        WalletJobs.keys(rb.keyboard.root, "100")
        rb.btnConfirm.performClick()
        // The confirm click has already opened the phone screen, so follow is given an empty
        // action.
        val phone = WalletJobs.follow({}, PhoneNoSignUpActivity::class.java)
        val pb = phone.bindingView as ActivityPhoneNoSignUpBinding
        pb.etPhone.setText("13912340000")
        pb.btnNext.performClick()
        val sign = WalletJobs.follow({}, BankcardSignUpActivity::class.java)
        // The phone screen has finished by the time the sign screen is open.
        assertTrue(phone.isFinishing)
        val sb = sign.bindingView as ActivityBankcardSignUpBinding
        // The phone is shown spaced, with four stars between its first three and last four digits.
        assertEquals("139 **** 0000", sb.tvPhone.text.toString())
        WalletJobs.await("the SMS code") { WalletJobs.server.lastSmsCode("13912340000") != null }
        val code = WalletJobs.server.lastSmsCode("13912340000")!!
        // The wrong code only has to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        WalletJobs.keys(sb.keyboard.root, wrong)
        WalletJobs.await("the refusal") { WalletJobs.lastToast() != null }
        assertEquals("短信验证码错误或已失效", WalletJobs.lastToast())
        // The refusal arrives as a toast, and the sign screen stays open for another try.
        assertTrue(!sign.isFinishing)
        // Six < keys, one for each digit of the rejected code, come before the real code.
        WalletJobs.keys(sb.keyboard.root, "<<<<<<" + code)
        WalletJobs.await("the card signed") { sign.isFinishing }
        assertEquals("签约成功", WalletJobs.lastToast())
        WalletJobs.comeBack(recharge)
        // Back on the recharge screen, the chosen card must now carry a non-empty signNo.
        WalletJobs.await("the signed card") { !rb.bankcard?.signNo.isNullOrEmpty() }
    }
}
