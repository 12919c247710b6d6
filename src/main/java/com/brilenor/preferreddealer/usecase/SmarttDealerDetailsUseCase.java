/*
 * Wraps one dealer details object as a use case value that is compared and hashed by that object.
 */
package com.brilenor.preferreddealer.usecase;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class SmarttDealerDetailsUseCase implements UseCase {
	public DetailsWrapper detailsWrapper;

	public SmarttDealerDetailsUseCase(DetailsWrapper detailsWrapper) {
		this.detailsWrapper = detailsWrapper;
	}

	public DetailsWrapper getDetailsWrapper() {
		return detailsWrapper;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses instanceof rather than an exact class check, so a subclass instance holding an
		// equal wrapper also counts as equal.
		if (!(o instanceof SmarttDealerDetailsUseCase)) return false;
		SmarttDealerDetailsUseCase that = (SmarttDealerDetailsUseCase) o;
		return Objects.equals(detailsWrapper, that.detailsWrapper);
	}

	@Override
	public int hashCode() {
		// Objects.hash over one value gives 31 plus that value's hash, so a null wrapper hashes to
		// 31.
		return Objects.hash(getDetailsWrapper());
	}
}
