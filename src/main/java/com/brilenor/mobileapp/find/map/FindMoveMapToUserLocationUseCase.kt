package com.brilenor.mobileapp.find.map

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

// Asks the find landing map to move to the user's location.
class FindMoveMapToUserLocationUseCase : UseCase
