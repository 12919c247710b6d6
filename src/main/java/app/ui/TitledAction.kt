package app.ui

/** `data class` with two properties. */
data class TitledAction(val title: String, val callback: (Any?) -> Unit)
