package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * No-op use case.
 */
class MemorableWordSetupFlowUseCase : UseCase
