package viewmodel

/**
 * 同 app.viewmodel.ProfileSubmitCallback
 */
typealias PersonUpdateIdcardCallback = app.viewmodel.ProfileSubmitCallback
