package com.cyvofen.easyhttp.database.repository
// SCAFFOLD STUB: replaced by its part before the end
class HttpCookiesRepository(private val context: android.content.Context) {
    fun findLiveByHost(host: String): androidx.lifecycle.LiveData<List<com.cyvofen.easyhttp.database.entity.HttpCookies>> = androidx.lifecycle.MutableLiveData()
}
