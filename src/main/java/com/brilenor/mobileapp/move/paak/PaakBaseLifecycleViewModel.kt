package com.brilenor.mobileapp.move.paak

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger

/**
 * Base of the older phone-as-a-key setup view models: a lifecycle view model that logs to
 * Amplitude through the logger it is given (the newer screens use
 * com.brilenor.paak.viewmodels.PaakBaseLifecycleViewModel).
 */
open class PaakBaseLifecycleViewModel(
    val paakAmplitudeLogger: PaakAmplitudeLogger
) : BaseLifecycleViewModel(), PaakAmplitudeLogger by paakAmplitudeLogger
