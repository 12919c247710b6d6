/*
 * A windows-down command button that only sets its six state drawable resource ids. It does not
 * override refresh, so the choice between them follows BaseCommandButton, and because the ids are
 * var they can be reassigned.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class WindowsDownButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override var defaultDrawable: Int = ResourceIds16.ic_windows_down_default
    override var activeDrawable: Int = ResourceIds16.ic_windows_down_tap
    override var disabledDrawable: Int = ResourceIds16.ic_windows_down_disabled
    override var loadingDrawable: Int = ResourceIds16.ic_windows_down_loading
    override var successDrawable: Int = ResourceIds16.ic_windows_down_success
    override var failureDrawable: Int = ResourceIds16.ic_windows_down_failed
}
