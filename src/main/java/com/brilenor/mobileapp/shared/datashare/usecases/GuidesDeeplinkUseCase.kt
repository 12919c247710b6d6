/*
 * Immutable UseCase carrying one class-name string; equality compares that string alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class GuidesDeeplinkUseCase(
    val fragmentClazz: String
) : UseCase
