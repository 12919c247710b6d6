/*
 * Adds nothing to BaseActivityViewModel; it only passes the feature manager on and inherits every
 * helper.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import com.brilenor.libfeaturecommon.FeatureManager

class ActivationModemEducationViewModel(featureManager: FeatureManager) :
    BaseActivityViewModel(featureManager)
