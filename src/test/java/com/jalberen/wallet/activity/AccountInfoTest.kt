/*
 * Checks that the account screens of an opened wallet show back what was submitted, masked where
 * the screens mask it. Each test opens a wallet through the SDK with a filled personal or company
 * record, clicks from the wallet home's user tile into the info screens, and reads the texts on
 * their windows. Wallet.close runs after each test, so no wallet carries over into the next one.
 */
package com.jalberen.wallet.activity

import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityCompanyBinding
import com.jalberen.wallet.databinding.ActivityPersonBinding
import com.jalberen.wallet.databinding.ActivityPersonInfoBinding
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {
    @After
    fun tearDown() = Wallet.close()

    @Test
    fun personalInformationShowsWhatWasSubmitted() {
        // The first lambda fills the personal record and the second fills the company record; the
        // company one is null here, and the home tile leads to PersonActivity.
        val host = WalletJobs.openThroughSdk({
            it.name = "李四"; it.idCardNo = "110101199003074477"; it.phone = "13912345678"; it.sex = "2"
            it.nominalFamily = "03"; it.occupation = "2"; it.education = "20"; it.idCardStart = "2015-01-01"
            it.idCardEnd = "2035-01-01"; it.addressDetail = "北京市东城区1号"
        }, null)
        val b = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val person = WalletJobs.follow({ b.tvUser.performClick() }, PersonActivity::class.java)
        // Occupation code 2 and education code 20 show as labels only after a wait, so those
        // labels are awaited before anything else is read.
        WalletJobs.await("the dictionary labels") { WalletJobs.texts(person.window.decorView).containsAll(listOf("专业技术人员", "大学本科")) }
        // The phone keeps its first three and last four digits with four stars between, while the
        // address is shown in full.
        assertTrue(WalletJobs.texts(person.window.decorView).containsAll(listOf("139****5678", "北京市东城区1号")))
        val photos = WalletJobs.follow({ (person.bindingView as ActivityPersonBinding).tvPhoto.performClick() }, PhotoPreviewActivity::class.java)
        // Only the photo screen's title is checked, not the images.
        assertTrue(WalletJobs.texts(photos.window.decorView).contains("个人证件照片"))
        val info = WalletJobs.follow({ (person.bindingView as ActivityPersonBinding).tvInfo.performClick() }, PersonInfoActivity::class.java)
        // the nominal family is looked up with its own value ("03"), not the occupation's ("2")
        val ib = info.bindingView as ActivityPersonInfoBinding
        // Sex code 2 must read 女. Only the first character of the nominal family label is
        // compared.
        WalletJobs.await("the dictionary labels") { ib.tvSex.text.toString() == "女" && ib.tvNominalFamily.text.startsWith("回") }
        // The name keeps its first character. The ID number keeps its first four and last four
        // characters with ten stars between. The validity dates are joined by 至.
        assertTrue(WalletJobs.texts(info.window.decorView).containsAll(listOf("李*", "1101**********4477", "2015-01-01 至 2035-01-01")))
    }

    @Test
    fun companyInformationShowsWhatWasSubmitted() {
        // This time the personal filler is null and the company one is set, so the same tile leads
        // to CompanyActivity.
        val host = WalletJobs.openThroughSdk(null) {
            it.accountName = "北京测试科技有限公司"; it.tradeLicenseNo = "91110101MA01234567"; it.name = "王五"
            it.idCardNo = "110101198001011234"; it.phone = "13700001111"; it.contactName = "赵六"
            it.contactPhone = "13600002222"; it.contactIdCardNo = "110101199202022345"; it.addressDetail = "北京市朝阳区2号"
            it.licenseValidStart = "2020-01-01"; it.licenseValidEnd = "2040-01-01"
        }
        val b = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        val company = WalletJobs.follow({ b.tvUser.performClick() }, CompanyActivity::class.java)
        val cb = company.bindingView as ActivityCompanyBinding
        val info = WalletJobs.follow({ cb.rlComInfo.performClick() }, CompanyInfoActivity::class.java)
        // The company name and licence number appear unmasked, unlike the people's names and
        // phones checked below.
        assertTrue(WalletJobs.texts(info.window.decorView).containsAll(listOf("北京测试科技有限公司", "91110101MA01234567", "2020-01-01 至 2040-01-01")))
        // Legal and contact details share one activity, and the title text (法人信息 or 联系人信息) shows
        // which one opened.
        val legal = WalletJobs.follow({ cb.tvLegalInfo.performClick() }, CompanyLegalContactInfoActivity::class.java)
        assertTrue(WalletJobs.texts(legal.window.decorView).containsAll(listOf("法人信息", "王*", "137****1111")))
        val contact = WalletJobs.follow({ cb.tvContactInfo.performClick() }, CompanyLegalContactInfoActivity::class.java)
        assertTrue(WalletJobs.texts(contact.window.decorView).containsAll(listOf("联系人信息", "赵*", "136****2222")))
    }
}
