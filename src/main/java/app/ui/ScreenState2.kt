/*
 * Holds a route name, two Int-keyed item maps and a timestamp.
 */
package app.ui

data class ScreenState2(
    val routeName: String,
    val arguments: Map<Int, ChargeStationItem2>,
    val options: Map<Int, ChargeStationItem2>,
    val timestamp: Long,
)
