package app.ui;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

/**
 * Makes the preferred-dealer vehicle list adapter (VehicleListActivityViewModel) around the injected notifier,
 * as the other adapter factories do.
 */
public class AdapterNotifierHolder {
    public final AdapterDataNotifier adapterDataNotifier;

    public AdapterNotifierHolder(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public VehicleListAdapter2 createObserver() {
        return new VehicleListAdapter2(adapterDataNotifier);
    }
}
