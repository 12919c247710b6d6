/*
 * Value holder whose fields all default to null or false, so a bare constructor gives a hidden,
 * disabled value.
 */
package app.ui

data class MeasuredValue(
    val unit: DisplayOptions? = null,
    val major: Int? = null,
    val minor: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false
)
