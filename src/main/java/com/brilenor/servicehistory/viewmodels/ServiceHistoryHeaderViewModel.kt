/*
 * Header row holding header text and a confirmation number, with the divider line shown by
 * default.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel

class ServiceHistoryHeaderViewModel(val header: String, val confirmationNumber: String) :
	BaseLifecycleViewModel() {
	val showDividerLine = ObservableBoolean(true)
}
