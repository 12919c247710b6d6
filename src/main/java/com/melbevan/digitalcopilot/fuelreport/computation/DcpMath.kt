package com.melbevan.digitalcopilot.fuelreport.computation

/** Divides, giving 0 where the denominator is 0 (no distance yet, no samples). */
fun div0(numerator: Number, denominator: Number): Double {
    val divisor = denominator.toDouble()
    return if (divisor == 0.0) 0.0 else numerator.toDouble() / divisor
}

@JvmName("div0Of")
fun Number.div0(denominator: Number): Double = div0(this, denominator)

/** The median of the selected values; 0 for no elements. */
fun <T> Iterable<T>.medianBy(selector: (T) -> Double): Double {
    val values = map(selector).sorted()
    if (values.isEmpty()) return 0.0
    val middle = values.size / 2
    return if (values.size % 2 == 1) values[middle] else (values[middle - 1] + values[middle]) / 2
}
