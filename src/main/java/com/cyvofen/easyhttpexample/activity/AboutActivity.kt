/*
 * Shows the about screen. The close icon ends the activity, and the GitHub icon opens the project
 * page in another app.
 */
package com.cyvofen.easyhttpexample.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvofen.easyhttpexample.R
import com.cyvofen.easyhttpexample.databinding.ActivityAboutBinding

/**
 * App name and about text; iv_github opens the project page.
 */
class AboutActivity : AppCompatActivity() {

    companion object {
        const val GITHUB_URL = "https://github.com/cyvofen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil sets the content view and also returns its binding, which the two click
        // handlers use.
        val binding: ActivityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.ivClose.setOnClickListener { finish() }
        binding.ivGithub.setOnClickListener {
            try {
                // If no app can view the URL, startActivity throws ActivityNotFoundException. It
                // is caught here so the tap shows a short toast instead of crashing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GITHUB_URL)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.open_github_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
