/*
 * HTTP methods by their request-line names; haveBody is true only for POST, PUT and PATCH.
 */
package com.cyvofen.easyhttp.type

/**
 * @Description: 请求方式, haveBody: 该请求方式是否带请求体
 */
enum class HttpMethod(val code: String, val haveBody: Boolean) {
    GET("GET", false),
    POST("POST", true),
    PUT("PUT", true),
    DELETE("DELETE", false),
    PATCH("PATCH", true),
    HEAD("HEAD", false)
}
