/*
 * Holds shared helpers: dash-free UUIDs, posting work to the main looper, app data and cache
 * subfolders, a click throttle for views, and JSON or XML pretty-printing picked by media type.
 * The throttle keeps a single last id and time for the whole process, shared by every view that
 * uses it.
 */
package com.cyvofen.easyhttp.utils

import android.content.Context
import android.os.Handler
import android.view.View
import com.github.underscore.Json
import com.github.underscore.U
import com.github.underscore.Xml
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class CommonUtils {
    companion object {
        private var mLastClickViewId = 0
        private var mLastClickTime: Long = 0

        fun createUUID(): String {
            // Removing the four dashes leaves 32 hex characters.
            return UUID.randomUUID().toString().replace("-", "")
        }

        fun runOnUiThread(context: Context, runnable: Runnable) {
            // This always posts, even from the main thread, so the runnable runs later rather than
            // at once.
            Handler(context.mainLooper).post(runnable)
        }

        fun getDataDir(context: Context, dirName: String): File {
            return File(context.dataDir, dirName)
        }

        fun getCacheDir(context: Context, dirName: String): File {
            return File(context.cacheDir, dirName)
        }

        fun View.setOnSingleClick(interval: Int = 500, onClickListener: View.OnClickListener) {
            setOnClickListener {
                val id = it.id
                val currentTime = System.currentTimeMillis()

                // With interval 500, an accepted click on id 7 at 1000 means a click on id 7 at
                // 1300 is dropped, but a click on any other id passes at once; abs treats a time
                // before the stored one like a time after it.
                if (abs(currentTime - mLastClickTime) < interval && id == mLastClickViewId) {
                    return@setOnClickListener // 过滤掉这次事件
                }

                // Only accepted clicks move the window, so dropped clicks never extend it.
                mLastClickTime = currentTime
                mLastClickViewId = id

                onClickListener.onClick(it)
            }
        }

        fun String.prettify(mediaType: MediaType?): String {
            if (mediaType == null) {
                return this
            }
            return try {
                // Only exact subtypes match: a charset parameter is fine, but a suffix such as
                // problem+json leaves the text as it is.
                val subtype = mediaType.subtype.lowercase(Locale.ENGLISH)
                if (subtype == "json") {
                    U.formatJson(this, Json.JsonStringBuilder.Step.FOUR_SPACES)
                } else if (subtype == "xml") {
                    U.formatXml(this, Xml.XmlStringBuilder.Step.FOUR_SPACES)
                } else this
            } catch (e: Exception) {
                this
            }
        }

        fun String.prettify(contentType: String?): String {
            if (contentType == null) {
                return this
            }
            // A malformed value reads as none, so the text comes back unchanged.
            return prettify(contentType.toMediaTypeOrNull())
        }
    }
}
