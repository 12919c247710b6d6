/*
 * Gives the favorites screen ready view models. It loads favorites from FindFavoritesProvider,
 * which leaves out some search contexts, and passes that list to the list builder. Each
 * subscription emits one list, and a load failure ends the Single with that error.
 */
package com.brilenor.mobileapp.find.favorites;

import io.reactivex.Single;

import java.util.List;

public class FindFavoritesItemViewModelProvider {

    public final FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder;
    public final FindFavoritesProvider findFavoritesProvider;

    public FindFavoritesItemViewModelProvider(FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder,
                                              FindFavoritesProvider findFavoritesProvider) {
        this.findFavoritesItemViewModelListBuilder = findFavoritesItemViewModelListBuilder;
        this.findFavoritesProvider = findFavoritesProvider;
    }

    public Single<List<FindFavoritesItemViewModel>> getFavoritesItemViewModels() {
        return findFavoritesProvider.getFavorites()
                .flatMap(findFavoritesItemViewModelListBuilder::buildViewModels);
    }
}
