/*
 * Turns one stored record into the strings and colour that a list row binds to, parsing the url
 * once to split it into host and path.
 */
package com.cyvofen.easyhttp.adapter.model

import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.utils.DateUtils.Companion.toString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Item of the record list: method, status code and its colour, host, path and send time.
 */
class EasyHttpRecordItemViewModel(httpRecordInfo: HttpRecordInfo) {
    /**
     * Null when the stored url does not parse; host and path then show the whole url.
     */
    private val httpUrl = httpRecordInfo.url.toHttpUrlOrNull()
    val method = httpRecordInfo.method.code
    /**
     * Left as an empty string when there is no code, so the row's text is never "null".
     */
    val statusCode = httpRecordInfo.statusCode?.toString() ?: ""

    // A failed call has no status code; its row shows the error icon.
    val failed = httpRecordInfo.statusCode == null

    // 2xx success, 3xx and 4xx warning, 5xx or no status error
    val statusColor = when (httpRecordInfo.statusCode) {
        in 200..299 -> R.color.easyHttpStatusColorSuccess
        in 300..499 -> R.color.easyHttpStatusColorWarring
        else -> R.color.easyHttpStatusColorError
    }
    val host = httpUrl?.host ?: httpRecordInfo.url
    val path = httpUrl?.encodedPath ?: httpRecordInfo.url
    /**
     * The send time is shown year first, in 24-hour form, down to the second.
     */
    val sendTime = httpRecordInfo.sendTime.toString("yyyy-MM-dd HH:mm:ss")
}
