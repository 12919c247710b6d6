package alerts;

import app.ui.FeatureNavigation;

/**
 * Feature marker of the OTA (MMOTA) alert details screen. Its Class keys the feature navigation
 * request that an MMOTA alert on the home alert list sends; it has no members.
 */
public interface MmotaAlertDetailFeature extends FeatureNavigation {
}
