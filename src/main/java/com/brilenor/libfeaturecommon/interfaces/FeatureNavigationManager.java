/*
 * Contract for pushing one or more navigation models at once, observing models as an RxJava
 * Observable, and a pop call that takes no arguments.
 */
package com.brilenor.libfeaturecommon.interfaces;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import io.reactivex.Observable;

public interface FeatureNavigationManager {

    void pushFeature(FeatureNavigationModel... featureNavigationModel);

    Observable<FeatureNavigationModel> getFeatureNavigationObservable();

    void popFeature();
}
