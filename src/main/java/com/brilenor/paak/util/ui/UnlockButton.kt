/*
 * An open command button for unlock that supplies six state drawables and its own refresh, which
 * maps the current state and the enabled flag to one drawable. It passes that drawable to
 * updateDrawableTransitionQueue.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

open class UnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override var defaultDrawable: Int = ResourceIds16.ic_unlock_default
    override var activeDrawable: Int = ResourceIds16.ic_unlock_tap
    override var disabledDrawable: Int = ResourceIds16.ic_unlock_disabled
    override var loadingDrawable: Int = ResourceIds16.ic_unlock_loading
    override var successDrawable: Int = ResourceIds16.ic_unlock_success
    override var failureDrawable: Int = ResourceIds16.ic_unlock_failed

    override fun refresh() {
        // The four states are checked before isEnabled, so a disabled button that is in the
        // SUCCESS state still gets successDrawable. disabledDrawable is chosen only when none of
        // those states match, and defaultDrawable is the last fallback.
        updateDrawableTransitionQueue(when {
            state === CommandButton.State.LOADING -> loadingDrawable
            state === CommandButton.State.ACTIVE -> activeDrawable
            state === CommandButton.State.SUCCESS -> successDrawable
            state === CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            else -> defaultDrawable
        })
    }
}
