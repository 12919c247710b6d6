/*
 * Carries an optional service id and an info message after adding service history.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class AddServiceHistoryUseCase(
    val serviceId: String?,
    val infoMessage: String
) : UseCase
