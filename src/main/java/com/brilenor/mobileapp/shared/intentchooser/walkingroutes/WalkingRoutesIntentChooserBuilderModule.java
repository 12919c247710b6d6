/*
 * Exposes each directions builder under the shared IntentBuilder type. Each abstract method takes
 * a concrete builder and returns IntentBuilder. The Waze entry is a static method that returns the
 * builder it receives unchanged.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.AutoNaviDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.TencentDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;

public abstract class WalkingRoutesIntentChooserBuilderModule {

    /**
     * The parameter type names the implementation, and the IntentBuilder return type is the
     * interface it is exposed under.
     */
    public abstract IntentBuilder getBaiduDirectionsIntentBuilder(BaiduDirectionsIntentBuilder builder);

    public abstract IntentBuilder getAutoNaviDirectionsIntentBuilder(AutoNaviDirectionsIntentBuilder builder);

    public abstract IntentBuilder getTencentDirectionsIntentBuilder(TencentDirectionsIntentBuilder builder);

    public abstract IntentBuilder getGoogleDirectionsIntentBuilder(GoogleDirectionsIntentBuilder builder);

    // Provided, not bound: its generated factory calls it statically.
    public static IntentBuilder getWazeDirectionsIntentBuilder(WazeDirectionsIntentBuilder builder) {
        return builder;
    }

    public abstract IntentBuilder getCitymapperDirectionsIntentBuilder(CitymapperDirectionsIntentBuilder builder);

}
