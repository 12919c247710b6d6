/*
 * Backs the backup-passcode setup screen's toolbar, showing the navigation icon with the setup
 * title. Both the close button and the back press finish the activity by sending
 * FinishActivityUiEvent.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.IconResIds
import support.StringResIds

class PaakSetupBackupPasscodeViewModel(
    amplitudeLogger: AmplitudeEventLogger,
    private val resourceProvider: ResourceProvider
) : PaakBaseLifecycleViewModel(amplitudeLogger), PaakToolbarViewModel {
    override val showNavigationIcon = true
    override val toolbarTitle get() = resourceProvider.getString(StringResIds.setupTitle)
    override val navigationIconDrawable get() = resourceProvider.getDrawable(IconResIds.tertiaryIconId)

    override fun closeButtonClicked() {
        sendEvent(FinishActivityUiEvent)
    }

    /**
     * Returns true so the back press is treated as handled after it is routed through the close
     * path.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }
}
