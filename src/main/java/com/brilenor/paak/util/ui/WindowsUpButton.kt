/*
 * Binds the Windows Up command button to its own drawable ids, one per button state, taken from
 * ResourceIds16 and handed to BaseCommandButton through overridden properties.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * A command button for the Windows Up command.
 */
class WindowsUpButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    /**
     * Declared as var, so a caller can swap a state's drawable after construction.
     */
    override var defaultDrawable: Int = ResourceIds16.windowsUpDefaultDrawable

    override var activeDrawable: Int = ResourceIds16.windowsUpActiveDrawable

    override var disabledDrawable: Int = ResourceIds16.windowsUpDisabledDrawable

    override var loadingDrawable: Int = ResourceIds16.windowsUpLoadingDrawable

    override var successDrawable: Int = ResourceIds16.windowsUpSuccessDrawable

    override var failureDrawable: Int = ResourceIds16.windowsUpFailureDrawable
}
