/*
 * Mutable event describing a fragment, its tag, a layout id and a visibility flag. build sets only
 * the emitter; replaceFragmentEvent then fills the remaining fields and returns the same instance.
 */
package com.brilenor.mobileapp.shared.events

import androidx.fragment.app.Fragment
import app.ui.Tsj
import app.ui.gw

class ReplaceFragmentEvent(emitter: Any) : BaseUnboundViewEvent() {
    /**
     * This is 0 until replaceFragmentEvent or a direct assignment sets it.
     */
    var layoutId: Int = 0

    // Default tag, decoded at runtime
    var fragmentTag: String = gw.QQ().let { i ->
        Tsj.vQ("", ((-1331).inv() and i or (i.inv() and 0x532.inv())).toShort())
    }
        set(value) {
            field = value
        }

    var showFragment: Boolean = false

    /**
     * This stays null until set, so receivers must check it.
     */
    var fragment: Fragment? = null

    init {
        this.emitter = emitter
    }

    /**
     * This overwrites all four fields, including the default tag, so values from an earlier call
     * on the same event do not survive.
     */
    fun replaceFragmentEvent(
        fragmentVisibility: Boolean,
        fragmentTag: String,
        fragment: Fragment,
        layoutId: Int
    ): ReplaceFragmentEvent {
        this.showFragment = fragmentVisibility
        this.fragmentTag = fragmentTag
        this.fragment = fragment
        this.layoutId = layoutId
        return this
    }

    companion object {
        fun build(emitter: Any) = ReplaceFragmentEvent(emitter)
    }
}
