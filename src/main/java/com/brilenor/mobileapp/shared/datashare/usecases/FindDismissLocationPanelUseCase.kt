package com.brilenor.mobileapp.shared.datashare.usecases

// Asks the find landing screen to close the location preview panel.
class FindDismissLocationPanelUseCase : UseCase
