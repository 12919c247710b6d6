/*
 * Keeps favorite locations in memory in one mutable list plus a loaded flag, and answers lookups
 * over that list as RxJava Single or Completable values. Lookup, membership test and removal all
 * identify an entry by exact name and exact coordinates through one shared comparison. New entries
 * go to the front, and reset empties the list and clears the flag.
 */
package app.ui;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class FavoriteLocationsStore {
    public List<FavoriteLocationData> favoriteLocations = new ArrayList();
    public boolean loaded = false;

    /**
     * Unboxes for use as a filter predicate; checkLocation always returns a non-null Boolean, so
     * unboxing there cannot fail.
     */
    public static boolean isTrue(Boolean bool) {
        return bool.booleanValue();
    }

    private Boolean checkLocation(String name, double latitude, double longitude, FavoriteLocationData favoriteLocationData) {
        return Boolean.valueOf(isSameLocation(name, latitude, longitude, favoriteLocationData));
    }

    private boolean differsFromLocation(String name, double latitude, double longitude, FavoriteLocationData favoriteLocationData) {
        return !isSameLocation(name, latitude, longitude, favoriteLocationData);
    }

    /**
     * Equality is exact: latitude 48.1 against a stored 48.10001 is no match. getName() must be
     * non-null or equals throws.
     */
    private boolean isSameLocation(String name, double latitude, double longitude, FavoriteLocationData favoriteLocationData) {
        return favoriteLocationData.getName().equals(name) && favoriteLocationData.getCoordinates().getLat() == latitude && favoriteLocationData.getCoordinates().getLng() == longitude;
    }

    private boolean matchesLocation(String name, double latitude, double longitude, FavoriteLocationData favoriteLocationData) {
        return isSameLocation(name, latitude, longitude, favoriteLocationData);
    }

    /**
     * Emits the store's own list object, so later changes to the store show through it.
     */
    public Single<List<FavoriteLocationData>> getFavoriteLocations() {
        return Observable.just(this.favoriteLocations).firstOrError();
    }

    /**
     * Errors with NoSuchElementException when nothing matches; with duplicates, the entry nearest
     * the front wins.
     */
    public Single<FavoriteLocationData> findFavoriteLocation(String name, double latitude, double longitude) {
        return Observable.fromIterable(this.favoriteLocations).filter(favoriteLocationData -> matchesLocation(name, latitude, longitude, favoriteLocationData)).firstOrError();
    }

    public void reset() {
        clearFavorites();
        setLoaded(false);
    }

    public Single<Boolean> isFavoriteLocation(String name, double latitude, double longitude) {
        // Any error, including no match, becomes false, so this Single does not fail.
        return Observable.fromIterable(this.favoriteLocations).map(favoriteLocationData -> checkLocation(name, latitude, longitude, favoriteLocationData)).filter(FavoriteLocationsStore::isTrue).firstOrError().onErrorResumeNext(Single.just(Boolean.valueOf(false)));
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void addFavoriteLocation(FavoriteLocationData favoriteLocationData) {
        // Index 0 puts the newest favorite at the front.
        this.favoriteLocations.add(0, favoriteLocationData);
    }

    public void clearFavorites() {
        this.favoriteLocations.clear();
    }

    /**
     * Clear runs first, so passing this store's own list would leave it empty.
     */
    public void setFavoriteLocations(List<FavoriteLocationData> list) {
        clearFavorites();
        this.favoriteLocations.addAll(list);
    }

    public Completable removeFavoriteLocation(String name, double latitude, double longitude) {
        // Lazy: nothing changes until subscribed. Then every matching entry, duplicates included,
        // is dropped, and the rest replace the list in their old order.
        return Observable.fromIterable(this.favoriteLocations).filter(favoriteLocationData -> differsFromLocation(name, latitude, longitude, favoriteLocationData)).toList().doOnSuccess(this::setFavoriteLocations).ignoreElement();
    }
}
