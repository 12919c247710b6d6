package app.ui

sealed class LockMode(
    val primaryType: ActionResources,
    val secondaryType: ActionResources,
    val kind: SheetStatus,
) {
    val isExtended: Boolean
        get() = this == EmptyDefaultState || this == SingletonObject || this == DefaultInstance3

    val isRestricted: Boolean
        get() = this != IdleState && this != SentinelValue && this != EmptyDefaultState &&
                this != EmptyDescriptor && this != SingletonObject

    val isStandard: Boolean
        get() = this == IdleState || this == DefaultInstance5 || this == EmptyDescriptor
}
