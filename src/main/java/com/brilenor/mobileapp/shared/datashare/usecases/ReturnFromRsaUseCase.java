package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marks that the user comes back from roadside assistance; it carries nothing.
 */
public class ReturnFromRsaUseCase implements UseCase {
}
