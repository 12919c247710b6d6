/*
 * Declares an education view model that adds no members to BaseLifecycleViewModel.
 */
package com.brilenor.trailerlightcheck.views

import com.brilenor.core.BaseLifecycleViewModel

class  TrailerLightCheckEducationViewModel : BaseLifecycleViewModel() {
}
