/*
 * Turns one stored record into the display strings of the info tab.
 */
package com.cyvofen.easyhttp.fragment.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.DateUtils.Companion.toString

/**
 * What the info tab shows; errorMessage is null for a call that got a response.
 */
class EasyHttpRecordInfoViewModel : ViewModel() {
    var url = ""
    var method = ""
    var statusCode = ""
    var sendTime = ""
    var spendTime = ""
    var errorMessage: String? = null

    fun load(context: Context, recordId: Long) {
        // An unknown id returns at once, which leaves all fields blank and errorMessage null.
        val info = HttpRecordRepository(context).findById(recordId) ?: return
        url = info.url
        method = info.method.code
        // A call with no status code shows a blank status.
        statusCode = info.statusCode?.toString() ?: ""
        sendTime = info.sendTime.toString("yyyy-MM-dd HH:mm:ss")
        // Example: sent at 1000 ms and received at 1250 ms shows "250 ms". With no receive time
        // the value is blank.
        spendTime = info.receiveTime?.let { "${it.time - info.sendTime.time} ms" } ?: ""
        errorMessage = info.errorMessage
    }
}
