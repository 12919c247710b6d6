/*
 * View model holding one service type's display name and id.
 */
package com.brilenor.servicehistory.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class ServiceTypeItemViewModel(
    val serviceName: String,
    val id: String
) : BaseLifecycleViewModel()
