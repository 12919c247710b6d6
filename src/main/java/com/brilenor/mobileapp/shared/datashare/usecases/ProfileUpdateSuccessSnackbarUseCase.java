/*
 * Empty type with no state, so equality is plain object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ProfileUpdateSuccessSnackbarUseCase implements UseCase {
}
