/*
 * Helpers for onboarding views: one sets an image resource on an image view and then calls
 * invalidate to request a redraw, and the other adds a property-change callback to the view
 * model's tab position.
 */
package com.brilenor.mobileapp.onboarding.binding

import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.Observable
import com.brilenor.mobileapp.onboarding.AppOnboardingViewModel

fun setOnboardingImageRes(view: AppCompatImageView, imageRes: Int) {
    view.setImageResource(imageRes)
    view.invalidate()
}

fun setButtonTextListener(button: Button, model: AppOnboardingViewModel) {
    model.tabPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, i: Int) {}
    })
}
