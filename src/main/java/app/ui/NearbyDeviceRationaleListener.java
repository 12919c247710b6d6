package app.ui;

import com.brilenor.paak.views.fragments.PaakNearbyDeviceRationaleFragment;

/**
 * Callback that receives the PaakNearbyDeviceRationaleFragment when its rationale is closed.
 */
public interface NearbyDeviceRationaleListener {
    void onRationaleClosed(PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment);
}
