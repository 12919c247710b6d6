/*
 * Engine button that adds an on or off label to the base button's image and colour handling.
 * Setting engineState, like the base flags, calls refresh. refresh runs the base update, then sets
 * the label colour and, in DEFAULT state only, the label text.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class EngineButtonImpl(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider), EngineButton {

    override var engineState: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    override val label: ObservableField<String> = ObservableField(resourceProvider.getString(ResourceIds22.engineOffLabel))

    override val labelColor: ObservableInt = ObservableInt(resourceProvider.getColor(ResourceIds25.labelDefaultColor))

    override var defaultDrawable: Int = ResourceIds16.engineDefaultDrawable
    override var activeDrawable: Int = ResourceIds16.engineActiveDrawable
    override var disabledDrawable: Int = ResourceIds16.engineDisabledDrawable
    override var loadingDrawable: Int = ResourceIds16.engineLoadingDrawable
    override var successDrawable: Int = ResourceIds16.engineSuccessDrawable
    override var failureDrawable: Int = ResourceIds16.engineFailureDrawable

    /**
     * Label colour priority matches the base: ACTIVE, then disabled, then default.
     */
    override fun refresh() {
        super.refresh()

        val color = when {
            state == CommandButton.State.ACTIVE -> ResourceIds25.labelActiveColor
            !isEnabled -> ResourceIds25.labelDisabledColor
            else -> ResourceIds25.labelDefaultColor
        }
        labelColor.set(resourceProvider.getColor(color))

        // Outside DEFAULT the previous text stays, for example during LOADING or SUCCESS. Setting
        // state back to DEFAULT is a change, so its setter refreshes and the on or off text
        // returns.
        if (state != CommandButton.State.DEFAULT) return

        label.set(resourceProvider.getString(if (engineState) ResourceIds22.engineOnLabel else ResourceIds22.engineOffLabel))
    }
}
