/*
 * Builds ChargeLocationAdapter instances that pair a given view model with one shared
 * AdapterDataNotifier.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public class ChargeLocationAdapterFactory {

    /**
     * This field is public and mutable, so reassigning it affects only adapters created
     * afterwards.
     */
    public AdapterDataNotifier notifier;

    public ChargeLocationAdapterFactory(AdapterDataNotifier notifier) {
        this.notifier = notifier;
    }

    /**
     * Each call returns a new adapter.
     */
    public ChargeLocationAdapter createAdapter(ChargeLocationV2ViewModel viewModel) {
        return new ChargeLocationAdapter(viewModel, notifier);
    }
}
