/*
 * Use case carrying a screen name and whether the flow began from RSA.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class AccidentAssistanceLandingParentUseCase(val screenName: String = "", val isFlowStartedFromRSA: Boolean = false) : UseCase
