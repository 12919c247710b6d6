/*
 * Turns a vehicle's telemetry into a tire-pressure screen model by combining three streams: tire
 * status converted from telemetry, the chosen pressure unit, and the vehicle's product type. Each
 * time any stream emits, createUiModel first checks the caller's fault codes against six encoded
 * per-tire strings and marks every matching tire LOW. It then passes the adjusted status to the
 * converters and resource helpers that produce values, tints, text colors, images and the low-tire
 * text. The LOW marks are written into the emitted status object itself, so they carry over into
 * later rebuilds from that same status.
 */
package com.brilenor.tpms.domain

import com.melbevan.vehiclecommon.enums.VehicleProductType
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.tpms.models.VehicleTireStatus
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider
import io.reactivex.Observable
import io.reactivex.functions.Function3
import zj.CharCipher
import zj.CipherSeed
import zj.CodePointIterator
import zj.KeyedStringDecoder
import zj.MixSeed
import zj.OffsetSeed
import zj.OffsetStringDecoder
import zj.PairStringDecoder
import zj.ShiftSeed
import zj.StepSeed

/**
 * Holds no mutable state of its own; every result is derived from the injected providers and
 * converters on each emission.
 */
class TirePressureUiProcessor(
    private val unitProvider: TpmsTirePressureUnitProvider,
    private val resourceUtil: TirePressureResourceUtil,
    private val tireStatusConverter: VehicleTireStatusConverter,
    private val tintsConverter: TirePressureTintsConverter,
    private val pressureTextColorConverter: TirePressureTextColorConverter,
    private val pressureValuesConverter: TirePressureValuesConverter,
    private val productTypeProvider: VehicleProductTypeProvider,
    private val telemetryRepository: TelemetryRepository
) {
    /**
     * Wrapped in a lambda so a new unit stream is requested each time fetchTpmsUiData runs.
     */
    private val unitOfMeasurement: () -> Observable<PressureUnit> = {
        unitProvider.getPressureUnitOfMeasurement()
    }

    /**
     * Asks the product-type provider for a new stream for the given vin on every call.
     */
    private val productType: (vin: String) -> Observable<VehicleProductType> = { vin ->
        productTypeProvider.getVehicleProductType(vin)
    }

    /**
     * Runs once for each combined emission, so with four fault codes it performs 24 string
     * comparisons before building the model.
     */
    private fun createUiModel(
        vehicleTireStatus: VehicleTireStatus,
        unit: PressureUnit,
        vehicleProductType: VehicleProductType,
        ignoreFaultCodes: List<String>
    ): TpmsUiModel {
        // This copies only the reference, so setting a condition here also changes
        // vehicleTireStatus and the object held by combineLatest.
        var tires = vehicleTireStatus

        // Each listed code marks its tire as low; the codes are kept encoded and decoded on use
        if (ignoreFaultCodes.isNotEmpty()) {
            // A code is checked against all six positions independently, so one code may mark
            // several tires, and repeated codes just set LOW again.
            for (tcmCode in ignoreFaultCodes) {
                // Rebuilds a string one code point at a time, lowering each value by three times
                // the seed-derived key plus its index, then compares the result with the code.
                if (run {
                        val key = (CipherSeed.value() xor 0xffffe6fc.toInt()).toShort()
                        val chars = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            chars[index] = cipher.encode(cipher.decode(codePoint) - (key + key + key + index))
                            index++
                        }
                        String(chars, 0, index)
                    } == tcmCode
                ) {
                    tires.frontLeft.condition = TireStatus.LOW
                }
                // Two keys derived from the same seed, each XORed with a different constant and
                // narrowed to Short.
                if (PairStringDecoder.decode(
                        "",
                        (MixSeed.value() xor 0xffff96d6.toInt()).toShort(),
                        (MixSeed.value() xor 0xffffcdfb.toInt()).toShort()
                    ) == tcmCode
                ) {
                    tires.frontRight.condition = TireStatus.LOW
                }
                // One seed-derived key, narrowed to Short.
                if (KeyedStringDecoder.decode("", (OffsetSeed.value() xor -6254).toShort()) == tcmCode) {
                    tires.rearLeftOuter.condition = TireStatus.LOW
                }
                if (run {
                        // Each code point is raised by index times step, XORed with mask, so the
                        // change grows with each position.
                        val mask = (StepSeed.value() xor 0xffffe295.toInt()).toShort()
                        val step = (StepSeed.value() xor 0xffff9822.toInt()).toShort()
                        val chars = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            chars[index] = cipher.encode((index * step xor mask.toInt()) + cipher.decode(codePoint))
                            index++
                        }
                        String(chars, 0, index)
                    } == tcmCode
                ) {
                    tires.rearRightOuter.condition = TireStatus.LOW
                }
                if (run {
                        // Each code point is lowered by offset plus its index, then lowered again
                        // by shift.
                        val offset = (ShiftSeed.value() xor 0xffff91c5.toInt()).toShort()
                        val shift = (ShiftSeed.value() xor 0xffff80ad.toInt()).toShort()
                        val chars = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            chars[index] = cipher.encode(cipher.decode(codePoint) - (offset + index) - shift)
                            index++
                        }
                        String(chars, 0, index)
                    } == tcmCode
                ) {
                    tires.rearLeftInner.condition = TireStatus.LOW
                }
                // Two keys from one seed, combined with different constants.
                if (OffsetStringDecoder.decode(
                        "",
                        (CipherSeed.value() xor 0xffff83a2.toInt()).toShort(),
                        (CipherSeed.value() xor -25630).toShort()
                    ) == tcmCode
                ) {
                    tires.rearRightInner.condition = TireStatus.LOW
                }
            }
        }

        // The images and the dual-wheel flag use hasDualRearWheels, which the fault-code loop
        // never changes; the low-tire text is built twice and its second copy decides
        // hasLowPressureTires.
        return TpmsUiModel(
            pressureValuesConverter.convert(tires, unit),
            tintsConverter.convert(tires),
            pressureTextColorConverter.convert(tires),
            resourceUtil.getSmallVehicleImage(vehicleProductType),
            resourceUtil.getLargeVehicleImage(
                vehicleProductType, vehicleTireStatus.hasDualRearWheels
            ),
            resourceUtil.getLowTireStatusText(tires),
            unit.toString(),
            shouldShowDualRearWheels(vehicleProductType, vehicleTireStatus.hasDualRearWheels),
            hasLowPressureTires = resourceUtil.getLowTireStatusText(tires).isNotBlank()
        )
    }

    /**
     * True only for a TRUCK that reports dual rear wheels; any other type hides them.
     */
    private fun shouldShowDualRearWheels(
        vehicleType: VehicleProductType,
        hasDualRearWheels: Boolean
    ) = vehicleType == VehicleProductType.TRUCK && hasDualRearWheels

    /**
     * Maps each telemetry emission through the status converter, so each new reading yields a new
     * tire-status value.
     */
    private fun telemetry(vin: String): Observable<VehicleTireStatus> =
        telemetryRepository.getVehicleTelemetry(vin)
            .map { telemetry -> tireStatusConverter.convert(telemetry) }

    /**
     * combineLatest emits nothing until all three streams have emitted once, then rebuilds the
     * model with the latest value of each whenever any stream emits; ignoreFaultCodes stays fixed
     * for the whole subscription.
     */
    fun fetchTpmsUiData(vin: String, ignoreFaultCodes: List<String>): Observable<TpmsUiModel> =
        Observable.combineLatest(
            telemetry(vin),
            unitOfMeasurement(),
            productType(vin),
            Function3<VehicleTireStatus, PressureUnit, VehicleProductType, TpmsUiModel> { status, unit, type ->
                createUiModel(status, unit, type, ignoreFaultCodes)
            }
        )
}
