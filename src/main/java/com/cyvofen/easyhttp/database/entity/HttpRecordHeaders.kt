package com.cyvofen.easyhttp.database.entity

import java.io.Serializable

/**
 * @Description: 缓存请求头的实体类
 */
data class HttpRecordHeaders(
    var id: Long?, // 记录id
    var recordId: Long?, // 关联Info表的id
    var isResponse: Boolean, // true:证明当前的数据是response  false:证明当前的数据是request
    var header: String, // 请求头or响应头的名字
    var headerValue: String // 请求头or响应头的值
) : Serializable
