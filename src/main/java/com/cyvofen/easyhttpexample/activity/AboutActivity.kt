package com.cyvofen.easyhttpexample.activity
// SCAFFOLD STUB: replaced by its part before the end
class AboutActivity : androidx.appcompat.app.AppCompatActivity()
