/*
 * A BillViewModel that also holds an OpenComReq parameter, created empty, and an optional
 * CompanyParam, initially null.
 */
package app.viewmodel

import android.app.Application
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.RequestModel

open class OpenComViewModel(application: Application) : BillViewModel(application) {
    var param: RequestModel.OpenComReq.Param = RequestModel.OpenComReq.Param()
    var companyParam: CompanyParam? = null
}
