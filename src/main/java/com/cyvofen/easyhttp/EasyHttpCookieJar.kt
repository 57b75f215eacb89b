/*
 * Connects OkHttp's cookie handling to the cookie table. Responses save their cookies through the
 * repository, and requests load them back and filter them again in memory.
 */
package com.cyvofen.easyhttp

import android.content.Context
import com.cyvofen.easyhttp.database.entity.HttpCookies
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps response cookies in the database by host and sends a request the unexpired cookies of
 * its host that match its url.
 */
class EasyHttpCookieJar(context: Context) : CookieJar {

    private val repository = HttpCookiesRepository(context)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        repository.save(cookies.map { HttpCookies(url, it) })
    }

    /**
     * Rows are found by exact host, and Cookie.matches then checks domain, path and secure against
     * the url.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        repository.findUnexpiredByHost(url.host).map { it.toCookie() }.filter { it.matches(url) }
}
