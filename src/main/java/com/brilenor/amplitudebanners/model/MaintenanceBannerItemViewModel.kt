/*
 * Supplies the banner text for one of four remote flags and reacts when the banner is tapped. The
 * nested factory maps the flag to a string resource, reformats it word by word, and builds the
 * item; other flags get no item. A tap converts the stored flag to modal state through
 * AmplitudeUtil, saves that state in the communicator, and only then sends a start event for
 * MaintenanceModalActivity. MaintenanceModalViewModel takes the first value from that
 * communicator's modal-state observer.
 */
package com.brilenor.amplitudebanners.model

import androidx.databinding.ObservableField
import com.brilenor.amplitudebanners.utils.AmplitudeUtil
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import common.HX
import app.ui.FeatureFlags9 as RemoteFeatureFlag
import common.ResourceIds
import common.Vsj
import java.util.Locale

/**
 * The constructor is private, so only MaintenanceBannerItemViewModelFactory creates items, which
 * means every item holds text already passed through formatBannerText.
 */
class MaintenanceBannerItemViewModel private constructor(bannerText: String,
                                                 private val eventBus: UnboundViewEventBus,
                                                 private val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
                                                 private val remoteFeatureFlag: RemoteFeatureFlag,
                                                 private val amplitudeUtil: AmplitudeUtil) : BaseLifecycleViewModel() {

    /**
     * Bound to the layout; it holds the formatted text given by the factory.
     */
    val bannerText = ObservableField<String>(bannerText)

    fun showBannerDetails() {
        // When the flag has no modal mapping the call yields null, nothing is saved, and the modal
        // activity is still started.
        amplitudeUtil.remoteFeatureFlagToMaintenanceModal(remoteFeatureFlag)?.let {
            maintenanceBannersDataCommunicator.saveAmplitudeModalState(it)
        }
        // Sent after the save, so any state for this flag is already in the communicator when the
        // activity launch is requested.
        eventBus.send(StartActivityEvent.build(this).activityName(MaintenanceModalActivity::class.java))
    }

    /**
     * Holds the dependencies shared by every item and hands them to each new view model, together
     * with that item's flag.
     */
    class MaintenanceBannerItemViewModelFactory(private val resourceProvider: ResourceProvider,
                                                private val eventBus: UnboundViewEventBus,
                                                private val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
                                                private val amplitudeUtil: AmplitudeUtil) {

        // Splits on the delimiter, capitalizes each word and joins them again with the same delimiter
        private fun formatBannerText(bannerString: String): String {
            // Computed at runtime by Vsj.YQ, and the same value is used both to split and to
            // rejoin.
            val delimiter = Vsj.YQ("", (HX.QQ() xor 0xffffdd22.toInt()).toShort(), (HX.QQ() xor 0xffffc106.toInt()).toShort())
            var finalString = ""
            bannerString.split(delimiter).toMutableList().forEach {
                // The delimiter is appended after every piece, the last one included. For pieces
                // "AB" and "CD" and delimiter d, the result is "Ab" d "Cd" d. Empty input splits
                // into one empty piece, which leaves just the delimiter.
                finalString += it.lowercase(Locale.getDefault()).capitalize() + delimiter
            }
            // trim strips only whitespace at the ends, so the trailing delimiter is dropped only
            // when it is whitespace.
            return finalString.trim()
        }

        /**
         * Four flags each select their own resource, and any other flag returns null.
         * formatBannerText returns a non-null String, so the inner let always runs once a string
         * is found.
         */
        fun getItemFor(remoteFlag: RemoteFeatureFlag): MaintenanceBannerItemViewModel? {
            return when (remoteFlag) {
                RemoteFeatureFlag.TmcOutage -> resourceProvider.getString(ResourceIds.bannerTextTypeOne)
                RemoteFeatureFlag.CncOutage -> resourceProvider.getString(ResourceIds.bannerTextTypeTwo)
                RemoteFeatureFlag.Maintenance -> resourceProvider.getString(ResourceIds.bannerTextTypeThree)
                RemoteFeatureFlag.CustomMaintenance -> resourceProvider.getString(ResourceIds.bannerTextTypeFour)
                else -> null
            }?.let { bannerText ->
                formatBannerText(bannerText)?.let { formattedBannerText ->
                    MaintenanceBannerItemViewModel(
                        bannerText = formattedBannerText,
                        eventBus = eventBus,
                        maintenanceBannersDataCommunicator = maintenanceBannersDataCommunicator,
                        remoteFeatureFlag = remoteFlag,
                        amplitudeUtil = amplitudeUtil)
                }
            }
        }
    }
}
