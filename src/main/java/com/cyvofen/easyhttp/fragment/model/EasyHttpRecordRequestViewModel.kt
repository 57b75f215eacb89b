/*
 * Loads the request side of one record: the headers become bold-named lines, and the body bytes
 * are decoded and prettified by the request content type.
 */
package com.cyvofen.easyhttp.fragment.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import com.cyvofen.easyhttp.database.entity.HttpRecordHeaders
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * What the request tab shows: headers and body, each null when the request had none.
 */
class EasyHttpRecordRequestViewModel : ViewModel() {
    var headers: SpannableStringBuilder? = null
    var body: String? = null

    fun load(context: Context, recordId: Long) {
        val repository = HttpRecordRepository(context)
        // The type is null when the record is missing, has no request content type, or has one
        // that does not parse. prettify then gets no type.
        val contentType = repository.findById(recordId)?.requestContentType?.toMediaTypeOrNull()
        // Passes false here, where the response model passes true for the response headers.
        headers = headersText(repository.findHeaders(recordId, false))
        body = repository.findRequestBody(recordId)?.decodeToString()?.prettify(contentType)
    }

    companion object {
        // One header a line, its name in bold; null when there is none.
        fun headersText(headers: List<HttpRecordHeaders>): SpannableStringBuilder? =
            if (headers.isEmpty()) null else SpannableStringBuilder().apply {
                headers.forEach {
                    // A newline goes only before the second and later headers. Two headers A: 1
                    // and B: 2 give two lines, with no leading or trailing newline.
                    if (isNotEmpty()) append("\n")
                    append(it.header, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(": ").append(it.headerValue)
                }
            }
    }
}
