/*
 * Supplies the Firebase sender ID by reading the gcm_defaultSenderId string resource through the
 * injected ResourceProvider, so callers need no direct Android resource access.
 */
package com.brilenor.mobileapp.features.push

import com.melbevan.ralratro.R
import com.brilenor.libraries.interfaces.providers.FirebaseSenderIdProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FirebaseSenderIdProviderImpl(private val resourceProvider: ResourceProvider) : FirebaseSenderIdProvider {
  override fun getFirebaseSenderId(): String {
    return resourceProvider.getString(R.string.gcm_defaultSenderId)
  }
}
