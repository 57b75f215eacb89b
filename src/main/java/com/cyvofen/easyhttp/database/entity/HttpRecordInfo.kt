package com.cyvofen.easyhttp.database.entity

import com.cyvofen.easyhttp.type.HttpMethod
import java.io.Serializable
import java.util.Date

/**
 * @Description:  缓存请求的相关消息的实体类 Info表
 */
data class HttpRecordInfo(
    var id: Long?, // 记录id
    var url: String, // url地址
    var method: HttpMethod, // 请求方式
    var requestContentType: String?, // 请求内容类型
    var responseContentType: String?, // 返回内容类型
    var statusCode: Int?, // 请求状态码
    var errorMessage: String?, // 错误信息
    var sendTime: Date, // 发出时间
    var receiveTime: Date? // 获取到返回值得时间，不一定存在
) : Serializable
