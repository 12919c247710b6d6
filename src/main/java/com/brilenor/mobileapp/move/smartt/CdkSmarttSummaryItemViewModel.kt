/*
 * Base for summary rows; reading the lateinit summary view model before assignment throws.
 */
package com.brilenor.mobileapp.move.smartt

import com.brilenor.core.BaseLifecycleViewModel

abstract class CdkSmarttSummaryItemViewModel : BaseLifecycleViewModel() {

    lateinit var cdkSmarttSummaryViewModel: CdkSmarttSummaryViewModel
}
