/*
 * Sends an analytics event for a screen and, when a VIN is given, adds vehicle details looked up
 * for that VIN. fireAmplitudeEvent either tracks at once with empty vehicle fields, or zips the
 * garage vehicle profile with the formatted odometer. getVehicleProperties turns that pair into a
 * model-year string and an odometer string, and tracking happens once the combined source emits.
 * trackAmplitudeAnalytics builds a four-entry property map whose keys are decoded at runtime from
 * seed-derived values, then passes the map to the tracker.
 */
package com.brilenor.collisionassistance.viewmodels

import androidx.core.util.Pair

import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import alerts.CharShiftDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedTable
import alerts.SeedValues
import app.ui.StringCharReader
import alerts.StringCodec
import alerts.TextDecoder
import app.ui.subscribeObservable

import com.brilenor.collisionassistance.util.FormattedOdometerResponse
import com.brilenor.collisionassistance.util.OdometerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.functions.BiFunction

import java.util.Locale

class CallCenterAmplitudeHandler(
   private val garageVehicleProvider: GarageVehicleProvider,
   private val odometerManager: OdometerManager,
   private val amplitudeAnalytics: AnalyticsTracker6,
) {

   /**
    * An empty VIN skips both lookups and sends empty model-year, odometer and VIN values.
    * Otherwise the event is sent later, from the subscription callback, once the zipped source
    * emits.
    */
   fun fireAmplitudeEvent(eventName: String, vin: String, screenName: String) {
      if (vin.isEmpty()) {
         trackAmplitudeAnalytics(eventName, screenName, "", "", "")
      } else {
         // zipWith pairs items from the two sources in order, so if either lookup never emits, no
         // event is tracked.
         val garageVehicle = garageVehicleProvider.getGarageVehicle(vin).zipWith(
            odometerManager.fetchFormattedOdometer(vin),
            BiFunction { vehicleProfile: GarageVehicleProfile, formattedOdometerResponse: FormattedOdometerResponse ->
               getVehicleProperties(
                  vehicleProfile,
                  formattedOdometerResponse,
               )
            },
         )

         garageVehicle.subscribeObservable {
            // first is the model-year label; second is the odometer, which is null when the
            // response held no reading.
            trackAmplitudeAnalytics(eventName, screenName, it.first, it.second, vin)
         }
      }
   }

   /**
    * Builds the label from the model, a decoded separator and the year. For example, model "Civic"
    * and year 2020 give "civic", then the separator, then "2020".
    */
   private fun getVehicleProperties(
      garageVehicleProfile: GarageVehicleProfile,
      formattedOdometerResponse: FormattedOdometerResponse,
   ): Pair<String?, String?> {
      // Locale.ROOT keeps the result the same on every device language. For example, it avoids the
      // Turkish dotless i.
      val modelName = garageVehicleProfile.model.lowercase(Locale.ROOT)
      val year = garageVehicleProfile.year
      val separatorSeed = SeedProvider.seed()
      val modelYear = modelName +
         EncodedStrings.decode(
            "",
            ((separatorSeed or 0xffffc8f8.toInt()) and (separatorSeed.inv() or (-14088).inv())).toShort(),
         ) + year

      // odo stays null when the Optional is empty; trackAmplitudeAnalytics later turns that null
      // into an empty string.
      var odo: String? = null
      if (formattedOdometerResponse.formattedOdometer.isPresent) {
         val odometer: String = formattedOdometerResponse.formattedOdometer.get()
         val firstSeed = SeedSource.seed()
         val secondSeed = SeedSource.seed()
         // String.replace removes every occurrence of the decoded substring and leaves the rest of
         // the reading unchanged.
         odo = odometer.replace(
            CharShiftDecoder.decode(
               "",
               (((-12987).inv() and firstSeed) or (firstSeed.inv() and 0x32ba.inv())).toShort(),
               ((secondSeed or 0xffffb903.toInt()) and (secondSeed.inv() or (-18173).inv())).toShort(),
            ),
            "",
         )
      }
      return Pair.create(modelYear, odo)
   }

   private fun trackAmplitudeAnalytics(
      eventName: String,
      screenName: String,
      vehicleModelYear: String?,
      odometerValue: String?,
      vin: String,
   ) {
      val odometerSeed = SeedGenerator.seed()
      val odometerSeed2 = SeedGenerator.seed()
      // Each map entry is a decoded key paired with its value using Kotlin's to.
      val odometerEntry = StringCodec.decode(
         "",
         ((odometerSeed or 0x3e24) and (odometerSeed.inv() or 15908.inv())).toShort(),
         ((2301.inv() and odometerSeed2) or (odometerSeed2.inv() and 0x8fd)).toShort(),
      ) to (odometerValue ?: "")

      // A null label becomes an empty string, so the map never holds null values.
      val modelYearValue = vehicleModelYear ?: ""

      // Decodes the obfuscated map key character by character
      val keySeed = SeedTable.seed()
      val key = ((keySeed or 0xffffa394.toInt()) and (keySeed.inv() or (-23660).inv())).toShort().toInt()
      // codes is sized to the source text, and String(codes, 0, index) reads only the positions
      // that were filled.
      val codes = IntArray("".length)
      val reader = StringCharReader("")
      var index = 0
      while (reader.hasNext()) {
         val ch = reader.next()
         val decoder = CharDecoder.forChar(ch)
         // Shifts each character's code by index XOR key, using the decoder chosen for that
         // character.
         codes[index] = decoder.fromCode(((index.inv() and key) or (key.inv() and index)) + decoder.toCode(ch))
         // (i and 1) + (i or 1) equals i + 1, so index advances by one.
         index = (index and 1) + (index or 1)
      }
      val modelYearEntry = String(codes, 0, index) to modelYearValue

      val screenSeed = SeedValues.seed()
      val screenSeed2 = SeedValues.seed()
      val screenEntry = TextDecoder.decode(
         "",
         ((screenSeed or 0x216a) and (screenSeed.inv() or 8554.inv())).toShort(),
         ((16023.inv() and screenSeed2) or (screenSeed2.inv() and 0x3e97)).toShort(),
      ) to screenName

      val vinSeed = SeedSource.seed()
      val vinEntry = KeyTable.decode(
         "",
         (((-10476).inv() and vinSeed) or (vinSeed.inv() and 0x28eb.inv())).toShort(),
      ) to vin

      // mapOf keeps insertion order. If two decoded keys were equal, the later value would replace
      // the earlier one.
      amplitudeAnalytics.trackEvent(eventName, mapOf(odometerEntry, modelYearEntry, screenEntry, vinEntry))
   }
}
