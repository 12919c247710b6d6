/*
 * Holds the shared RxJava subjects for the send-to-vehicle flow and exposes app-link destinations.
 * The destination subject is a BehaviorSubject seeded in the constructor with an empty
 * AppLinkDestination, so each new subscriber immediately receives the latest value, or that empty
 * one before anything is published. Vehicle-sent status comes from AppLinkManager, and clearing
 * and listing destinations are delegated to AppLinkDestinationProvider.
 */
package com.melbevan.send_to_vehicle;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.FirstMileInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import com.melbevan.applink.providers.AppLinkDestinationProvider;
import zj.AppLinkManager;

public class FindCenSubjectProvider {

    /**
     * A PublishSubject replays nothing, so only observers subscribed before
     * postAppLinkLastKnownLocationObservable runs see each FirstMileInfo.
     */
    public final PublishSubject<FirstMileInfo> firstMileInfoPublishSubject = PublishSubject.create();
    public final BehaviorSubject<Integer> destinationSentToVehiclePublishSubject = BehaviorSubject.create();
    public final BehaviorSubject<AppLinkDestination> appLinkDestinationSubject = BehaviorSubject.create();

    public final AppLinkManager appLinkManager;
    public final AppLinkDestinationProvider appLinkDestinationProvider;


    public FindCenSubjectProvider(
            AppLinkManager appLinkManager,
            AppLinkDestinationProvider appLinkDestinationProvider) {
        appLinkDestinationSubject.onNext(new AppLinkDestination()); //empty destination at start
        this.appLinkManager = appLinkManager;
        this.appLinkDestinationProvider = appLinkDestinationProvider;
    }

    public void postAppLinkLastKnownLocationObservable(FirstMileInfo firstMileInfo) {
        firstMileInfoPublishSubject.onNext(firstMileInfo);
    }

    public Observable<Boolean> destinationSentToVehicleObservable() {
        return appLinkManager.destinationSentToVehicleObservable();
    }

    public Observable<AppLinkDestination> getAppLinkDestinationObservable() {
        // hide() returns an Observable that cannot be cast back to the subject, so holders of this
        // result can only observe.
        return appLinkDestinationSubject.hide();
    }

    public void publishAppLinkDestination(AppLinkDestination appLinkDestination) {
        appLinkDestinationSubject.onNext(appLinkDestination);
    }

    public void publishSendDestinationState(int state) {
        destinationSentToVehiclePublishSubject.onNext(state);
    }

    /**
     * The cast requires dispatch to return a Completable for this selector; any other type throws
     * ClassCastException here.
     */
    public Completable getClearAppLinkDestinationsObservable() {
        // routed through the provider's dispatch entry point by selector id
        return (Completable) appLinkDestinationProvider.dispatch(460147, new Object[0]);
    }

    public Observable<List<AppLinkDestination>> getAppLinkDestinations() {
        return appLinkDestinationProvider.getAppLinkDestinations();
    }
}
