package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

// The companion object of AuthorizationStateMapper; it holds nothing that callers use.
class AuthorizationStateMapperCompanion() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
