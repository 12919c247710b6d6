/*
 * Abstract base whose marker-taking constructor only delegates to the no-argument one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class ConfigBase2() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
