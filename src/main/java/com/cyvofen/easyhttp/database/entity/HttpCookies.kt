/*
 * Converts between an OkHttp Cookie and a serializable record that stores the request's host
 * alongside each cookie attribute. The secondary constructor copies fields from a Cookie and its
 * URL, and toCookie rebuilds a Cookie with Cookie.Builder.
 */
package com.cyvofen.easyhttp.database.entity

import okhttp3.Cookie
import okhttp3.HttpUrl
import java.io.Serializable
import java.util.Date

/**
 * @Description: 缓存Cookies的实体类
 */
data class HttpCookies(
    var host: String, // 域名
    var cookieName: String, // Cookie的名字
    var cookieValue: String, // Cookie的值
    var expires: Date, // 过期时间
    var domain: String, // 主机名
    var path: String, // 路径
    var secure: Boolean, // HTTPS协议
    var httpOnly: Boolean
) : Serializable {

    // 走传递的构造方法
    constructor(httpUrl: HttpUrl, cookie: Cookie) : this(
        httpUrl.host,
        cookie.name,
        cookie.value,
        Date(cookie.expiresAt),
        cookie.domain,
        cookie.path,
        cookie.secure,
        cookie.httpOnly
    )

    // 将数据库中存取的数据转化为Cookie
    fun toCookie() = Cookie.Builder()
        .name(cookieName)
        .value(cookieValue)
        .expiresAt(expires.time)
        .domain(domain)
        .path(path).apply {
            // The builder's secure() and httpOnly() take no argument and only switch a flag on, so
            // each is called just when the stored value is true; otherwise the built cookie keeps
            // the builder default of false.
            if (secure) {
                secure()
            }
            if (httpOnly) {
                httpOnly()
            }
        }.build()

}
