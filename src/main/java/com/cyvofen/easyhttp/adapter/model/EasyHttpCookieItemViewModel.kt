package com.cyvofen.easyhttp.adapter.model

import com.cyvofen.easyhttp.database.entity.HttpCookies

/**
 * Item of the cookie chips: the cookie a chip shows and deletes.
 */
class EasyHttpCookieItemViewModel(val httpCookies: HttpCookies)
