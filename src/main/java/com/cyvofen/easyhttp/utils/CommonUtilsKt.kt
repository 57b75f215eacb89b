/*
 * Lets data binding layouts set an ImageView's bitmap through an imageBitmap attribute.
 */
@file:JvmName("CommonUtilsKt")

package com.cyvofen.easyhttp.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageBitmap")
fun imageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
