package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.View;

import com.brilenor.mobileapp.databinding.ActivityIntentChooserBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

/** The views of the intent chooser that its animations move: the bottom sheet listing the apps. */
public class IntentChooserAnimationModel implements AnimationModel {
    public final ActivityIntentChooserBinding dataBinding;

    public IntentChooserAnimationModel(ActivityIntentChooserBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public View getBottomSheet() {
        return dataBinding.activityIntentChooserBottomSheet;
    }
}
