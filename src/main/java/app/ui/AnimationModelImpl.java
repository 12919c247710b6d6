/*
 * Holds a map screen binding as the delegate for an animation model, keeping only that reference.
 */
package app.ui;

import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class AnimationModelImpl implements AnimationModel {
    public final ChargeLocationMapBinding delegate;

    public AnimationModelImpl(ChargeLocationMapBinding chargeLocationMapBinding) {
        this.delegate = chargeLocationMapBinding;
    }
}
