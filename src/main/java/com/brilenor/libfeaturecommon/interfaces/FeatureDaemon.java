package com.brilenor.libfeaturecommon.interfaces;

import app.ui.ComponentStarter;
import io.reactivex.Completable;

/** A feature daemon; the daemon manager looks daemons up as the ComponentStarter they are. */
public interface FeatureDaemon extends ComponentStarter {

    @Override
    Completable start();

    @Override
    Object buildComponent();
}
