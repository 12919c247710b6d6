/*
 * Base for lock modes, each pairing primary and secondary action resources with a sheet status and
 * classing itself by equality with shared singleton instances.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

// Not sealed: its subclasses are Java classes that call super(..., null), the constructor marker a sealed base takes.
abstract class LockMode(
    val primaryType: ActionResources,
    val secondaryType: ActionResources,
    val kind: SheetStatus,
) {
    constructor(primaryType: ActionResources, secondaryType: ActionResources, kind: SheetStatus, marker: DefaultConstructorMarker?) :
            this(primaryType, secondaryType, kind)

    val isExtended: Boolean
        get() = this == EmptyDefaultState.INSTANCE || this == SingletonObject.INSTANCE || this == DefaultInstance3.INSTANCE

    /**
     * Restricted means any mode other than the five listed, so a new mode counts as restricted
     * unless added here.
     */
    val isRestricted: Boolean
        get() = this != IdleState.INSTANCE && this != SentinelValue.INSTANCE && this != EmptyDefaultState.INSTANCE &&
                this != EmptyDescriptor.INSTANCE && this != SingletonObject.INSTANCE

    /**
     * The flags overlap: DefaultInstance5 is both standard and restricted, and DefaultInstance3 is
     * both extended and restricted.
     */
    val isStandard: Boolean
        get() = this == IdleState.INSTANCE || this == DefaultInstance5.INSTANCE || this == EmptyDescriptor.INSTANCE
}
