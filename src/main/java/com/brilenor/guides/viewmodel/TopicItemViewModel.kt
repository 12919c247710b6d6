/*
 * Holds one topic row's text and id, and shows bold text while highlighted.
 */
package com.brilenor.guides.viewmodel

import android.graphics.Typeface

import androidx.databinding.BaseObservable

class TopicItemViewModel(val topic: String, val id: Int) : BaseObservable() {

  var isHighlighted: Boolean = false

  fun getTextStyle() = if (isHighlighted) Typeface.BOLD else Typeface.NORMAL
}
