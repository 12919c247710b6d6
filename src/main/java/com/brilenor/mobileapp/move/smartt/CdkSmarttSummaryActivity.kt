package com.brilenor.mobileapp.move.smartt

import com.brilenor.core.BaseActivity

/**
 * The summary of a booked or changed service appointment, which CdkSmarttViewModel opens after the schedule
 * service answers (with the appointment in CdkScheduledAppointmentDetailUsecase). It binds no view model or
 * layout, so the screen shows its empty window.
 */
class CdkSmarttSummaryActivity : BaseActivity()
