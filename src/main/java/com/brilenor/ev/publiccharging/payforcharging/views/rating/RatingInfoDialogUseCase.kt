package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

// Asks the find details screen to show the rating info dialog; it carries no data
class RatingInfoDialogUseCase : UseCase
