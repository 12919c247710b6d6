package app.ui;

import io.reactivex.Single;

public class StatusFetcher {
    public final FavoritesListMapper responseMapper;
    public final FavoriteLocationRepository repository;

    public StatusFetcher(FavoritesListMapper responseMapper, FavoriteLocationRepository repository) {
        this.responseMapper = responseMapper;
        this.repository = repository;
    }

    public Single load() {
        return repository.getFavorites()
                .flatMap(responseMapper::loadFavorites);
    }
}
