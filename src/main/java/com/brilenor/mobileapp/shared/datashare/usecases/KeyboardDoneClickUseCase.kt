package com.brilenor.mobileapp.shared.datashare.usecases

/** The keyboard's done key was pressed in a search field. */
class KeyboardDoneClickUseCase : UseCase
