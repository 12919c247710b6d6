/*
 * Loads saved favourite locations from the repository and turns them into list item view models
 * through the mapper, as one RxJava Single.
 */
package app.ui;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

import java.util.List;

import io.reactivex.Single;

public class StatusFetcher {
    public final FavoritesListMapper responseMapper;
    public final FavoriteLocationRepository repository;

    public StatusFetcher(FavoritesListMapper responseMapper, FavoriteLocationRepository repository) {
        this.responseMapper = responseMapper;
        this.repository = repository;
    }

    /**
     * flatMap starts mapping only after the repository succeeds, and an error from either step
     * ends the Single with that error. The cast assumes the repository emits a list of favourite
     * location data.
     */
    public Single<List<FindFavoritesItemViewModel>> load() {
        return repository.getFavorites()
                .flatMap(favorites -> responseMapper.loadFavorites((List<FavoriteLocationData>) favorites));
    }
}
