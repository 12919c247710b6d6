package com.brilenor.mobileapp.shared.datashare.usecases

// Saved by the find filters list after it has been laid out, so the filters screen can scroll.
class FindFilterLayoutCompleteUseCase : UseCase
