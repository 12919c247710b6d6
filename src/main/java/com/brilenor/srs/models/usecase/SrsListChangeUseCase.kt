/*
 * Has no fields, so only its type tells receivers anything.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class SrsListChangeUseCase : UseCase
