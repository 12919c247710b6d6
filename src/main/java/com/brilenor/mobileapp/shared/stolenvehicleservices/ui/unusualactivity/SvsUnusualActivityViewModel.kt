package com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity

import com.brilenor.core.BaseLifecycleViewModel
import javax.inject.Inject

/**
 * View model of the unusual-activity screen that the country configurations name. Its activity only hands it the
 * view callback emitter and keys the screen's finish, dialog and start-activity events by this class; no binding
 * implementation of activity_svs_unusual_activity reads anything else from it.
 */
class SvsUnusualActivityViewModel @Inject constructor() : BaseLifecycleViewModel()
