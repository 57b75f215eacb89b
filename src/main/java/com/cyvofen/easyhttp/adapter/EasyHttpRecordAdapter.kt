/*
 * Shows the stored records as rows and opens the detail screen for the tapped row. Rows are diffed
 * by record id, and equals decides whether a row rebinds, so a fresh list from the live query
 * changes only the rows that differ.
 */
package com.cyvofen.easyhttp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.activity.EasyHttpRecordDetailActivity
import com.cyvofen.easyhttp.adapter.model.EasyHttpRecordItemViewModel
import com.cyvofen.easyhttp.database.entity.HttpRecordInfo
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemRecordBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * Adapter of the record list; a row opens the record's detail.
 */
class EasyHttpRecordAdapter(private val activity: AppCompatActivity) :
    ListAdapter<HttpRecordInfo, EasyHttpRecordAdapter.ItemViewHolder>(recordDiff) {

    companion object {
        private val recordDiff = object : DiffUtil.ItemCallback<HttpRecordInfo>() {
            override fun areItemsTheSame(oldItem: HttpRecordInfo, newItem: HttpRecordInfo) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HttpRecordInfo, newItem: HttpRecordInfo) =
                oldItem == newItem
        }
    }

    /**
     * Inflated without attaching, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        EasyHttpRvItemRecordBinding.inflate(LayoutInflater.from(activity), parent, false)
    )

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        val itemBinding = viewHolder.itemBinding
        // The item model formats the record once per bind: host, path, colour and time.
        itemBinding.itemViewModel = EasyHttpRecordItemViewModel(item)
        // Bound now, so the row is measured with its texts.
        itemBinding.executePendingBindings()
        // The listener captures this bind's item, so a recycled row opens the record it now shows.
        itemBinding.root.setOnSingleClick {
            activity.startActivity(
                Intent(activity, EasyHttpRecordDetailActivity::class.java)
                    .putExtra(EasyHttpRecordDetailActivity.RECORD_ID, item.id)
            )
        }
    }

    /**
     * Holds the row's binding so that each bind reuses it instead of finding views again.
     */
    class ItemViewHolder(val itemBinding: EasyHttpRvItemRecordBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
