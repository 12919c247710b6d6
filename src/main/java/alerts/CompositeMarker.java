package alerts;

import app.ui.FeatureNavigation;

/** A feature that the five home lists (unnamed.getFp5Features) and asks the features map for. */
public interface CompositeMarker extends FeatureNavigation {
}
