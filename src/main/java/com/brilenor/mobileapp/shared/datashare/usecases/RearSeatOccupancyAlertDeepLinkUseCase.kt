package com.brilenor.mobileapp.shared.datashare.usecases

data class RearSeatOccupancyAlertDeepLinkUseCase(
    val vin: String?,
    val isLastMessage: Boolean,
    val messageSentOn: String?
) : UseCase
