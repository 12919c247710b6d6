/*
 * Carries no data and defines no equals, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MaintenanceScheduleHideFootNoteUseCase implements UseCase {
}
