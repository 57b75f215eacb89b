package com.cyvofen.easyhttp
// SCAFFOLD STUB: replaced by its part before the end
object EasyHttp {
    fun clearCookies(context: android.content.Context, host: String) {}
}
