package com.cyvofen.easyhttp.activity
// SCAFFOLD STUB: replaced by its part before the end
class EasyHttpRecordDetailActivity : androidx.appcompat.app.AppCompatActivity()
