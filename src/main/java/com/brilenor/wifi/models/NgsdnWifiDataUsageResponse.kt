/*
 * Models the Wi-Fi data usage response, adding the plan, its usage, vin, carrierUserId and
 * trialEligibilityFlag to BaseNgsdnResponse. Gson fills the lateinit properties from JSON. equals,
 * hashCode and toString read all five, so calling any of them before every property is set throws
 * UninitializedPropertyAccessException. The nested plan and usage objects are compared, hashed and
 * printed through their own equals, hashCode and toString.
 */
package com.brilenor.wifi.models

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.google.gson.annotations.SerializedName
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderB
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

class NgsdnWifiDataUsageResponse: BaseNgsdnResponse() {

    @SerializedName("dataPlan") lateinit var dataPlan: NgsdnWifiDataPlan
    @SerializedName("dataPlanUsage") lateinit var dataPLanUsage: NgsdnWifiDataPlanUsage
    @SerializedName("vin") lateinit var vin: String
    @SerializedName("carrierUserId") lateinit var carrierUserId: String
    @SerializedName("trialEligibilityFlag") lateinit var trialEligibilityFlag: String

    override fun equals(other: Any?): Boolean {
        if( this === other){
            return true
        }
        if(other !is NgsdnWifiDataUsageResponse){
            return false
        }
        // Delegates to NgsdnWifiDataPlan.equals and NgsdnWifiDataPlanUsage.equals for the nested
        // objects and compares the strings by content.
        return dataPlan == other.dataPlan &&
        dataPLanUsage == other.dataPLanUsage &&
        vin== other.vin &&
        carrierUserId == other.carrierUserId &&
        trialEligibilityFlag == other.trialEligibilityFlag


    }

    override fun hashCode(): Int {
       // Uses the same 31-multiplier fold as the usage model, with dataPlan as the starting value.
       return dataPlan.hashCode()
               .let { result-> result*31+dataPLanUsage.hashCode() }
               .let { result-> result*31+vin.hashCode() }
               .let { result-> result*31+carrierUserId.hashCode() }
               .let { result-> result*31+trialEligibilityFlag.hashCode() }
    }

    override fun toString(): String {
        val x = StringBuilder()
        x.append(run {
            // The key is truncated to 16 bits and sign-extended, so it lies in -32768..32767.
            val key = (SeedProviderG.seed() xor 0xffffa171.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The shift is the index XORed with the key, recomputed for each position.
                codePoints[length] = cipher.fromValue((length xor key) + cipher.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        })
        // Appending an object inserts its toString output, so the nested models' formatting
        // appears inline here.
        x.append(dataPlan)
        val firstKey = (SeedProviderE.seed() xor 0xffffecb2.toInt()).toShort()
        val secondKey = (SeedProviderE.seed() xor 0xffffee32.toInt()).toShort()
        x.append(StringDecoderE.decode("", firstKey, secondKey))
        x.append(dataPLanUsage)
        // Single-key decode, with its key taken from SeedProviderF, the same provider used for the
        // next pair of keys.
        x.append(StringDecoderB.decodeWithKey("", (SeedProviderF.seed() xor 0x1f3d).toShort()))
        x.append(vin)
        val thirdKey = (SeedProviderF.seed() xor 0x1a20).toShort()
        val fourthKey = (SeedProviderF.seed() xor 0x4a7f).toShort()
        x.append(StringDecoderG.decode("", thirdKey, fourthKey))
        x.append(carrierUserId)
        val fifthKey = (SeedProviderC.seed() xor 0xffffdfc6.toInt()).toShort()
        val sixthKey = (SeedProviderC.seed() xor 0xfffff722.toInt()).toShort()
        x.append(StringDecoderF.decode("", fifthKey, sixthKey))
        x.append(trialEligibilityFlag)
        x.append(run {
            val key = (SeedProviderB.seed() xor 0x4733).toShort().toInt()
            // The offset is added back after subtracting key plus index. For example, key 5 and
            // offset 5 give a net shift of 0 at index 0 and -1 at index 1.
            val offset = (SeedProviderB.seed() xor 0x3c70).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + offset)
                length++
            }
            String(codePoints, 0, length)
        })
        return x.toString()
    }
}
