/*
 * Abstract Marker4 base that holds one nullable value of any type.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractValueHolder(
    val value: Any?
) : Marker4 {
    constructor(value: Any?, marker: DefaultConstructorMarker?) : this(value)
}
