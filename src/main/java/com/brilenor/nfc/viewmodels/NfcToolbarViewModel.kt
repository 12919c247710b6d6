/*
 * Toolbar contract with defaults: visible title, caret-left and info icons, no-op click handlers.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.viewutils.R

interface NfcToolbarViewModel {
    val titleText: String
    val titleVisibility: Boolean
        get() = true
    val leftDrawable: Int
        get() = R.drawable.ic_caret_left
    /**
     * Side icons stay hidden until an implementer overrides the default drawable.
     */
    val leftVisibility: Boolean
        get() = leftDrawable != R.drawable.ic_caret_left
    val rightDrawable: Int
        get() = R.drawable.ic_info
    val rightVisibility: Boolean
        get() = rightDrawable != R.drawable.ic_info

    fun clickLeft() {

    }

    fun clickRight() {

    }
}
