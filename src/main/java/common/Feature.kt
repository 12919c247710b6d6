package common

/** A feature's ways in (its navigation graph among them), under the name that the developer options use. */
typealias Feature = app.ui.FeatureNavigation
