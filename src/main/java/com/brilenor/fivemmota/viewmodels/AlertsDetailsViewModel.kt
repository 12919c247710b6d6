/*
 * Builds the UI state for an OTA alert details screen from the alerts use case and the selected
 * vehicle's model. A lazily created StateFlow subscribes to GetOtaAlertsUseCase. For each response
 * it suspends in getVehicleModel to read the model for the currently selected VIN, then passes the
 * alert list and that model to alertsDetailValidator. The validator chooses resource strings by
 * the first alert's identifier and merges the model or a CRC number into them through
 * MmotaUtil.getFormattedString. callHelp separately starts the help call use case in
 * viewModelScope.
 */
package com.brilenor.fivemmota.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.LiteralDecoder
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.OtaAlertsHelpFeature
import app.ui.PhraseDecoder
import app.ui.R
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.WordDecoder
import app.ui.launchScoped
import app.ui.toOptional
import com.melbevan.otaalertsfp5.model.MmotaAlertsDetail
import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase
import com.brilenor.fivemmota.config.MmotaDashboardConfig
import com.brilenor.fivemmota.providers.OtaFeatureCrCNumberConfig
import com.brilenor.fivemmota.util.MmotaUtil
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The constructor is internal, so instances are built from within this module. featureManager is
 * not kept as a property; it is used only during construction to resolve helpModalPage.
 */
class AlertsDetailsViewModel internal constructor(
    private val resourceProvider: ResourceProvider,
    private val otaAlertRepoUseCase: GetOtaAlertsUseCase,
    private val otaFeatureCrCNumberConfig: OtaFeatureCrCNumberConfig,
    private val mmotaDashboardConfig: MmotaDashboardConfig,
    private val otaUtil: MmotaUtil,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val callHelpUseCase: CallHelpUseCase,
    featureManager: FeatureManager
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Resolved once at construction. It is null when getFeature returns no OtaAlertsHelpFeature,
     * because the safe call then skips the navigation item lookup.
     */
    val helpModalPage = featureManager.getFeature(OtaAlertsHelpFeature::class.java)?.getHelpOtaAlertsNavigationItem()

    /**
     * Built on first access because of by lazy, then reused. WhileSubscribed() with default
     * arguments starts collecting the use case when the first collector arrives and stops as soon
     * as the last one leaves, restarting on the next subscription. Until the first mapped value,
     * collectors see OtaAlertsDetailsUiState() with its default arguments.
     */
    val otaAlertsDetailsUiState: StateFlow<OtaAlertsDetailsUiState> by lazy {
        // catch only prints the error. An exception from the use case, from getVehicleModel or
        // from the validator ends collection without emitting anything, so the StateFlow keeps
        // whatever value it last held.
        otaAlertRepoUseCase.invoke()
            .map { alertsDetailsResponse ->
                val vehicleModel = getVehicleModel()
                alertsDetailValidator(alertsDetailsResponse.mmotaAlertsDetails, vehicleModel)
            }
            .catch { it.printStackTrace() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = OtaAlertsDetailsUiState()
            )
    }

    /**
     * Returns appliedText untouched when text is null; otherwise it passes text and appliedText to
     * otaUtil.getFormattedString. For example, with vehicleModel = null the action text stays
     * exactly as read from resources.
     */
    private fun getAppliedString(text: String?, appliedText: String): String {
        return text?.let {
            otaUtil.getFormattedString(text, appliedText)
        } ?: appliedText
    }

    /**
     * Keeps the receiver when it is non-empty and differs from the string built inline below. In
     * every other case, including an empty receiver, it returns the string produced by
     * StringDecoder.decode with two MaskSeed-derived keys.
     */
    private fun String.updateDisplayTime(): String {
        if (this.isNotEmpty() &&
            this != run {
                // Obfuscated string literal, decoded inline.
                val key = (SaltSeed.get() xor 0xffffa5d2.toInt()).toShort()
                val decoded = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    // Each character code is lowered by index xor key and mapped back through the
                    // same decoder, so the result has as many characters as the reader yields.
                    decoded[index] = decoder.charOf(decoder.codeOf(c) - (index xor key.toInt()))
                    index++
                }
                String(decoded, 0, index)
            }
        ) {
            return this
        }
        return StringDecoder.decode(
            "",
            (MaskSeed.get() xor 0xffffe48d.toInt()).toShort(),
            (MaskSeed.get() xor 0xffffbaae.toInt()).toShort()
        )
    }

    /**
     * Only the first list element is examined, so later alerts, duplicates included, never affect
     * the result. A null or empty list, or an identifier matching no branch, yields a state whose
     * six strings are empty and whose warning flag is false. Internal visibility lets it be called
     * directly with a chosen list and model, outside the flow.
     */
    internal fun alertsDetailValidator(
        mmotaAlertsDetails: List<MmotaAlertsDetail>?,
        vehicleModel: String?
    ): OtaAlertsDetailsUiState {
        // These defaults are returned for every field that a matched branch does not set; for
        // example, only one branch fills ueProvidedWarning.
        var title = ""
        var description = ""
        var actionText = ""
        var secondaryText = ""
        var actionNote = ""
        var ueProvidedWarning = ""
        var hasUeProvidedWarning: Boolean = false
        mmotaAlertsDetails?.let {
            // The early return is needed because it[0] below would throw IndexOutOfBoundsException
            // on an empty list.
            if (it.isEmpty()) {
                return OtaAlertsDetailsUiState(
                    title, description, actionText, secondaryText,
                    actionNote, ueProvidedWarning, hasUeProvidedWarning
                )
            }
            // Branch conditions are computed in order on each call and compared with equals, and
            // the first equal one wins. If two conditions produced the same string, the later
            // branch could never be reached.
            when (it[0].alertIdentifier) {
                // Obfuscated string literal, decoded inline.
                run {
                    val first = (ShiftSeed.get() xor 0xffff8a84.toInt()).toShort()
                    val step = (ShiftSeed.get() xor 0xffffeda9.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.codeOf(c)
                        val key = KeyTable.keys[index % KeyTable.keys.size]
                        // The character code is raised by a KeyTable entry, chosen by index modulo
                        // the table size, xored with first twice plus index times step.
                        decoded[index] = decoder.charOf((key.toInt() xor (first + first + index * step)) + code)
                        index++
                    }
                    String(decoded, 0, index)
                } -> {
                    title = resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_draft_description)
                    val actionTextResource =
                        resourceProvider.getString(R.string.ota_alerts_details_draft_action_text)
                    // vehicleModel is the format input, so a null model leaves the action text as
                    // the raw resource.
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                }

                LiteralDecoder.decode(
                    "",
                    (SaltSeed.get() xor 0xffffed8a.toInt()).toShort(),
                    (SaltSeed.get() xor 0xffffcf4e.toInt()).toShort()
                ) -> {
                    title = resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_action_needed_description)
                    // updateDisplayTime is applied twice. If the first pass falls back to the
                    // decoded string, the second pass checks that result again, and only what
                    // survives both checks is formatted into the noted text.
                    val alertDateTimeValue = it[0].updateDisplayTime().toString().updateDisplayTime()
                    // Concatenates askUpdate, the string from TextDecoder.decode, and
                    // otaAlerts_noted formatted with the display time, in that order.
                    secondaryText = resourceProvider.getString(R.string.askUpdate) +
                            TextDecoder.decode("", (OffsetSeed.get() xor 0xffffb2f5.toInt()).toShort()) +
                            getAppliedString(
                                alertDateTimeValue,
                                resourceProvider.getString(R.string.otaAlerts_noted)
                            )
                    val actionTextResource =
                        resourceProvider.getString(R.string.ota_alerts_details_action_needed_action_text)
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                }

                // Obfuscated string literal, decoded inline.
                run {
                    val offset = (MaskSeed.get() xor 0xfffff680.toInt()).toShort()
                    val step = (MaskSeed.get() xor 0xffffb75d.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.codeOf(c)
                        val key = KeyTable.keys[index % KeyTable.keys.size]
                        decoded[index] = decoder.charOf(code - (key.toInt() xor (index * step + offset)))
                        index++
                    }
                    String(decoded, 0, index)
                } -> {
                    title = resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_cps_removed_description)
                    val actionTextResource =
                        resourceProvider.getString(R.string.ota_alerts_details_cps_removed_action_text)
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                    secondaryText = resourceProvider.getString(
                        R.string.ota_alerts_details_cps_removed_secondary_text,
                        R.string.connectedServices
                    )
                    actionNote = resourceProvider.getString(R.string.ota_alerts_details_cps_removed_notes)
                }

                PhraseDecoder.decode("", (KeySeed.get() xor 0xffff91e4.toInt()).toShort()) -> {
                    title = resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_drp_registration_description)
                    val actionTextResource =
                        resourceProvider.getString(R.string.ota_alerts_details_drp_registration_action)
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                    // The CRC number is looked up by mmotaDashboardConfig.countryCode. If that
                    // lookup gives null, getAppliedString returns the secondary text resource
                    // unformatted.
                    secondaryText = getAppliedString(
                        otaFeatureCrCNumberConfig.getCrcNumber(mmotaDashboardConfig.countryCode),
                        resourceProvider.getString(R.string.ota_alerts_details_drp_registration_secondary_text)
                    )
                    actionNote =
                        resourceProvider.getString(R.string.ota_alerts_details_drp_registration_notes)
                }

                WordDecoder.decode("", (OffsetSeed.get() xor 0xffffc61e.toInt()).toShort()) -> {
                    title = resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_connected_provisioning_description)
                    val actionTextResource =
                        resourceProvider.getString(R.string.ota_alerts_details_connected_provisioning_action_text)
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                    secondaryText =
                        resourceProvider.getString(R.string.ota_alerts_details_connected_provisioning_secondary_text)
                }

                // Obfuscated string literal, decoded inline.
                run {
                    val offset = (MaskSeed.get() xor 0xffffa245.toInt()).toShort()
                    val decoded = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val decoder = CharDecoder.forChar(c)
                        val code = decoder.codeOf(c)
                        decoded[index] = decoder.charOf(offset + offset + index + code)
                        index++
                    }
                    String(decoded, 0, index)
                } -> {
                    // This is the only branch that sets hasUeProvidedWarning, so the flag is true
                    // exactly when the first alert matches this identifier.
                    ueProvidedWarning = resourceProvider.getString(R.string.otaAlerts_WarnningId)
                    hasUeProvidedWarning = true
                    title =
                        resourceProvider.getString(R.string.ota_alerts_details_title)
                    description =
                        resourceProvider.getString(R.string.ota_alerts_details_nad_active_description)
                    actionNote =
                        resourceProvider.getString(R.string.ota_alerts_details_draft_notes)
                    val actionTextResource =
                        resourceProvider.getString(R.string.otaAlert_nad_askUpdate)
                    actionText = getAppliedString(vehicleModel, actionTextResource)
                    secondaryText =
                        resourceProvider.getString(R.string.ota_alerts_details_nad_active_secondary_text)
                }

                else -> {}
            }
        } ?: return OtaAlertsDetailsUiState(
            title, description, actionText, secondaryText,
            actionNote, ueProvidedWarning, hasUeProvidedWarning
        )

        // Reached for a non-empty list whether or not a branch matched. The let block always
        // yields a non-null value, so the elvis return above fires only for a null list.
        return OtaAlertsDetailsUiState(
            title, description, actionText, secondaryText,
            actionNote, ueProvidedWarning, hasUeProvidedWarning
        )
    }

    /**
     * Fire-and-forget: the use case runs in a coroutine launched from viewModelScope through
     * launchScoped, and the caller receives no result or error.
     */
    internal fun callHelp() {
        viewModelScope.launchScoped {
            callHelpUseCase.invoke()
        }
    }

    /**
     * Suspends until the selected-VIN flow yields a value for which toOptional is non-null and the
     * profile flow for that VIN emits. flatMapLatest drops a pending profile lookup when a newer
     * VIN arrives. first() then cancels both upstream flows, so the result is a single snapshot,
     * not a live model. If no VIN ever qualifies, the call never returns.
     */
    suspend fun getVehicleModel(): String {
        return currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .mapNotNull { it.toOptional() }
            .flatMapLatest {
                vehicleProfileUseCase.invoke(
                    it
                )
            }.map { vehicleProfile -> vehicleProfile.model }.first()
    }
}
