/*
 * Adapter that forwards animation view-state callbacks to an IntentChooserViewModel.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public class IntentChooserAnimationListener implements AnimatorBindingAdapter.AnimationListener {
    public IntentChooserViewModel model;

    public IntentChooserAnimationListener setModel(IntentChooserViewModel model) {
        this.model = model;
        // Returns null for a null model, so a caller binds no listener rather than one that would
        // throw on its next callback.
        return model == null ? null : this;
    }

    @Override
    public void onViewStateChanged(ViewGroup root, AnimationModel animation, int visibility) {
        // Calls the model directly, so setModel must first have been given a non-null model.
        model.onViewStateChanged(root, animation, visibility);
    }
}
