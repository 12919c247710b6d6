/*
 * Static factory that builds a FavoriteLocationSearch from its four collaborators, passing them
 * through in the same order. Each call returns a new instance; nothing is cached.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.DistanceHelper;

import dagger.internal.Provider;

public abstract class DistanceAwareFactory implements Provider {
  public static FavoriteLocationSearch get(SearchService2 searchService2, FindLocationHelper mFindLocationHelper, DistanceHelper mDistanceHelper, FindLocationSearcher findLocationSearcher) {
    return new FavoriteLocationSearch(searchService2, mFindLocationHelper, mDistanceHelper, findLocationSearcher);
  }
}
