/*
 * Configures the lock command button and overrides refresh so that, when idle, its icon reflects
 * the vehicle's lock state. The chosen drawable goes into the transition queue, and the label
 * colour follows isEnabled.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class LockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {

    override val command = VehicleCommand.LOCK
    override val defaultDrawable = R.drawable.ic_control_lock_default
    override val activeDrawable = R.drawable.ic_control_lock_active
    override val disabledDrawable = R.drawable.ic_control_lock_disabled
    override val loadingDrawable = R.drawable.ic_control_lock_loading
    override val successDrawable = R.drawable.ic_control_secondary_success
    override val failureDrawable = R.drawable.ic_control_secondary_failed
    /**
     * These copy the resource ids once at construction. Reassigning them changes only the
     * lock-state icons, and later they no longer track defaultDrawable or activeDrawable.
     */
    var unknownDrawable = defaultDrawable
    var lockedDrawable = activeDrawable
    var unlockedDrawable = defaultDrawable

    /**
     * The branches run in priority order, so an in-flight or finished command icon always wins
     * over the lock-state icon.
     */
    override fun refresh() {
        if (state == CommandButton.State.LOADING) {
            updateDrawableTransitionQueue(loadingDrawable)
        } else if (state == CommandButton.State.ACTIVE) {
            updateDrawableTransitionQueue(activeDrawable)
        } else if (state == CommandButton.State.SUCCESS) {
            updateDrawableTransitionQueue(successDrawable)
        } else if (state == CommandButton.State.FAILED) {
            updateDrawableTransitionQueue(failureDrawable)
        } else if (!isEnabled) {
            updateDrawableTransitionQueue(disabledDrawable)
        } else if (getLockState() === CommandButton.LockState.UNKNOWN) {
            updateDrawableTransitionQueue(unknownDrawable)
        } else if (getLockState() === CommandButton.LockState.LOCKED) {
            updateDrawableTransitionQueue(lockedDrawable)
        } else if (getLockState() === CommandButton.LockState.UNLOCKED) {
            updateDrawableTransitionQueue(unlockedDrawable)
        } else {
            updateDrawableTransitionQueue(defaultDrawable)
        }
        // Label colour depends only on isEnabled, never on state or lock state.
        labelColor.set(resourceProvider.getColor(if (!isEnabled) R.color.disabled else R.color.control_default))
    }
}
