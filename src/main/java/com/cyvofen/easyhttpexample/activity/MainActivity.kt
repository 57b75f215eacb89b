/*
 * Entry screen that binds activity_main with data binding and turns each of its four rows into a
 * launcher. Two rows open DemoRequestActivity; the second also sets EXTRA_UPLOAD, so the same
 * screen runs as the upload demo. The other two open the library's record list and the about
 * screen. Every handler only starts an activity, so this screen keeps no state of its own.
 */
package com.cyvofen.easyhttpexample.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvofen.easyhttp.activity.EasyHttpRecordActivity
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick
import com.cyvofen.easyhttpexample.R
import com.cyvofen.easyhttpexample.databinding.ActivityMainBinding

/**
 * The start: the request and upload demos, the library's record list and the about screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // setOnSingleClick drops a repeat click on the same view within 500 ms, so a quick double
        // tap does not open the screen twice.
        binding.llRequest.setOnSingleClick {
            startActivity(Intent(this, DemoRequestActivity::class.java))
        }
        binding.llUpload.setOnSingleClick {
            startActivity(
                Intent(this, DemoRequestActivity::class.java)
                    .putExtra(DemoRequestActivity.EXTRA_UPLOAD, true)
            )
        }
        binding.llRecord.setOnSingleClick {
            startActivity(Intent(this, EasyHttpRecordActivity::class.java))
        }
        binding.llAbout.setOnSingleClick {
            startActivity(Intent(this, AboutActivity::class.java))
        }
    }
}
