package common

data class TirePressureModel(
    val pressureStatus: String = "",
    val lastUpdated: String = "",
    val pressureRange: PressureRange = PressureRange(),
    val firstPressure: String = "",
    val secondPressure: String = "",
    val thirdPressure: String = "",
    val fourthPressure: String = "",
) {
    data class PressureRange(
        val frontRange: String = "",
        val rearRange: String = "",
    )
}
