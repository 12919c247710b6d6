/*
 * Wraps the Adobe Mobile SDK's static Config and Analytics calls in an injectable instance. Action
 * and state names are lower-cased and then prefixed with ContextDataKeys.prependAppName. Every
 * context-data value is lower-cased into a new map before it is sent.
 */
package com.brilenor.mobileapp.shared.analytics;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdobeAnalyticsWrapper {

    @Inject
    public AdobeAnalyticsWrapper() {
    }

    public void collectLifecycleData(Activity activity) {
        Config.collectLifecycleData(activity);
    }

    public void pauseCollectingLifecycleData() {
        Config.pauseCollectingLifecycleData();
    }

    public void setContext(Context context) {
        Config.setContext(context);
    }

    public void trackAction(String userAction, Map<String, Object> data) {
        // userAction must be non-null. It is lower-cased before the prefix is added, so the prefix
        // keeps whatever case ContextDataKeys gives it.
        Analytics.trackAction(ContextDataKeys.prependAppName(userAction.toLowerCase()), createLowerCaseContextDataMap(data));
    }

    public void trackState(String state, Map<String, Object> data) {
        Analytics.trackState(ContextDataKeys.prependAppName(state.toLowerCase()), createLowerCaseContextDataMap(data));
    }

    /**
     * data must be non-null. Keys keep their case and null values are copied as null. Each value
     * is cast to String, so any other value type fails with a ClassCastException.
     */
    private Map<String, Object> createLowerCaseContextDataMap(Map<String, Object> data) {
        Map<String, Object> newDataMap = new HashMap<>();
        for (String key : data.keySet()) {
            String value = (String) data.get(key);
            if (value != null) {
                value = value.toLowerCase();
            }
            newDataMap.put(key, value);
        }
        return newDataMap;
    }
}
