package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import decoding.CharMapper
import decoding.CodePointReader
import decoding.MaskSource
import decoding.OffsetSource
import decoding.PairKeyDecoder
import decoding.SaltSource
import decoding.SeedSource
import decoding.StringDecoder
import decoding.StringUnscrambler
import java.util.Date

class NgsdnVehicleStatus(
        @JvmField @SerializedName("TPMS") val tpms: Tpms?,
        @JvmField @SerializedName("pttb") val proPowerFeatureDetails: ProPowerFeatureDetails?
) : VehicleTelemetry {

    fun getProPowerFeatureDetails_2(): ProPowerFeatureDetails? = proPowerFeatureDetails

    override fun getProPowerFeatureDetails() = Optional.fromNullable(proPowerFeatureDetails)

    override fun getProPowerMaxAvailablePower(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.maxAvailablePower?.value?.orNull() ?:
        StringDecoder.decode("", (SaltSource.value() xor -24807).toShort())
    }

    override fun getProPowerMode(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.proPowerMode?.value?.orNull() ?: ""
    }

    override fun getProPowerOutletAUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.value?.orNull() ?: run {
            val key = (SaltSource.value() xor -0x16b1).toShort()
            val step = (SaltSource.value() xor -0x27bc).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Decodes the fallback text one code point at a time
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[count] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((count * step) xor key.toInt()))
                count++
            }
            String(codePoints, 0, count)
        }
    }

    override fun getProPowerOutletBUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletBUsage?.value?.orNull() ?:
        PairKeyDecoder.decode("", (SeedSource.value() xor -0x7d69).toShort(), (SeedSource.value() xor -0x7749).toShort())
    }

    override fun getProPowerReserveFuelLvl(): ProPowerReserveFuelLevel {
        return proPowerFeatureDetails?.proPowerStatusData?.reserveFuelLevel?.value?.orNull() ?:
                ProPowerReserveFuelLevel.OK
    }

    override fun getProPowerTimeStamp(): Date? {
        return proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.timestamp?.orNull()
    }

    override fun getRangePerCharge(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rangePerCharge?.value?.orNull() ?:
        StringUnscrambler.unscramble("", (MaskSource.value() xor -13258).toShort(), (MaskSource.value() xor -32653).toShort())
    }

    override fun getRangePreserveSetting(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rangePreserveSetting?.value?.orNull() ?: run {
            val key = (OffsetSource.value() xor 0x79e5).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Decodes the fallback text one code point at a time
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[count] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (3 * key + count))
                count++
            }
            String(codePoints, 0, count)
        }
    }

    override fun getRearInnerLeftTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.innerLeftRearTirePressure,tpms.innerLeftRearTireStatus)
        } ?: Optional.absent()
    }

    override fun getRearInnerRightTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.innerRightRearTirePressure,tpms.innerRightRearTireStatus)
        } ?: Optional.absent()
    }

    override fun getRearOuterLeftTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.outerLeftRearTirePressure,tpms.outerLeftRearTireStatus)
        } ?: Optional.absent()
    }

    override fun getRearOuterRightTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.outerRightRearTirePressure,tpms.outerRightRearTireStatus)
        } ?: Optional.absent()
    }

    override fun getRearPowerStatus(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rearPowerStatus?.value?.orNull() ?: ""
    }

}
