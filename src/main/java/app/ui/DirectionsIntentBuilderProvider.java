/*
 * Supplies one of six walking-directions intent builders, chosen by the index fixed at
 * construction.
 */
package app.ui;

import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.AutoNaviDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.TencentDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;

import dagger.internal.Provider;

public final class DirectionsIntentBuilderProvider implements Provider {
    public final AppComponentImpl2 component;

    public final IntentChooserActivitySubcomponentImpl module;

    /**
     * Must be 0 to 5 and selects the builder in the order of the switch in get(); for example,
     * index 5 yields the last case.
     */
    public final int index;

    public DirectionsIntentBuilderProvider(AppComponentImpl2 component, IntentChooserActivitySubcomponentImpl module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        // Each call constructs a new builder with no arguments, so two get() calls on the same
        // provider return distinct objects.
        switch (index) {
            case 0: {
                return new AutoNaviDirectionsIntentBuilder();
            }
            case 1: {
                return new BaiduDirectionsIntentBuilder();
            }
            case 2: {
                return new CitymapperDirectionsIntentBuilder();
            }
            case 3: {
                return new GoogleDirectionsIntentBuilder();
            }
            case 4: {
                return new TencentDirectionsIntentBuilder();
            }
            case 5: {
                return new WazeDirectionsIntentBuilder();
            }
            // An index outside 0 to 5 is not rejected at construction; it throws AssertionError,
            // carrying the index, on every get().
            default: {
                throw new AssertionError(index);
            }
        }
    }
}
