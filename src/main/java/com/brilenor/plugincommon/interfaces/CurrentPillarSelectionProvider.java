/*
 * Declares a source that emits Feature classes through an RxJava Observable.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

import io.reactivex.Observable;

public interface CurrentPillarSelectionProvider {
    Observable<Class<? extends Feature>> getCurrentFeaturePillar();
}
