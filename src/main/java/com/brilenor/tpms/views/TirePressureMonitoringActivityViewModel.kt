package com.brilenor.tpms.views

import com.brilenor.core.BaseLifecycleViewModel
import javax.inject.Inject

// View model of TirePressureMonitoringActivity: the activity binds it to its layout, hands it the
// view-callback emitter and finishes on its FinishActivityEvent; no caller uses more.
class TirePressureMonitoringActivityViewModel @Inject constructor() : BaseLifecycleViewModel()
