/*
 * Wraps one pageName string as a UseCase; copy(pageName = ...) makes a new instance with a
 * different page name.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class PreferredDealerPageNameUseCase(val pageName: String) : UseCase
