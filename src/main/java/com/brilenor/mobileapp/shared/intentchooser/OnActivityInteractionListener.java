package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

/**
 * Clicks on an app row of the chooser: a click opens the app, a long click its settings.
 */
public interface OnActivityInteractionListener {
    void onActivityClicked(ResolvedIntentInfo resolvedIntentInfo);

    boolean onActivityLongClicked(ResolvedIntentInfo resolvedIntentInfo);
}
