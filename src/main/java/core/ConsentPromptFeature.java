package core;

import app.ui.FeatureNavigation;

/** The consent prompt feature, the key that the five home asks the features map for its consent prompt page. */
public interface ConsentPromptFeature extends FeatureNavigation {
}
