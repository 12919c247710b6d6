/*
 * Collects the details of a recent destination through separate setters: an app link destination,
 * a search item and a distance string. Each getter returns whatever its setter last stored, so
 * callers must set every piece they read. equals is not overridden, so instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.search.models.SearchItem;

/**
 * No constructor sets the fields, so they stay null until their setters run.
 */
public class FindRecentDestinationsDetailsUseCase implements UseCase {

    public AppLinkDestination appLinkDestination;
    public SearchItem searchItem;
    /**
     * Stored as a string the caller has already formatted; no number conversion happens here.
     */
    public String formattedDistance;

    public AppLinkDestination getAppLinkDestination() {
        return appLinkDestination;
    }

    public void setAppLinkDestination(AppLinkDestination appLinkDestination) {
        this.appLinkDestination = appLinkDestination;
    }

    public String getFormattedDistance() {
        return formattedDistance;
    }

    public void setFormattedDistance(String formattedDistance) {
        this.formattedDistance = formattedDistance;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(SearchItem searchItem) {
        this.searchItem = searchItem;
    }
}
