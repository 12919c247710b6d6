package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Saved while a booked reservation is being edited; its presence is all the screens read.
 */
public class PdlEditUseCase implements UseCase {
}
