/*
 * Data binding for a layout whose submit button is shown or hidden by the view model's
 * shouldShowResetEpid flag and whose click calls launchResetEpid. Bits in mDirtyFlags mark work: 1
 * flag changed, 2 view model set, 4 full invalidation. executeBindings clears them under the lock
 * and applies only what they cover. The click listener is one BindingClickListener with id 1, made
 * in the constructor and attached on a full pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.user.reset.model.UserResetViewModel;

public class UserResetBindingImpl extends UserResetBinding implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    public final View.OnClickListener callback;

    public UserResetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers two views into objArr: index 0 is the root layout and 1 the submit
        // button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public UserResetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (Button) objArr[1]);
        this.mDirtyFlags = -1;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);

        this.submitButton.setTag(null);

        setRootTag(view);
        this.callback = new BindingClickListener(this, 1);

        // invalidateAll sets only bit 4, which both the listener check (mask 4) and the visibility
        // check (mask 7) contain, so the first pass attaches the click and sets visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0)
            return false;

        // Only field id 0, the slot registered for the flag in executeBindings, is handled.
        return onChangeShouldShowResetEpid((ObservableBoolean)obj, i2);
    }

    private boolean onChangeShouldShowResetEpid(ObservableBoolean observableBoolean, int i) {
        // Only the _all property id counts as a flag change.
        if (i != com.brilenor.user.reset.BR._all)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is refused and reported as not set.
        if (com.brilenor.user.reset.BR.viewModel != i)
            return false;

        bindViewModel((UserResetViewModel)obj);
        return true;
    }

    @Override
    public void bindViewModel(UserResetViewModel userResetViewModel) {
        this.viewModel = userResetViewModel;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilenor.user.reset.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        ObservableBoolean observableBoolean;
        int visibility;

        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        UserResetViewModel viewModelVar = this.viewModel;
        // Mask 7 covers all three bits, so any change reads the flag again.
        long j5 = j & 0x7L;
        boolean shouldShow = false;

        if (j5 != 0L) {
            if (viewModelVar != null) {
                observableBoolean = viewModelVar.getShouldShowResetEpid();
            } else {
                observableBoolean = null;
            }

            // Slot 0 is tied to onFieldChange id 0; passing a new observable or null moves or
            // drops the listener.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null)
                shouldShow = observableBoolean.get();

            if (j5 != 0L) {
                if (shouldShow) {
                    j |= 0x10L;
                } else {
                    j |= 0x8L;
                }
            }

            // For example a true flag gives VISIBLE, while false, or a missing view model or
            // observable, gives GONE.
            if (!shouldShow) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = 0;
        }

        if ((j & 0x4L) != 0L) {
            this.submitButton.setOnClickListener(this.callback);
        }

        if ((j & 0x7L) != 0L) {
            this.submitButton.setVisibility(visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id and view are not used; with no view model bound, the click does nothing.
        UserResetViewModel viewModelVar = this.viewModel;
        if (viewModelVar != null) {
            viewModelVar.launchResetEpid();
        }
    }
}
