/*
 * Engine toggle button whose command, label text and label colour follow the isEngineOn flag and
 * the button state. Setting the flag calls refresh. Refresh first runs the base refresh, then sets
 * the label colour, and updates the label text only in the DEFAULT state.
 */
package com.brilenor.cnc.components

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class EngineButtonImpl(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider), EngineButton {
    /**
     * The setter refreshes at once so the label matches the new flag. The command is worked out on
     * each read, so it needs no refresh.
     */
    override var isEngineOn = false
        set(value) {
            field = value
            refresh()
        }

    override val label: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.move_vehicle_controls_engine_start_text))
    override val labelColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.control_default))

    override val command: VehicleCommand
        get() = if (isEngineOn) VehicleCommand.STOP else VehicleCommand.START

    @DrawableRes
    override var defaultDrawable: Int = R.drawable.ic_control_engine_default
    @DrawableRes
    override var activeDrawable: Int = R.drawable.ic_control_engine_active
    @DrawableRes
    override var disabledDrawable: Int = R.drawable.ic_control_engine_disabled
    @DrawableRes
    override var loadingDrawable: Int = R.drawable.ic_control_engine_loading
    @DrawableRes
    override var successDrawable: Int = R.drawable.ic_control_engine_success
    @DrawableRes
    override var failureDrawable: Int = R.drawable.ic_control_engine_failed


    override fun refresh() {
        super.refresh()
        // ACTIVE is checked before isEnabled, so a button that is active but disabled still gets
        // the highlight colour.
        val labelColorId = if (state == CommandButton.State.ACTIVE) {
            R.color.surface_highlight
        } else if (!isEnabled) {
            R.color.disabled
        } else {
            R.color.control_default
        }
        labelColor.set(resourceProvider.getColor(labelColorId))
        // In any other state the current text is kept. For example, while ACTIVE only the colour
        // changes.
        if (state != CommandButton.State.DEFAULT) return
        val labelTextId = if (isEngineOn) {
            R.string.move_vehicle_controls_engine_stop_text
        } else {
            R.string.move_vehicle_controls_engine_start_text
        }
        label.set(resourceProvider.getString(labelTextId))
    }
}
