/*
 * A command button whose label text and six state drawables all follow a switchable RearCargoType,
 * which defaults to LIFTGATE. The label is an observable string resolved through the resource
 * provider, and each drawable getter reads the current type, so changing buttonType swaps the
 * label and every icon together.
 */
package com.brilenor.paak.util.ui

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RearCargoButton(
    resourceProvider: ResourceProvider,
    initialButtonType: RearCargoType = RearCargoType.LIFTGATE
) : BaseCommandButton(resourceProvider) {
    val label : ObservableField<String> = ObservableField(resourceProvider.getString(initialButtonType.label))

    var buttonType = initialButtonType
        set(value) {
            field = value
            // The label is updated before refresh is called, so both already reflect the new type
            // when the button refreshes.
            label.set(resourceProvider.getString(value.label))
            refresh()
        }

    /**
     * The getter ignores the backing field, so a value assigned to any of these six drawables is
     * stored but never returned; the current buttonType always decides.
     */
    override var defaultDrawable: Int = buttonType.defaultDrawable
        get() = buttonType.defaultDrawable
        set(value) {
            field = value
        }

    override var activeDrawable: Int = buttonType.activeDrawable
        get() = buttonType.activeDrawable
        set(value) {
            field = value
        }

    override var disabledDrawable: Int = buttonType.disabledDrawable
        get() = buttonType.disabledDrawable
        set(value) {
            field = value
        }

    override var loadingDrawable: Int = buttonType.loadingDrawable
        get() = buttonType.loadingDrawable
        set(value) {
            field = value
        }

    override var successDrawable: Int = buttonType.successDrawable
        get() = buttonType.successDrawable
        set(value) {
            field = value
        }

    override var failureDrawable: Int = buttonType.failureDrawable
        get() = buttonType.failureDrawable
        set(value) {
            field = value
        }
}
