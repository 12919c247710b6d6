/*
 * Data-binding item model; extending BaseObservable lets bound layouts register change listeners.
 */
package com.brilenor.ev.logs.charge.views;

import androidx.databinding.BaseObservable;

public final class ChargeLogShowMoreItemViewModel extends BaseObservable {
    public final void setChargeLogShowMore(boolean chargeLogShowMore) {}
}
