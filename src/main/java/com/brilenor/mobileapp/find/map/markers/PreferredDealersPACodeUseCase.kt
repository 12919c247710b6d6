/*
 * Carries a list of PA codes as a UseCase, with no behaviour.
 */
package com.brilenor.mobileapp.find.map.markers

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class PreferredDealersPACodeUseCase(val paCodes: List<String>) : UseCase
