package com.cyvofen.easyhttp.adapter.model

import com.cyvofen.easyhttp.database.dto.CookieHostDTO

/**
 * Item of the cookie hosts: the host and its cookie count that a row shows.
 */
class EasyHttpCookieHostItemViewModel(val cookieHostDTO: CookieHostDTO)
