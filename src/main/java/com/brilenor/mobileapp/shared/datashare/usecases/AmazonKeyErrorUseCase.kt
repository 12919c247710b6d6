/*
 * Carries an error code and an error description as a data class that is compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class AmazonKeyErrorUseCase(var errorCode: String, var errorDescription: String) : UseCase
