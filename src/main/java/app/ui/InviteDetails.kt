package app.ui

internal data class InviteDetails(
    val name: String = "",
    val displayName: String = "",
    val nickname: String? = null,
    val role: DefaultArgs? = null,
    val enabled: Boolean = false
)
