/*
 * Single shared UseCase object that adds no members of its own.
 */
package com.brilenor.profile.util

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

object ProfileUpdatedUseCase : UseCase
