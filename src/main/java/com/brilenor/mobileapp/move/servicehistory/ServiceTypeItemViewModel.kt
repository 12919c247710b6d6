/*
 * Holds one service type's display name and id for a list row.
 */
package com.brilenor.mobileapp.move.servicehistory

import com.brilenor.core.BaseLifecycleViewModel

class ServiceTypeItemViewModel(val serviceName: String, val id: String) : BaseLifecycleViewModel()
