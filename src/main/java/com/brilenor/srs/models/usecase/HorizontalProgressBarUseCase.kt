/*
 * Carries one flag for showing the horizontal progress bar; equality follows that flag.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class HorizontalProgressBarUseCase(val shouldShowHorizontalProgressBar: Boolean) : UseCase
