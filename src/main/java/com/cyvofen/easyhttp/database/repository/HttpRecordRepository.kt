/*
 * Persists each recorded call as one info row, its header rows, and up to two body files named by
 * the row id, and reads them back for the list and detail screens. save does all of this inside
 * one write on the info table, so the record list's live query refreshes once the row, the headers
 * and the files are in place. clear removes the rows, the cascaded headers and both body folders.
 */
package com.cyvofen.easyhttp.database.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.lifecycle.LiveData
import com.cyvofen.easyhttp.database.EasyHttpDatabase
import com.cyvofen.easyhttp.database.EasyHttpDatabase.Companion.TABLE_RECORD_HEADERS
import com.cyvofen.easyhttp.database.EasyHttpDatabase.Companion.TABLE_RECORD_INFO
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.readAll
import com.cyvofen.easyhttp.type.HttpMethod
import com.cyvofen.easyhttp.utils.CommonUtils
import java.io.File
import java.util.Date

/**
 * @Description: 请求记录: Info表, 请求头/响应头表, 以及按记录id命名的请求体/响应体文件
 */
class HttpRecordRepository(private val context: Context) {

    companion object {
        const val REQUEST_BODY_DIR = "easy_http_request_body"
        const val RESPONSE_BODY_DIR = "easy_http_response_body"
    }

    private val database = EasyHttpDatabase.getInstance(context)

    /**
     * Stores one call with its headers and bodies (an empty body gets no file); returns its id.
     */
    fun save(
        info: HttpRecordInfo,
        headers: List<HttpRecordHeaders>,
        requestBody: ByteArray?,
        responseBody: ByteArray?
    ): Long = database.write(TABLE_RECORD_INFO) { db ->
        val id = db.insertOrThrow(TABLE_RECORD_INFO, null, ContentValues().apply {
            // The method is stored by enum name, which toInfo reads back with valueOf.
            put("url", info.url)
            put("method", info.method.name)
            put("request_content_type", info.requestContentType)
            put("response_content_type", info.responseContentType)
            // Left null for a failed call, and the row model reads that null as failed.
            put("status_code", info.statusCode)
            put("error_message", info.errorMessage)
            put("send_time", info.sendTime.time)
            put("receive_time", info.receiveTime?.time)
        })
        // Header rows are tied to the new id, so the cascade removes them with their record.
        headers.forEach {
            db.insertOrThrow(TABLE_RECORD_HEADERS, null, ContentValues().apply {
                put("record_id", id)
                put("is_response", if (it.isResponse) 1 else 0)
                put("header", it.header)
                put("header_value", it.headerValue)
            })
        }
        // Body files are written before the transaction commits; a write error throws, which rolls
        // back the rows.
        for ((dir, body) in listOf(REQUEST_BODY_DIR to requestBody, RESPONSE_BODY_DIR to responseBody)) {
            // An empty body gets no file, so findRequestBody and findResponseBody return null for
            // it, just as for a missing body.
            if (body != null && body.isNotEmpty()) {
                bodyFile(dir, id).apply { parentFile?.mkdirs() }.writeBytes(body)
            }
        }
        id
    }

    // 最新的记录在最前面
    fun findLiveAll(): LiveData<List<HttpRecordInfo>> = database.liveQuery(TABLE_RECORD_INFO) { db ->
        db.query(TABLE_RECORD_INFO, null, null, null, null, null, "send_time DESC, id DESC")
            .use { cursor -> cursor.readAll { it.toInfo() } }
    }

    /**
     * Returns null when no row has this id.
     */
    fun findById(id: Long): HttpRecordInfo? = database.readableDatabase
        .query(TABLE_RECORD_INFO, null, "id = ?", arrayOf(id.toString()), null, null, null)
        .use { if (it.moveToFirst()) it.toInfo() else null }

    /**
     * Ordered by header row id, which keeps the order in which save inserted them.
     */
    fun findHeaders(recordId: Long, isResponse: Boolean): List<HttpRecordHeaders> =
        database.readableDatabase.query(
            TABLE_RECORD_HEADERS, null, "record_id = ? AND is_response = ?",
            arrayOf(recordId.toString(), if (isResponse) "1" else "0"), null, null, "id"
        ).use { cursor ->
            cursor.readAll {
                HttpRecordHeaders(
                    it.getLong(it.getColumnIndexOrThrow("id")), recordId, isResponse,
                    it.getString(it.getColumnIndexOrThrow("header")),
                    it.getString(it.getColumnIndexOrThrow("header_value"))
                )
            }
        }

    fun findRequestBody(recordId: Long): ByteArray? = bodyFile(REQUEST_BODY_DIR, recordId).takeIf { it.exists() }?.readBytes()

    fun findResponseBody(recordId: Long): ByteArray? = bodyFile(RESPONSE_BODY_DIR, recordId).takeIf { it.exists() }?.readBytes()

    // 删除全部记录(请求头随之级联删除)和全部请求体/响应体文件
    fun clear() {
        // The rows go first, so the live list refreshes before the body folders are deleted.
        database.write(TABLE_RECORD_INFO) { it.delete(TABLE_RECORD_INFO, null, null) }
        CommonUtils.getDataDir(context, REQUEST_BODY_DIR).deleteRecursively()
        CommonUtils.getDataDir(context, RESPONSE_BODY_DIR).deleteRecursively()
    }

    /**
     * A body's path is its folder plus the record id: record 42's request body is the file 42 in
     * the request folder.
     */
    private fun bodyFile(dir: String, recordId: Long) = File(CommonUtils.getDataDir(context, dir), recordId.toString())

    private fun Cursor.toInfo(): HttpRecordInfo {
        // isNull is checked first so that a NULL column reads as null rather than as a number.
        fun long(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
        fun string(column: String) = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
        // The !! reads hold because url, method and send_time are NOT NULL in the table.
        return HttpRecordInfo(
            long("id"), string("url")!!, HttpMethod.valueOf(string("method")!!),
            string("request_content_type"), string("response_content_type"), long("status_code")?.toInt(),
            string("error_message"), Date(long("send_time")!!), long("receive_time")?.let { Date(it) }
        )
    }
}
