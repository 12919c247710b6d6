/*
 * Pairs an Int messageId with its messageRelevantVin string as one UseCase value, compared by both
 * fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class MsgCenterVhaUseCase(val messageId: Int, val messageRelevantVin: String) : UseCase
