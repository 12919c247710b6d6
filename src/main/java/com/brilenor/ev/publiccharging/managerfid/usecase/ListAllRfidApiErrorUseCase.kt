package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Left by the manage-charge-card screen when listing the charge cards failed; the public charging
 * screen takes it and shows the cards-offline banner.
 */
class ListAllRfidApiErrorUseCase : UseCase
