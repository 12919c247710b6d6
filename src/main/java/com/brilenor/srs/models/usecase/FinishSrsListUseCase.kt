/*
 * Has no fields, so receivers learn everything from its type alone.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class FinishSrsListUseCase : UseCase
