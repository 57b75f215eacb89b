/*
 * Opens the library's SQLite file with three tables (call records, their headers, and cookies) and
 * adds a small change-notice scheme on top. Every write goes through write, which runs in one
 * transaction and then tells each registered observer which table changed. liveQuery registers
 * such an observer while its LiveData is observed and reruns its query on a notice for its table.
 * Repositories get the one shared helper from getInstance, so a write from any of them reaches
 * every live query.
 */
package com.cyvofen.easyhttp.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import androidx.lifecycle.LiveData
import java.util.concurrent.CopyOnWriteArraySet

/**
 * @Description: EasyHttp的数据库, 三张表: 请求信息, 请求头/响应头, Cookies
 */
class EasyHttpDatabase private constructor(val context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    companion object {
        const val DATABASE_NAME = "easy_http.db"
        const val TABLE_RECORD_INFO = "http_record_info"
        const val TABLE_RECORD_HEADERS = "http_record_headers"
        const val TABLE_COOKIES = "http_cookies"

        @Volatile
        private var instance: EasyHttpDatabase? = null

        // One helper per application, so every repository sees the same change notices.
        fun getInstance(context: Context): EasyHttpDatabase {
            val appContext = context.applicationContext
            // The instance is checked once without the lock and again inside it, so concurrent
            // first calls build only one helper; a helper for a different application context is
            // replaced.
            return instance?.takeIf { it.context === appContext } ?: synchronized(this) {
                instance?.takeIf { it.context === appContext }
                    ?: EasyHttpDatabase(appContext).also { instance = it }
            }
        }
    }

    /**
     * Holds the observers of all live queries. The copy-on-write set lets write iterate over a
     * snapshot while queries are added or removed on other threads.
     */
    private val tableObservers = CopyOnWriteArraySet<(String) -> Unit>()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_RECORD_INFO (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "url TEXT NOT NULL, method TEXT NOT NULL, request_content_type TEXT, " +
                    "response_content_type TEXT, status_code INTEGER, error_message TEXT, " +
                    "send_time INTEGER NOT NULL, receive_time INTEGER)"
        )
        // ON DELETE CASCADE removes a record's headers along with it, and it acts only because
        // onConfigure turns foreign keys on.
        db.execSQL(
            "CREATE TABLE $TABLE_RECORD_HEADERS (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "record_id INTEGER REFERENCES $TABLE_RECORD_INFO(id) ON DELETE CASCADE, " +
                    "is_response INTEGER NOT NULL, header TEXT NOT NULL, header_value TEXT NOT NULL)"
        )
        // 同一个Host下同名的Cookie只保留最新的一条
        db.execSQL(
            "CREATE TABLE $TABLE_COOKIES (host TEXT NOT NULL, cookie_name TEXT NOT NULL, " +
                    "cookie_value TEXT NOT NULL, expires INTEGER NOT NULL, domain TEXT NOT NULL, " +
                    "path TEXT NOT NULL, secure INTEGER NOT NULL, http_only INTEGER NOT NULL, " +
                    "PRIMARY KEY (host, cookie_name))"
        )
    }

    override fun onConfigure(db: SQLiteDatabase) {
        // Runs each time the database is opened, before onCreate, so the cascade holds on every
        // connection.
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Runs block in one transaction, then refreshes the live queries of table.
     */
    fun <T> write(table: String, block: (SQLiteDatabase) -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        val result = try {
            // If block throws, the transaction rolls back and the exception skips the notices
            // below.
            block(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        // Notices go out after the commit, on the writer's thread, so queries reread committed
        // rows.
        tableObservers.forEach { it(table) }
        return result
    }

    /**
     * A LiveData of query's result, read again whenever table is written while it is observed.
     */
    fun <T> liveQuery(table: String, query: (SQLiteDatabase) -> T): LiveData<T> =
        object : LiveData<T>() {
            private val observer: (String) -> Unit = { changed ->
                if (changed == table) {
                    // The query runs on the writing thread, not on the main thread.
                    val result = query(readableDatabase)
                    // A write from OkHttp's thread posts to the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) value = result
                    else postValue(result)
                }
            }

            override fun onActive() {
                tableObservers.add(observer)
                // Queries once on becoming active, so an observer sees the current rows without
                // waiting for a write.
                value = query(readableDatabase)
            }

            override fun onInactive() {
                tableObservers.remove(observer)
            }
        }
}

/**
 * Reads each remaining row of the cursor with read.
 */
fun <T> Cursor.readAll(read: (Cursor) -> T): List<T> =
    generateSequence { if (moveToNext()) read(this) else null }.toList()
