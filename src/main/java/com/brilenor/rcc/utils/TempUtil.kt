/*
 * Maps temperatures between a seek bar's integer progress and degrees, choosing Fahrenheit or
 * Celsius bounds from the unit name given at construction. Everything keys off isFahrenheit: the
 * getters pick range and step, and tempToProgress and progressToTemp are inverse linear maps over
 * them. The limit texts and progress bounds are computed once, when the object is built.
 * Temperatures come in as Celsius and are converted for display by getConvertedTemp, then
 * converted back by getTempInCelsius.
 */
package com.brilenor.rcc.utils

import com.melbevan.utils.TemperatureUnit
import zj.___9
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u908

class TempUtil(tempUnit: String) {

    companion object {
        const val FAHRENHEIT_MAX_TEMP = 85.0
        const val FAHRENHEIT_MIN_TEMP = 60.0
        const val FAHRENHEIT_INCREMENT = 1.0

        const val CELSIUS_MAX_TEMP = 29.5
        const val CELSIUS_MIN_TEMP = 15.5
        const val CELSIUS_INCREMENT = 0.5
    }

    /**
     * Any unit string other than the Fahrenheit enum name selects the Celsius range, including an
     * empty or unrecognised one.
     */
    private val isFahrenheit = tempUnit == TemperatureUnit.FAHRENHEIT.name

    val maxTemp: Double
        get() = if (isFahrenheit) FAHRENHEIT_MAX_TEMP else CELSIUS_MAX_TEMP

    val minTemp: Double
        get() = if (isFahrenheit) FAHRENHEIT_MIN_TEMP else CELSIUS_MIN_TEMP

    val step: Double
        get() = if (isFahrenheit) FAHRENHEIT_INCREMENT else CELSIUS_INCREMENT

    private var progressLimit: Int = 0

    /**
     * Computed once at construction, which only works because isFahrenheit and progressLimit are
     * declared above it. With progressLimit at 0 this is 25.0 for Fahrenheit ((85 - 60) / 1) and
     * 28.0 for Celsius ((29.5 - 15.5) / 0.5).
     */
    val maxSeekBarProgress = tempToProgress(maxTemp) + progressLimit

    /**
     * Digit count handed to formatTemp: 0 in Fahrenheit, whose steps are whole degrees, and 1 in
     * Celsius, whose 0.5 steps need one decimal.
     */
    val toolTipDigit: Int
        get() = if (isFahrenheit) 0 else 1

    /**
     * Takes a Celsius value and returns it in the selected unit; getTempInCelsius is its inverse,
     * so callers can keep values in Celsius.
     */
    fun getConvertedTemp(temp: Double): Double = if (isFahrenheit) temp.celsiusToFahrenheit()
    else temp

    fun getTempInCelsius(temp: Double): Double = if (isFahrenheit) temp.fahrenheitToCelsius()
    else temp

    val maxTempText = maxTemp.formatTemp(toolTipDigit)
    val minTempText = minTemp.formatTemp(toolTipDigit)

    val maxTempProgress = tempToProgress(maxTemp).toInt()
    val minTempProgress = tempToProgress(minTemp).toInt()

    // The unit texts are stored encoded and decoded character by character
    fun getTempUnitText(): String = if (isFahrenheit) {
        val firstKey = (u908.ח() xor 0xffffd714.toInt()).toShort()
        val secondKey = (u908.ח() xor 0xffffb159.toInt()).toShort()
        val chars = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val charHelper = u42au5d9.י(codePoint)
            chars[index] = charHelper.πᎤ(charHelper.亲Ꭴ(codePoint) - (firstKey + index) + secondKey)
            index++
        }
        String(chars, 0, index)
    } else {
        val key = (___9.ח() xor 0xffffd70f.toInt()).toShort()
        val chars = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val charHelper = u42au5d9.י(codePoint)
            chars[index] = charHelper.πᎤ(charHelper.亲Ꭴ(codePoint) - (key + key + key + index))
            index++
        }
        String(chars, 0, index)
    }

    /**
     * Linear map from progress to degrees. In Celsius, progress 10 gives 10 * 0.5 + 15.5 = 20.5,
     * and progress 0 gives exactly minTemp.
     */
    fun progressToTemp(progress: Int): Double {
        return (progress - progressLimit) * step + minTemp
    }

    /**
     * Inverse of progressToTemp. The result is a Double and is fractional when temp lies off the
     * step grid; maxTempProgress and minTempProgress truncate it with toInt.
     */
    fun tempToProgress(temp: Double): Double {
        return ((temp - minTemp) / step + progressLimit)
    }

    // The limit texts are stored encoded and decoded character by character
    fun tempToToolTipText(temp: Double): String = when (temp) {
        // Matches by exact Double equality, so only values equal to the bounds get the limit
        // texts, such as progressToTemp at progress 0 or at maxSeekBarProgress (28 * 0.5 + 15.5 =
        // 29.5). Every other value is formatted with toolTipDigit.
        minTemp -> {
            val key = (u480.ח() xor 0xffffa5cd.toInt()).toShort()
            val chars = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val codePoint = iterator.ς_()
                val charHelper = u42au5d9.י(codePoint)
                chars[index] = charHelper.πᎤ(charHelper.亲Ꭴ(codePoint) - (key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        maxTemp -> {
            val key = (u908.ח() xor 0xffff8582.toInt()).toShort()
            val chars = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val codePoint = iterator.ς_()
                val charHelper = u42au5d9.י(codePoint)
                chars[index] = charHelper.πᎤ(key + index + charHelper.亲Ꭴ(codePoint))
                index++
            }
            String(chars, 0, index)
        }
        else -> temp.formatTemp(toolTipDigit)
    }
}
