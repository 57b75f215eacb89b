package com.cyvofen.easyhttp
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpInterceptor(private val context: android.content.Context) : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain) = chain.proceed(chain.request())
}
