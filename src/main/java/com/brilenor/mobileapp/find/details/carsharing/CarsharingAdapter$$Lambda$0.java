/*
 * Wraps a CarsharingAdapter and a DeferredSearchItem as an RxJava Consumer; each received list is
 * passed with the held item to loadViewModels, which rebuilds the adapter's rows.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import com.melbevan.search.models.DeferredSearchItem;

import io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class CarsharingAdapter$$Lambda$0 implements Consumer {
  private final CarsharingAdapter arg$1;
  private final DeferredSearchItem arg$2;

  CarsharingAdapter$$Lambda$0(CarsharingAdapter carsharingAdapter, DeferredSearchItem deferredSearchItem) {
    this.arg$1 = carsharingAdapter;
    this.arg$2 = deferredSearchItem;
  }

  @Override
  public void accept(Object obj) throws Exception {
    // The value is cast to List, so any other emitted type throws ClassCastException.
    this.arg$1.loadViewModels(this.arg$2, (List) obj);
  }
}
