/*
 * Exposes a plug-and-charge provider's image and certificate-inactive flag as observable fields
 * for data binding.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class PncProviderItemViewModel(drawable: Drawable, isProviderCertInactive: Boolean) : BaseObservable() {
    val imageProviderObservable: ObservableField<Drawable> = ObservableField()
    val isProviderCertInactiveObservable: ObservableField<Boolean> = ObservableField()

    /**
     * Both fields are filled once from the constructor arguments, so bound views see values
     * immediately.
     */
    init {
        imageProviderObservable.set(drawable)
        isProviderCertInactiveObservable.set(isProviderCertInactive)
    }
}
