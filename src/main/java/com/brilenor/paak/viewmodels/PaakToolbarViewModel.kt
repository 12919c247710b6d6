/*
 * Defines the toolbar contract that screen view models implement. It supplies defaults: no title,
 * a visible navigation icon with no custom drawable, help text hidden, and no-op click handlers.
 */
package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PaakToolbarViewModel {

    val toolbarTitle: String?
        get() = null

    val showNavigationIcon: Boolean
        get() = true

    val navigationIconDrawable: Drawable?
        get() = null

    /**
     * Each read of this default builds a new flow holding View.GONE, so changes made on one read
     * are not seen by the next. Implementers that toggle help visibility override this property.
     */
    val helpTextVisibility: StateFlow<Int>
        get() = MutableStateFlow(View.GONE)

    fun helpTextClicked() {}

    fun closeButtonClicked() {}
}
