/*
 * Declares a view model that adds nothing to BaseLifecycleViewModel.
 */
package com.brilenor.svs.model

import com.brilenor.core.BaseLifecycleViewModel

class SvsViewModel : BaseLifecycleViewModel()
