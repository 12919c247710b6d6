/*
 * Front cargo button whose six images come from its FrontCargoType, which is FRUNK unless another
 * is given. Changing buttonType calls refresh, so the image for the current state is queued and
 * faded in like any other state change.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FrontCargoButton(
    resourceProvider: ResourceProvider,

    initialButtonType: FrontCargoType = FrontCargoType.FRUNK
) : BaseCommandButton(resourceProvider) {

    /**
     * Setting the same type again still refreshes, and the queue then ignores the unchanged id.
     */
    var buttonType: FrontCargoType = initialButtonType
        set(value) {
            field = value
            refresh()
        }

    // The getters always follow the current button type; the setters only store the value.
    override var defaultDrawable: Int = initialButtonType.defaultDrawable
        get() = buttonType.defaultDrawable
    override var activeDrawable: Int = buttonType.activeDrawable
        get() = buttonType.activeDrawable
    override var disabledDrawable: Int = buttonType.disabledDrawable
        get() = buttonType.disabledDrawable
    override var loadingDrawable: Int = buttonType.loadingDrawable
        get() = buttonType.loadingDrawable
    override var successDrawable: Int = buttonType.successDrawable
        get() = buttonType.successDrawable
    override var failureDrawable: Int = buttonType.failureDrawable
        get() = buttonType.failureDrawable
}
