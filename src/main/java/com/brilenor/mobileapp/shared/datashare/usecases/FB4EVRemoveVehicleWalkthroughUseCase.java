/*
 * Marker use case with no state or behavior beyond implementing UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FB4EVRemoveVehicleWalkthroughUseCase implements UseCase {
}
