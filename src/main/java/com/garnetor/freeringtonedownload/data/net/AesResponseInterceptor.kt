/*
 * Adds the configured headers to each outgoing request and logs the status and URL of each
 * response. For a successful response it reads the body as text and checks whether its "data"
 * object has an "iv" field. It then returns a rebuilt response that carries the same text.
 */
package com.garnetor.freeringtonedownload.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class AesResponseInterceptor(
    val headers: Map<String, Any?>
) : Interceptor {

    val moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request().newBuilder().apply {
            // Entries with a null value are skipped, and other values are sent as their toString
            // form. addHeader appends, so existing headers of the same name are kept.
            headers.forEach { (k, v) -> v?.toString()?.let { addHeader(k, it) } }
        }.build()

        val res = chain.proceed(req).newBuilder().build()

        LogUtil.setTag("OkHttp.AES")
        LogUtil.d("~~~ ${res.code} ~ ${res.request.url}")

        // Error responses return here before the body is read, so their stream stays unconsumed
        // for the caller.
        if (!res.isSuccessful) return res

        val body = res.body?.string() ?: return res
        // A body that is not a JSON object yields no data and passes on as received.
        val data = runCatching { JSONObject(body).optJSONObject("data") }.getOrNull()

        if (data?.has("iv") == true) {
            // 加密包裹只做解析，内容不解密
            val adapter = moshi.adapter<ApiResponse2<EncryptedPayload>>()
            adapter.fromJson(body)
        }

        // 响应体已被读取，重新包装后返回
        return res.newBuilder()
            .body(body.toResponseBody(null))
            .build()
    }

    data class ApiResponse2<T>(val code: Int = 0, val data: T? = null, val msg: String? = null)
    data class EncryptedPayload(val iv: String? = null, val content: String? = null)
}
