/*
 * Contract that maps a navigation destination to the feature navigation model for it.
 */
package app.ui;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.enums.Destination;

public interface FeatureNavigationProvider2 {
    FeatureNavigationModel getNavigationModel(Destination destination);
}
