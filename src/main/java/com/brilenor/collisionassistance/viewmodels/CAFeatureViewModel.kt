/*
 * Declares an empty view model whose behaviour comes entirely from BaseLifecycleViewModel.
 */
package com.brilenor.collisionassistance.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class CAFeatureViewModel : BaseLifecycleViewModel()
