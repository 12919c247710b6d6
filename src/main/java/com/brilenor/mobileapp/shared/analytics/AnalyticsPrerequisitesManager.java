/*
 * Looks up the advertising ID that analytics needs and publishes it through a BehaviorSubject. The
 * lookup starts in the constructor. When configuration disables advertising-ID analytics, or the
 * lookup fails, an empty string is published instead. getPrerequisitesReadyObservable completes
 * once a value is available and stores it for getAdvertisingId, which returns null until then.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class AnalyticsPrerequisitesManager {
    public final RxSchedulingHelper rxSchedulingHelper;
    public final ConfigurationProvider configurationProvider;
    public final AdvertisingIdManager advertisingIdManager;
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after the lookup
     * has finished still gets the ID at once.
     */
    public final BehaviorSubject<String> prerequisitesSubject;
    public String advertisingId;

    @Inject
    public AnalyticsPrerequisitesManager(ConfigurationProvider configurationProvider, AdvertisingIdManager advertisingIdManager, RxSchedulingHelper rxSchedulingHelper) {
        this.configurationProvider = configurationProvider;
        this.advertisingIdManager = advertisingIdManager;
        this.rxSchedulingHelper = rxSchedulingHelper;

        prerequisitesSubject = BehaviorSubject.create();

        preparePrerequisites();
    }

    private void preparePrerequisites() {
        Configuration configuration = configurationProvider.getConfiguration();

        if (configuration.isAdvertisingIdAnalyticsEnabled()) {
            advertisingIdManager
                    .getAdvertisingId()
                    .compose(rxSchedulingHelper.singleSchedulers(1))
                    .subscribe(prerequisitesSubject::onNext, throwable -> returnEmptyId());
        } else {
            returnEmptyId();
        }
    }

    private void returnEmptyId() {
        prerequisitesSubject.onNext("");
    }

    public String getAdvertisingId() {
        // Only set by the flatMapCompletable in getPrerequisitesReadyObservable, so it stays null
        // until someone has subscribed to that Completable and it has emitted.
        return advertisingId;
    }

    public Completable getPrerequisitesReadyObservable() {
        // first("") takes only the first value. The default "" applies only if the subject
        // completes without emitting. The field is written when the value arrives, not when this
        // method is called.
        return prerequisitesSubject.hide().first("").flatMapCompletable(advertisingId -> {
            this.advertisingId = advertisingId;
            return Completable.complete();
        });
    }
}
