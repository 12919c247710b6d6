package com.melbevan.vcs.vcsutil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Passes VCS failure status codes to the subscribers of getStatusNotifier(). checkForStatusCode reports a
 * response code as a failure unless it is a success (2xx) or 304 (not modified: the cached capabilities stand).
 */
public class VcsStatusNotifierImpl implements VcsStatusNotifier {

    private final PublishSubject<Integer> statusSubject = PublishSubject.create();

    public VcsStatusNotifierImpl() {
    }

    @Override
    public void notifyVCSFailure(int statusCode) {
        statusSubject.onNext(statusCode);
    }

    @Override
    public Observable<Integer> getStatusNotifier() {
        return statusSubject;
    }

    @Override
    public void checkForStatusCode(int statusCode) {
        if ((statusCode < 200 || statusCode > 299) && statusCode != 304) {
            notifyVCSFailure(statusCode);
        }
    }
}
