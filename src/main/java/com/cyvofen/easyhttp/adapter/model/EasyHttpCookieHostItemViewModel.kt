package com.cyvofen.easyhttp.adapter.model
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpCookieHostItemViewModel(val cookieHostDTO: com.cyvofen.easyhttp.database.dto.CookieHostDTO)
