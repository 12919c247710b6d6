/*
 * Reports the current threat alert as a false alarm, sends an analytics event carrying the alert's
 * message, then invalidates the cache for the selected vehicle if one is set.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlinx.coroutines.flow.first

suspend fun ThreatBottomSheetViewModel.`threatFalseAlarmCoroutine`(): Unit {
 // Nothing is reported unless the current state is an AlertBanner.
 val alert = this._state.value as? AlertBanner ?: return
 this.reportFalseAlarmFromThreat.saveItemAsync(alert.getTitle())
 val analytics = this.amplitude 
 val alertMessage = AlertMessages.alertMessage(alert.getAlertType() ) 
 // The key for the alert message is decoded code point by code point against the shared key table.
 val keySeed = (MersenneTwister.nextInt() xor -24693).toShort()
 val keyStep = (MersenneTwister.nextInt() xor -18564).toShort()
 val encoded = IntArray("".length)
 val reader = CodePointReader("")
 var index = 0
 while (reader.hasNext()) {
  val codePoint = reader.next()
  val codec = CharCodec.of(codePoint)
  // Each mask adds the seed twice plus index times step, then xors in a key table entry chosen
  // cyclically by index.
  val mask = (keySeed + keySeed + index * keyStep) xor StringKeys.KEYS[index % StringKeys.KEYS.size].toInt()
  encoded[index] = codec.charOf(mask + codec.codeOf(codePoint))
  index++
 }
 val alertMessageKey = String(encoded, 0, index)
 // The event carries two entries, the second mapping the derived key to the alert message.
 val properties = hashMapOf(ZipFooterReader.decodeString("", ((MersenneTwister.nextInt() xor -11052)).toShort(), ) to CertificateLoader2.decodeWithKeys("", ((SeedGenerator.nextInt() xor -4295)).toShort(), ((SeedGenerator.nextInt() xor -23958)).toShort(), ), alertMessageKey to alertMessage, )
 analytics.sendWithEntries( ReflectionUtils.decodeStringWithOffset("", ((SeedGenerator.nextInt() xor -9656)).toShort(), ((SeedGenerator.nextInt() xor -660)).toShort(), ) , properties ) 
 // Suspends until the selected-VIN flow emits once.
 val vinOptional = this.currentVehicleSelectionProvider.currentSelectedVinFlow.first()
 val vin = vinOptional.unwrapOptional() as String?
 if (vin != null) {
  invalidateCache(vin)
 }
}
