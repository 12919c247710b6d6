/*
 * An interface that gives a flow for a string key, together with a shared default LabelBuilder
 * instance.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource3 extends FeatureNavigation {
    public static final LabelBuilder DEFAULT_INSTANCE = LabelBuilder.INSTANCE;

    Flow observeValue(String str);
}
