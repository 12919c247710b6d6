/*
 * Use case type that carries no data of its own, marking a deep link.
 */
package com.brilenor.securialert.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class DeepLinkGuardModeAboutUseCase: UseCase
