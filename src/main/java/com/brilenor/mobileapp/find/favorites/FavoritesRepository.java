/*
 * Keeps favourite locations in memory. The list is ordered newest first when items come through
 * addFavorite, and a separate flag records whether data has been loaded. Lookups, presence checks
 * and removals scan the list with RxJava. A favourite counts as a match only when the name is
 * equal and both coordinates are exactly equal.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class FavoritesRepository {

    /**
     * This flag is set only through setDataAvailable and resetFavorites. Clearing or storing the
     * list does not change it.
     */
    public boolean isDataAvailable = false;

    public List<FavoriteLocationData> favoriteLocationDataList = new ArrayList<>();

    private boolean isMatchingFavorite(String name, double latitude, double longitude, FavoriteLocationData item) {
        // The doubles are compared with ==, so a coordinate that differs in its last digit does
        // not match.
        return item.getName().equals(name) && item.getCoordinates().getLat() == latitude && item.getCoordinates().getLng() == longitude;
    }

    public Single<List<FavoriteLocationData>> getFavorites() {
        // Emits the repository's own list object, so later changes to the repository show up in
        // what subscribers received.
        return Observable.just(favoriteLocationDataList).firstOrError();
    }

    public void storeFavorites(List<FavoriteLocationData> favoriteLocationDataList) {
        // The old entries are removed before the new ones are copied in, so the result holds only
        // the given list.
        clearFavorites();
        this.favoriteLocationDataList.addAll(favoriteLocationDataList);
    }

    public void addFavorite(FavoriteLocationData favoriteLocationData) {
        // Inserting at index 0 puts the newest favourite first.
        this.favoriteLocationDataList.add(0, favoriteLocationData);
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void clearFavorites() {
        favoriteLocationDataList.clear();
    }

    public Single<Boolean> isFavoritePresent(String name, double latitude, double longitude) {
        // The first match stops the scan. If nothing matches, firstOrError fails with
        // NoSuchElementException, and onErrorResumeNext turns that into false. An empty list gives
        // false as well.
        return Observable.fromIterable(favoriteLocationDataList)
                .map(item -> isMatchingFavorite(name, latitude, longitude, item))
                .filter(matchFound -> matchFound)
                .firstOrError()
                .onErrorResumeNext(Single.just(false));
    }

    public Single<FavoriteLocationData> fetchFavorite(String name, double latitude, double longitude) {
        // Fails with NoSuchElementException when no favourite matches. When there are duplicates,
        // the first in list order is returned.
        return Observable.fromIterable(favoriteLocationDataList)
                .filter(item -> isMatchingFavorite(name, latitude, longitude, item))
                .firstOrError();
    }

    public void resetFavorites() {
        // Clears the list and the availability flag together, so the next load starts from
        // nothing.
        clearFavorites();
        setDataAvailable(false);
    }

    public Completable removeFavoriteIfPresent(String name, double latitude, double longitude) {
        // Nothing happens until the Completable is subscribed. toList builds a separate list of
        // every non-matching item, so storeFavorites can clear the stored list without losing the
        // survivors. Every matching duplicate is removed.
        return Observable.fromIterable(favoriteLocationDataList)
                .filter(item -> !isMatchingFavorite(name, latitude, longitude, item))
                .toList()
                .doOnSuccess(this::storeFavorites)
                .ignoreElement();
    }
}
