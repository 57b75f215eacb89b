/*
 * Lets the user compose an HTTP request, send it through a shared OkHttpClient that EasyHttp
 * records, and read the answer. Screen state lives in DemoRequestViewModel: method, url, headers,
 * body and, in upload mode, multipart form entries. The two KeyValueAdapters show and add entries.
 * send validates the url, builds headers and a body through requestBody, and enqueues the call. It
 * then moves the result back to the main thread into viewModel.response. Any build error is shown
 * in the same place instead of being sent.
 */
package com.cyvofen.easyhttpexample.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvofen.easyhttp.EasyHttpCookieJar
import com.cyvofen.easyhttp.EasyHttpInterceptor
import com.cyvofen.easyhttp.type.HttpMethod
import com.cyvofen.easyhttp.utils.CommonUtils
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.prettify
import com.cyvofen.easyhttpexample.R
import com.cyvofen.easyhttpexample.activity.model.DemoRequestViewModel
import com.cyvofen.easyhttpexample.adapter.KeyValue
import com.cyvofen.easyhttpexample.adapter.KeyValueAdapter
import com.cyvofen.easyhttpexample.databinding.ActivityDemoRequestBinding
import com.cyvofen.easyhttpexample.databinding.AlertAddFormBinding
import com.cyvofen.easyhttpexample.databinding.AlertAddHeaderBinding
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Request demo, or with EXTRA_UPLOAD the upload demo: sends what the screen holds through the
 * app's OkHttpClient and shows the answer.
 */
class DemoRequestActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_UPLOAD = "upload"

        /**
         * Held in the companion, so every instance of this activity shares one client.
         * clientContext records the application context the client was built with.
         */
        private var client: OkHttpClient? = null
        private var clientContext: Context? = null

        /**
         * The app's one OkHttpClient, recording its calls and keeping its cookies through EasyHttp.
         */
        @Synchronized
        private fun getClient(context: Context): OkHttpClient {
            val appContext = context.applicationContext
            // The cached client is reused only while the application context is the same object.
            // Otherwise a new client is built with its own interceptor and cookie jar, and it
            // replaces both fields. @Synchronized keeps two callers from building two clients at
            // once.
            return client?.takeIf { clientContext === appContext } ?: OkHttpClient.Builder()
                .addInterceptor(EasyHttpInterceptor(appContext))
                .cookieJar(EasyHttpCookieJar(appContext))
                .build()
                .also { client = it; clientContext = appContext }
        }
    }

    private lateinit var binding: ActivityDemoRequestBinding
    private lateinit var viewModel: DemoRequestViewModel
    private lateinit var headersAdapter: KeyValueAdapter
    private lateinit var formAdapter: KeyValueAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_request)
        // The layout observes the view model's LiveData, which updates the views only when a
        // lifecycle owner is set.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[DemoRequestViewModel::class.java]
        val isUpload = intent.getBooleanExtra(EXTRA_UPLOAD, false)
        viewModel.isUpload.value = isUpload
        viewModel.title.value =
            getString(if (isUpload) R.string.demo_http_upload else R.string.demo_http_request)
        // An upload needs a method with a body; its menu offers only those.
        if (isUpload && viewModel.method.value?.haveBody != true) {
            viewModel.method.value = HttpMethod.POST
        }
        binding.viewModel = viewModel

        headersAdapter = KeyValueAdapter(
            this, viewModel.headers, R.layout.rv_item_headers, R.string.header_clear_notice
        )
        binding.rvHeaders.adapter = headersAdapter
        formAdapter =
            KeyValueAdapter(this, viewModel.form, R.layout.rv_item_form, R.string.form_clear_notice)
        binding.rvForm.adapter = formAdapter

        binding.ivClose.setOnClickListener { finish() }
        binding.tvMethod.setOnClickListener {
            val popupMenu = PopupMenu(this, binding.tvMethod)
            popupMenu.menuInflater.inflate(
                if (isUpload) R.menu.menu_http_upload_method else R.menu.menu_http_method,
                popupMenu.menu
            )
            // The items have no ids: the title is the method's code.
            popupMenu.setOnMenuItemClickListener { item ->
                viewModel.method.value = HttpMethod.values().first { it.code == item.title.toString() }
                true
            }
            popupMenu.show()
        }
        binding.ivAddHeaders.setOnClickListener {
            val dialogBinding = AlertAddHeaderBinding.inflate(layoutInflater)
            showAddDialog(R.string.headers, dialogBinding.root, dialogBinding.etKey, dialogBinding.etValue) { key, value ->
                headersAdapter.add(KeyValue(key, value))
            }
        }
        binding.ivAddForm.setOnClickListener {
            val dialogBinding = AlertAddFormBinding.inflate(layoutInflater)
            showAddDialog(R.string.form_body, dialogBinding.root, dialogBinding.etKey, dialogBinding.etValue) { key, value ->
                formAdapter.add(KeyValue(key, value, dialogBinding.tbType.isChecked))
            }
        }
        binding.fabSend.setOnClickListener { send() }
    }

    /**
     * The dialog stays open, with a hint on the field, until both key and value are given.
     */
    private fun showAddDialog(
        title: Int, view: View, etKey: EditText, etValue: EditText, onAdd: (String, String) -> Unit
    ) {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.yes, null)
            .setNegativeButton(R.string.no, null)
            .show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The key is trimmed but the value is not. A value made only of spaces is accepted,
            // while a key made only of spaces gets the empty hint.
            val key = etKey.text.toString().trim()
            val value = etValue.text.toString()
            when {
                key.isEmpty() -> etKey.error = getString(R.string.key_empty_hint)
                value.isEmpty() -> etValue.error = getString(R.string.value_empty_hint)
                else -> {
                    onAdd(key, value)
                    dialog.dismiss()
                }
            }
        }
    }

    private fun send() {
        // The url is trimmed, then parsed. Null means it is not a usable http or https URL, and
        // the field shows a hint.
        val url = viewModel.url.trim().toHttpUrlOrNull()
        if (url == null) {
            binding.etUrl.error = getString(R.string.url_error_hint)
            return
        }
        val method = viewModel.method.value ?: HttpMethod.GET
        val request = try {
            val headers = Headers.Builder()
            viewModel.headers.forEach { headers.add(it.key, it.value) }
            // OkHttp checks that the body fits the method. requestBody gives null for GET, DELETE
            // and HEAD, and a body for the others.
            Request.Builder().url(url).headers(headers.build()).method(method.code, requestBody(method)).build()
        } catch (e: RuntimeException) {
            // A header OkHttp refuses, or an upload without fields.
            viewModel.response.value = e.message
            return
        }
        // The dialog cannot be cancelled, so it stays until showResponse dismisses it.
        val loading = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setView(R.layout.alert_loading)
            .setCancelable(false)
            .show()
        getClient(this).newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showResponse(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    // use closes the response. string() reads the whole body, and a read error
                    // becomes the text that is shown.
                    response.use { it.body!!.string().prettify(it.body!!.contentType()) }
                } catch (e: IOException) {
                    e.message ?: e.toString()
                }
                showResponse(text)
            }

            // OkHttp calls back on its own thread.
            private fun showResponse(text: String) {
                CommonUtils.runOnUiThread(this@DemoRequestActivity) {
                    viewModel.response.value = text
                    // The dismiss is skipped once the activity is destroyed, because its window
                    // and dialog are already gone.
                    if (!isDestroyed) loading.dismiss()
                }
            }
        })
    }

    /**
     * Upload: a multipart form of text and file parts. Request: the typed body, of the type the
     * Content-Type header names (none when no such header was added).
     */
    private fun requestBody(method: HttpMethod): RequestBody? {
        if (!method.haveBody) return null
        if (viewModel.isUpload.value != true) {
            // The last header named Content-Type, in any letter case, wins. With content-type:
            // application/json added, the body is sent as that type; a value that does not parse
            // sends it untyped.
            val contentType = viewModel.headers.lastOrNull { it.key.equals("Content-Type", true) }
            // The text is encoded as UTF-8 unless the type names another charset.
            return viewModel.body.toRequestBody(contentType?.value?.toMediaTypeOrNull())
        }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        viewModel.form.forEach {
            if (it.isFile) {
                val file = File(it.value)
                // The part's file name is the last segment of the path. asRequestBody reads the
                // file only when the call writes the body, so a missing file fails at that point,
                // through onFailure.
                form.addFormDataPart(it.key, file.name, file.asRequestBody())
            } else {
                form.addFormDataPart(it.key, it.value)
            }
        }
        return form.build()
    }
}
