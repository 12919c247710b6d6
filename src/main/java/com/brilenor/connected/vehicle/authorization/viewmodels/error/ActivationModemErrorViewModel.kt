/*
 * Has an empty body and inherits every behavior from BaseActivityViewModel, which is built from
 * the FeatureManager passed in here.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import androidx.compose.runtime.internal.StabilityInferred

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager

@StabilityInferred(parameters = 1)
class ActivationModemErrorViewModel(featureManager: FeatureManager) : BaseActivityViewModel(featureManager)
