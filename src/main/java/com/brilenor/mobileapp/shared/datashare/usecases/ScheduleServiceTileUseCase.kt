package com.brilenor.mobileapp.shared.datashare.usecases

class ScheduleServiceTileUseCase : UseCase
