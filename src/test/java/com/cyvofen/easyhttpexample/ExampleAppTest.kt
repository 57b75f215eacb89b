/*
 * Drives the example app's activities under Robolectric the way a user would: it builds each
 * activity, clicks its views and reads texts back. Network cases type a MockWebServer URL into the
 * URL field. They then check both what the server recorded through takeRequest and what the screen
 * shows once waitFor has run the main looper. Small helpers find views through the window's decor
 * view, type into fields, pick an item from the method popup, and fill and confirm the key/value
 * dialog. The popup and dialog helpers idle the main looper, so changes they trigger are applied
 * before the assertions.
 */
package com.cyvofen.easyhttpexample

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.activity.EasyHttpRecordActivity
import com.cyvofen.easyhttp.waitFor
import com.cyvofen.easyhttpexample.activity.AboutActivity
import com.cyvofen.easyhttpexample.activity.DemoRequestActivity
import com.cyvofen.easyhttpexample.activity.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * The example app as a user drives it: the main screen, about, and the request and upload demo
 * against a local MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleAppTest {
    /**
     * JUnit builds a new test instance per test method, so every test gets its own server and its
     * own queue of responses.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun mainScreenOpensTheDemosTheRecordsAndAbout() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(main.getString(R.string.example_title), text(main, R.id.tv_title))
        // nextStartedActivity pops the started intent, so each call sees only the intent from its
        // own click.
        fun open(id: Int): Intent {
            main.find<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        // The request and upload tiles both start DemoRequestActivity; building it from the
        // captured intent keeps the extra that picks the mode, which the title then shows.
        val request = Robolectric.buildActivity(DemoRequestActivity::class.java, open(R.id.ll_request)).setup().get()
        assertEquals(main.getString(R.string.demo_http_request), text(request, R.id.tv_title))
        val upload = Robolectric.buildActivity(DemoRequestActivity::class.java, open(R.id.ll_upload)).setup().get()
        assertEquals(main.getString(R.string.demo_http_upload), text(upload, R.id.tv_title))
        // The record and about targets are checked only by class name, not launched.
        assertEquals(EasyHttpRecordActivity::class.java.name, open(R.id.ll_record).component!!.className)
        assertEquals(AboutActivity::class.java.name, open(R.id.ll_about).component!!.className)
    }

    @Test
    fun aboutShowsTheAppAndOpensTheProjectPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(about.getString(R.string.app_name), text(about, R.id.tv_appName))
        assertEquals(about.getString(R.string.about_content), text(about, R.id.tv_about))
        about.find<View>(R.id.iv_github).performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://github.com/cyvofen", page.dataString)
        // No app on the device can open it.
        shadowOf(about.application).checkActivities(true)
        // With activity checking on, startActivity fails because nothing resolves the view intent;
        // the screen is expected to catch that and show the error toast instead of crashing.
        about.find<View>(R.id.iv_github).performClick()
        assertEquals(about.getString(R.string.open_github_error), ShadowToast.getTextOfLatestToast())
        about.find<View>(R.id.iv_close).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun requestSendsMethodHeadersAndBodyAndShowsThePrettyAnswer() {
        // A compact JSON answer lets the test check below that the screen pretty-prints it.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("{\"ok\":true}"))
        val activity = demo(upload = false)
        assertEquals(listOf("GET", "POST", "PUT", "DELETE", "PATCH", "HEAD"), chooseMethod(activity, "POST"))
        type(activity, R.id.et_url, server.url("/echo").toString())
        addEntry(activity, R.id.iv_addHeaders, "X-Demo", "one")
        // The test supplies Content-Type itself and later checks it with startsWith, which allows
        // a parameter such as a charset after the type.
        addEntry(activity, R.id.iv_addHeaders, "Content-Type", "application/json")
        type(activity, R.id.et_body, "{\"name\":\"EasyHttp\"}")
        activity.find<View>(R.id.fab_send).performClick()
        // The progress dialog is up as soon as sending starts, before any answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Blocks the test thread up to 10 s for the call OkHttp makes on its own thread; a null
        // result fails at the !!.
        val recorded = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST", recorded.method)
        assertEquals("/echo", recorded.path)
        assertEquals("one", recorded.getHeader("X-Demo"))
        assertTrue(recorded.getHeader("Content-Type")!!.startsWith("application/json"))
        assertEquals("{\"name\":\"EasyHttp\"}", recorded.body.readUtf8())
        // The answer is posted back to the main thread, so the looper must run before the text
        // appears.
        waitFor { text(activity, R.id.tv_responseBody).isNotEmpty() }
        // Pretty-printing uses four-space indents: {"ok":true} becomes three lines with "ok": true
        // on the indented middle line.
        assertEquals("{\n    \"ok\": true\n}", text(activity, R.id.tv_responseBody))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The app's client records the call: it shows in the library's record list.
        val records = Robolectric.buildActivity(EasyHttpRecordActivity::class.java).setup().get()
        // The record list is filled off the main thread, so the count is polled rather than read
        // once; this test made exactly one call.
        waitFor { records.find<RecyclerView>(com.cyvofen.easyhttp.R.id.rv_record).adapter!!.itemCount == 1 }
    }

    @Test
    fun uploadSendsAMultipartFormWithTextAndFileParts() {
        server.enqueue(MockResponse().setBody("stored"))
        val activity = demo(upload = true)
        // Bytes 0 to 255, each value once (128 and up wrap to negative bytes), so any text
        // decoding or truncation of the upload changes the content.
        val file = File(activity.cacheDir, "upload.bin").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // Uploads always carry a body, so only POST, PUT and PATCH are offered.
        assertEquals(listOf("POST", "PUT", "PATCH"), chooseMethod(activity, "PUT"))
        type(activity, R.id.et_url, server.url("/files").toString())
        addEntry(activity, R.id.iv_addForm, "title", "EasyHttp")
        addEntry(activity, R.id.iv_addForm, "doc", file.path, isFile = true)
        activity.find<View>(R.id.fab_send).performClick()

        val recorded = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("PUT", recorded.method)
        // MultipartReader needs the boundary, which travels as a parameter of the request's
        // Content-Type.
        val boundary = recorded.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        // Parts must come in the order they were added: the text field, then the file, then
        // nothing more.
        MultipartReader(recorded.body, boundary).use { reader ->
            val title = reader.nextPart()!!
            assertTrue(title.headers["Content-Disposition"]!!.contains("name=\"title\""))
            assertEquals("EasyHttp", title.body.readUtf8())
            val doc = reader.nextPart()!!
            // The filename is the file's last path segment, not the full path that was typed.
            assertTrue(doc.headers["Content-Disposition"]!!.contains("name=\"doc\"; filename=\"upload.bin\""))
            assertArrayEquals(file.readBytes(), doc.body.readByteArray())
            assertNull(reader.nextPart())
        }
        // A plain-text answer is shown unchanged, with no JSON formatting.
        waitFor { text(activity, R.id.tv_responseBody) == "stored" }
    }

    @Test
    fun aBadUrlSendsNothingAndAFailedCallShowsItsMessage() {
        val activity = demo(upload = false)
        type(activity, R.id.et_url, "not a url")
        activity.find<View>(R.id.fab_send).performClick()
        // Validation puts the error on the URL field and stops before any dialog or network call.
        assertEquals(activity.getString(R.string.url_error_hint), activity.find<EditText>(R.id.et_url).error.toString())
        // No dialog has been shown at all in this test, which proves the progress dialog never
        // opened.
        assertNull(ShadowDialog.getLatestDialog())

        // A port nothing listens on any more.
        server.start()
        // The URL is taken while the server runs, then the server is shut down, leaving a
        // well-formed URL whose port refuses connections.
        val url = server.url("/").toString()
        server.shutdown()
        type(activity, R.id.et_url, url)
        activity.find<View>(R.id.fab_send).performClick()
        waitFor { text(activity, R.id.tv_responseBody).isNotEmpty() }
        // The failure's message goes to the response field; the first argument prints the actual
        // text if the check fails.
        assertTrue(text(activity, R.id.tv_responseBody), text(activity, R.id.tv_responseBody).contains("Failed to connect"))
        // The progress dialog is dismissed on failure as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun headerDialogRefusesAnEmptyKeyOrValueAndARowAsksBeforeItGoes() {
        val activity = demo(upload = false)
        val headers = activity.find<RecyclerView>(R.id.rv_headers)
        // An empty key keeps the dialog open with an error on the key field, so the returned
        // dialog is still showing.
        val noKey = addEntry(activity, R.id.iv_addHeaders, "", "one")
        assertTrue(noKey.isShowing)
        assertEquals(activity.getString(R.string.key_empty_hint), noKey.findViewById<EditText>(R.id.et_key)!!.error.toString())
        val noValue = addEntry(activity, R.id.iv_addHeaders, "X-Demo", "")
        assertTrue(noValue.isShowing)
        assertEquals(activity.getString(R.string.value_empty_hint), noValue.findViewById<EditText>(R.id.et_value)!!.error.toString())
        // Neither refused entry reached the list.
        assertEquals(0, headers.adapter!!.itemCount)

        assertFalse(addEntry(activity, R.id.iv_addHeaders, "X-Demo", "one").isShowing)
        // A further idle lets the list lay out the new row before it is read as a child view.
        ShadowLooper.idleMainLooper()
        assertEquals("X-Demo", text(headers.getChildAt(0)!!, R.id.tv_key))
        // The row's clear icon does not remove the row at once; it opens a confirmation dialog.
        headers.getChildAt(0)!!.find<View>(R.id.iv_clear).performClick()
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.header_clear_notice), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Only confirming the dialog removes the header.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, headers.adapter!!.itemCount)
    }

    @Test
    fun bodyShowsForRequestMethodsWithABodyAndFormOnlyForUploads() {
        val request = demo(upload = false)
        // The request mode starts on GET, with both the body field and the form list hidden.
        assertEquals("GET", text(request, R.id.tv_method))
        assertEquals(View.GONE, request.find<View>(R.id.et_body).visibility)
        assertEquals(View.GONE, request.find<View>(R.id.rv_form).visibility)
        chooseMethod(request, "POST")
        // Choosing a method with a body reveals the body field, while the add-form button stays
        // hidden outside upload mode.
        assertEquals(View.VISIBLE, request.find<View>(R.id.et_body).visibility)
        assertEquals(View.GONE, request.find<View>(R.id.iv_addForm).visibility)
        chooseMethod(request, "GET")
        assertEquals(View.GONE, request.find<View>(R.id.et_body).visibility)

        val upload = demo(upload = true)
        // The upload mode starts on POST and shows the form controls instead of the raw body.
        assertEquals("POST", text(upload, R.id.tv_method))
        assertEquals(View.VISIBLE, upload.find<View>(R.id.iv_addForm).visibility)
        assertEquals(View.GONE, upload.find<View>(R.id.et_body).visibility)
    }

    /**
     * Opens the demo screen straight from an intent carrying EXTRA_UPLOAD, skipping the main
     * screen; the extra picks the request or the upload mode.
     */
    private fun demo(upload: Boolean): DemoRequestActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DemoRequestActivity::class.java)
            .putExtra(DemoRequestActivity.EXTRA_UPLOAD, upload)
        return Robolectric.buildActivity(DemoRequestActivity::class.java, intent).setup().get()
    }

    /**
     * Searches the whole window from its decor view; the !! in the View overload makes a missing
     * id fail the test at the lookup.
     */
    private fun <T : View> Activity.find(id: Int): T = window.decorView.find(id)

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    private fun text(view: View, id: Int) = view.find<TextView>(id).text.toString()

    private fun type(activity: Activity, id: Int, text: String) {
        // Only sets the text and sends no key events, which is enough because the screen reads the
        // fields when send is clicked.
        activity.find<EditText>(id).setText(text)
    }

    /** Opens the method menu, clicks the item titled code and returns all titles. */
    private fun chooseMethod(activity: Activity, code: String): List<String> {
        activity.find<View>(R.id.tv_method).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val items = (0 until popup.menu.size()).map { popup.menu.getItem(it) }
        // Calls the activity's registered listener directly, as a tap on that item would; first
        // throws NoSuchElementException if code is not offered.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(items.first { it.title == code })
        // Runs any work the choice posted before the caller checks visibility.
        ShadowLooper.idleMainLooper()
        // Titles come back in menu order, which the tests compare with a fixed list.
        return items.map { it.title.toString() }
    }

    /**
     * Fills and confirms the key/value dialog opened by addId, then returns it so callers can see
     * whether validation kept it open; the add click must show the dialog at once for
     * getLatestDialog to find it.
     */
    private fun addEntry(activity: Activity, addId: Int, key: String, value: String, isFile: Boolean = false): AlertDialog {
        activity.find<View>(addId).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_key)!!.setText(key)
        dialog.findViewById<EditText>(R.id.et_value)!!.setText(value)
        // One click on tb_type switches the entry from text to file.
        if (isFile) dialog.findViewById<View>(R.id.tb_type)!!.performClick()
        // The positive button runs validation; on a refusal the dialog stays showing with an error
        // on the offending field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return dialog
    }
}
