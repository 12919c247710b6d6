/*
 * Stateless marker use case; equality is plain object identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HeaderScheduleServicesUseCase implements UseCase {
}
