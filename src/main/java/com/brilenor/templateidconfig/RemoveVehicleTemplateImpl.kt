/*
 * Picks the removal template id for a vehicle, or none, based on the country. getTemplateId takes
 * the country from getCountry, and only four decoded country values lead to sdnBasedTemplate;
 * every other country gets an absent Optional. sdnBasedTemplate reads the garage vehicle once and
 * decodes one of two stored ids, chosen by whether its TCU SDN source is defined.
 */
package com.brilenor.templateidconfig

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.MaskSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.StringUnmasker
import zj.TextDecoder

class RemoveVehicleTemplateImpl(
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val sharedPrefsUtil: SharedPrefsUtil
) : RemoveVehicleTemplate {

    fun getCountry(): Observable<String> {
        // The mapping runs per emission, so preferences are reread each time; an empty account
        // country falls back to the selected country.
        return coreBuildConfigProvider.getSelectedCountry().asObservable()
            .map { selectedCountry ->
                val accountCountry = sharedPrefsUtil.getAccountCountry()
                if(accountCountry.isEmpty()) selectedCountry else accountCountry
            }
    }

    override fun getTemplateId(vehicleId: String): Observable<Optional<String>> {
        return getCountry().flatMap {
            when (it) {
                // A country equal to any of these four runtime-decoded values takes the template
                // path.
                StringDecoder.decode("", (KeySeed.value() xor 0xe6a8).toShort()),
                StringUnmasker.unmask("", (MaskSeed.value() xor 0xfe40).toShort()),
                StringDecoder.unscramble("", (ShiftSeed.value() xor 0x4caa).toShort()),
                TextDecoder.decode("", (SaltSeed.value() xor 0xfb64).toShort()) -> {
                    sdnBasedTemplate(vehicleId)
                }
                else -> {
                    // Any other country emits one absent Optional instead of an error.
                    Observable.just(Optional.absent())
                }
            }
        }
    }

    private fun sdnBasedTemplate(vehicleId: String): Observable<Optional<String>> {
        // take(1) completes after the first garage vehicle, so later updates yield no further ids.
        return garageVehicleProvider.getGarageVehicle(vehicleId).take(1).map {
            if (it.sdnSourceForTCU != Source.UNDEFINED) {
                // Template id is stored encoded and decoded here at runtime
                val key = (KeySeed.value() xor 0x9ab0).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code point is decoded, shifted by three times the key plus its index,
                    // then re-encoded with the same cipher; with key 1, the code point at index 2
                    // shifts by 5.
                    codes[length] = cipher.encode(3 * key + length + cipher.decode(codePoint))
                    length++
                }
                Optional.of(String(codes, 0, length))
            } else {
                // Template id is stored encoded and decoded here at runtime
                val key = (OffsetSeed.value() xor 0x211e).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[length] = cipher.encode(2 * key + length + cipher.decode(codePoint))
                    length++
                }
                Optional.of(String(codes, 0, length))
            }
        }
    }
}
