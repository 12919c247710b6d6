package alerts;

import com.brilenor.libfeaturecommon.Feature;

/**
 * Feature for the charge schedules screen; the charge settings view model asks the feature manager for it.
 */
public interface ChargeSchedulesFeature extends Feature {
}
