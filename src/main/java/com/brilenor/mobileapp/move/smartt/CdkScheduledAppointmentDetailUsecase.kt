/*
 * Carries a scheduled appointment detail, the dealer details and the summary screen source type
 * together as one UseCase.
 */
package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * A data class, so equality compares all three values.
 */
data class CdkScheduledAppointmentDetailUsecase(val appointmentDetail: ScheduledAppointmentDetail, val dealerDetails: DetailsWrapper, val summaryScreenSourceType: SummaryScreenSourceType) : UseCase
