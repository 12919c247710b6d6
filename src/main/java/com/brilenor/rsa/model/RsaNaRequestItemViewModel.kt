/*
 * Base for request item view models, holding a lateinit link to the landing view model that must
 * be assigned before any use.
 */
package com.brilenor.rsa.model

import com.brilenor.core.BaseLifecycleViewModel

abstract class RsaNaRequestItemViewModel : BaseLifecycleViewModel() {
    lateinit var rsaRequestLandingViewModel: RsaNaRequestLandingViewModel

    @JvmName("requestLandingViewModel")
    fun getRsaRequestLandingViewModel(): RsaNaRequestLandingViewModel = rsaRequestLandingViewModel
}
