package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindShowLastMilePanelUseCase;

import io.reactivex.Observable;

/**
 * The last mile on the find map: it is active while its walking route is shown (LastMileDisplayedState);
 * rendering it again shows its panel, clearing it takes the route off the map.
 */
public class LastMileRenderManager implements LastMileManager {

    public final TransientDataProvider transientDataProvider;
    public final MapViewModel mapViewModel;
    public final LastMileDisplayedState lastMileDisplayedState;
    public final CoordinateConverter coordinateConverter;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public LastMileRenderManager(TransientDataProvider transientDataProvider, MapViewModel mapViewModel,
                                 LastMileDisplayedState lastMileDisplayedState, CoordinateConverter coordinateConverter,
                                 SearchContextExtrasProvider searchContextExtrasProvider) {
        this.transientDataProvider = transientDataProvider;
        this.mapViewModel = mapViewModel;
        this.lastMileDisplayedState = lastMileDisplayedState;
        this.coordinateConverter = coordinateConverter;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    @Override
    public Observable<Boolean> isActive() {
        return Observable.fromCallable(lastMileDisplayedState::get);
    }

    @Override
    public void renderLastMile() {
        transientDataProvider.save(new FindShowLastMilePanelUseCase(lastMileDisplayedState.get()));
    }

    @Override
    public void clearLastMile() {
        lastMileDisplayedState.set(false);
        mapViewModel.publishClearRoutePublishSubject(new ClearWalkingRouteMapEvent());
    }
}
