/*
 * Lists the stored call records and filters them by url as the user types. The live query keeps
 * the full list in records, and showRecords filters that copy in memory on every data change and
 * every text change, so neither path queries the database again. The top bar also opens the cookie
 * screen and clears all records after a confirmation.
 */
package com.cyvofen.easyhttp.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.EasyHttpRecordAdapter
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.database.repository.HttpRecordRepository
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * The record list, newest first, filtered by the url typed into the search field.
 */
class EasyHttpRecordActivity : AppCompatActivity() {

    private val recordAdapter = EasyHttpRecordAdapter(this)
    /**
     * Holds the latest full list from the live query, and stays empty until the first result
     * arrives.
     */
    private var records = emptyList<HttpRecordInfo>()
    private lateinit var searchField: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityRecordBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_record)
        val repository = HttpRecordRepository(this)
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = recordAdapter
        // The search field is the EditText of ll_search.
        searchField = (0 until binding.llSearch.childCount).map { binding.llSearch.getChildAt(it) }
            .filterIsInstance<EditText>().first()
        // searchField is set before the watcher and the observer exist, because showRecords reads
        // it and reading an unset lateinit throws.
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showRecords()
        })
        repository.findLiveAll().observe(this) {
            records = it
            showRecords()
        }
        // Clearing the text fires afterTextChanged, so the full list comes back.
        binding.ivClearSearch.setOnSingleClick { searchField.setText("") }
        binding.ivClose.setOnSingleClick { finish() }
        binding.fabCookie.setOnSingleClick {
            startActivity(Intent(this, EasyHttpCookiesActivity::class.java))
        }
        // clear runs on the main thread, and its write notice makes the observer above reload
        // records.
        binding.ivClear.setOnSingleClick {
            AlertDialog.Builder(this, R.style.EasyHttpAlertDialogTheme)
                .setTitle(R.string.easy_http_notice)
                .setMessage(R.string.easy_http_record_clear_notice)
                .setPositiveButton(R.string.easy_http_yes) { _, _ -> repository.clear() }
                .setNegativeButton(R.string.easy_http_no) { _, _ -> }
                .show()
        }
    }

    private fun showRecords() {
        // Matching is a case-insensitive substring test: the keyword API keeps a url containing
        // /api/users, and an empty keyword keeps every record.
        val keyword = searchField.text.toString()
        recordAdapter.submitList(records.filter { it.url.contains(keyword, ignoreCase = true) })
    }
}
