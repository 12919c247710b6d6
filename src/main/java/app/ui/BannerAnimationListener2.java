/*
 * Relays each animation state change to a BannerViewModel, which setModel must supply before
 * updateAnimationState is first called.
 */
package app.ui;

import com.brilenor.mobileapp.shared.AnimationHelper;
import com.brilenor.mobileapp.shared.BannerViewModel;

public class BannerAnimationListener2 implements AnimationHelper.AnimationStateListener{

    public BannerViewModel model;
    @Override
    public void updateAnimationState(int state) {
        model.updateState(state);
    }

    public BannerAnimationListener2 setModel(BannerViewModel newModel) {
        this.model = newModel;
        // A null model still overwrites the field, and null is returned instead of this.
        return newModel == null ? null : this;
    }
}
