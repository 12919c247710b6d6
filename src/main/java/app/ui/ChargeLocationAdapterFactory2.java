/*
 * Builds charge location adapters that all share the one notifier given at construction, each
 * paired with whichever view model the call supplies.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public class ChargeLocationAdapterFactory2 {
    public AdapterDataNotifier notifier;

    public ChargeLocationAdapterFactory2(AdapterDataNotifier adapterDataNotifier) {
        notifier = adapterDataNotifier;
    }

    public ChargeLocationAdapter2 createAdapter(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        return new ChargeLocationAdapter2(chargeLocationV2ViewModel, notifier);
    }
}
