package com.brilenor.viewutils.bindingadapters

import android.graphics.Paint
import android.widget.TextView

fun setPaintFlags(view: TextView, boolean: Boolean) {
    // Always set the underline flag first, then toggle it off when not wanted
    view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    if (!boolean) {
        view.paintFlags = view.paintFlags xor Paint.UNDERLINE_TEXT_FLAG
    }
}
