/*
 * Holds one photo's data for binding: an observable URL that bound views follow, plus its click
 * handler.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.View

import androidx.databinding.ObservableField

class PhotographViewModel(
    val photoUrl: ObservableField<String>,
    val onClickPhotograph: View.OnClickListener
)
