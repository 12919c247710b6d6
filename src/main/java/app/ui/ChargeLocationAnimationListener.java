/*
 * Forwards animator view-state changes to a ChargeLocationMapViewModel, so setModel must be given
 * a non-null model before the adapter fires a callback.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class ChargeLocationAnimationListener implements AnimatorBindingAdapter.AnimationListener {

    public ChargeLocationMapViewModel model;

    public ChargeLocationAnimationListener setModel(ChargeLocationMapViewModel model) {
        this.model = model;
        // A null model makes this return null instead of the listener, while a non-null model
        // returns this same instance.
        return model == null ? null : this;
    }

    @Override
    public void onViewStateChanged(ViewGroup rootLayout, AnimationModel animationModel, int viewState) {
        model.onViewStateChanged(rootLayout, animationModel, viewState);
    }
}
