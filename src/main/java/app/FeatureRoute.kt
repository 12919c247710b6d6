package app

import android.content.Context
import android.content.Intent
import app.ui.FeatureNavigation

/** The intent that starts the feature's screen, with no parameters. */
fun FeatureNavigation.route(context: Context): Intent = getLaunchIntent(context, emptyMap())
