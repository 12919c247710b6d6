/*
 * Implements AnimationModel with a constructor that accepts the charge location map activity's
 * binding but stores none of it.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class ChargeLocationMapAnimationModel implements AnimationModel {

    public ChargeLocationMapAnimationModel(ActivityChargeLocationMapBinding dataBinding) {
    }

}
