/*
 * Use case object that holds one flag: whether the user is authenticated.
 */
package com.brilenor.deleteaccount

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class DeleteAccountAuthenticationUseCase(val isAuthenticated : Boolean) : UseCase
