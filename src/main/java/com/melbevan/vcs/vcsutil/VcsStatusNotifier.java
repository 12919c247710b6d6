/*
 * Declares how status codes are reported or checked, and an Observable stream of integers.
 */
package com.melbevan.vcs.vcsutil;

import io.reactivex.Observable;

public interface VcsStatusNotifier {

    void notifyVCSFailure(int statusCode);

    Observable<Integer> getStatusNotifier();

    void checkForStatusCode(int statusCode);
}
