/*
 * Supplies the service landing screen's roadside-assistance button with its label resource, a name
 * string, navigation targets, a phone number and banner data. The label and the name both depend
 * on the isRsaUiEnhancementsEnabled configuration flag, which is read again on every call, so a
 * configuration change takes effect on the next call. The navigation, phone and banner methods
 * pass straight through to the injected RoadSideAssistanceUtil. No state is held here beyond the
 * two injected collaborators.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.ralratro.R
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider

import io.reactivex.Observable

import kotlin.Pair

import zj.CharCipher
import zj.CodePointIterator
import zj.SaltProvider
import zj.SeedProvider
import zj.SingleKeyDecoder

class ServiceLandingRsaButtonProviderImpl(private val configurationProvider: ConfigurationProvider
      , private val roadSideAssistanceUtil: RoadSideAssistanceUtil): ServiceLandingRsaButtonProvider {

   /**
    * Returns a string resource id (an Int), not text, so the caller must resolve it.
    */
   override fun getRsaButtonText() =
      if (configurationProvider.getConfiguration().isRsaUiEnhancementsEnabled) {
         R.string.guides_rsa_dashboard_roadsideicon_title_desc
      } else {
         R.string.guides_rsa_roadside_assistance
      }

   // Both names are stored encoded and decoded at runtime
   override fun getAmplitudeName(): String =
      if (configurationProvider.getConfiguration().isRsaUiEnhancementsEnabled) {
         val seed = SeedProvider.value()
         // The key mixes the seed with fixed constants bitwise; toShort keeps only its low 16
         // bits.
         SingleKeyDecoder.decode("", ((seed or 0xffffd936.toInt()) and (seed.inv() or (-9930).inv())).toShort())
      } else {
         // This key comes from SaltProvider rather than SeedProvider, so the two branches decode
         // with unrelated keys.
         val key = (SaltProvider.value() xor 0x3e17).toShort()
         // Sized by UTF-16 length; a surrogate pair yields one code point from two chars, so index
         // never outruns the array.
         val codes = IntArray("".length)
         val iterator = CodePointIterator("")
         var index = 0
         while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The shift grows by one per position: with key 5, index 2 and value 10, fromValue
            // receives 5 + 5 + 2 + 10 = 22, computed in Int so the Short key cannot overflow.
            codes[index] = cipher.fromValue(key + key + index + value)
            index++
         }
         // Only the first index slots hold output; slots left unused after surrogate pairs are
         // dropped.
         String(codes, 0, index)
      }

   override fun getDestination() =
      roadSideAssistanceUtil.evaluateNextActivity()

   override fun getDestinationClass():Observable<Pair<String,Class<out Any>>> =
           roadSideAssistanceUtil.getDestination()

   override fun getNavigationScreen(className: String):Class<out Any> =
           roadSideAssistanceUtil.onNavigationEvent(className)

   override fun getRsaPhoneNumber():String =
           roadSideAssistanceUtil.getRsaPhoneNumber()

   override fun getRsaBannerStatus():Pair<String,Int> =
           roadSideAssistanceUtil.getRsaBannerData()

   override fun startRsaFlow():Observable<Pair<String,Class<out Any>>> =
           roadSideAssistanceUtil.getVehiclesAndEvaluateNextScreen()

}
