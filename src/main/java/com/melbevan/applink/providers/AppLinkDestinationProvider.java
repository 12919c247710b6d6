/*
 * Exposes the save, overwrite, read, delete and clear operations of an app link destination
 * repository as RxJava streams. Each public method wraps one repository call in fromCallable and
 * then applies the scheduling helper's transformer, always with the argument 1. Nothing touches
 * the repository until subscription, and each new subscription repeats the call. Exceptions thrown
 * by the repository reach subscribers as onError.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AppLinkDestinationProvider {

    /**
     * Every public operation delegates to this one repository instance.
     */
    private final AppLinkDestinationRepository applinkDestinationRepository;
    private final RxSchedulingHelper rxSchedulingHelper;

    public AppLinkDestinationProvider(AppLinkDestinationRepository applinkDestinationRepository,
                                      RxSchedulingHelper rxSchedulingHelper) {
        this.applinkDestinationRepository = applinkDestinationRepository;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Completable saveAppLinkDestination(AppLinkDestination appLinkDestination) {
        // Completable ignores the Callable's return value, so only completion or an exception
        // thrown during the save matters to the subscriber.
        return Completable.fromCallable(() -> lambdaSaveAppLinkDestination(appLinkDestination))
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    /**
     * Same shape as save, but it calls the repository's overwrite method with a single
     * destination.
     */
    public Completable overwriteAppLinkDestination(AppLinkDestination appLinkDestination) {
        return Completable.fromCallable(() -> lambdaOverwriteAppLinkDestination(appLinkDestination))
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    public Observable<List<AppLinkDestination>> getAppLinkDestinations() {
        // RxJava 2's fromCallable turns a null result into a NullPointerException error, so a null
        // list from the repository reaches subscribers as an error.
        return Observable.fromCallable(applinkDestinationRepository::getAppLinkDestinations)
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    public Completable deleteAppLinkDestinations(List<Integer> destinationIds) {
        // The list is captured here but handed to the repository only on subscription, so changes
        // made to it before subscribing are what get deleted.
        return Completable.fromCallable(() -> lambdaDeleteAppLinkDestinations(destinationIds))
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    public Completable clearAppLinkDestinations() {
        return Completable.fromCallable(this::lambdaClearAppLinkDestinations)
                .compose(rxSchedulingHelper.completableSchedulers(1));
    }

    /**
     * Returning true only satisfies the Callable signature, which is why the unused-return warning
     * is suppressed.
     */
    @SuppressWarnings("UnusedReturnValue")
    private Object lambdaSaveAppLinkDestination(AppLinkDestination appLinkDestination) throws
            Exception {
        applinkDestinationRepository.saveAppLinkDestination(appLinkDestination);
        return true;
    }

    @SuppressWarnings("UnusedReturnValue")
    private Object lambdaOverwriteAppLinkDestination(AppLinkDestination appLinkDestination) throws
            Exception {
        applinkDestinationRepository.overwriteApplinkDestinations(appLinkDestination);
        return true;
    }

    private Object lambdaDeleteAppLinkDestinations(List<Integer> destinationIds) throws
            Exception {
        applinkDestinationRepository.deleteAppLinkDestinations(destinationIds);
        return true;
    }

    private Object lambdaClearAppLinkDestinations() throws Exception {
        applinkDestinationRepository.clear();
        return true;
    }

    /**
     * The protection's call-by-number entry. Which method a number stands for is hidden by the protection, so this
     * resolves none: every call is refused.
     */
    public Object dispatch(int id, Object... args) {
        throw new UnsupportedOperationException(String.valueOf(id));
    }
}
