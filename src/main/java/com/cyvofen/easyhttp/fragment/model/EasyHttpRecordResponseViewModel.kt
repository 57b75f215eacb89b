/*
 * Loads the response side of one record into LiveData: headers as bold-named lines, and the body
 * either as a decoded image or as prettified text. Flags say which of them are present.
 */
package com.cyvofen.easyhttp.fragment.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * What the response tab shows: headers, body text or image, and which of them there are.
 */
class EasyHttpRecordResponseViewModel : ViewModel() {
    val haveBody = MutableLiveData<Boolean>()
    val haveHeaders = MutableLiveData<Boolean>()
    val body = MutableLiveData<String>()
    val headers = MutableLiveData<SpannableStringBuilder>()
    val showImage = MutableLiveData<Boolean>()
    val imageBody = MutableLiveData<Bitmap>()

    fun load(context: Context, recordId: Long) {
        val repository = HttpRecordRepository(context)
        // A malformed content type reads as none, so the body shows as it is.
        val contentType = repository.findById(recordId)?.responseContentType?.toMediaTypeOrNull()
        val headersText = EasyHttpRecordRequestViewModel.headersText(repository.findHeaders(recordId, true))
        val bytes = repository.findResponseBody(recordId)
        // setValue needs the main thread, so load must be called from it, as the fragment does in
        // onCreateView.
        haveHeaders.value = headersText != null
        headers.value = headersText
        haveBody.value = bytes != null
        // Only the top-level media type is checked. "image/png" takes this branch, and "text/html"
        // does not.
        if (bytes != null && contentType?.type == "image") {
            imageBody.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // decodeByteArray gives null for bytes it cannot decode, and that turns showImage off.
            showImage.value = imageBody.value != null
        } else {
            body.value = bytes?.decodeToString()?.prettify(contentType)
            showImage.value = false
        }
    }
}
