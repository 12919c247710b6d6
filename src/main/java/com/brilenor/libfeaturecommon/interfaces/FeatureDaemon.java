package com.brilenor.libfeaturecommon.interfaces;

import io.reactivex.Completable;

public interface FeatureDaemon {

    Completable start();

    Object buildComponent();
}
