package com.brilenor.mobileapp.move.fnol

import com.brilenor.core.BaseLifecycleViewModel

/** The selected report summary's view model, with the members that its activity reads. */
class AccidentAssistanceSelectedReportSummaryViewModel internal constructor(
    internal val userInfoSectionViewModel: UserInfoSectionViewModel
) : BaseLifecycleViewModel()
