/*
 * Shows one row per cookie host, each with a host summary, a clear button and a nested wrapping
 * list of that host's cookies. The outer list is diffed by host and cookie count, while each
 * nested list is fed by its own LiveData from the cookie repository. Its observer is kept on the
 * view holder so that rebinding and recycling can detach it. Clearing asks for confirmation first,
 * then hands the host to EasyHttp.clearCookies.
 */
package com.cyvofen.easyhttp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cyvofen.easyhttp.EasyHttp
import com.cyvofen.easyhttp.R
import com.cyvofen.easyhttp.adapter.model.EasyHttpCookieHostItemViewModel
import com.cyvofen.easyhttp.database.dto.CookieHostDTO
import com.cyvofen.easyhttp.database.entity.HttpCookies
import com.cyvofen.easyhttp.database.repository.HttpCookiesRepository
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieHostBinding
import com.cyvofen.easyhttp.utils.CommonUtils.Companion.setOnSingleClick

/**
 * Adapter of cookie hosts.
 */
class EasyHttpCookieHostAdapter(private val activity: AppCompatActivity) :
    ListAdapter<CookieHostDTO, RecyclerView.ViewHolder>(hostDiff) {

    companion object {
        private val hostDiff = object : DiffUtil.ItemCallback<CookieHostDTO>() {
            override fun areItemsTheSame(
                oldItem: CookieHostDTO,
                newItem: CookieHostDTO
            ): Boolean {
                // Rows are identified by host string alone, so two entries with the same host are
                // treated as one moving row.
                return oldItem.host == newItem.host
            }

            override fun areContentsTheSame(
                oldItem: CookieHostDTO,
                newItem: CookieHostDTO
            ): Boolean {
                // Only the count is compared, so a row whose cookies change but keep the same
                // count is not rebound; its nested list relies on its own observer for those
                // updates.
                return oldItem.cookieCount == newItem.cookieCount
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemBinding = EasyHttpRvItemCookieHostBinding.inflate(
            LayoutInflater.from(activity),
            parent, false
        )
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder.
        viewHolder as ItemViewHolder
        val itemBinding = viewHolder.itemBinding
        val item = getItem(position)
        itemBinding.itemViewModel = EasyHttpCookieHostItemViewModel(item)
        // The click handler captures this bind's item, so the dialog names and clears the host
        // shown at bind time; No just closes the dialog.
        itemBinding.ivClear.setOnSingleClick {
            AlertDialog.Builder(activity, R.style.EasyHttpAlertDialogTheme)
                .setTitle(R.string.easy_http_notice)
                .setMessage(
                    activity.getString(R.string.easy_http_cookies_host_clear_notice) +
                            " " + item.host + "."
                )
                .setPositiveButton(R.string.easy_http_yes) { _, _ ->
                    EasyHttp.clearCookies(activity, item.host)
                }
                .setNegativeButton(R.string.easy_http_no) { _, _ -> }
                .show()
        }
        // A fresh layout manager and adapter are set on every bind, so the nested list stays empty
        // until the new observer delivers data.
        itemBinding.rvCookies.layoutManager = FlexboxLayoutManager(activity).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        val cookieAdapter = EasyHttpCookieAdapter(activity)
        itemBinding.rvCookies.adapter = cookieAdapter
        // The observer is tied to the activity's lifecycle. A rebind first removes the row's
        // previous one, so each row feeds only its current adapter.
        viewHolder.cookies?.removeObservers(activity)
        // Each bind builds a repository and asks it for a new LiveData for this host.
        viewHolder.cookies = HttpCookiesRepository(activity).findLiveByHost(item.host)
        // The non-null assertion is sound because the field was assigned on the line above.
        viewHolder.cookies!!.observe(activity) { list ->
            cookieAdapter.submitList(list)
        }
    }

    // A row put aside for reuse stops feeding its adapter; binding it again observes anew.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ItemViewHolder).cookies?.removeObservers(activity)
    }

    class ItemViewHolder(val itemBinding: EasyHttpRvItemCookieHostBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Null until the first bind; holds the source this row observes so its observer can be
         * removed later.
         */
        var cookies: LiveData<List<HttpCookies>>? = null
    }
}
