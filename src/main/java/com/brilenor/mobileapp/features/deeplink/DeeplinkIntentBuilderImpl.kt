/*
 * Builds an explicit intent that targets DeeplinkReceiver inside the calling app's own package and
 * carries the given URI as its data.
 */
package com.brilenor.mobileapp.features.deeplink

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import com.brilenor.mobileapp.shared.receivers.DeeplinkReceiver

class DeeplinkIntentBuilderImpl : DeeplinkIntentBuilder {

    override fun buildDeeplinkIntent(context: Context, uri: Uri?) = Intent().apply {
        // This flag lets a broadcast of this intent reach the receiver even while the app's
        // package is in the stopped state.
        addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        component = ComponentName(context.packageName, getDeeplinkHandlerComponent())
        // A null uri falls back to Uri.EMPTY, so the intent's data is never null.
        data = uri ?: Uri.EMPTY
    }

    private fun getDeeplinkHandlerComponent(): String = (DeeplinkReceiver::class.java).name
}
