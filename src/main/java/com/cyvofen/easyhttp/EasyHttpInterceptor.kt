/*
 * Records every call that passes through an OkHttp chain: the request line, the headers of both
 * directions, both bodies, and the error of a call that fails with an IOException. The request
 * body is copied before the call proceeds and the response body is peeked after it.
 * HttpRecordRepository.save then stores one record per call on the thread that runs the call, and
 * the response returned is the chain's own, still unread.
 */
package com.cyvofen.easyhttp

import android.content.Context
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.type.HttpMethod
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.Date

/**
 * @Description: 记录经过的每一次请求: 请求信息, 请求头/响应头, 请求体/响应体; 失败的请求记录其错误信息
 */
class EasyHttpInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A method the records cannot name passes unrecorded.
        val method = HttpMethod.values().firstOrNull { it.code == request.method }
            ?: return chain.proceed(request)
        // A one-shot or duplex body can be written only once: the call's own write.
        val requestBody = request.body?.takeUnless { it.isOneShot() || it.isDuplex() }
            ?.let { body -> Buffer().also { body.writeTo(it) }.readByteArray() }
        // The fields left null here are filled below, from the response or from the failure.
        val info = HttpRecordInfo(
            null, request.url.toString(), method, request.body?.contentType()?.toString(),
            null, null, null, Date(), null
        )
        val requestHeaders = request.headers.toRecordHeaders(false)
        val repository = HttpRecordRepository(context)
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            info.errorMessage = e.message ?: e.toString()
            repository.save(info, requestHeaders, requestBody, null)
            // The record is saved before rethrowing, so the caller still sees the failure;
            // exceptions other than IOException skip the record.
            throw e
        }
        info.receiveTime = Date()
        info.statusCode = response.code
        info.responseContentType = response.header("Content-Type")
        // peekBody copies the body and leaves it unread for the caller.
        val responseBody = response.peekBody(Long.MAX_VALUE).bytes()
        // Request headers come first and response headers after, each tagged by isResponse.
        repository.save(info, requestHeaders + response.headers.toRecordHeaders(true), requestBody, responseBody)
        return response
    }

    private fun Headers.toRecordHeaders(isResponse: Boolean) =
        map { (name, value) -> HttpRecordHeaders(null, null, isResponse, name, value) }
}
