/*
 * Holds no state, so only its type marks it as a use case.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class HeaderScheduleServicesUseCase implements UseCase {
	public HeaderScheduleServicesUseCase() {
	}
}
