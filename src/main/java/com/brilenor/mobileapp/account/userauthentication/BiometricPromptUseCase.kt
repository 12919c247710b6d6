/*
 * Carries the biometric listener through the transient data provider to the prompt.
 */
package com.brilenor.mobileapp.account.userauthentication

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class BiometricPromptUseCase(val listener: BiometricAuthListener) : UseCase
