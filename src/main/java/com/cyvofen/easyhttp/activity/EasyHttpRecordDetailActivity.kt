/*
 * Shows one stored call across three swipeable tabs, info, request and response, with tab titles
 * taken from a string array. The pager's adapter builds the page fragments, and the mediator ties
 * tabs to pages.
 */
package com.cyvofen.easyhttp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordDetailBinding
import com.cyvofen.easyhttp.fragment.EasyHttpRecordInfoFragment
import com.cyvofen.easyhttp.fragment.EasyHttpRecordRequestFragment
import com.cyvofen.easyhttp.fragment.EasyHttpRecordResponseFragment
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One record in three tabs: info, request, response. The record id comes as the RECORD_ID extra.
 */
class EasyHttpRecordDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * EasyHttpRecordAdapter puts the clicked record's id under this key.
         */
        const val RECORD_ID = "record_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EasyHttpActivityRecordDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.easy_http_activity_record_detail)
        binding.ivClose.setOnSingleClick { finish() }
        binding.vpDetail.adapter = object : FragmentStateAdapter(this) {
            // Must agree with the positions that createFragment maps: 0 is info, 1 is request and
            // 2 is response.
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> EasyHttpRecordInfoFragment()
                1 -> EasyHttpRecordRequestFragment()
                else -> EasyHttpRecordResponseFragment()
            }
        }
        // titles is indexed by page position, so the array needs at least three entries.
        val titles = resources.getStringArray(R.array.easy_http_record_details_title)
        // Attached after the pager has its adapter, which the mediator requires when it attaches.
        TabLayoutMediator(binding.tlTabs, binding.vpDetail) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
