/*
 * Shows the cookies of one host as chips, each with a delete button behind a confirmation. Lists
 * are diffed by host and cookie name, the table's key, so a changed value rebinds the same chip
 * instead of adding a new one. A confirmed delete goes through a repository whose write notifies
 * the cookie table's live queries, and those queries feed the next list.
 */
package com.cyvofen.easyhttp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieItemViewModel
import com.cyvofen.easyhttp.database.entity.HttpCookies
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * Adapter of the cookie chips of one host.
 */
class EasyHttpCookieAdapter(private val activity: AppCompatActivity) :
    ListAdapter<HttpCookies, RecyclerView.ViewHolder>(cookieDiff) {

    companion object {
        private val cookieDiff = object : DiffUtil.ItemCallback<HttpCookies>() {
            override fun areItemsTheSame(oldItem: HttpCookies, newItem: HttpCookies): Boolean {
                // Host and name are the table's key, so they identify one cookie.
                return oldItem.host == newItem.host && oldItem.cookieName == newItem.cookieName
            }

            override fun areContentsTheSame(oldItem: HttpCookies, newItem: HttpCookies): Boolean {
                // Uses HttpCookies.equals, so a chip rebinds only when that comparison sees a
                // change.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = EasyHttpRvItemCookieBinding.inflate(
            LayoutInflater.from(activity),
            parent, false
        )
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only makes ItemViewHolder, so this cast holds.
        viewHolder as ItemViewHolder
        val itemBinding = viewHolder.itemBinding
        val item = getItem(position)
        // A fresh item model is made on every bind, and the layout reads the cookie from it.
        itemBinding.itemViewModel = EasyHttpCookieItemViewModel(item)
        // The listener is set again on every bind, so it always captures the cookie now at this
        // position.
        itemBinding.ivClear.setOnSingleClick {
            // The message ends with the cookie's name: a cookie named sid gives the notice text
            // followed by " sid.".
            AlertDialog.Builder(activity, R.style.EasyHttpAlertDialogTheme)
                .setTitle(R.string.easy_http_notice)
                .setMessage(
                    activity.getString(R.string.easy_http_cookies_name_clear_notice) +
                            " " + item.cookieName + "."
                )
                .setPositiveButton(R.string.easy_http_yes) { _, _ ->
                    HttpCookiesRepository(activity).delete(item)
                }
                .setNegativeButton(R.string.easy_http_no) { _, _ -> }
                .show()
        }
    }

    class ItemViewHolder(val itemBinding: EasyHttpRvItemCookieBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
