/*
 * Activity-level view model that adds nothing to BaseLifecycleViewModel.
 */
package com.brilenor.oillife.viewmodel

import com.brilenor.core.BaseLifecycleViewModel

class OilLifeActivityViewModel : BaseLifecycleViewModel()
