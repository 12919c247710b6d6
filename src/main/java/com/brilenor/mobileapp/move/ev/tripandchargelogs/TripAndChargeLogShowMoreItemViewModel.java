/*
 * Holds one show-more flag for a log list row, set after construction and read through
 * isTripLogShowMore.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class TripAndChargeLogShowMoreItemViewModel extends BaseObservable {

	private final UnboundViewEventBus eventBus;

	public boolean isTripLogShowMore() {
		return isTripLogShowMore;
	}

	private boolean isTripLogShowMore;

	public TripAndChargeLogShowMoreItemViewModel(UnboundViewEventBus eventBus) {
		this.eventBus = eventBus;
	}

	/**
	 * No change notification is sent, so a binding sees the new value only when it next reads the
	 * getter.
	 */
	public void setIsTripLogShowMore(boolean isTripLogShowMore) {
		this.isTripLogShowMore = isTripLogShowMore;
	}	
}
