/*
 * Bundles a list of garage vehicle profiles with one dealer's details into a single use case
 * value. Its equality and hash are built from both fields.
 */
package com.brilenor.preferreddealer.usecase;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class OsbVehicleListUseCase implements UseCase {
	public final List<GarageVehicleProfile> vehicles;
	public final DetailsWrapper dealerDetails;

	public OsbVehicleListUseCase(final List<GarageVehicleProfile> vehicles, DetailsWrapper dealerDetails) {
		this.vehicles = vehicles;
		this.dealerDetails = dealerDetails;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		OsbVehicleListUseCase that = (OsbVehicleListUseCase) o;

		// Either field may be null. Two nulls count as equal, and a null on only one side makes
		// the objects unequal.
		if (vehicles != null ? !vehicles.equals(that.vehicles) : that.vehicles != null) return false;
		return dealerDetails != null ? dealerDetails.equals(that.dealerDetails) : that.dealerDetails == null;
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as 31 times the vehicles hash plus the dealer hash, using 0 for
		// a null field; for example, hashes 2 and 5 give 67.
		int result = vehicles != null ? vehicles.hashCode() : 0;
		result = 31 * result + (dealerDetails != null ? dealerDetails.hashCode() : 0);
		return result;
	}

	public List<GarageVehicleProfile> getVehicles() {
		return vehicles;
	}

	public DetailsWrapper getDealerDetails() {
		return dealerDetails;
	}
}
