/*
 * Runs a vehicle-aware SRS settings toggle, holding the city, toggle state and time zone id as
 * observable or plain state for the host. Each toggle logs an analytics event built from an event
 * name and a two-entry parameter map. Switching on looks up the selected vehicle's profile once:
 * for a PHEV it sends a dialog event on the bus and stops, otherwise it resolves a time zone id
 * and hands it with true to the supplied callback. Switching off hands back the stored time zone
 * id with false straight away. Subscriptions are collected in the composite disposable exposed to
 * the host.
 */
package app.ui

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.collect.ImmutableMap
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class SrsTimeZoneViewModel(private val eventBus: UnboundViewEventBus,
                           private val vehicleSelection: VinSelectionSource,
                           private val vehicleProfileRepository: VehicleProfileRepository,
                           private val schedulerProvider: SchedulerProvider,
                           private val timeZoneRepository: TimeZoneRepository,
                           private val localTimeZoneProvider: TimeZoneProvider,
                           private val preferenceStore: AnalyticsTracker) :
        SrsSettingsHost {
    /**
     * City bound to the UI; when null or blank, resolveTimeZoneId finds the zone from the device's
     * default time zone instead of using the stored id.
     */
    private val cityForSrs = ObservableField<String>()
    private val srsToggleOn = ObservableBoolean(false)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Overwritten on every onSrsToggle call, so it holds the most recent callback.
     */
    private var toggleCallback: ((String, Boolean) -> Unit)? = null
    /**
     * Starts empty until setTimeZoneId is called; returned on toggle-off and whenever a city is
     * set.
     */
    private var timeZoneId = ""

    override fun getCompositeDisposable() = compositeDisposable

    override fun getCityForSrs() = cityForSrs

    override fun isSrsToggleOn() = srsToggleOn

    override fun setTimeZoneId(id: String) {
        timeZoneId = id
    }

    override fun getTimeZoneId() = timeZoneId

    /**
     * Records the state first, then logs analytics, then either runs the asynchronous vehicle
     * check (on) or calls back synchronously (off).
     */
    override fun onSrsToggle(view: View, toggled: Boolean, toggleCallback: (String, Boolean) -> Unit) {
        this.toggleCallback = toggleCallback
        // Set before any lookup so bound views reflect the new state even if the vehicle check
        // later fails.
        srsToggleOn.set(toggled)

        // The analytics strings are stored encoded and decoded at runtime.
        val toggleState = if (toggled) {
            val key = (hN.QQ() xor 0x3303).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                codes[index] = codec.SXg(codec.mXg(codePoint) + key * 3 + index)
                index++
            }
            String(codes, 0, index)
        } else {
            val key = (HX.QQ() xor 0xc74d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                codes[index] = codec.SXg(codec.mXg(codePoint) + key * 2 + index)
                index++
            }
            String(codes, 0, index)
        }

        val extraKey = run {
            val base = (xN.QQ() xor 0x4b1b).toShort().toInt()
            val step = (xN.QQ() xor 0x333d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = codec.SXg(codec.mXg(codePoint) - ((index * step + base) xor mask))
                index++
            }
            String(codes, 0, index)
        }

        val extraValue = run {
            val base = (mQ.QQ() xor 0xed5e).toShort().toInt()
            val step = (mQ.QQ() xor 0xaee7).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = codec.SXg(((base + base + index * step) xor mask) + codec.mXg(codePoint))
                index++
            }
            String(codes, 0, index)
        }

        val toggleStateKey = run {
            val base = (HX.QQ() xor 0xd695).toShort().toInt()
            val offset = (HX.QQ() xor 0xc115).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                codes[index] = codec.SXg(base + index + codec.mXg(codePoint) - offset)
                index++
            }
            String(codes, 0, index)
        }

        // Guava's ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so
        // toggleStateKey and extraKey must differ.
        val eventMap = ImmutableMap.of(toggleStateKey, toggleState,
                extraKey, extraValue)

        val eventName = run {
            val base = (gw.QQ() xor 0xe86e).toShort().toInt()
            val step = (gw.QQ() xor 0xb396).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                codes[index] = codec.SXg(((index * step) xor base) + codec.mXg(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // Logged on every toggle in both directions, before the vehicle lookup starts.
        preferenceStore.logEventWithParams(eventName,
                eventMap)

        if (toggled) {
            // take(1) limits this toggle to the first profile fetched for the selected VIN, so
            // later selection changes do not re-run it; the fetch runs on the IO scheduler.
            compositeDisposable.add(vehicleSelection.getCurrentSelectedVin()
                    .filterAndMap()
                    .switchMap(VehicleProfileFetcher(vehicleProfileRepository))
                    .take(1)
                    .subscribeOn(schedulerProvider.ioScheduler)
                    .map { vehicleProfile: VehicleProfile -> vehicleProfile.engineType == EngineType.PHEV }
                    .doOnNext { phev: Boolean ->
                        if (phev) {
                            // PHEV vehicles only get the dialog; the filter below drops them, so
                            // the callback is never invoked for them.
                            val event = buildDialogEvent()
                            eventBus.send(event)
                        }
                    }
                    // Only non-PHEV vehicles continue to the time zone lookup.
                    .filter { phev ->
                        !phev
                    }
                    .flatMapSingle {
                        // Turns the single resolved id into the next emission that reaches the
                        // success callback.
                        resolveTimeZoneId()
                    }
                    .subscribeWithCallbacks({ id: String -> toggleCallback.invoke(id, true) }, { t: Throwable -> t.printStackTrace() }))
        } else {
            // No vehicle check on this path; the callback receives whatever id was last stored,
            // possibly empty.
            toggleCallback.invoke(timeZoneId, false)
        }
    }

    /**
     * With a blank city it scans all territory zones for the first whose ianaTimeZone equals the
     * device default id, e.g. a device on "Europe/Paris" yields that entry's timeZoneId as a
     * string; with no match, first("") emits an empty string. With a city set it returns the
     * stored id unchanged.
     */
    private fun resolveTimeZoneId(): Single<String> =
            if (cityForSrs.get().isNullOrBlank()) {
                timeZoneRepository.zonesForTerritories
                        .toObservable()
                        .flatMapIterable { it }
                        .filter { it.ianaTimeZone == localTimeZoneProvider.defaultTimeZone.id }
                        .map { it.timeZoneId.toString() }
                        .first("")
            } else {
                Single.just(timeZoneId)
            }

    /**
     * Builds the dialog with the SRS modal title, body, icon and one labelled button, with clicks
     * handled by DialogClickListener.
     */
    private fun buildDialogEvent(): FordDialogEvent =
            FordDialogEvent.build(this)
                    .dialogTitle(R.string.transient_charging_srs_modal_title)
                    .dialogBody(R.string.transient_charging_srs_modal_body)
                    .iconResId(R.drawable.ic_srs_event)
                    .listener(DialogClickListener(this))
                    .buttonListWithType(listOf(Pair.create(R.string.srs_modal_button_label, asj.kQ("", (xN.QQ() xor 0x1e4a).toShort()))))

}
