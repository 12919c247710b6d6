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

    public static boolean isTrue(Boolean bool) {
        return bool.booleanValue();
    }

    private Boolean checkLocation(String str, double d, double d2, FavoriteLocationData favoriteLocationData) {
        return Boolean.valueOf(isSameLocation(str, d, d2, favoriteLocationData));
    }

    private boolean differsFromLocation(String str, double d, double d2, FavoriteLocationData favoriteLocationData) {
        return !isSameLocation(str, d, d2, favoriteLocationData);
    }

    private boolean isSameLocation(String str, double d, double d2, FavoriteLocationData favoriteLocationData) {
        return favoriteLocationData.getName().equals(str) && favoriteLocationData.getCoordinates().getLat() == d && favoriteLocationData.getCoordinates().getLng() == d2;
    }

    private boolean matchesLocation(String str, double d, double d2, FavoriteLocationData favoriteLocationData) {
        return isSameLocation(str, d, d2, favoriteLocationData);
    }

    public Single<List<FavoriteLocationData>> getFavoriteLocations() {
        return Observable.just(this.favoriteLocations).firstOrError();
    }

    public Single<FavoriteLocationData> findFavoriteLocation(String str, double d, double d2) {
        return Observable.fromIterable(this.favoriteLocations).filter(favoriteLocationData -> matchesLocation(str, d, d2, favoriteLocationData)).firstOrError();
    }

    public void reset() {
        clearFavorites();
        setLoaded(false);
    }

    public Single<Boolean> isFavoriteLocation(String str, double d, double d2) {
        return Observable.fromIterable(this.favoriteLocations).map(favoriteLocationData -> checkLocation(str, d, d2, favoriteLocationData)).filter(FavoriteLocationsStore::isTrue).firstOrError().onErrorResumeNext(Single.just(Boolean.valueOf(false)));
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void addFavoriteLocation(FavoriteLocationData favoriteLocationData) {
        this.favoriteLocations.add(0, favoriteLocationData);
    }

    public void clearFavorites() {
        this.favoriteLocations.clear();
    }

    public void setFavoriteLocations(List<FavoriteLocationData> list) {
        clearFavorites();
        this.favoriteLocations.addAll(list);
    }

    public Completable removeFavoriteLocation(String str, double d, double d2) {
        return Observable.fromIterable(this.favoriteLocations).filter(favoriteLocationData -> differsFromLocation(str, d, d2, favoriteLocationData)).toList().doOnSuccess(this::setFavoriteLocations).ignoreElement();
    }
}
