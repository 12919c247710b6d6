/*
 * Carries an edit flag, an optional service id and a receipt list as one UseCase whose equality
 * compares all three.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsReceiptsViewModel

data class DigitalReceiptsUseCase(
    val isEditService: Boolean,
    val serviceId: String?,
    val receiptList: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>
) : UseCase
