/*
 * Stateless marker use case; equality falls back to object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChangeUsernameFromProfileUseCase implements UseCase {
}
