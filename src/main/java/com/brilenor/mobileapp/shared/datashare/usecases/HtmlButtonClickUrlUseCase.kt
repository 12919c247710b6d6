/*
 * Immutable UseCase carrying one button URL string; instances are equal when their URLs match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class HtmlButtonClickUrlUseCase(
    val buttonUrl: String
) : UseCase
