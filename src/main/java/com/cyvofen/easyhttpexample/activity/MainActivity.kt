package com.cyvofen.easyhttpexample.activity
// SCAFFOLD STUB: replaced by its part before the end
class MainActivity : androidx.appcompat.app.AppCompatActivity()
