package app

import app.ui.ActionProvider
import app.ui.FeatureNavigation

/** The feature's main composable, with no parameters. */
fun FeatureNavigation.createLayout(): ActionProvider = getMainComposable(emptyMap())
