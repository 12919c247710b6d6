/*
 * SearchItem whose products are not known at construction; they come later through an RxJava
 * Observable that a caller sets, and the default Observable completes without emitting.
 */
package com.melbevan.search.models;

import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import io.reactivex.Observable;

import java.util.List;

public class DeferredSearchItem extends SearchItem {

    public Observable<List<SearchProduct>> searchProductObservable = Observable.empty();

    public DeferredSearchItem(int searchContext, SearchLocationWrapper location) {
        // Passing null overwrites the superclass's empty-list default, so getProducts returns null
        // for these items.
        super(searchContext, location, null);
    }

    public Observable<List<SearchProduct>> getSearchProductObservable() {
        return searchProductObservable;
    }

    public void setSearchProductObservable(Observable<List<SearchProduct>> searchProductObservable) {
        this.searchProductObservable = searchProductObservable;
    }
}
