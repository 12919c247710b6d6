package common

/** A developer page: its route name, the feature type that serves it and its label. */
typealias DevPage = app.ui.TypedKey
