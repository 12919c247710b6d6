/*
 * Carries the search item a details screen should open with, and is compared and hashed by that
 * item. The final field cannot be reassigned after construction.
 */
package com.brilenor.preferreddealer.usecase;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class StartFindDetailsActivityUseCase implements UseCase {
	public final SearchItem searchItem;

	public StartFindDetailsActivityUseCase(final SearchItem searchItem) {
		this.searchItem = searchItem;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		// Because of the exact class check, a subclass instance never equals this one.
		if (o == null || getClass() != o.getClass()) return false;

		StartFindDetailsActivityUseCase that = (StartFindDetailsActivityUseCase) o;

		return Objects.equals(searchItem, that.searchItem);
	}

	@Override
	public int hashCode() {
		// A null item hashes to 31, because Objects.hash wraps it in a one-element array.
		return Objects.hash(searchItem);
	}

	public SearchItem getSearchItem() {
		return searchItem;
	}
}
