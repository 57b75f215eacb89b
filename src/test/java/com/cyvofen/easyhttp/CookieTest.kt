package com.cyvofen.easyhttp

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.activity.EasyHttpCookiesActivity
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Cookie persistence through an OkHttpClient carrying the jar, against one local server reached
 * as two hosts, and the cookies screen.
 */
@RunWith(RobolectricTestRunner::class)
class CookieTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Every call in a test goes through this one client, so cookies stored by one call are offered
     * on the next.
     */
    private val client = OkHttpClient.Builder().cookieJar(EasyHttpCookieJar(context)).build()
    private lateinit var localhost: HttpUrl
    private lateinit var loopback: HttpUrl

    @Before
    fun start() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The two urls share port and path and differ only in host, so the jar treats them as
        // separate sites.
        localhost = server.url("/").newBuilder().host("localhost").build()
        loopback = server.url("/").newBuilder().host("127.0.0.1").build()
    }

    @After
    fun stop() = server.shutdown()

    /** Sends one request whose response sets setCookies; returns the Cookie header it carried. */
    private fun call(url: HttpUrl, vararg setCookies: String, path: String = "/"): String? {
        server.enqueue(MockResponse().apply { setCookies.forEach { addHeader("Set-Cookie", it) } })
        // The call runs synchronously and the response is closed, so the Set-Cookie headers have
        // been handled before the next call starts.
        client.newCall(Request.Builder().url(url.resolve(path)!!).build()).execute().close()
        // takeRequest waits up to 5 seconds, and the !! fails the test if no request arrived. A
        // null result means the request carried no Cookie header.
        return server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Cookie")
    }

    @Test
    fun eachHostGetsBackExactlyItsUnexpiredCookies() {
        call(localhost, "a=1", "b=2; Path=/", "gone=x; Max-Age=0")
        call(loopback, "c=3")
        // The expected string fixes both which cookies are sent and their order.
        assertEquals("a=1; b=2", call(localhost))
        assertEquals("c=3", call(loopback))
    }

    @Test
    fun aCookieSetAgainReplacesTheOldOne() {
        call(localhost, "a=1", "b=2")
        call(localhost, "a=9")
        assertEquals("a=9; b=2", call(localhost))
        // a=9 replaced a=1 instead of being added beside it, so the host still has two cookies, a
        // and b.
        assertEquals(2, HttpCookiesRepository(context).findUnexpiredByHost("localhost").size)
    }

    @Test
    fun expiredCookiesAreNeitherKeptNorSent() {
        // A server deletes a cookie by setting it again already expired.
        call(localhost, "a=1", "b=2", "short=1; Max-Age=1")
        // An Expires date in the past removes b, while "short" still has its one second to live.
        call(localhost, "b=x; Expires=Thu, 01 Jan 1970 00:00:00 GMT")
        assertEquals("a=1; short=1", call(localhost))
        val stored = HttpCookiesRepository(context).findLiveByHost("localhost")
        stored.observeForever { }
        // The empty observer makes the LiveData active so that it loads a value that can be read.
        assertEquals(listOf("a", "short"), stored.value!!.map { it.cookieName })
        // A stored cookie whose time has passed is no longer sent.
        Thread.sleep(1100)
        // 1100 ms is past short's one-second Max-Age, so only a is still sent.
        assertEquals("a=1", call(localhost))
    }

    @Test
    fun onlyCookiesMatchingTheUrlAreSent() {
        // Both cookies are set from /api/login, with Path=/api and Path=/. /api/users then matches
        // both, /other matches only "all", and the other host gets none, which is a null header.
        call(localhost, "api=1; Path=/api", "all=2; Path=/", path = "/api/login")
        assertEquals("all=2; api=1", call(localhost, path = "/api/users"))
        assertEquals("all=2", call(localhost, path = "/other"))
        assertNull(call(loopback, path = "/api/users"))
    }

    private fun settle() {
        // The main looper is idled in five 100 ms steps, so posted work that posts more work also
        // runs, including delayed tasks up to half a second.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Only positions that have a laid-out view holder are returned; mapNotNull skips the rest.
     */
    private fun View.rows(): List<View> = find<RecyclerView>(R.id.rv_cookies).let { rv ->
        (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    // A chip's first child shows the cookie name.
    private fun View.name() = ((this as ViewGroup).getChildAt(0) as TextView).text.toString()

    private fun View.text(id: Int) = find<TextView>(id).text.toString()

    /** Host -> "count: chip names" as the screen shows them. */
    private fun shown(activity: EasyHttpCookiesActivity): Map<String, String> =
        activity.window.decorView.rows().associate { row ->
            row.text(R.id.tv_host) to row.text(R.id.tv_count) + ": " + row.rows().joinToString { it.name() }
        }

    /** The jar saves on OkHttp's thread and the lists diff off the main thread: waits for expected. */
    private fun assertShown(activity: EasyHttpCookiesActivity, expected: Map<String, String>) =
        waitFor({ "shows ${shown(activity)}, not $expected" }) { shown(activity) == expected }

    /** Clicks a clear button and answers its dialog; returns the dialog's message. */
    private fun clear(button: View, answer: Int): String {
        Thread.sleep(600) // setOnSingleClick drops a second click on the same id within 500 ms
        button.performClick()
        settle()
        // The newest dialog is the one this click opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // answer is a DialogInterface button constant, either BUTTON_POSITIVE or BUTTON_NEGATIVE.
        dialog.getButton(answer).performClick()
        settle()
        return message
    }

    private fun row(activity: EasyHttpCookiesActivity, host: String) =
        activity.window.decorView.rows().first { it.text(R.id.tv_host) == host }

    private fun chipClear(activity: EasyHttpCookiesActivity, host: String, name: String) =
        row(activity, host).rows().first { it.name() == name }.find<View>(R.id.iv_clear)

    @Test
    fun cookiesScreenListsHostsAndClearsCookies() {
        call(localhost, "a=1", "b=2")
        call(loopback, "c=3")
        // setup() takes the activity through create, start and resume, and makes it visible.
        val activity = Robolectric.buildActivity(EasyHttpCookiesActivity::class.java).setup().get()
        assertShown(activity, mapOf("localhost" to "2: a, b", "127.0.0.1" to "1: c"))
        val lifecycle = activity.lifecycle as LifecycleRegistry
        // The observer count while both hosts are shown is the baseline for checking that clearing
        // one host leaves exactly one observer fewer.
        val observers = lifecycle.observerCount

        val no = clear(chipClear(activity, "localhost", "a"), DialogInterface.BUTTON_NEGATIVE)
        // A chip's dialog shows the notice followed by a space, the cookie name and a full stop,
        // for example "… a.".
        assertEquals(context.getString(R.string.easy_http_cookies_name_clear_notice) + " a.", no)
        // Answering no leaves both hosts and all cookies in place.
        assertShown(activity, mapOf("localhost" to "2: a, b", "127.0.0.1" to "1: c"))
        clear(chipClear(activity, "localhost", "a"), DialogInterface.BUTTON_POSITIVE)
        assertShown(activity, mapOf("localhost" to "1: b", "127.0.0.1" to "1: c"))

        // A cookie the jar saves on OkHttp's thread shows up on the open screen.
        server.enqueue(MockResponse().addHeader("Set-Cookie", "d=4"))
        // enqueue runs the call on OkHttp's dispatcher thread, so the jar saves d off the main
        // thread while the screen is open.
        client.newCall(Request.Builder().url(loopback).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}
            override fun onResponse(call: Call, response: Response) = response.close()
        })
        // Waiting for the request keeps the test in step with the background call; that request
        // still carried only c.
        assertEquals("c=3", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Cookie"))
        assertShown(activity, mapOf("localhost" to "1: b", "127.0.0.1" to "2: c, d"))

        clear(row(activity, "localhost").find(R.id.iv_clear), DialogInterface.BUTTON_POSITIVE)
        assertShown(activity, mapOf("127.0.0.1" to "2: c, d"))
        // Rows rebound as counts changed, and the cleared host's row, keep no cookie observer.
        waitFor({ "${lifecycle.observerCount} observers, not ${observers - 1}" }) {
            lifecycle.observerCount == observers - 1
        }

        // This is the screen-level iv_clear that clears every host. Its message is the general
        // notice, and afterwards the loopback host is sent no cookie.
        val all = clear(activity.findViewById<View>(R.id.iv_clear)!!, DialogInterface.BUTTON_POSITIVE)
        assertEquals(context.getString(R.string.easy_http_cookies_clear_notice), all)
        assertShown(activity, emptyMap())
        assertNull(call(loopback))

        // iv_close finishes the screen.
        activity.findViewById<View>(R.id.iv_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
