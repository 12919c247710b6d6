/*
 * Lock command button that supplies the lock icon set. It overrides refresh to map the button's
 * state onto one of those drawables, then hands that drawable to the transition queue.
 */
package com.brilenor.paak.util.ui

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@StabilityInferred(parameters = 0)
class LockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override var defaultDrawable: Int = ResourceIds16.lockDefault
    override var activeDrawable: Int = ResourceIds16.lockActive
    override var disabledDrawable: Int = ResourceIds16.lockDisabled
    override var loadingDrawable: Int = ResourceIds16.lockLoading
    override var successDrawable: Int = ResourceIds16.lockSuccess
    override var failureDrawable: Int = ResourceIds16.lockFailure

    override fun refresh() {
        // Branches are checked in order, so a command state wins over the enabled flag. For
        // example, a disabled button in SUCCESS still shows successDrawable, and disabledDrawable
        // appears only when none of the four states match.
        val buttonDrawable = when {
            //button is loading
            state == CommandButton.State.LOADING -> {
                loadingDrawable
            }
            state == CommandButton.State.ACTIVE -> {
                activeDrawable
            }
            state == CommandButton.State.SUCCESS -> {
                successDrawable
            }
            state == CommandButton.State.FAILED -> {
                failureDrawable
            }
            !isEnabled -> {
                disabledDrawable
            }
            else -> {
                defaultDrawable
            }
        }
        updateDrawableTransitionQueue(buttonDrawable)
    }
}
