/*
 * Gives the base button one shared image for default, active, disabled and loading, and separate
 * images only for success and failure. Because the queue ignores an id it already holds, moving
 * among the four shared states starts no fade.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class DummyButton(resourceProvider: ResourceProvider): BaseCommandButton(resourceProvider) {
    override var defaultDrawable: Int = ResourceIds16.dummyButtonDrawable
    override var activeDrawable: Int = ResourceIds16.dummyButtonDrawable
    override var disabledDrawable: Int = ResourceIds16.dummyButtonDrawable
    override var loadingDrawable: Int = ResourceIds16.dummyButtonDrawable
    override var successDrawable: Int = ResourceIds16.dummySuccessDrawable
    override var failureDrawable: Int = ResourceIds16.dummyFailureDrawable
}
