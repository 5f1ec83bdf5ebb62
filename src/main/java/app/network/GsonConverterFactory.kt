/*
 * Wraps Retrofit's Gson converter. Request bodies use it unchanged, while each response it can
 * read is checked, and a BaseResponseModel whose code is not "000000" becomes an ApiException.
 */
package app.network

import com.google.gson.Gson
import com.jalberen.wallet.model.BaseResponseModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Gson转换：请求体为JSON；响应读作 BaseResponseModel，响应码不是 "000000" 时抛出 ApiException
 */
class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {
    private val delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<Annotation>,
            methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(
            type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val converter = delegate.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            val result = converter.convert(body)
            // A null code also fails, since "000000" != null, and a missing message becomes an
            // empty string. Results that are not BaseResponseModel pass through.
            if (result is BaseResponseModel<*> && "000000" != result.code) {
                throw ApiException(result.code ?: "", result.message ?: "")
            }
            result
        }
    }
}
