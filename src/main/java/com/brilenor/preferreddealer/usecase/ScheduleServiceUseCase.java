/*
 * Wraps one dealer location as a use case value whose equality and hash depend only on that
 * location.
 */
package com.brilenor.preferreddealer.usecase;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ScheduleServiceUseCase implements UseCase {
	public DealerLocationWrappper dealerLocation;

	public ScheduleServiceUseCase(final DealerLocationWrappper dealerLocation) {
		this.dealerLocation = dealerLocation;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ScheduleServiceUseCase that = (ScheduleServiceUseCase) o;

		// A null location equals only another null location; otherwise the result comes from the
		// wrapper's own equals.
		return dealerLocation != null ? dealerLocation.equals(that.dealerLocation) : that.dealerLocation == null;
	}

	@Override
	public int hashCode() {
		// A null location hashes to 0, which keeps the hash consistent with the null case in
		// equals.
		return dealerLocation != null ? dealerLocation.hashCode() : 0;
	}

	public DealerLocationWrappper getDealerLocation() {
		return dealerLocation;
	}
}
