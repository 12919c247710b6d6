/*
 * Declares the push FCM feature component and the builder contract that creates it from
 * PushFcmDependencies.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.pushfcm.daemon.PushFcmDependencies;

public interface PushFcmFeatureComponent {

    interface Builder {
        PushFcmFeatureComponent dependencies(PushFcmDependencies pushFcmDependencies);
    }
}
