/*
 * Turns a vehicle's tire status into display text in the requested unit. It covers six tire
 * positions plus the recommended front and rear pressures. convert builds two BiFunction
 * converters and passes each pressure, the unit and one converter to
 * TirePressureValuesUtil.getTirePressureText. It then packs the eight resulting strings into a
 * TirePressureValues. Measured tire pressures are paired with the kPa-based converter, and
 * recommended pressures with the psi-based one.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureValues
import com.brilenor.tpms.models.VehicleTireStatus

import io.reactivex.functions.BiFunction

class TirePressureValuesConverter(val pressureValuesUtil: TirePressureValuesUtil) {
    fun convert(tireStatus: VehicleTireStatus, pressureUnit: PressureUnit): TirePressureValues {
        val psiConversion = providesPsiConversionBiFunction()
        val kpaConversion = providesKpaConversionBiFunction()

        // Every measured tire reading is paired with kpaConversion, which hands the target unit
        // and value to PressureUnit.KPA.toUnit.
        val frontRight = pressureValuesUtil.getTirePressureText(tireStatus.frontRight.pressure, pressureUnit, kpaConversion)
        val frontLeft = pressureValuesUtil.getTirePressureText(tireStatus.frontLeft.pressure, pressureUnit, kpaConversion)
        val rearLeftInner = pressureValuesUtil.getTirePressureText(tireStatus.rearLeftInner.pressure, pressureUnit, kpaConversion)
        val rearLeftOuter = pressureValuesUtil.getTirePressureText(tireStatus.rearLeftOuter.pressure, pressureUnit, kpaConversion)
        val rearRightInner = pressureValuesUtil.getTirePressureText(tireStatus.rearRightInner.pressure, pressureUnit, kpaConversion)
        val rearRightOuter = pressureValuesUtil.getTirePressureText(tireStatus.rearRightOuter.pressure, pressureUnit, kpaConversion)
        // Recommended pressures are paired with psiConversion instead, so they go through
        // PressureUnit.PSI.toUnit rather than the KPA one.
        val recommendedFront = pressureValuesUtil.getTirePressureText(tireStatus.recommendedFrontPressure, pressureUnit, psiConversion)
        val recommendedRear = pressureValuesUtil.getTirePressureText(tireStatus.recommendedRearPressure, pressureUnit, psiConversion)

        // Arguments are positional and follow the constructor's order, front left before front
        // right, not the order the values were computed in. Swapping two of them would attach a
        // reading to the wrong tire.
        return TirePressureValues(frontLeft, frontRight,
                rearLeftInner, rearLeftOuter,
                rearRightInner, rearRightOuter,
                recommendedFront, recommendedRear)
    }

    /**
     * Returns a new lambda on each call; the lambda forwards its unit and value arguments
     * unchanged to PressureUnit.KPA.toUnit.
     */
    fun providesKpaConversionBiFunction(): BiFunction<PressureUnit, Double, Double> = BiFunction { pressureUnit, pressure ->
        PressureUnit.KPA.toUnit(pressureUnit, pressure)
    }

    fun providesPsiConversionBiFunction(): BiFunction<PressureUnit, Double, Double> = BiFunction { pressureUnit, pressure ->
        PressureUnit.PSI.toUnit(pressureUnit, pressure)
    }
}
