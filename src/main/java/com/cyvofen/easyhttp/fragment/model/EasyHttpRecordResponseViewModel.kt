package com.cyvofen.easyhttp.fragment.model

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
}
