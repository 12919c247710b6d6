/*
 * Drives the unlock control's icon and label colour from its command state, enabled flag and the
 * vehicle's lock state. refresh resolves exactly one drawable, hands it to the base class's
 * transition queue, then sets the label colour from isEnabled alone.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

internal open class UnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override val command = VehicleCommand.UNLOCK

    override val defaultDrawable = R.drawable.ic_control_unlock_default
    override val activeDrawable = R.drawable.ic_control_unlock_active
    override val disabledDrawable = R.drawable.ic_control_unlock_disabled
    override val loadingDrawable = R.drawable.ic_control_unlock_loading
    override val successDrawable = R.drawable.ic_control_secondary_success
    override val failureDrawable = R.drawable.ic_control_secondary_failed
    /**
     * Unknown and locked both show the default icon; only a known unlocked vehicle shows the
     * active icon.
     */
    private val unknownDrawable = R.drawable.ic_control_unlock_default
    private val lockedDrawable = R.drawable.ic_control_unlock_default
    private val unlockedDrawable = R.drawable.ic_control_unlock_active

    override fun refresh() {
        // Order matters: command states win over the disabled icon, which wins over lock state;
        // e.g. a FAILED but disabled button still shows failureDrawable.
        val drawableId = when {
            state == CommandButton.State.LOADING -> loadingDrawable
            state == CommandButton.State.ACTIVE -> activeDrawable
            state == CommandButton.State.SUCCESS -> successDrawable
            state == CommandButton.State.FAILED -> failureDrawable
            !isEnabled -> disabledDrawable
            getLockState() == CommandButton.LockState.UNKNOWN -> unknownDrawable
            getLockState() == CommandButton.LockState.LOCKED -> lockedDrawable
            getLockState() == CommandButton.LockState.UNLOCKED -> unlockedDrawable
            else -> defaultDrawable
        }

        updateDrawableTransitionQueue(drawableId)

        labelColor.set(resourceProvider.getColor(if (!isEnabled) R.color.disabled else R.color.control_default))
    }
}
