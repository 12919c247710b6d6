package com.mivotor.assist.sdk.core;

import android.app.Activity;

/** Parts of the SDK that follow the application leaving, returning and changing activity. */
public interface AssistInternalListener {

    void onApplicationLeft();

    void onApplicationReturned();

    void onActivityChanged(Activity activity);
}
