/*
 * Declares a UseCase implementation that carries no data and has no members.
 */
package com.melbevan.evtriplogs.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class CcsEnabledTripLogUseCase : UseCase
