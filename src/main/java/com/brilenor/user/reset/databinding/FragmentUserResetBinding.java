/*
 * Abstract base for the user reset fragment binding, holding the reset button view and the current
 * UserResetViewModel that the subclass binds.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;

import com.brilenor.user.reset.model.UserResetViewModel;

public abstract class FragmentUserResetBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button resetEpid;

    /**
     * Set through the subclass's setViewModel, which also schedules a rebind.
     */
    public UserResetViewModel mViewModel;

    public FragmentUserResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button epidReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetEpid = epidReset;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable UserResetViewModel viewModel);
}
