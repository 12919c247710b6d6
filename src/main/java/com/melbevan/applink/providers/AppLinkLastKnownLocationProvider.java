/*
 * Exposes a repository's last-known-location storage as reactive streams. Each read or write is
 * wrapped in a Callable from the companion lambda classes and started through fromCallable. As a
 * result, the repository is touched only when someone subscribes, on schedulers chosen by
 * RxSchedulingHelper. The package-private fetch and store methods are the bodies those Callables
 * call back into. Every method shares static guard fields whose updates never change what is
 * returned.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class AppLinkLastKnownLocationProvider {
    // Guard values: checked and updated alongside the real work, they never change its result.
    public static int scrambleValue = 9;
    public static int scrambleTarget;
    public static int scrambleModulus = 2;
    public static int scrambleIncrement = 1;

    private final AppLinkLastKnownLocationRepository appLinkLastKnownLocationRepository;

    private final RxSchedulingHelper rxSchedulingHelper;

    public AppLinkLastKnownLocationProvider(AppLinkLastKnownLocationRepository appLinkLastKnownLocationRepository,
                                     RxSchedulingHelper rxSchedulingHelper) {
        this.appLinkLastKnownLocationRepository = appLinkLastKnownLocationRepository;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public static int scrambleReset() {
        return 15;
    }

    public static int scrambleDivisor() {
        return 2;
    }

    /**
     * Each subscription performs a fresh read and emits one Optional, present or absent as the
     * repository returns it.
     */
    public Observable<Optional<AppLinkLastKnownLocation>> getAppLinkLastKnownLocation(String vin) {
        Observable observable = Observable.fromCallable(new AppLinkLastKnownLocationProvider$$Lambda$1(this, vin));
        if (scrambleValue * (scrambleIncrement + scrambleValue) % scrambleModulus != 0) {
            scrambleValue = scrambleReset();
            scrambleIncrement = 38;
        }
        // Reads and writes both pass 1 to the scheduling helper, so they get the same scheduler
        // setup.
        return observable.compose(rxSchedulingHelper.observableSchedulers(1));
    }

    public Completable saveAppLinkLastKnownLocation(AppLinkLastKnownLocation appLinkLastKnownLocation) {
        // The store runs only on subscription; the Completable completes once the store returns,
        // or errors if it throws.
        return Completable.fromCallable(new AppLinkLastKnownLocationProvider$$Lambda$0(this, appLinkLastKnownLocation))
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    /**
     * This is the body run by the Lambda$1 Callable. The guard branch runs before the lookup and
     * has no effect on it.
     */
    final Optional<AppLinkLastKnownLocation> fetchAppLinkLastKnownLocation(String vin) throws Exception {
        if ((scrambleReset() + scrambleIncrement) * scrambleReset() % scrambleDivisor() != scrambleTarget) {
            if ((scrambleValue + scrambleIncrement) * scrambleValue % scrambleModulus != scrambleTarget) {
                scrambleValue = scrambleReset();
                scrambleTarget = 44;
            }
            scrambleValue = 59;
            scrambleTarget = scrambleReset();
        }
        // The repository's Optional is returned as is; this method neither wraps nor filters it.
        return appLinkLastKnownLocationRepository.fetchAppLinkLastKnownLocation(vin);
    }

    final Object storeAppLinkLastKnownLocation(AppLinkLastKnownLocation appLinkLastKnownLocation) throws Exception {
        appLinkLastKnownLocationRepository.saveAppLinkLastKnownLocation(appLinkLastKnownLocation);

        if (scrambleValue * (scrambleIncrement + scrambleValue) % scrambleModulus != 0) {
            scrambleValue = 49;
            scrambleTarget = 76;
        }
        if (scrambleValue * (scrambleIncrement + scrambleValue) % scrambleDivisor() != 0) {
            scrambleValue = scrambleReset();
            scrambleTarget = scrambleReset();
        }
        // Callable must return a value, so a Boolean is returned here, and
        // Completable.fromCallable discards it.
        return true;
    }
}
