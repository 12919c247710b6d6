package com.brilenor.ccs.viewmodel

import com.brilenor.core.BaseLifecycleViewModel

/**
 * View model of the connected-charging education screen of the feature module. The layout binds
 * it but reads nothing from it; the screen only needs it for its view callbacks.
 */
class CcsEducationViewModel : BaseLifecycleViewModel()
