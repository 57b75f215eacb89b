/*
 * Shows a list of KeyValue rows in a RecyclerView and edits that list in place. The adapter works
 * on the list it is given, so add and a confirmed clear change the caller's list as well as the
 * rows on screen. Each bound row shows the key and value and marks a file value with an icon. Its
 * clear button opens a yes/no dialog, and only "yes" removes the row.
 */
package com.cyvofen.easyhttpexample.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttpexample.R

/**
 * One header or form field; a file field's value is the path of the file to upload.
 */
data class KeyValue(val key: String, val value: String, val isFile: Boolean = false)

/**
 * Rows of request headers (rv_item_headers) or form fields (rv_item_form) over the given list;
 * a row's iv_clear asks clearNotice, then removes the row.
 */
class KeyValueAdapter(
    private val activity: AppCompatActivity,
    private val items: MutableList<KeyValue>,
    @LayoutRes private val layoutId: Int,
    @StringRes private val clearNotice: Int
) : RecyclerView.Adapter<KeyValueAdapter.ItemViewHolder>() {

    /**
     * The item is appended, so its index is the new last position, size - 1. Notifying that one
     * insert updates a single row instead of redrawing the whole list.
     */
    fun add(item: KeyValue) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(activity).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.tvKey.text = item.key
        holder.tvValue.text = item.value
        // The start drawable is either the file icon or 0 for none. Setting it on every bind also
        // removes an icon that a recycled view kept from an earlier file row.
        holder.tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (item.isFile) R.drawable.ic_file else 0, 0, 0, 0
        )
        holder.ivClear.setOnClickListener {
            AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.notice)
                .setMessage(clearNotice)
                .setPositiveButton(R.string.yes) { _, _ ->
                    // Read when confirmed: rows above may have been removed since the bind.
                    val index = holder.bindingAdapterPosition
                    if (index != RecyclerView.NO_POSITION) {
                        items.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
                .setNegativeButton(R.string.no, null)
                .show()
        }
    }

    /**
     * The three views are looked up once per holder. requireViewById throws if the inflated layout
     * lacks one of them, so both row layouts must define tv_key, tv_value and iv_clear.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: TextView = ViewCompat.requireViewById(itemView, R.id.tv_key)
        val tvValue: TextView = ViewCompat.requireViewById(itemView, R.id.tv_value)
        val ivClear: ImageView = ViewCompat.requireViewById(itemView, R.id.iv_clear)
    }
}
