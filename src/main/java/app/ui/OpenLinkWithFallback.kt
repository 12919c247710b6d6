package app.ui

import android.content.Context
import android.content.Intent

/** Opens [uri] with a view intent, or [fallbackUrl] when no app handles [uri]. */
fun Context.openLinkWithFallback(uri: String, fallbackUrl: String) {
    BrowserLauncher(Intent.ACTION_VIEW, uri, fallbackUrl).onContextReady(this)
}
