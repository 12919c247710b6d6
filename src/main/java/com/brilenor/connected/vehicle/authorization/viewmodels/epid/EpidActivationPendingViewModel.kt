/*
 * Adds no members of its own; all its behavior comes from BaseActivityViewModel, which receives
 * the injected FeatureManager.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import androidx.compose.runtime.internal.StabilityInferred

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager

@StabilityInferred(parameters = 0)
class EpidActivationPendingViewModel(private val featureManager: FeatureManager) : BaseActivityViewModel(featureManager)
