package com.cyvofen.easyhttpexample.activity
// SCAFFOLD STUB: replaced by its part before the end
class DemoRequestActivity : androidx.appcompat.app.AppCompatActivity()
