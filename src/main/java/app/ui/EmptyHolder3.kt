/*
 * Stateless class whose marker constructor ignores its argument and delegates to the no-argument
 * one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

public class EmptyHolder3() {

    public constructor(marker: DefaultConstructorMarker?) : this()
}
