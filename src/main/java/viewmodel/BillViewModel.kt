package viewmodel

/**
 * 同 app.viewmodel.BillViewModel
 */
typealias BillViewModel = app.viewmodel.BillViewModel
