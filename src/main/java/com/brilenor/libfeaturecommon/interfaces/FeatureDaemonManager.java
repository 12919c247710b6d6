package com.brilenor.libfeaturecommon.interfaces;

import app.ui.ComponentStarter;

import io.reactivex.disposables.Disposable;

/**
 * Starts the feature daemons permitted at launch and hands out a daemon, or the component it
 * builds, by its class.
 */
public interface FeatureDaemonManager {

    Disposable startFeatureDaemons();

    Object getDaemonComponent(Class<? extends ComponentStarter> featureDaemon);

    ComponentStarter getDaemonFeature(Class<? extends ComponentStarter> featureDaemon);
}
