/*
 * Empty UseCase implementation with no fields or methods, so an instance carries nothing beyond
 * its class.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindHideCenSnackbarUseCase implements UseCase {
}
