/*
 * Wraps a request ID and an optional case number as a UseCase value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RSAViewRequestIdUseCase(val requestId: String, val caseNumber : String = "") : UseCase
