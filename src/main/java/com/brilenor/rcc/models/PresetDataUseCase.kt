/*
 * Wraps one PresetData as a UseCase so it can be passed as a shared use case.
 */
package com.brilenor.rcc.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class PresetDataUseCase(val presetData : PresetData) : UseCase
