package com.brilenor.mobileapp.find.carsharing

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

// Saved when a reservation's partner petrol station is opened: the car sharing map then shows petrol stations first.
class CarsharingForceFuelProviderUseCase : UseCase
