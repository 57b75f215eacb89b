package com.cyvofen.easyhttp.database.dto

import java.io.Serializable

/**
 *  @Description: 缓存Cookie时给Host适应
 */
data class CookieHostDTO(
    var host: String,
    var cookieCount :Int
) : Serializable
