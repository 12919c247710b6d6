package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Carries the map markers that were picked (a tapped pin, or a location asked to be shown) to the
 * screens that open a preview panel for them.
 */
public class MapMarkerActionSubject {
    private final PublishSubject<BaseMapMarkerData> mapMarkerSubject = PublishSubject.create();

    public Observable<BaseMapMarkerData> mapMarkerObservable() {
        return mapMarkerSubject;
    }

    public void showPreviewPanel(BaseMapMarkerData mapMarkerData) {
        mapMarkerSubject.onNext(mapMarkerData);
    }

    public void showEntityPreviewPanel(BaseMapMarkerData mapMarkerData) {
        mapMarkerSubject.onNext(mapMarkerData);
    }
}
