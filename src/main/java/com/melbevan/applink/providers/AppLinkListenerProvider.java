/*
 * Contract for registering CVLifeCycleListener objects and reading back the registered ones as a
 * list.
 */
package com.melbevan.applink.providers;

import com.melbevan.acvl.CVLifeCycleListener;

import java.util.List;

public interface AppLinkListenerProvider {

    void addAppLinkListener(CVLifeCycleListener cvLifeCycleListener);

    List<CVLifeCycleListener> getAppLinkListeners();
}
