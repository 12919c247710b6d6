/*
 * UseCase value carrying one messageId integer; two instances are equal when their ids match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class TireSlowLeakUseCase(val messageId: Int) : UseCase
