package app.network

/**
 * 业务异常：响应码不是 "000000"
 */
class ApiException(val errorCode: String, val errorMessage: String) : RuntimeException(errorMessage)
