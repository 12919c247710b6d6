/*
 * Wraps a nullable authorization error, an optional message and a core error code as a UseCase.
 */
package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError

/**
 * Message and code default to null; data-class equality compares all three fields.
 */
@OpenForTesting
data class AuthorizationErrorUseCase(val cvAuthorizationError: CvAuthorizationError?, val errorString: String? = null, val errorCode: CvCoreError? = null) : UseCase
