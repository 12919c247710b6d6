/*
 * Maps DeepLinkNavigatorViewModel to the ViewModel type, keyed by its class through ViewModelKey,
 * so lookups by that class return this instance.
 */
package com.brilenor.mobileapp.shared.deeplink

import androidx.lifecycle.ViewModel

import com.brilenor.core.qualifiers.ViewModelKey
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel

interface DeepLinkModule {

    @ViewModelKey(DeepLinkNavigatorViewModel::class)
    fun binds(deepLinkNavigatorViewModel: DeepLinkNavigatorViewModel): ViewModel

}
