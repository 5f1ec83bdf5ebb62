/*
 * View model holding one phone-update request parameter object, created with the instance. Callers
 * fill in its fields, since the reference itself cannot be replaced.
 */
package app.viewmodel

import android.app.Application
import com.jalberen.wallet.model.RequestModel

open class PersonUpdatePhoneViewModel(application: Application) : WalletViewModel(application) {

    val phoneParam: RequestModel.PersonUpdatePhoneReq.Param = RequestModel.PersonUpdatePhoneReq.Param()

}
