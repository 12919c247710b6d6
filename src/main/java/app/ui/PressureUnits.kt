/*
 * Translates between AccountPressureUnit, label resources, label text and MeasureUnit, and
 * converts values between units. getUnitLabelRes and getConverter treat every value other than KPA
 * and BAR as PSI, while parseUnit returns UNKNOWN for unmatched text.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import java.math.BigDecimal
import java.math.RoundingMode

fun getUnitLabelRes(unit: AccountPressureUnit): Int {
    return when (unit) {
        AccountPressureUnit.KPA -> R.string.kpa_label
        AccountPressureUnit.BAR -> R.string.bar_label
        else -> R.string.psi_label
    }
}

fun parseUnit(label: String): AccountPressureUnit {
    val kpaLabel = SecureLoader.decodeName("", (HashSeed.value() xor -0x14f0).toShort())

    // Decodes an obfuscated string
    val barSeed = (ShiftSeed.value() xor 0x56fa).inv().toShort().toInt()
    val barCodes = IntArray("".length)
    val barCursor = StringCursor("")
    var barLength = 0
    while (barCursor.hasNext()) {
        val point = barCursor.next()
        val codec = CharCodec.of(point)
        val decoded = codec.decode(point)
        // Each code is the decoded value plus twice barSeed plus its position.
        barCodes[barLength] = codec.encode(barSeed + barSeed + barLength + decoded)
        barLength++
    }
    val barLabel = String(barCodes, 0, barLength)

    // Decodes an obfuscated string
    val psiSeed = (MixSeed.value() xor 0x4d52).inv().toShort().toInt()
    val psiCodes = IntArray("".length)
    val psiCursor = StringCursor("")
    var psiLength = 0
    while (psiCursor.hasNext()) {
        val point = psiCursor.next()
        val codec = CharCodec.of(point)
        val decoded = codec.decode(point)
        // Taking the position modulo the table size cycles through KeyTable.keys.
        val tableKey = KeyTable.keys[psiLength % KeyTable.keys.size].toInt()
        val mask = psiSeed + psiSeed + psiLength
        psiCodes[psiLength] = codec.encode((mask xor tableKey) + decoded)
        psiLength++
    }
    val psiLabel = String(psiCodes, 0, psiLength)

    // Branches are tried in order, so the first equal label wins and unmatched text gives UNKNOWN.
    return when (label) {
        kpaLabel -> AccountPressureUnit.KPA
        barLabel -> AccountPressureUnit.BAR
        psiLabel -> AccountPressureUnit.PSI
        else -> AccountPressureUnit.UNKNOWN
    }
}

/**
 * Divides by from.factor(), multiplies by to.factor(), then rounds to scale decimal places through
 * a BigDecimal built from the double's string form; with scale 10 and HALF_UP, 0.12345678905
 * becomes 0.1234567891.
 */
fun convert(
    from: MeasureUnit,
    value: Double,
    to: MeasureUnit,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
    scale: Int = 10
): Double {
    // Convert value to base unit, then to target unit
    val baseValue = value / from.factor()
    // With factors 2 and 5, an input of 4 becomes 2 then 10; a zero source factor gives infinity
    // or NaN, which BigDecimal's string constructor rejects with NumberFormatException.
    val convertedValue = baseValue * to.factor()

    // Use BigDecimal for precise rounding
    return BigDecimal(convertedValue.toString())
        .setScale(scale, roundingMode)
        .toDouble()
}

fun getConverter(unit: AccountPressureUnit): MeasureUnit {
    return when (unit) {
        AccountPressureUnit.KPA -> MeasureUnit.KILOPASCAL
        AccountPressureUnit.BAR -> MeasureUnit.BAR
        else -> MeasureUnit.PSI
    }
}
