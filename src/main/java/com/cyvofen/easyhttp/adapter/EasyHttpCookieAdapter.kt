package com.cyvofen.easyhttp.adapter
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpCookieAdapter(private val activity: androidx.appcompat.app.AppCompatActivity) :
    androidx.recyclerview.widget.ListAdapter<com.cyvofen.easyhttp.database.entity.HttpCookies, androidx.recyclerview.widget.RecyclerView.ViewHolder>(
        object : androidx.recyclerview.widget.DiffUtil.ItemCallback<com.cyvofen.easyhttp.database.entity.HttpCookies>() {
            override fun areItemsTheSame(o: com.cyvofen.easyhttp.database.entity.HttpCookies, n: com.cyvofen.easyhttp.database.entity.HttpCookies) = o == n
            override fun areContentsTheSame(o: com.cyvofen.easyhttp.database.entity.HttpCookies, n: com.cyvofen.easyhttp.database.entity.HttpCookies) = o == n
        }) {
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = throw UnsupportedOperationException()
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {}
}
