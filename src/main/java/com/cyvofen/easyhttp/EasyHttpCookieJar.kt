package com.cyvofen.easyhttp
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpCookieJar(private val context: android.content.Context) : okhttp3.CookieJar {
    override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) {}
    override fun loadForRequest(url: okhttp3.HttpUrl): List<okhttp3.Cookie> = emptyList()
}
