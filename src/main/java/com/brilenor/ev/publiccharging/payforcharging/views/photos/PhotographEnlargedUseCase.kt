/*
 * Carries the photo URLs and the index to show first, passed between screens as a use case.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PhotographEnlargedUseCase(val photoUrls: List<String>,
                                     val currentPosition: Int
) : UseCase
