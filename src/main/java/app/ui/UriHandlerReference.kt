/*
 * Adapts a PushNotifier to a three-argument function. Invoking it, or calling handleUri directly,
 * passes the optional map, the context and the optional uri unchanged to showNotification.
 */
package app.ui

import android.content.Context
import android.net.Uri

class UriHandlerReference(private val receiver: PushNotifier) : (Map<String, String>?, Context, Uri?) -> Unit {
    fun handleUri(map: Map<String, String>?, context: Context, uri: Uri?) {
        receiver.showNotification(map, context, uri)
    }

    override fun invoke(map: Map<String, String>?, context: Context, uri: Uri?) {
        handleUri(map, context, uri)
    }
}
