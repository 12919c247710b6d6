/*
 * Immutable holder of six optional TirePressureReading2 slots and optional width and height as
 * Doubles.
 */
package app.ui

data class DisplayOptions(
    val header: TirePressureReading2?,
    val footer: TirePressureReading2?,
    val body: TirePressureReading2?,
    val title: TirePressureReading2?,
    val subtitle: TirePressureReading2?,
    val caption: TirePressureReading2?,
    val width: Double?,
    val height: Double?,
)
