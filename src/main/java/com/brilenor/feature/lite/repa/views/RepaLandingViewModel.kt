/*
 * Declares the landing view model with no members, so its behavior is inherited from
 * BaseLifecycleViewModel.
 */
package com.brilenor.feature.lite.repa.views

import com.brilenor.core.BaseLifecycleViewModel

class RepaLandingViewModel: BaseLifecycleViewModel()
