package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Marker use case saved when the web page reports that the profile was sent to the vehicle; it
 * carries no data.
 */
public class InitiateOriginatorRequestUseCase implements UseCase {
}
