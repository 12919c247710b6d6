/*
 * Binds the intent chooser screen to a view model and an animation model. Three observable fields
 * of the view model drive the views: adapter sets the list's adapter, and title sets the title
 * text. viewState, together with the animation model, runs an animation on the root layout, whose
 * callback reaches the view model's onViewStateChanged, and a click on the content view calls
 * dismissChooser. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and updates only the views each mask covers, and the
 * constructor's invalidateAll makes the first pass cover all of them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityIntentChooserBindingImpl extends ActivityIntentChooserBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom sheet is found by id, into slot 4; it takes part in no binding, so its
        // tag is not cleared.
        sViewsWithIds.put(R.id.activity_intent_chooser_bottom_sheet, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source id 1, the only callback, so _internalCallbackOnClick ignores the id.
     */
    public final android.view.View.OnClickListener mCallback21;
    // listeners
    public ActivityIntentChooserBindingImpl.AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;

    public ActivityIntentChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root CoordinatorLayout, 1 the content view, 2 the title, 3 the list
        // and 4 the bottom sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityIntentChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is adapter, slot 1 viewState and slot 2 title.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.activityIntentChooserRecyclerView.setTag(null);
        this.activityIntentChooserTitle.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x20, a bit that lies in every mask
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of animationModel and 209 that of viewModel; any other id returns
        // false.
        if (11 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnimationModel(com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x3a, so a new animation model runs the animation again
            // without touching the adapter or the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so a new model reads all three fields again and moves
            // their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter> ViewModelAdapter, int fieldId) {
        // Field id 0 is a whole-value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // Only mask 0x3a contains 0x2, so a view-state change affects nothing but the animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only mask 0x34 contains 0x4, so a title change affects nothing but the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel animationModel = mAnimationModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableInt viewModelViewState = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter> viewModelAdapter = null;
        ActivityIntentChooserBindingImpl.AnimationListenerImpl viewModelOnViewStateChangedAnimationListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the adapter bit 0x1 plus the viewModel bit 0x10 and the invalidateAll
                // bit 0x20.
                if ((dirtyFlags & 0x31l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateRegistration(0, viewModelAdapter);

                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.get()
                            viewModelAdapterGet = viewModelAdapter.get();
                        }
                }
                // 0x3a combines viewState 0x2, animationModel 0x8, viewModel 0x10 and
                // invalidateAll 0x20. If only viewState changes, the bits are 0x2: 0x2 & 0x3a is
                // nonzero while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the animation runs
                // again.
                if ((dirtyFlags & 0x3al) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                            // read viewModel::onViewStateChanged
                            viewModelOnViewStateChangedAnimationListener = viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener(viewModel);
                        }
                        // With a null model this drops the observer, the listener stays null and
                        // the state stays 0.
                        updateRegistration(1, viewModelViewState);

                        // read viewModel.viewState.get()
                        if (viewModelViewState != null) {
                            viewModelViewStateGet = viewModelViewState.get();
                        }
                }
                // 0x34 is the title bit 0x4 plus the viewModel and invalidateAll bits.
                if ((dirtyFlags & 0x34l) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // Receives a null adapter when the model or its adapter field is null.
            this.activityIntentChooserRecyclerView.setAdapter(viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityIntentChooserTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20l) != 0) {

            // Installed only on a full invalidation, because the callback reads mViewModel on each
            // click.
            this.contentView.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3al) != 0) {

            // Every pass that matches mask 0x3a passes the listener, the animation model (possibly
            // null) and the current state to animate together.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedAnimationListener, animationModel, viewModelViewStateGet);
        }
    }
    // Listener Stub Implementations
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        /**
         * The model that receives onViewStateChanged calls; setValue replaces it.
         */
        public com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel value;
        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // Passes the view group, animation model and integer state through unchanged.
            value.onViewStateChanged(arg0, arg1, arg2);
        }
        public ActivityIntentChooserBindingImpl.AnimationListenerImpl setValue(com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel value) {
            this.value = value;
            // Returning null for a null model gives animate no listener rather than one whose call
            // would throw NullPointerException.
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null model makes the content-view click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dismissChooser();
        }
    }
    // reuses a single listener instance across rebinds
    private	ActivityIntentChooserBindingImpl.AnimationListenerImpl viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener(com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel value) {
        // The first call creates the instance. Later calls reuse it and only change value, so a
        // listener handed to animate earlier now calls the new model as well.
        if(mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
            mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new ActivityIntentChooserBindingImpl.AnimationListenerImpl();
        }
        return mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(value);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): animationModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
