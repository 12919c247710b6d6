/*
 * Keeps the favorites list in step between the remote FavoriteProvider and the local
 * FavoritesRepository cache. Reads use the repository once its data-available flag is set.
 * Otherwise getFavoritesFromNetwork downloads the list, stores it and sets the flag, so later
 * reads stay local. Writes go to the remote side first and then update the repository.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class FindFavoritesProvider {

    public final FavoritesRepository favoritesRepository;
    public final FavoriteProvider favoriteProvider;

    public FindFavoritesProvider(FavoritesRepository favoritesRepository,
                                 FavoriteProvider favoriteProvider, ConfigurationProvider configurationProvider) {
        this.favoritesRepository = favoritesRepository;
        this.favoriteProvider = favoriteProvider;
    }

    /**
     * Only the first item from postFavourite is taken. The repository is updated in doOnNext
     * before the Single emits. A stream that completes without an item ends in
     * NoSuchElementException.
     */
    public Single<FavoriteLocationData> addFavorite(int searchContext, DetailsWrapper detailsWrapper) {
        return favoriteProvider.postFavourite(searchContext, detailsWrapper)
                .doOnNext(favoritesRepository::addFavorite).firstOrError();
    }

    /**
     * Reads the repository only; unlike getFavorites and isFavoritePresent, it never falls back to
     * the network.
     */
    public Single<FavoriteLocationData> getFavorite(String name, double latitude,
                                                    double longitude) {
        return favoritesRepository.fetchFavorite(name, latitude, longitude);
    }

    /**
     * The choice between cache and network is made when this method is called, not when the Single
     * is subscribed. If every favorite is filtered out, the result is an empty list.
     */
    public Single<List<FavoriteLocationData>> getFavorites() {
        // Favorites with search context 4 or 3 are left out of the list
        return (favoritesRepository.isDataAvailable()
                ? favoritesRepository.getFavorites()
                : getFavoritesFromNetwork())
                .toObservable()
                .flatMapIterable(list -> list)
                .filter(data -> data.getSearchContext() != 4 && data.getSearchContext() != 3)
                .toList();
    }

    public Single<Boolean> isFavoritePresent(String name, double latitude, double longitude) {
        if (favoritesRepository.isDataAvailable()) {
            return favoritesRepository.isFavoritePresent(name, latitude, longitude);
        }
        // The download stores the list before the repository is queried, so the lookup sees the
        // new data. Any failure on this path, in the download or the lookup, becomes false. Errors
        // on the cached path above are passed through unchanged.
        return getFavoritesFromNetwork()
                .flatMap(list -> favoritesRepository.isFavoritePresent(name, latitude, longitude))
                .onErrorReturn(e -> Boolean.FALSE);
    }

    public Completable removeFavorite(FavoriteLocationData favoriteLocation) {
        // andThen removes the local copy only after the remote delete completes. If the delete
        // fails, the repository keeps the entry.
        return favoriteProvider.deleteFavorite(favoriteLocation)
                .andThen(favoritesRepository.removeFavoriteIfPresent(
                        favoriteLocation.getName(),
                        favoriteLocation.getCoordinates().getLat(),
                        favoriteLocation.getCoordinates().getLng()));
    }

    private Single<List<FavoriteLocationData>> getFavoritesFromNetwork() {
        return favoriteProvider.getFavorites()
                .doOnNext(favoriteLocations -> {
                    favoritesRepository.storeFavorites(favoriteLocations);
                    favoritesRepository.setDataAvailable(true);
                }).firstOrError();
    }
}
