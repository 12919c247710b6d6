/*
 * Carries one flag saying whether a schedule service button should be shown, and is compared and
 * hashed by that flag alone.
 */
package com.brilenor.preferreddealer.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowDealerScheduleServiceUseCase implements UseCase {
	public boolean shouldShowScheduleServiceButton;

	public ShowDealerScheduleServiceUseCase(boolean shouldShowScheduleServiceButton) {
		this.shouldShowScheduleServiceButton = shouldShowScheduleServiceButton;
	}

	public boolean shouldShowScheduleServiceButton() {
		return shouldShowScheduleServiceButton;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ShowDealerScheduleServiceUseCase that = (ShowDealerScheduleServiceUseCase) o;

		return shouldShowScheduleServiceButton == that.shouldShowScheduleServiceButton;

	}

	@Override
	public int hashCode() {
		// True hashes to 1 and false to 0, so the two possible values never collide and equal
		// objects share a hash.
		return shouldShowScheduleServiceButton ? 1 : 0;
	}
}
