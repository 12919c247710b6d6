/*
 * Marker use case with no state; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CameraResultsUseCase implements UseCase {
}
