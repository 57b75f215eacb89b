/*
 * Holds the demo screen's state in a ViewModel, so it lasts across configuration changes. title,
 * isUpload, method and response are LiveData that can be observed. url and body are plain fields,
 * and headers and form are mutable lists of KeyValue.
 */
package com.cyvofen.easyhttpexample.activity.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvofen.easyhttp.type.HttpMethod
import com.cyvofen.easyhttpexample.adapter.KeyValue

/**
 * State of the request and upload demo: url and body follow the inputs, the rest is observed.
 */
class DemoRequestViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val isUpload = MutableLiveData(false)
    val method = MutableLiveData(HttpMethod.GET)
    val response = MutableLiveData<String>()
    var url: String = ""
    var body: String = ""
    val headers = ArrayList<KeyValue>()
    val form = ArrayList<KeyValue>()
}
