/*
 * Binds a success screen whose only bound behavior is routing a click on the return-to-login
 * button to the view model's navigateUp. No observable fields are registered, so the dirty mask
 * uses two bits: bit 0 for a new view model and bit 1 for full invalidation. executeBindings acts
 * only on bit 1, when it attaches the fixed click listener. Because the click handler reads
 * mViewModel at click time, a view model set later takes effect without any view update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel;

public class ActivitySubscriptionSuccessBindingImpl extends ActivitySubscriptionSuccessBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback432;
    /**
     * The mask starts with every bit set, and the constructor's invalidateAll then narrows it to
     * 0b10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views with no other binding are found by id and put into slots 2 to 6. The
        // button sits in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.success_image, 2);
        sViewsWithIds.put(R.id.success_header, 3);
        sViewsWithIds.put(R.id.success_message, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    public ActivitySubscriptionSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySubscriptionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        returnToLoginButton.setTag(null);
        setRootTag(root);
        // The single callback's id 1 is not inspected by _internalCallbackOnClick.
        mCallback432 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit that executeBindings tests.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 209 is the same id setViewModel passes to notifyPropertyChanged, and other ids return
        // false.
        if (209 == variableId) {
            setViewModel((SubscriptionSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionSuccessViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is recorded, but executeBindings tests only bit 1, so setting the view model
            // updates no view. The click handler picks up the new value directly.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0b10, so the listener is attached. A later
        // setViewModel gives 0b01, and 0b01 & 0b10 is 0, so nothing runs.
        if ((dirtyFlags & 0b10L) != 0) {

            this.returnToLoginButton.setOnClickListener(mCallback432);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once so the null check and the call use the same object.
        com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
}
