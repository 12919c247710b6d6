/*
 * Swallows any Throwable passed to it and does nothing with it.
 */
package com.brilenor.sentinel.controlpanel

import io.reactivex.functions.Consumer

internal object ControlPanelViewModelUiNoLongerVisible2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
