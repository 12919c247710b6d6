/*
 * Backs a roadside-assistance button with bound label, visibility and icon, and opens one of three
 * screens when it is tapped. On create it reads configuration for visibility and label text. On
 * resume, when the phase-2 flag is on, it looks up an active case for the garage vehicles' VINs at
 * most once a minute, publishes whether one exists to the shared subject, and fetches driver
 * tracking for en-route cases. A second resume handler reads that subject to set the icon and
 * hasActiveRsaCase, which startActivity then uses with the stored request id, case number and
 * tracking flag.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.util.Locale

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.DriverTrackingResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaPageAnalyticsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyDecoder
import zr.MaskSource
import zr.OffsetSource
import zr.SeedSource
import zr.TextDecoder

class RsaButtonViewModel(private val eventBus: UnboundViewEventBus,
                         private val configurationProvider: ConfigurationProvider,
                         private val rsaActiveCaseBehaviourSubject: RsaActiveCaseBehaviourSubject,
                         private val garageVehicleProvider: GarageVehicleProvider,
                         private val rsaProvider: RSAProvider,
                         private val resourceProvider: ResourceProvider,
                         private val timeProvider: TimeProvider,
                         private val transientDataProvider: TransientDataProvider,
                         private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * A var because init replaces the whole object, so a binding that fetched it before ON_CREATE
     * keeps the earlier instance.
     */
    private var rsaButtonName = ObservableField<String>()
    private val showRsa = ObservableBoolean(true)
    private val rsaIcon = ObservableInt(R.drawable.ic_rsa)
    /**
     * Written only by updateRsaIcon from subject updates; startActivity routes on it.
     */
    private var hasActiveRsaCase = false
    /**
     * Set true only by a tracking response with a provider location; cleared by
     * updateRequestDetails and onFailure.
     */
    private var hasDriverTrackingInfo = false
    private var rsaRequestId = ""
    private var rsaCaseNumber = ""
    /**
     * Starting at 0 lets the first resume pass the once-a-minute check.
     */
    private var lastRsaCheckTimestamp = 0L
    /**
     * Null until setPageSource is called, in which case the parameterless launch skips analytics.
     */
    private var pageSource: String? = null

    /**
     * Appends each VIN followed by a separator from TextDecoder using a fresh seed per vehicle, so
     * two vehicles give vin1 + sep + vin2 + sep, trailing separator included.
     */
    private fun getVinsListFromVehicles(vehicles: List<GarageVehicleProfile>): String {
        return vehicles.fold("") { total, next ->
            val seed = SeedSource.seed()
            total + next.vin + TextDecoder.decode("", (((-11402).inv() and seed) or (seed.inv() and 0x2c89.inv())).toShort())
        }
    }

    /**
     * Never clears the flag; a response without a location keeps the false set earlier in the same
     * chain by updateRequestDetails.
     */
    private fun handleDriverTrackingInfo(response: DriverTrackingResponse) {
        if (response.assistanceProviderLocation != null) {
            hasDriverTrackingInfo = true
        }
    }

    /**
     * As the RxJava error handler it ends this subscription, and it publishes that there is no
     * active case.
     */
    private fun onFailure(throwable: Throwable) {
        hasDriverTrackingInfo = false
        rsaActiveCaseBehaviourSubject.onNext(false, null)
    }

    /**
     * The comparison is strict: after a check at 1,000,000 ms, a call at 1,060,000 is refused and
     * one at 1,060,001 proceeds.
     */
    private fun shouldCheckForActiveCases(): Boolean {
        val checkDelayMillis = 60 * 1000
        return (timeProvider.currentTimeMillis() - lastRsaCheckTimestamp) > checkDelayMillis
    }

    /**
     * An active case opens tracking only when tracking data exists and the en-route feature is
     * enabled; otherwise it opens details. Both case screens get the id and case number saved
     * first. Without a case it opens the new-request screen.
     */
    private fun startActivity() {
        if (hasActiveRsaCase) {
            transientDataProvider.save(RSAViewRequestIdUseCase(rsaRequestId, rsaCaseNumber))
            if (hasDriverTrackingInfo && configurationProvider.configuration.isRSADriverEnRouteEnabled) {
                eventBus.send(StartActivityEvent.build(this).apply { activityName(RSACaseTrackingActivity::class.java) })
            } else {
                eventBus.send(StartActivityEvent.build(this).apply { activityName(RSAViewRequestDetailsActivity::class.java) })
            }
        } else {
            eventBus.send(StartActivityEvent.build(this).apply { activityName(RoadSideAssistanceActivity::class.java) })
        }
    }

    /**
     * Clears the tracking flag so a previous case's tracking can't carry over. It marks a case
     * active for any non-empty status and passes the response on for the ENROUTE filter.
     */
    private fun updateRequestDetails(rsaDetailsResponse: ActiveRSAResponse): ActiveRSAResponse {
        hasDriverTrackingInfo = false
        rsaRequestId = rsaDetailsResponse.rsaEventResponse.id
        val status = rsaDetailsResponse.rsaEventResponse.status?.uppercase(Locale.getDefault()) as String
        rsaCaseNumber = rsaDetailsResponse.rsaEventResponse.caseNumber
        rsaActiveCaseBehaviourSubject.onNext(status.isNotEmpty(), null)
        return rsaDetailsResponse
    }

    private fun updateRsaIcon(hasActiveRsaCase: Boolean) {
        this.hasActiveRsaCase = hasActiveRsaCase
        rsaIcon.set(if (hasActiveRsaCase) R.drawable.ic_rsa_on else R.drawable.ic_rsa)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchActiveRequests() {
        val config = configurationProvider.configuration
        if (config.isNativeRSAPhase2Enabled) {
            subscribeOnLifecycle(
                    garageVehicleProvider.getGarageVehicleList()
                            .filter { it.isNotEmpty() && shouldCheckForActiveCases() }
                            .map {
                                // Stamped before the network call, so a failed lookup still holds
                                // off the next one for a minute.
                                lastRsaCheckTimestamp = timeProvider.currentTimeMillis()
                                getVinsListFromVehicles(it)
                            }
                            .flatMapSingle {
                                // Queries with the brand string and the concatenated VIN list.
                                rsaProvider.getActiveRSAEvent(resourceProvider.getString(R.string.common_environment_brand), it)
                            }
                            .map(::updateRequestDetails)
                            .filter { rsaDetailsResponse ->  rsaDetailsResponse.rsaEventResponse.status.equals(RSAStatus.ENROUTE.name, true) }
                            .flatMapSingle { rsaProvider.getDriverTrackingDetails(resourceProvider.getString(R.string.common_environment_brand), it.rsaEventResponse.id) }
                            .subscribe(::handleDriverTrackingInfo, ::onFailure)
            )
        }
    }

    fun getRsaButtonName(): ObservableField<String> {
        return rsaButtonName
    }

    fun getRsaIcon(): ObservableInt {
        return rsaIcon
    }

    fun getShowRsa(): ObservableBoolean {
        return showRsa
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The enhanced-UI label below overrides this default when that flag is set.
        rsaButtonName = ObservableField(resourceProvider.getString(R.string.move_landing_rsa_label))
        showRsa.set(configurationProvider.configuration.isRsaEnabled)
        if(configurationProvider.configuration.isRsaUiEnhancementsEnabled){
            rsaButtonName.set(resourceProvider.getString(R.string.guides_rsa_dashboard_roadsideicon_title_desc))
        }
    }

    /**
     * Records the given source and routes without sending an analytics event.
     */
    fun launchRsaActivity(pageSource : String) {
        transientDataProvider.save(RsaPageAnalyticsUseCase(pageSource))
        startActivity()
    }

    /**
     * With a stored source, sends an analytics event carrying one property keyed by KeyDecoder's
     * result and saves the source; routing happens either way.
     */
    fun launchRsaActivity() {
        pageSource?.let {
            val mask = MaskSource.seed()
            val properties = mapOf(
                KeyDecoder.decode("", ((mask or 0x780c) and (mask.inv() or 30732.inv())).toShort()) to it
            )
            // the analytics event name is decoded at runtime
            val offset = (OffsetSource.seed() xor 0x486d).toShort()
            val codePoints = CodePointIterator("")
            val eventName = IntArray("".length)
            var length = 0
            while (codePoints.hasNext()) {
                val codePoint = codePoints.next()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is shifted back by three times the offset plus its index, e.g.
                // index 2 subtracts 3 × offset + 2.
                eventName[length] = charDecoder.toCodePoint(charDecoder.readValue(codePoint) - (offset + offset + offset + length))
                length++
            }
            amplitudeAnalytics.trackAmplitude(String(eventName, 0, length), properties)
            transientDataProvider.save(RsaPageAnalyticsUseCase(it))
        }
        startActivity()
    }

    fun setPageSource(pageSource: String) {
        this.pageSource = pageSource
    }

    /**
     * Only the first element of each emitted pair is used, driving both the icon and the routing
     * flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToActiveCaseUpdate() {
        subscribeOnLifecycle(
                rsaActiveCaseBehaviourSubject.get()
                        .subscribe { this.updateRsaIcon(it.first) }
        )
    }
}
