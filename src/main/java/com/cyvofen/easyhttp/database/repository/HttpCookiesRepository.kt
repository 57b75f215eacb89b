/*
 * Stores, looks up and deletes cookies in the cookie table, keyed by host and cookie name. Each
 * write goes through the shared helper's write, so one transaction covers it and the live host and
 * per-host queries rerun afterwards. Reads build HttpCookies from rows ordered by cookie name,
 * with dates stored as epoch milliseconds and flags as 1 or 0.
 */
package com.cyvofen.easyhttp.database.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import com.cyvofen.easyhttp.database.EasyHttpDatabase
import com.cyvofen.easyhttp.database.EasyHttpDatabase.Companion.TABLE_COOKIES
import com.cyvofen.easyhttp.database.dto.CookieHostDTO
import com.cyvofen.easyhttp.database.entity.HttpCookies
import com.cyvofen.easyhttp.database.readAll
import java.util.Date

/**
 * Reads and writes the http_cookies table; its LiveData queries follow every write.
 */
class HttpCookiesRepository(context: Context) {

    private val database = EasyHttpDatabase.getInstance(context)

    /**
     * Stores cookies; a cookie of the same host and name replaces the stored one. A cookie that
     * has already expired (how servers delete a cookie) removes the stored one and is not kept.
     */
    fun save(cookies: List<HttpCookies>) {
        // One timestamp serves the whole batch, so every cookie is judged against the same moment:
        // with now at 1000, a cookie expiring at 900 is deleted and one expiring at 1100 is
        // stored.
        val now = System.currentTimeMillis()
        database.write(TABLE_COOKIES) { db ->
            cookies.forEach { cookie ->
                if (cookie.expires.time <= now) {
                    delete(db, cookie)
                } else {
                    // CONFLICT_REPLACE on the (host, cookie_name) key swaps in the new row instead
                    // of failing.
                    db.insertWithOnConflict(
                        TABLE_COOKIES, null, toValues(cookie), SQLiteDatabase.CONFLICT_REPLACE
                    )
                }
            }
        }
    }

    /**
     * Uses the same boundary as save, so a cookie expiring exactly now is left out; the host is
     * matched exactly, with no domain suffixes.
     */
    fun findUnexpiredByHost(host: String) = query(
        database.readableDatabase, "host = ? AND expires > ?",
        arrayOf(host, System.currentTimeMillis().toString())
    )

    /**
     * Reruns on every cookie write, not only on writes for this host.
     */
    fun findLiveByHost(host: String): LiveData<List<HttpCookies>> =
        database.liveQuery(TABLE_COOKIES) { db -> query(db, "host = ?", arrayOf(host)) }

    // The hosts with their cookie counts.
    fun findLiveHosts(): LiveData<List<CookieHostDTO>> = database.liveQuery(TABLE_COOKIES) { db ->
        db.rawQuery(
            "SELECT host, COUNT(*) FROM $TABLE_COOKIES GROUP BY host ORDER BY host", null
        ).use { cursor -> cursor.readAll { CookieHostDTO(it.getString(0), it.getInt(1)) } }
    }

    /**
     * A cookie is found by host and name only, so its other fields need not match the stored row.
     */
    fun delete(httpCookies: HttpCookies) {
        database.write(TABLE_COOKIES) { db -> delete(db, httpCookies) }
    }

    fun deleteByHost(host: String) {
        database.write(TABLE_COOKIES) { db -> db.delete(TABLE_COOKIES, "host = ?", arrayOf(host)) }
    }

    fun deleteAll() {
        database.write(TABLE_COOKIES) { db -> db.delete(TABLE_COOKIES, null, null) }
    }

    /**
     * Returns the number of rows deleted; save and delete each call it inside their own
     * transaction.
     */
    private fun delete(db: SQLiteDatabase, httpCookies: HttpCookies) = db.delete(
        TABLE_COOKIES, "host = ? AND cookie_name = ?",
        arrayOf(httpCookies.host, httpCookies.cookieName)
    )

    /**
     * Columns are read by name, so their order in the table does not matter.
     */
    private fun query(db: SQLiteDatabase, selection: String, args: Array<String>) =
        db.query(TABLE_COOKIES, null, selection, args, null, null, "cookie_name").use { cursor ->
            cursor.readAll {
                HttpCookies(
                    it.getString(it.getColumnIndexOrThrow("host")),
                    it.getString(it.getColumnIndexOrThrow("cookie_name")),
                    it.getString(it.getColumnIndexOrThrow("cookie_value")),
                    Date(it.getLong(it.getColumnIndexOrThrow("expires"))),
                    it.getString(it.getColumnIndexOrThrow("domain")),
                    it.getString(it.getColumnIndexOrThrow("path")),
                    it.getInt(it.getColumnIndexOrThrow("secure")) == 1,
                    it.getInt(it.getColumnIndexOrThrow("http_only")) == 1
                )
            }
        }

    /**
     * The inverse of query's row mapping, so a change to either side must be matched on the other.
     */
    private fun toValues(httpCookies: HttpCookies) = ContentValues().apply {
        put("host", httpCookies.host)
        put("cookie_name", httpCookies.cookieName)
        put("cookie_value", httpCookies.cookieValue)
        put("expires", httpCookies.expires.time)
        put("domain", httpCookies.domain)
        put("path", httpCookies.path)
        put("secure", if (httpCookies.secure) 1 else 0)
        put("http_only", if (httpCookies.httpOnly) 1 else 0)
    }
}
