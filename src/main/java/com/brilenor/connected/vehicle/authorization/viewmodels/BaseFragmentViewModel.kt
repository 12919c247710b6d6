/*
 * Open base for fragment view models: it extends BaseLifecycleViewModel and exposes the auth
 * feature config as a public JVM field, so subclasses and Java code read it without a getter.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class BaseFragmentViewModel(
    unboundEventBus: UnboundViewEventBus,
    @JvmField val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig
) : BaseLifecycleViewModel() {

    init {
        // The observable is created but never stored
        ObservableBoolean(true)
    }
}
