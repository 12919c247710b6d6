package app.ui

sealed class NamedText constructor(
    @JvmField val text: String = "",
)
