/*
 * Shows and hides a persistent snackbar banner saying CCS is disabled, and mirrors that state in
 * an observable flag for data binding. On resume it reads the stored disabled flag from the
 * charging manager and can only show the banner from that value. A refresh asks the manager for a
 * value after an Xapi call, wraps it in a progress indicator, and then either shows or dismisses
 * the banner. The banner's retry action starts that same refresh.
 */
package com.brilenor.ev.publiccharging.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.plugandcharge.manager.PublicChargingManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.android.material.snackbar.Snackbar
import alerts.ColorIds
import com.brilenor.ev.core.services.CcsEducationLauncher
import app.ui.RxSubscribeHelper
import alerts.StringIds
import alerts.ViewIds

class PublicChargingBannersViewModel(
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val publicChargingManager: PublicChargingManager,
    val ccsEducationLauncher: CcsEducationLauncher
) : BaseLifecycleViewModel() {

    /**
     * Set true whenever the banner is shown and false when it is dismissed, so bound views follow
     * the banner's state.
     */
    val isCcsDisabled = ObservableBoolean()

    /**
     * Runs on every resume despite its name; a false value leaves any existing banner and flag
     * untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate() {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribe(
                publicChargingManager.isCcsDisabledFromRepo()
            ) { disabled: Boolean ->
                if (disabled) {
                    showCcsBanner()
                }
            }
        )
    }

    fun refreshXapiData() {
        showLoading()
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribe(
                publicChargingManager.isCcsDisabledAfterXapiCall()
                    .doOnError {
                        hideLoading()
                    }
            ) { disabled: Boolean ->
                hideLoading()
                if (disabled) {
                    showCcsBanner()
                } else {
                    hideCcsBanner()
                }
            }
        )
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, StringIds.loadingMessage))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringIds.loadingMessage))
    }

    private fun showCcsBanner() {
        isCcsDisabled.set(true)
        // Indefinite length keeps the banner visible until it is dismissed; tapping Retry calls
        // refreshXapiData, which shows or dismisses it again.
        eventBus.send(
            SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .viewId(ViewIds.pcMasterDetailLayout)
                .backgroundColor(ColorIds.charlie_section)
                .textId(StringIds.ccs_disabled_msg)
                .textColor(ColorIds.white)
                .actionTextId(StringIds.retry)
                .actionTextColor(ColorIds.white)
                .onActionClickListener { refreshXapiData() }
        )
    }

    private fun hideCcsBanner() {
        isCcsDisabled.set(false)
        eventBus.send(DismissSnackbarEvent.build(this))
    }

    fun launchCcsEducationScreen() {
        ccsEducationLauncher.launch(this)
    }
}
