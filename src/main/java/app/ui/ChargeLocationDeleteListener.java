/*
 * Adapts an index change into a delete of the charge location at that index; call must set the
 * model first.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ChargeLocationDeleteListener implements IndexChangeListener2 {

    public ChargeLocationV2ViewModel model;

    @Override
    public void onIndexChanged(int i) {
        model.deleteChargeLocation(i);
    }

    /**
     * The model is stored even when null, but then null is returned instead of the listener.
     */
    public ChargeLocationDeleteListener call(ChargeLocationV2ViewModel model) {
        this.model = model;
        return model == null ? null : this;
    }
}
