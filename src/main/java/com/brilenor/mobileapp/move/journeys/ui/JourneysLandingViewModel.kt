/*
 * Drives the journeys landing screen by checking consent and permissions, then showing a
 * recording-off snackbar, showing a location-consent prompt or starting the journey upload
 * service. checkForConsentAndPermissions hands handleAutoRecordSnackbar to the permission helper
 * as a callback, and that method picks the caching or normal branch from configuration. UI actions
 * leave as events on the shared event bus, and the progress spinner is toggled by saving a
 * ProgressBarUseCase into transientDataProvider. A consent choice in the location dialog updates
 * consent data and then re-enters the caching branch.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import codec.BaseSeed
import codec.CharDecoder
import codec.CodePointIterator
import codec.ShiftSeed
import codec.StringDecoder
import com.galnezo.core.models.JourneyType
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.account.journeys.DrivingInsightsActivity
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysLandingViewModel
import com.brilenor.mobileapp.move.journeys.helper.JourneysLandingPermissionHelper
import com.brilenor.mobileapp.move.journeys.model.JourneysPermissionsAnalytics
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.journeys.JourneyUploadManager
import com.brilenor.mobileapp.shared.registration.LocationConsentDialog
import com.brilenor.mobileapp.shared.registration.LocationConsentSnackbar
import com.google.android.material.snackbar.Snackbar

/**
 * Apart from the listener getter, every member is an injected collaborator; the event bus and
 * analytics manager are handed to the base class.
 */
class JourneysLandingViewModel(
    eventBus: UnboundViewEventBus,
    sharedPrefsUtil: SharedPrefsUtil,
    private val journeyManager: JourneyManager,
    private val journeyUploadManager: JourneyUploadManager,
    private val journeysPermissionsHelper: JourneysLandingPermissionHelper,
    moveAnalyticsManager: MoveAnalyticsManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider
) : BaseJourneysLandingViewModel(eventBus, moveAnalyticsManager) {

    /**
     * The getter builds a new listener on each read. Tapping the snackbar action opens
     * DrivingInsightsActivity and records a CTA tap for the journeys tracking permission.
     */
    private val autoRecordOffActionClickListener: View.OnClickListener
        get() = View.OnClickListener {
            eventBus.send(StartActivityEvent.build(this).apply { activityName(DrivingInsightsActivity::class.java) })
            moveAnalyticsManager.trackInsufficientPermissionSnackbarCta(JourneysPermissionsAnalytics.JOURNEYS_TRACKING_PERMISSION)
        }

    /**
     * Reads the Merlin state through a callback, so the branch runs whenever journeyManager
     * delivers the state, not inside this call.
     */
    internal fun cachingHandleAutoRecordSnackbar() {
        journeyManager.getMerlinState { merlinState ->
            if (merlinState.currentJourneyType == JourneyType.NONE.value) {
                eventBus.send(
                    SnackbarEvent.build(this).apply {
                        viewId(R.id.snackbar_find_coordinator_fragment)
                        backgroundColor(R.color.snackbar_primary)
                        textColor(R.color.surface)
                        textId(R.string.move_vehicle_details_journey_history_recording_off_snackbar_content)
                        actionTextId(R.string.move_vehicle_details_journey_history_recording_off_snackbar_cta)
                        actionTextColor(R.color.surface)
                        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed, so
                        // the action stays reachable.
                        length(Snackbar.LENGTH_INDEFINITE)
                        onActionClickListener(autoRecordOffActionClickListener)
                    }
                )
                moveAnalyticsManager.trackInsufficientPermissionSnackbar(JourneysPermissionsAnalytics.JOURNEYS_TRACKING_PERMISSION)
            } else if (journeysPermissionsHelper.isGdprLocationAllowed()) {
                if (journeysPermissionsHelper.hasPermissionsForJourneySettings()) {
                    journeyUploadManager.startJourneyUploadService()
                }
            } else {
                // Without location consent the snackbar offers the consent dialog, whose success
                // path calls this method again.
                showLocationSnackBar()
            }
        }
    }

    /**
     * Configuration is read on every call, so the caching flag in effect at check time decides the
     * branch.
     */
    private fun handleAutoRecordSnackbar() {
        val configuration = configurationProvider.getConfiguration()
        if (configuration.isJourneyCachingEnabled()) {
            cachingHandleAutoRecordSnackbar()
        } else {
            normalHandleAutoRecordSnackbar()
        }
    }

    /**
     * Saves the same string resource as showLoading with the flag false; the dialog path calls
     * this on both success and error so the spinner is not left showing.
     */
    internal fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Unlike the caching branch, any active journey type starts the upload service with no
     * location-consent or permission check.
     */
    private fun normalHandleAutoRecordSnackbar() {
        journeyManager.getMerlinState { merlinState ->
            if (merlinState.getCurrentJourneyType() == JourneyType.NONE.getValue()) {
                eventBus.send(
                    SnackbarEvent.build(this@JourneysLandingViewModel).apply {
                        viewId(R.id.snackbar_find_coordinator_fragment)
                        backgroundColor(R.color.snackbar_primary)
                        textColor(R.color.surface)
                        textId(R.string.move_vehicle_details_journey_history_recording_off_snackbar_content)
                        actionTextId(R.string.move_vehicle_details_journey_history_recording_off_snackbar_cta)
                        actionTextColor(R.color.surface)
                        length(Snackbar.LENGTH_INDEFINITE)
                        onActionClickListener(autoRecordOffActionClickListener)
                    }
                )
                moveAnalyticsManager.trackInsufficientPermissionSnackbar(JourneysPermissionsAnalytics.JOURNEYS_TRACKING_PERMISSION)
            } else {
                journeyUploadManager.startJourneyUploadService()
            }
        }
    }

    /**
     * Saves the flag as true with the shared loading string so the spinner appears while consent
     * is being updated.
     */
    internal fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showLocationDialog() {
        eventBus.send(
            LocationConsentDialog().getLocationConsentDialog(this, resourceProvider, object : FordDialogListener {
                // Index 0 sends consent as granted; any other index sends it as declined.
                override fun onButtonClickedAtIndex(index: Int) {
                    showLoading()
                    // Decodes the obfuscated string literal
                    val seed = ShiftSeed.value()
                    // Base and shift both come from ShiftSeed with fixed masks. Each code point is
                    // then lowered by base plus its position and raised by shift.
                    val base = ((seed or 0x27ea) and (seed.inv() or 10218.inv())).toShort()
                    val shift = (ShiftSeed.value() xor 0x7832).toShort()
                    // The array is sized by the source length, and position ends up as the count
                    // of code points written, which String(codes, 0, position) uses as the length.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var position = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[position] = decoder.encode(decoder.decode(codePoint) - (base + position) + shift)
                        position++
                    }
                    // On success the caching branch runs again so the new consent is acted on,
                    // then the spinner is hidden; on error the spinner is only hidden.
                    subscribeOnLifecycle(
                        journeysPermissionsHelper.updateConsentData(String(codes, 0, position), if (index == 0) true else false).safeSubscribe(
                            {
                                cachingHandleAutoRecordSnackbar()
                                hideLoading()
                            },
                            { error ->
                                hideLoading()
                            }
                        )
                    )
                }
            })
        )
    }

    private fun showLocationSnackBar() {
        // The snackbar's click opens the consent dialog, so consent is only updated after the user
        // picks a dialog option.
        eventBus.send(LocationConsentSnackbar().getLocationConsentSnackbar(this, View.OnClickListener { showLocationDialog() }))
    }

    /**
     * Entry point for the screen. Merged journeys pass an extra true to the helper; in both cases
     * the helper receives handleAutoRecordSnackbar as its callback.
     */
    fun checkForConsentAndPermissions() {
        val configuration = configurationProvider.getConfiguration()

        if (configuration.isJourneysMerged()) {
            journeysPermissionsHelper.checkPermissionsForJourneysLanding({ this.handleAutoRecordSnackbar() }, true)
        } else {
            journeysPermissionsHelper.checkPermissionsForJourneysLanding({ this.handleAutoRecordSnackbar() })
        }
    }

    /**
     * Runs on ON_CREATE of the lifecycle this view model observes. It sends one analytics event
     * whose name, single property key and property value are all built from seed-derived shifts.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun trackPageViewedAnalytics() {
        // Decodes the obfuscated map key
        val baseSeed = BaseSeed.value()
        // The key shift is derived from BaseSeed, while the value and the event name use
        // ShiftSeed.
        val keyShift = ((baseSeed or -31839) and (baseSeed.inv() or 31838)).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyPosition = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift is subtracted three times plus the position, so with keyShift 2 the code
            // point at position 1 drops by 7.
            keyCodes[keyPosition] = decoder.encode(decoder.decode(codePoint) - (keyShift + keyShift + keyShift + keyPosition))
            keyPosition++
        }
        val propertyName = String(keyCodes, 0, keyPosition)

        // Decodes the obfuscated map value
        val valueOffset = (ShiftSeed.value() xor 0x6417).toShort()
        val shiftSeed = ShiftSeed.value()
        val valueMask = ((12779.inv() and shiftSeed) or (shiftSeed.inv() and 0x31eb)).toShort()
        val valueCodes = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valuePosition = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Offset plus position and then the mask are subtracted, so with offset 5 and mask 3
            // the code point at position 2 drops by 10.
            valueCodes[valuePosition] = decoder.encode(decoder.decode(codePoint) - (valueOffset + valuePosition) - valueMask)
            valuePosition++
        }

        amplitudeAnalytics.trackAmplitude(
            StringDecoder.decode("", (ShiftSeed.value() xor 0x33ca).toShort()),
            mapOf(propertyName to String(valueCodes, 0, valuePosition))
        )
    }

    /**
     * Lets the host drop the listener that the helper holds for the GDPR snackbar action.
     */
    fun removeGdprListener() {
        journeysPermissionsHelper.removeGdprSnackBarActionListener()
    }

    /**
     * Building the view model clears the new-journeys flag before any permission check runs.
     */
    init {
        sharedPrefsUtil.setHasNewJourneys(false)
    }
}
