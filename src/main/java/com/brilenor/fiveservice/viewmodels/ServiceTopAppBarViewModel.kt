/*
 * Gives the service top app bar an optional account button taken from a feature module.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import app.ui.ActionProvider
import app.ui.ConnectionObserver

class ServiceTopAppBarViewModel(
    private val featureManager: FeatureManager
) : ViewModel() {

    /**
     * Resolved once, lazily. It is null when featureManager has no ConnectionObserver feature.
     */
    val accountButton: ActionProvider? by lazy {
        featureManager.getFeature(ConnectionObserver::class.java)?.let {
            it.getMainComposable(emptyMap())
        }
    }
}
