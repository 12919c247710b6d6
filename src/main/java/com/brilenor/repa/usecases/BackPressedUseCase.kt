package com.brilenor.repa.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Marks that the user went back from a remote parking assist screen (saved by ToolbarViewModel). */
class BackPressedUseCase : UseCase
