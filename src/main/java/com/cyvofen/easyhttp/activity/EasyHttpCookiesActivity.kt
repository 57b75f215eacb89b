package com.cyvofen.easyhttp.activity
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpCookiesActivity : androidx.appcompat.app.AppCompatActivity()
