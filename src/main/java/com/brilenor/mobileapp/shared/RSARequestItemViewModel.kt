/*
 * Base for request item view models; the landing view model reference is set after construction.
 */
package com.brilenor.mobileapp.shared

import com.brilenor.core.BaseLifecycleViewModel

abstract class RSARequestItemViewModel : BaseLifecycleViewModel() {
    lateinit var rsaRequestLandingViewModel: RSARequestLandingViewModel
}
