/*
 * Binds the onboarding prompt screen's view-model to its views. The let's-go button gets a click
 * listener that forwards to the view-model, and the toolbar's navigation icon gets a callback that
 * asks the view-model to finish the activity. Setters and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views they cover. No observable fields are registered, so only a new view-model or a full
 * invalidation causes work.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.generated.callback.NavigationIconClickListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityJourneyOnboardingPromptBindingImpl extends ActivityJourneyOnboardingPromptBinding implements
        NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback4;

    public OnClickListenerImpl mViewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by mapBindings at slots 3 to
        // 6. The root takes slot 0 and the tagged button and toolbar take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journeys_onboarding_prompt_background, 3);
        sViewsWithIds.put(R.id.journey_onboarding_prompt_header_icon, 4);
        sViewsWithIds.put(R.id.journeys_onboarding_prompt_header, 5);
        sViewsWithIds.put(R.id.journeys_onboarding_prompt_description, 6);
    }

    public ActivityJourneyOnboardingPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityJourneyOnboardingPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.journeysOnboardingButton.setTag(null);
        this.journeysOnboardingPromptToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new NavigationIconClickListener(this, 1);
        // The first invalidation schedules an initial bind, so the toolbar callback is attached
        // even before any view-model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-rebind bit. The 0x3 mask in
                // executeBindings includes it, so the button listener is refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the constructor leaves 0x2 pending, and setting a view-model makes it 0x3,
            // so the next pass updates both the button and the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives mid-bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view-model the listener stays null, so setOnClickListener removes
                // the button's listener. One OnClickListenerImpl is created lazily and reused
                // across rebinds.
                if (viewModel != null) {
                    // read viewModel.onLetsGoButtonClicked(android.view.View)
                    viewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.journeysOnboardingButton.setOnClickListener(viewModelOnLetsGoButtonClickedAndroidViewViewOnClickListener);
        }
        // Set only on full invalidation, since the callback reads mViewModel when clicked rather
        // than when bound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.journeysOnboardingPromptToolbar, this.mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel viewModel = mViewModel;



        // The view-model is read at click time, so a click before any view-model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finishActivity();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel value) {
            this.value = value;
            // Returning null for a null view-model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the forwarded call in Callback enter/exit; the finally block guarantees the
            // exit call even if the view-model throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onLetsGoButtonClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): null
    // flag mapping end
}
