/*
 * Shows the stored cookies as a list of hosts with counts and lets the user wipe the whole table
 * after a confirmation. The list is fed by the repository's live host query, so any write to the
 * cookie table, including the wipe here, resubmits the hosts to the adapter.
 */
package com.cyvofen.easyhttp.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.EasyHttpCookieHostAdapter
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository
import com.cyvofen.easyhttp.databinding.EasyHttpActivityCookiesBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * The stored cookies, grouped by host. The lists follow the table as it changes.
 */
class EasyHttpCookiesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityCookiesBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_cookies)
        val repository = HttpCookiesRepository(this)
        val hostAdapter = EasyHttpCookieHostAdapter(this)
        binding.rvCookies.layoutManager = LinearLayoutManager(this)
        binding.rvCookies.adapter = hostAdapter
        // The activity is the owner, so the query runs only while the activity is started, and the
        // observer is removed on destroy.
        repository.findLiveHosts().observe(this) { hosts -> hostAdapter.submitList(hosts) }

        binding.ivClose.setOnSingleClick { finish() }
        binding.ivClear.setOnSingleClick {
            // deleteAll runs on the main thread here, so the live query sets its value directly.
            AlertDialog.Builder(this, R.style.EasyHttpAlertDialogTheme)
                .setTitle(R.string.easy_http_notice)
                .setMessage(R.string.easy_http_cookies_clear_notice)
                .setPositiveButton(R.string.easy_http_yes) { _, _ -> repository.deleteAll() }
                .setNegativeButton(R.string.easy_http_no) { _, _ -> }
                .show()
        }
    }
}
