package common;

import com.brilenor.libfeaturecommon.Feature;

/**
 * Feature for the preferred charge times settings; the charge session details screen asks the feature manager for it.
 */
public interface PctSettingFeatureComponent extends Feature {
}
