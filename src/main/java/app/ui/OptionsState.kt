package app.ui

internal data class OptionsState(
    val enabled: Boolean = true,
    val entries: List<String>? = emptyList(),
    val selected: Boolean = false,
    val primary: Boolean = false,
    val label: String? = null,
    val description: String? = null
)
