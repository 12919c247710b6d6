/*
 * Declares the binding type for the date and location screen. It holds two child bindings, a
 * date-time view and a location snapshot view, plus the view model that a subclass passes on to
 * both. The two guideline parameters are accepted but not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel;

public abstract class FragmentDateLocationInfoBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel. It is null until then.
     */
    public CollectSceneDateLocationViewModel mViewModel;
    @NonNull
    public final CollectSceneDateTimeViewBinding collisionDateTime;
    @NonNull
    public final CollectSceneLocationSnapshotViewBinding collisionLocationSnapshot;
    public FragmentDateLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CollectSceneDateTimeViewBinding collisionDateTime,
            CollectSceneLocationSnapshotViewBinding collisionLocationSnapshot,
            Guideline guidelineLeft,
            Guideline guidelineRight) {
        // _localFieldCount is the number of observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.collisionDateTime = collisionDateTime;
        this.collisionLocationSnapshot = collisionLocationSnapshot;
    }
    public abstract void setViewModel(@Nullable CollectSceneDateLocationViewModel viewModel);

    public CollectSceneDateLocationViewModel getViewModel() {
        return mViewModel;
    }
}
