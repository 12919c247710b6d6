/*
 * Backs an alert detail screen through data-binding observables. On the ON_CREATE lifecycle event,
 * init takes the alert details left in the transient data store and fills in the headline, icon,
 * tint, date, time and HTML body. It then chains a garage vehicle lookup and an authorization
 * check for the same VIN, and the result feeds an analytics event. The HTML comes from a
 * brand-specific raw template, with the alert's formatted body spliced in after a marker string.
 * wilCode is state that init assigns before subscribing to that chain and that trackAmplitudes
 * reads when the chain completes, while navigateUp closes the screen by posting a finish event on
 * the unbound view event bus.
 */
package com.brilenor.vehiclealerts.viewmodels

import android.webkit.WebViewClient

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.ActiveAlertBody
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AmplitudeAlertDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsXapiUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.Completable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import app.ui.AlertsFormatter
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import alerts.DrawableIds
import alerts.KeyBase
import alerts.KeyMask
import alerts.KeyOffset
import alerts.KeyPad
import alerts.KeySalt
import alerts.KeyShift
import alerts.KeyStep
import alerts.KeyTable
import alerts.LocaleProvider
import alerts.PairDecoder
import alerts.RawIds
import app.ui.RxSubscribeHelper
import alerts.ShortKeyDecoder
import app.ui.StringCharReader
import app.ui.StringChecks
import app.ui.TimeZoneProvider
import alerts.TwoKeyDecoder
import app.ui.VehicleAuthRepository

class AlertDetailViewModel constructor(
    private val unboundViewEventBus: UnboundViewEventBus, private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider, private val localeProvider: LocaleProvider,
    private val timeZoneProvider: TimeZoneProvider, private val garageVehicleProvider: GarageVehicleProvider,
    private val amplitudeAnalytics: AnalyticsTracker, private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    private val coreBuildConfigProvider: CoreBuildConfigProvider) : BaseLifecycleViewModel() {
    /**
     * Assigned in init only when the alert use case is present; reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var wilCode: String

    /**
     * Both the date and the time are filled by updateDateTimeStamp, and they stay empty when the
     * time stamp cannot be parsed.
     */
    val alertDate = ObservableField("")
    val alertTime = ObservableField("")

    /**
     * Set to a plain WebViewClient on every ON_CREATE, before the use-case check, so the web view
     * gets a client even when no alert data is stored.
     */
    val webViewClient: ObservableField<WebViewClient> = ObservableField()
    val enableJavaScript = ObservableBoolean(true)
    val enableVerticalScrollBar = ObservableBoolean(true)
    val backgroundColor = ObservableInt(0)

    val alertText = ObservableField("")
    /**
     * Shows the default alert drawable until init maps the alert's icon name.
     */
    val alertIcon = ObservableField<Int>(DrawableIds.ic_alert_default)
    /**
     * Holds the whole HTML page for the web view, as built by setWebViewData.
     */
    val content = ObservableField("")
    /**
     * Null until init maps the alert's color code through AlertsFormatter.
     */
    val tintColor = ObservableField<Int>()

    // Decoded from an obfuscated string literal.
    private val FORMATTED_BODY_DIV_START: String = run {
        // toShort() keeps only the low 16 bits, sign-extended, so for example 0x18000 becomes
        // -32768 once widened back to Int.
        val shift = (KeyShift.value() xor 0x25e4).toShort().toInt()
        // Sized to the input length; each char read yields exactly one code, so index never runs
        // past the array end.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Each code moves down by twice the key-derived shift plus the char's position, so
            // equal chars at different positions map to different codes.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (shift + shift + index))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Uses the FORD template for the FORD brand and the Lincoln template for every other brand;
     * the !! throws NullPointerException if the provider returns null for the resource.
     */
    private fun setWebViewData(formattedBody: String) {
        val html =
                if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
                    resourceProvider.getRawResource(RawIds.alerts_template)!!
                } else {
                    resourceProvider.getRawResource(RawIds.alerts_lincoln_template)!!
                }

        if (!StringChecks.isEmpty(html)) {
            // String.replace acts on every occurrence of the marker and appends formattedBody
            // after each one, while an empty template leaves content unchanged.
            content.set(html.replace(FORMATTED_BODY_DIV_START, FORMATTED_BODY_DIV_START + formattedBody))
        }
    }

    /**
     * Logs at most one analytics event per stored AmplitudeAlertDetailsUseCase, because it needs
     * both a non-null profile and the stored use case, and removing the use case leaves nothing
     * for a second call.
     */
    private fun trackAmplitudes(profileDetails: GarageVehicleProfile?, isAuthorized: Boolean) {
        if (!(profileDetails == null) && transientDataProvider.containsUseCase(AmplitudeAlertDetailsUseCase::class.java)) {
            val data = transientDataProvider.remove(AmplitudeAlertDetailsUseCase::class.java)
            // A missing disposition code or service request number is sent as an empty string
            // rather than dropped from the payload.
            val dispositionCode = data.component2() ?: ""
            val serviceRequestNumber = data.component3() ?: ""
            val payload = HashMap<String, Any>()
            // The keys and the event name are decoded from obfuscated string literals.
            payload.put(ShortKeyDecoder.decode("", (KeySalt.value() xor 0xffff835a.toInt()).toShort()), wilCode)

            val dispositionCodeKey = run {
                val mask = (KeyPad.value() xor 0xfffff36a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.toCode(c)
                    // The amount added mixes a table entry, cycled by index modulo the table size,
                    // with twice the mask plus the position.
                    codes[index] = decoder.fromCode((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (mask + mask + index)) + code)
                    index++
                }
                String(codes, 0, index)
            }
            payload.put(dispositionCodeKey, dispositionCode)

            val serviceRequestNumberKey = run {
                val mask = (KeySalt.value() xor -26181).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode((mask + mask + mask + index) + decoder.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }
            payload.put(serviceRequestNumberKey, serviceRequestNumber)

            // The !! cannot fail because a null profile was rejected above; make is lowercased
            // with the device's default locale, so the value can differ between locales.
            val make = profileDetails!!.make.lowercase(Locale.getDefault())
            payload.put(TwoKeyDecoder.decode("", (KeyStep.value() xor 0x6a93).toShort(), (KeyStep.value() xor 0x13e7).toShort()), make)

            val model = profileDetails.model
            val year = profileDetails.year
            val modelYearSeparator = run {
                val offset = (KeyPad.value() xor 0xffffa5b2.toInt()).toShort().toInt()
                val adjust = (KeyPad.value() xor 0xffffaa9a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode((offset + index) + decoder.toCode(c) - adjust)
                    index++
                }
                String(codes, 0, index)
            }
            // The payload carries model, separator and year joined as one string rather than as
            // separate entries.
            val modelYear = model + modelYearSeparator + year

            val modelYearKey = run {
                val mask = (KeyBase.value() xor -7192).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode((index xor mask) + decoder.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }
            payload.put(modelYearKey, modelYear)

            val authorizedKey = run {
                val mask = (KeySalt.value() xor 0xffffbdfb.toInt()).toShort().toInt()
                val multiplier = (KeySalt.value() xor -8040).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode(((index * multiplier) xor mask) + decoder.toCode(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Stored as a Boolean; a null authorization result has already been mapped to false by
            // the caller.
            payload.put(authorizedKey, isAuthorized)
            // This entry is always sent with an empty value.
            payload.put(KeyTable.decode("", (KeyStep.value() xor 0x534).toShort()), "")

            val eventName = run {
                val mask = (KeyStep.value() xor 0x23ab).toShort().toInt()
                val multiplier = (KeyStep.value() xor 0x4e1e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromCode(decoder.toCode(c) - (mask xor (index * multiplier)))
                    index++
                }
                String(codes, 0, index)
            }
            // The event is sent only after every entry is in the map, so each logged event carries
            // the full set of keys.
            this.amplitudeAnalytics.logEventWithParams(eventName, payload)
        }
    }

    /**
     * Reads the raw stamp with a fixed pattern in the US locale and a fixed time zone, then shows
     * it in the user's base locale and the default time zone as a MEDIUM date and a SHORT time.
     */
    private fun updateDateTimeStamp(eventTimeStamp: String) {
        val pattern = run {
            val offset = (KeyMask.value() xor 0xffffd114.toInt()).toShort().toInt()
            val adjust = (KeyMask.value() xor 0xfffff28a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.of(c)
                codes[index] = decoder.fromCode(decoder.toCode(c) - (offset + index) - adjust)
                index++
            }
            String(codes, 0, index)
        }
        // An invalid pattern makes the SimpleDateFormat constructor throw, and the method then
        // returns without touching the date or time.
        val simpleDateFormat: DateFormat = try {
            SimpleDateFormat(pattern, Locale.US)
        } catch (e: Exception) {
            return
        }
        val timeZoneId = PairDecoder.decode("", (KeyOffset.value() xor -28005).toShort(), (KeyOffset.value() xor -10762).toShort())

        try {
            // The zone is set before parsing so the stamp is read as wall-clock time in that zone.
            simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
            val timeStampDate = simpleDateFormat.parse(eventTimeStamp)
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getBaseLocale())
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getBaseLocale())
            // Giving both output formats the default zone converts the parsed instant to local
            // time for display.
            dateFormat.timeZone = timeZoneProvider.getDefaultTimeZone()
            timeFormat.timeZone = timeZoneProvider.getDefaultTimeZone()
            alertDate.set(dateFormat.format(timeStampDate))
            alertTime.set(timeFormat.format(timeStampDate))
        } catch (e: Exception) {
            // An unparseable time stamp leaves the date and time unchanged.
        }
    }

    /**
     * Runs on each ON_CREATE event of the lifecycle this view model observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        webViewClient.set(WebViewClient())
        if (transientDataProvider.containsUseCase(VehicleHealthAlertDetailsXapiUseCase::class.java)) {
            // remove consumes the stored data, so a later ON_CREATE without fresh data only resets
            // the web view client.
            val data = transientDataProvider.remove(VehicleHealthAlertDetailsXapiUseCase::class.java)
            val vin = data.component1()
            val alertDetails = data.component2()
            // A missing time stamp is passed as an empty string, whose parse failure is caught and
            // leaves date and time empty.
            updateDateTimeStamp(alertDetails.eventTimeStamp ?: "")
            val activeAlertBody: ActiveAlertBody? = alertDetails.activeAlertBody
            // Must be assigned before the analytics chain below is subscribed, since
            // trackAmplitudes reads it.
            wilCode = activeAlertBody?.wilcode ?: ""

            alertIcon.set(AlertsFormatter.getAlertIconResId(resourceProvider, alertDetails.iconName))
            alertText.set(activeAlertBody?.headline ?: "")
            tintColor.set(AlertsFormatter.mapSeverityToId(alertDetails.colorCode))
            setWebViewData(activeAlertBody?.formattedBody ?: "")

            // The authorization check starts only after the garage lookup emits a profile, and
            // both calls use the same VIN.
            val flowable = garageVehicleProvider.getGarageVehicle(vin).flatMapCompletable {
                profileDetails ->
                vehicleAuthStatusProfileProvider.isVehicleAuthorized(vin).flatMapCompletable { isAuthorized ->
                    trackAmplitudes(profileDetails, isAuthorized ?: false)
                    // The chain completes right after the event is logged, so the completion
                    // handler has nothing left to do.
                    Completable.complete()
                }
            }

            // subscribeOnLifecycle ties the subscription to this view model's lifecycle;
            // completion does nothing and errors are only printed.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletableWithError(flowable,
                    {},
                    {
                        throwable -> throwable.printStackTrace()
                    }))
        }
    }

    fun navigateUp() {
        // Posts a finish event built from this view model so the hosting screen closes.
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
