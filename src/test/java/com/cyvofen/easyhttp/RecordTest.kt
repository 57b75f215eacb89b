/*
 * Robolectric tests of EasyHttpInterceptor, HttpRecordRepository and the record list and detail
 * screens. Each test starts a MockWebServer whose dispatcher answers by path, then sends five
 * calls through a client that carries the interceptor. The tests check the stored records, the
 * body files named by record id, the list's rows, search and clearing, and the detail's three
 * tabs. Screen checks read only visible views and wait for updates, because records are written on
 * OkHttp's thread and the lists catch up later.
 */
package com.cyvofen.easyhttp

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.activity.EasyHttpCookiesActivity
import com.cyvofen.easyhttp.activity.EasyHttpRecordActivity
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository.Companion.REQUEST_BODY_DIR
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository.Companion.RESPONSE_BODY_DIR
import com.cyvofen.easyhttp.fragment.model.EasyHttpRecordResponseViewModel
import com.cyvofen.easyhttp.type.HttpMethod
import com.cyvofen.easyhttp.utils.CommonUtils
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.util.Date
import kotlin.concurrent.thread

/**
 * Recording, the record list and the record detail, with an OkHttpClient carrying
 * the interceptor against a local server: a GET answering JSON, a POST of XML answering an XML
 * fault, a GET answering a PNG, a HEAD answering no body and a call to a closed port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecordTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val json = """{"name":"easy","ids":[1,2]}"""
    /**
     * A 48×48 solid red PNG is encoded once. The /logo.png answer and the byte comparison both use
     * it, and the image test reads a pixel of it back.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            // Any other path, including the HEAD to /missing, gets a 404 with no body.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/user.json" -> MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                "/soap.xml" -> MockResponse().setResponseCode(500).setHeader("Content-Type", "text/xml")
                    .setBody("<fault><code>1</code></fault>")
                "/logo.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun stopServer() = server.shutdown()

    /** The five calls, on a thread of their own as an app makes them; returns what each caller read. */
    private fun sendFiveCalls(): List<Any?> {
        // A new client is built for each send, and every call passes through the interceptor under
        // test.
        val client = OkHttpClient.Builder().addInterceptor(EasyHttpInterceptor(context)).build()
        // This opens a socket on a free port and closes it at once, leaving a port with nothing
        // listening for the failing call.
        val closedPort = ServerSocket(0).use { it.localPort }
        val requests = listOf(
            Request.Builder().url(server.url("/user.json")),
            Request.Builder().url(server.url("/soap.xml")).header("SOAPAction", "get")
                .post("<get><id>7</id></get>".toRequestBody("text/xml".toMediaType())),
            Request.Builder().url(server.url("/logo.png")),
            Request.Builder().url(server.url("/missing")).head(),
            Request.Builder().url(server.url("/closed").newBuilder().port(closedPort).build())
        )
        val results = mutableListOf<Any?>()
        // join() blocks until all five calls finish. results holds, in request order, either the
        // bytes read or the IOException thrown.
        thread {
            requests.forEach { request ->
                results += try {
                    // use reads the whole body and then closes the response; the HEAD yields an
                    // empty array.
                    client.newCall(request.build()).execute().use { it.body!!.bytes() }
                } catch (e: IOException) {
                    e
                }
            }
        }.join()
        return results
    }

    /**
     * Records come back newest first, as the list shows them: the closed-port call is index 0 and
     * the first GET is index 4.
     */
    private fun records() = HttpRecordRepository(context).findLiveAll().also { it.observeForever {} }.value!!

    /**
     * Returns the view followed by all its descendants, depth first.
     */
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    /** Texts on screen: of visible TextViews whose parents are visible too. */
    private fun View.shownTexts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    private fun View.shownImages(): List<ImageView> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ImageView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownImages() }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Waits until adapter updates and layout have run, so every position has a laid-out holder
        // and the !! below holds.
        waitFor { !list.hasPendingAdapterUpdates() && !list.isLayoutRequested }
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Opens a record's detail and returns the pages of its three tabs, each after its tab is clicked. */
    private fun detailPages(recordId: Long?): List<View> {
        val intent = android.content.Intent(context, EasyHttpRecordDetailActivity::class.java)
            .putExtra(EasyHttpRecordDetailActivity.RECORD_ID, recordId)
        val activity = Robolectric.buildActivity(EasyHttpRecordDetailActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tl_tabs)!!
        // The tabs must be Info, Request and Response in that order, because positions 0 to 2
        // index them below.
        assertEquals(listOf("Info", "Request", "Response"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        return (0..2).map { position ->
            tabs.getTabAt(position)!!.view.performClick()
            // Pages are found by the tag "f" followed by their position. The wait ends once the
            // clicked tab's page is attached and shown.
            waitFor { activity.supportFragmentManager.findFragmentByTag("f$position")?.view?.isShown == true }
            activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        }
    }

    @Test
    fun interceptorRecordsEachCallWithHeadersAndBodyFiles() {
        val results = sendFiveCalls()
        // The callers still read the bodies; the failed call still throws.
        assertEquals(json, (results[0] as ByteArray).decodeToString())
        assertTrue(png.contentEquals(results[2] as ByteArray))
        // Index 4 is the closed-port call: execute threw, and the IOException was kept in its
        // place.
        assertTrue(results[4] is IOException)

        val repository = HttpRecordRepository(context)
        val records = records()
        // Newest first: closed port, HEAD /missing, logo, the SOAP POST, user.json. The failed
        // call has no status, so its status code is null.
        assertEquals(listOf("GET", "HEAD", "GET", "POST", "GET"), records.map { it.method.code })
        assertEquals(listOf(null, 404, 200, 500, 200), records.map { it.statusCode })
        val post = records[3]
        assertEquals(server.url("/soap.xml").toString(), post.url)
        // The request type includes the charset OkHttp adds when a body is built from a String
        // with text/xml. The response type is stored as the server sent it.
        assertEquals("text/xml; charset=utf-8", post.requestContentType)
        assertEquals("text/xml", post.responseContentType)
        assertNull(post.errorMessage)
        // receiveTime is nullable, because a failed call has none, so it is unwrapped before the
        // comparison.
        assertTrue(post.receiveTime!! >= post.sendTime)
        // Request headers (false) are exactly the one header set on the builder; the body's type
        // is kept in requestContentType instead.
        assertEquals(listOf("SOAPAction" to "get"), repository.findHeaders(post.id!!, false).map { it.header to it.headerValue })
        // Response headers (true) include the Content-Type the server sent.
        assertTrue(repository.findHeaders(post.id!!, true).any { it.header == "Content-Type" && it.headerValue == "text/xml" })
        // Both bodies as files named by the record id.
        val requestFile = File(CommonUtils.getDataDir(context, REQUEST_BODY_DIR), post.id.toString())
        assertEquals("<get><id>7</id></get>", requestFile.readText())
        val responseFile = File(CommonUtils.getDataDir(context, RESPONSE_BODY_DIR), post.id.toString())
        assertEquals("<fault><code>1</code></fault>", responseFile.readText())
        // The failed call: its error, no status, no response headers, no body files.
        val failed = records[0]
        // The failure's message is stored; OkHttp's connection errors begin with "Failed to
        // connect".
        assertTrue(failed.errorMessage!!.startsWith("Failed to connect"))
        assertNull(failed.receiveTime)
        assertTrue(repository.findHeaders(failed.id!!, true).isEmpty())
        assertNull(repository.findRequestBody(failed.id!!))
        assertNull(repository.findResponseBody(failed.id!!))
        // The HEAD: response headers, no body file.
        assertFalse(repository.findHeaders(records[1].id!!, true).isEmpty())
        assertNull(repository.findResponseBody(records[1].id!!))
    }

    @Test
    fun recordListShowsNewestFirstFiltersAndClears() {
        // The list is opened before the calls, so it must pick up records written while it is
        // showing.
        val activity = Robolectric.buildActivity(EasyHttpRecordActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_record)!!
        sendFiveCalls()
        // The open list follows the writes of OkHttp's thread.
        waitFor { list.adapter!!.itemCount == 5 }
        var rows = rows(list)
        fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("GET", "HEAD", "GET", "POST", "GET"), rows.map { text(it, R.id.tv_method) })
        // The failed call shows an empty status.
        assertEquals(listOf("", "404", "200", "500", "200"), rows.map { text(it, R.id.tv_status) })
        // Expected colour per row: error for the call with no status and for the 500, warning for
        // the 404, success for the 200s.
        val colours = listOf(
            R.color.easyHttpStatusColorError, R.color.easyHttpStatusColorWarring, R.color.easyHttpStatusColorSuccess,
            R.color.easyHttpStatusColorError, R.color.easyHttpStatusColorSuccess
        ).map { context.getColor(it) }
        assertEquals(colours, rows.map { it.findViewById<TextView>(R.id.tv_status)!!.currentTextColor })
        // Only the failed call shows the error icon.
        assertEquals(listOf(true, false, false, false, false), rows.map { it.findViewById<View>(R.id.iv_error)!!.isShown })
        // tv_host shows only the host, and tv_url only the path.
        assertTrue(rows.all { text(it, R.id.tv_host) == server.hostName })
        assertEquals(listOf("/closed", "/missing", "/logo.png", "/soap.xml", "/user.json"), rows.map { text(it, R.id.tv_url) })
        // The time is shown as yyyy-MM-dd HH:mm:ss.
        assertTrue(rows.all { text(it, R.id.tv_time).matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""")) })

        // Typing part of one url leaves its row alone; iv_clearSearch brings all back.
        val search = activity.findViewById<LinearLayout>(R.id.ll_search)!!.all().filterIsInstance<EditText>().single()
        search.setText("soap")
        // The filter applies later, hence the wait; "soap" matches only /soap.xml.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("/soap.xml", text(rows(list).single(), R.id.tv_url))
        activity.findViewById<View>(R.id.iv_clearSearch)!!.performClick()
        // iv_clearSearch empties the field, which brings back all five rows.
        assertEquals("", search.text.toString())
        waitFor { list.adapter!!.itemCount == 5 }

        // A row opens its record's detail; fab_cookie the cookies.
        rows = rows(list)
        // Row 3 is the POST; the intent it starts must carry that record's id, and 0 is the
        // default if the extra is missing.
        rows[3].performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(EasyHttpRecordDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(records()[3].id, detail.getLongExtra(EasyHttpRecordDetailActivity.RECORD_ID, 0))
        activity.findViewById<View>(R.id.fab_cookie)!!.performClick()
        assertEquals(EasyHttpCookiesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // iv_clear asks; "no" keeps all, "yes" empties the list and deletes the body files.
        val bodyDir = CommonUtils.getDataDir(context, RESPONSE_BODY_DIR)
        activity.findViewById<View>(R.id.iv_clear)!!.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.shownTexts().contains(context.getString(R.string.easy_http_record_clear_notice)))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling the main looper lets the "no" click's work run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, list.adapter!!.itemCount)
        // The calls left response body files in this directory.
        assertTrue(bodyDir.list()!!.isNotEmpty())
        // setOnSingleClick drops a repeat click of one view within 500 ms; a user clicks others between.
        activity.findViewById<View>(R.id.iv_clearSearch)!!.performClick()
        activity.findViewById<View>(R.id.iv_clear)!!.performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // Clearing removes both body directories, not just the files inside them.
        assertFalse(bodyDir.exists())
        assertFalse(CommonUtils.getDataDir(context, REQUEST_BODY_DIR).exists())
    }

    @Test
    fun recordDetailShowsInfoRequestAndResponse() {
        sendFiveCalls()
        val post = records()[3]
        // Each page is reduced to its visible texts after its tab is opened.
        val (info, request, response) = detailPages(post.id).map { it.shownTexts() }
        assertTrue(info.containsAll(listOf(post.url, "POST", "500")))
        assertTrue(info.any { it.matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""")) })
        assertTrue(info.any { it.matches(Regex("""\d+ ms""")) })
        // A call that got a status shows no error label.
        assertFalse(info.contains(context.getString(R.string.easy_http_error_message)))
        // The request page shows the Headers label, one header line, the Body label and then the
        // body.
        assertEquals(listOf("Headers", "SOAPAction: get", "Body"), request.take(3))
        // The XML is indented four spaces per level; the message argument reports the actual text
        // if the check fails.
        assertTrue(request[3], request[3].contains("<get>\n    <id>7</id>\n</get>"))
        assertTrue(response.any { it.lines().contains("Content-Type: text/xml") })
        assertTrue(response.last(), response.last().contains("<fault>\n    <code>1</code>\n</fault>"))
        // A body exists, so the empty-response text is absent.
        assertFalse(response.contains(context.getString(R.string.easy_http_response_empty)))
    }

    @Test
    fun failedCallDetailShowsItsErrorAndEmptyTabs() {
        sendFiveCalls()
        val failed = records()[0]
        // The pages are kept as views here, not texts, so the icon can be checked too.
        val (info, request, response) = detailPages(failed.id)
        assertTrue(info.shownTexts().containsAll(listOf(context.getString(R.string.easy_http_error_message), failed.errorMessage)))
        // With no headers and no body, the request page shows only the empty notice.
        assertEquals(listOf(context.getString(R.string.easy_http_request_empty)), request.shownTexts())
        assertEquals(listOf(context.getString(R.string.easy_http_response_empty)), response.shownTexts())
        // The empty response page shows the iv_file icon.
        assertTrue(response.findViewById<View>(R.id.iv_file)!!.isShown)
    }

    @Test
    fun responseTabShowsAnImageOrOnlyHeaders() {
        sendFiveCalls()
        val records = records()
        // records[2] is /logo.png, and page [2] is its Response tab.
        val image = detailPages(records[2].id)[2]
        val bitmap = image.shownImages().mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap }.single()
        // (47, 47) is the bottom-right pixel of the 48×48 image, so the shown bitmap holds the red
        // PNG's far corner.
        assertEquals(Color.RED, bitmap.getPixel(47, 47))
        assertEquals(listOf("Headers", "Body"), image.shownTexts().filter { it == "Headers" || it == "Body" })
        // An image body is shown, so iv_file stays hidden.
        assertFalse(image.findViewById<View>(R.id.iv_file)!!.isShown)

        // For the HEAD record, the page shows headers only, with no Body label and no iv_file,
        // since no body was stored.
        val head = detailPages(records[1].id)[2]
        assertEquals("Headers", head.shownTexts().first())
        assertFalse(head.shownTexts().contains("Body"))
        assertFalse(head.findViewById<View>(R.id.iv_file)!!.isShown)
    }

    @Test
    fun responseBodyIsPrettifiedByItsContentType() {
        val repository = HttpRecordRepository(context)
        // Saves a record that has only a response body of the given type, then returns the body
        // the response view model loads for that id.
        fun body(contentType: String, text: String): String? {
            val info = HttpRecordInfo(null, "http://localhost/", HttpMethod.GET, null, contentType, 200, null, Date(), Date())
            val id = repository.save(info, emptyList(), null, text.toByteArray())
            return EasyHttpRecordResponseViewModel().apply { load(context, id) }.body.value
        }
        // JSON and XML are re-indented with four spaces. A charset parameter does not stop JSON
        // from being recognised.
        assertEquals("{\n    \"a\": 1\n}", body("application/json; charset=utf-8", """{"a":1}"""))
        assertEquals("<a>\n    <b>1</b>\n</a>", body("application/xml", "<a><b>1</b></a>"))
        // text/plain, truncated JSON and an unparseable type all come back unchanged.
        assertEquals("""{"a":1}""", body("text/plain", """{"a":1}"""))
        assertEquals("""{"a":""", body("application/json", """{"a":"""))
        assertEquals("""{"a":1}""", body("not a type", """{"a":1}"""))
        // Called directly, prettify also returns the text as given when the type cannot be parsed.
        assertEquals("""{"a":1}""", """{"a":1}""".prettify("not a type"))
    }
}
