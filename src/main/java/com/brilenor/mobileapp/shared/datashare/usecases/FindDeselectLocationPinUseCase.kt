package com.brilenor.mobileapp.shared.datashare.usecases

// Asks the find map to deselect the pin of the location shown in the preview panel.
class FindDeselectLocationPinUseCase : UseCase
