package app.network

/**
 * 请求结果回调
 *
 * `in`: a Callback<Any?> may receive any typed response.
 */
interface Callback<in T> {
    fun onSuccess(t: T)

    fun onFailure(errorCode: String, errorMessage: String)
}
