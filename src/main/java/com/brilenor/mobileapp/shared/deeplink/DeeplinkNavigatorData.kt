/*
 * Carries what one deeplink navigation needs: string extras, two contexts, the target URI, an
 * optional action, and message params that default to null.
 */
package com.brilenor.mobileapp.shared.deeplink

import android.content.Context
import android.net.Uri
import com.brilenor.notification.deeplink.model.FirebaseMessageParams

data class DeeplinkNavigatorData(
    val extrasMap: Map<String, String>,
    val applicationContext: Context,
    val deeplinkContext: Context,
    val uri: Uri,
    val action: String?,
    val params: FirebaseMessageParams? = null
)
