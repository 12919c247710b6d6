/*
 * Serves favorite locations from a local FavoriteLocationsStore and fills that store from a remote
 * FavoriteProvider on first need. Reads check isLoaded(): when it is set, the store answers;
 * otherwise fetchFavorites takes the provider's first list, saves it and marks the store loaded,
 * so later reads skip the provider. Writes go to the provider first and then apply the same change
 * locally.
 */
package app.ui;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public class FavoriteLocationRepository {
    public final FavoriteLocationsStore localFavorites;
    public final FavoriteProvider favoriteProvider;

    public FavoriteLocationRepository(FavoriteLocationsStore localFavorites, FavoriteProvider favoriteProvider) {
        this.localFavorites = localFavorites;
        this.favoriteProvider = favoriteProvider;
    }

    private Single fetchFavorites() {
        // Each emitted list is cached before firstOrError keeps only the first one; a provider
        // stream that completes without emitting ends in a NoSuchElementException error.
        return this.favoriteProvider.getFavorites().doOnNext(list -> cacheFavorites((List) list)).firstOrError();
    }

    public static Iterable toIterable(List list) {
        return list;
    }

    public static Boolean falseOnError(Throwable th) {
        return false;
    }

    private void cacheFavorites(List list) {
        this.localFavorites.setFavoriteLocations(list);
        this.localFavorites.setLoaded(true);
    }

    private SingleSource fetchRemoteLocations(String name, double latitude, double longitude, List list) {
        return this.localFavorites.isFavoriteLocation(name, latitude, longitude);
    }

    public static boolean isSavedLocation(FavoriteLocationData favoriteLocationData) {
        // Only search contexts 3 and 4 are rejected; every other value counts as saved.
        return (favoriteLocationData.getSearchContext() == 4 || favoriteLocationData.getSearchContext() == 3) ? false : true;
    }

    public Single searchLocations(String name, double latitude, double longitude) {
        if (this.localFavorites.isLoaded()) {
            return this.localFavorites.isFavoriteLocation(name, latitude, longitude);
        }
        // The fetched list is not inspected: once it is cached, the store answers the lookup, and
        // any error from the fetch or the lookup becomes false.
        return fetchFavorites().flatMap(list -> fetchRemoteLocations(name, latitude, longitude, (List) list)).onErrorReturn(th -> falseOnError((Throwable) th));
    }

    public Single addFavorite(int category, DetailsWrapper detailsWrapper) {
        // The store gains each posted result before firstOrError takes the first one.
        return this.favoriteProvider.postFavourite(category, detailsWrapper).doOnNext(this.localFavorites::addFavoriteLocation).firstOrError();
    }

    public Single getFavorites() {
        // Flattens the list, keeps the entries that pass isSavedLocation and rebuilds a list; for
        // example, entries with contexts [1, 3, 4] give a one-entry list.
        return (this.localFavorites.isLoaded() ? this.localFavorites.getFavoriteLocations() : fetchFavorites()).toObservable().flatMapIterable(list -> toIterable((List) list)).filter(favoriteLocationData -> isSavedLocation((FavoriteLocationData) favoriteLocationData)).toList();
    }

    public Single searchNearby(String name, double latitude, double longitude) {
        return this.localFavorites.findFavoriteLocation(name, latitude, longitude);
    }

    public Completable deleteFavoriteLocation(FavoriteLocationData favoriteLocationData) {
        // andThen subscribes to the local removal only after the remote delete completes, so a
        // failed remote delete leaves the cached entry in place.
        return this.favoriteProvider.deleteFavorite(favoriteLocationData).andThen(this.localFavorites.removeFavoriteLocation(favoriteLocationData.getName(), favoriteLocationData.getCoordinates().getLat(), favoriteLocationData.getCoordinates().getLng()));
    }
}
