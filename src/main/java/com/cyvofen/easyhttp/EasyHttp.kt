/*
 * Exposes library actions that callers can invoke directly; clearCookies removes one host's rows
 * from the shared cookie table.
 */
package com.cyvofen.easyhttp

import android.content.Context
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository

/**
 * Entry points of the library that its screens call.
 */
object EasyHttp {

    // Deletes all cookies of host.
    fun clearCookies(context: Context, host: String) {
        HttpCookiesRepository(context).deleteByHost(host)
    }
}
