/*
 * UseCase value holding a remaining duration in seconds; instances are equal when durations match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SvsRemainingTimeUseCase(val remainingDurationInSeconds: Int) : UseCase
