/*
 * Holds the ProPower onboarding tile's visibility and handles its launch. launchProPowerOnBoard
 * sends an analytics event carrying the connection type, and separately routes to one of three
 * screens based on the BEV check and whether the education screen has been seen.
 * vehicleInfoUpdated ties eligibility and the BEV check to proPowerOnBoardVisibility.
 * garageVehicleProfile is set from outside and read only at launch, so it should be assigned
 * before launchProPowerOnBoard for the Dynatrace action to be recorded.
 */
package com.brilenor.propower.views

import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.adapters.ProPowerBevConfigurationAdapter
import com.brilenor.propower.adapters.ProPowerConfiguration
import com.brilenor.propower.adapters.ProPowerEligibilityAdapter
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.utils.safeSubscribe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import codec.CharDecoder
import codec.CodePointIterator
import codec.MaskSource
import codec.SaltSource
import codec.SeedSource
import codec.StringDecoder

class VehicleProPowerOnBoardViewModel(
    private val configurationProvider: ProPowerConfiguration,
    private val proPowerEligibilityAdapter: ProPowerEligibilityAdapter,
    private val eventBus: UnboundViewEventBus,
    private val proPowerSharedPreferences: ProPowerSharedPreferences,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeManager: AmplitudeManager,
    private val connectionTypeFactory: ConnectionTypeFactory,
    private val proPowerBevConfigurationAdapter: ProPowerBevConfigurationAdapter
) : BaseLifecycleViewModel() {

    /**
     * When this or its vin is null at launch, the Dynatrace action is skipped but navigation still
     * happens.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null

    /**
     * Starts false, so the tile stays hidden until vehicleInfoUpdated yields a true result.
     */
    val proPowerOnBoardVisibility = ObservableBoolean(false)

    fun launchProPowerOnBoard() {
        // The analytics and navigation subscriptions run independently, and neither waits for the
        // other; the empty trailing lambda ignores completion.
        safeSubscribe(connectionTypeFactory.getConnection().flatMapCompletable { type ->
            // The event name and its property are kept in encoded form
            val eventOffset = (SeedSource.value() xor 0x5eaf).toShort()
            // The event characters add both eventOffset and eventShift, while the property
            // characters below add propertyOffset twice instead.
            val eventShift = (SeedSource.value() xor 0x6993).toShort()
            // The array is sized by the source's char count, which is at least its code point
            // count, so eventLength never runs past it and the String built below uses only the
            // filled slots.
            val eventCodePoints = IntArray("".length)
            val eventIterator = CodePointIterator("")
            var eventLength = 0
            while (eventIterator.hasNext()) {
                val codePoint = eventIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is shifted by the offset, its own index and the shift before
                // re-encoding, so the same character at two positions gives different values.
                eventCodePoints[eventLength] =
                    decoder.encode(eventOffset + eventLength + decoder.decode(codePoint) + eventShift)
                eventLength++
            }
            val propertyOffset = (SaltSource.value() xor 0x43d3).toShort()
            val propertyCodePoints = IntArray("".length)
            val propertyIterator = CodePointIterator("")
            var propertyLength = 0
            while (propertyIterator.hasNext()) {
                val codePoint = propertyIterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                propertyCodePoints[propertyLength] =
                    decoder.encode(propertyOffset + propertyOffset + propertyLength + decoder.decode(codePoint))
                propertyLength++
            }
            amplitudeManager.trackEvent(
                String(eventCodePoints, 0, eventLength),
                String(propertyCodePoints, 0, propertyLength),
                type
            )
        }) {}

        // take(1) means only the first BEV answer routes, so a later emission cannot start a
        // second screen.
        safeSubscribe(proPowerBevConfigurationAdapter.isBevVehicle().take(1)) { isEvVehicle ->
            if (isEvVehicle) {
                // BEV vehicles skip the education check entirely.
                eventBus.send(StartActivityEvent.build(this).apply { activityName(ProPowerOnBoardBevActivity::class.java) })
            } else if (proPowerSharedPreferences.hasEducationScreenBeenSeen()) {

                garageVehicleProfile?.vin?.let {
                    dynatraceLoggerProvider.createSingleAction(
                        StringDecoder.decode("", (MaskSource.value() xor 0x38ee).toShort()), it)
                }

                eventBus.send(StartActivityEvent.build(this).apply { activityName(ProPowerOnBoardActivity::class.java) })
            } else {
                // NO_HISTORY keeps the education screen off the back stack once the user leaves
                // it.
                eventBus.send(StartActivityEvent.build(this).apply {
                    activityName(ProPowerEducationActivity::class.java)
                    intentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                })
            }
        }
    }

    fun vehicleInfoUpdated() {
        // Each call adds another lifecycle-bound subscription.
        subscribeOnLifecycle(safeSubscribe(proPowerEligibilityAdapter.proPowerEligibilityObservable()
            .filter { it }
            .switchMap {
                // The flag is read once per eligible emission; flag off with a BEV gives false,
                // and flag off with a non-BEV gives true.
                Observable.combineLatest(
                    Observable.just(configurationProvider.isProPowerBevEnabled()),
                    proPowerBevConfigurationAdapter.isBevVehicle(),
                    BiFunction<Boolean, Boolean, Boolean> { bevIntegrationFlag, isEvVehicle ->
                        shouldShowPPOTile(bevIntegrationFlag, isEvVehicle)
                    })
            }
        ) {
            // Reflects the latest combined result.
            proPowerOnBoardVisibility.set(it)
        })
    }

    // The tile is hidden only for a BEV while the BEV flag is off
    private fun shouldShowPPOTile(bevIntegrationFlag: Boolean, isEvVehicle: Boolean)
            : Boolean = !(!bevIntegrationFlag && isEvVehicle)

}
