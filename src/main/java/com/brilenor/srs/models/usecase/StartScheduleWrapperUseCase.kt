/*
 * Bundles a StartScheduleWrapper with a flag marking whether a schedule is being edited, for
 * passing as a UseCase.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.srs.models.StartScheduleWrapper

data class StartScheduleWrapperUseCase(
        val startScheduleWrapper: StartScheduleWrapper,
        val isEditingSrs: Boolean) : UseCase
