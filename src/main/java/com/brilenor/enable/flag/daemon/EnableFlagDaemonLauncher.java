/*
 * Declares an injection hook and a start step whose work is reported through an Rx Completable.
 */
package com.brilenor.enable.flag.daemon;

import io.reactivex.Completable;

public interface EnableFlagDaemonLauncher {

    void onInject();

    Completable onStart();
}
