/*
 * Binds a collision preview panel's views to a CollisionPanelItemViewModel and refreshes only the
 * views whose inputs changed. Setting the view model, a change in one of its two observables, or
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads the model, re-registers the observables in slots 0 and 1, and
 * applies visibility and the click listener. The observables report back through onFieldChange,
 * which maps each slot to its own bit. The bits used are 0x1 for the preferred-dealer flag, 0x2
 * for call-button visibility, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class PreviewPanelCollisionBindingImpl extends PreviewPanelCollisionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag, each paired with its index in the bindings
     * array; here the opening-hours view lands at index 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dealer_opening_hours, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at index 3 that receives both the call-button click listener and the call-button
     * visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public OnClickListenerImpl mCollisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener;

    public PreviewPanelCollisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected into the bindings array, indexed 0 to 4, before the
        // three-argument constructor picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreviewPanelCollisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 sizes the observable slots, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been collected, so the layout's view tags no longer
        // hold binding markers.
        this.heartIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.previewPanelDealerOpeningHours.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags has already been set to all ones by its
        // initializer, and invalidateAll narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough, because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that the setter below also passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (40 == variableId) {
            setCollisionPanelItemViewModel((com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollisionPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel CollisionPanelItemViewModel) {
        // The field is stored before the 0x4 bit is set and a rebind is requested, so the rebind
        // always reads the new model.
        this.mCollisionPanelItemViewModel = CollisionPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one given to updateRegistration: slot 0 is the
        // preferred-dealer ObservableBoolean and slot 1 is the call-button ObservableInt; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollisionPanelItemViewModelIsPreferredDealerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCollisionPanelItemViewModelCallButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollisionPanelItemViewModelIsPreferredDealerVisible(androidx.databinding.ObservableBoolean CollisionPanelItemViewModelIsPreferredDealerVisible, int fieldId) {
        // Only fieldId 0 marks the panel dirty and returns true; other field ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollisionPanelItemViewModelCallButtonVisibility(androidx.databinding.ObservableInt CollisionPanelItemViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int collisionPanelItemViewModelCallButtonVisibilityValue = 0;
        com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel collisionPanelItemViewModel = mCollisionPanelItemViewModel;
        int collisionPanelItemViewModelIsPreferredDealerVisibleGetValueViewVISIBLEViewGONEValue = 0;
        androidx.databinding.ObservableBoolean collisionPanelItemViewModelIsPreferredDealerVisible = null;
        androidx.databinding.ObservableInt collisionPanelItemViewModelCallButtonVisibility = null;
        OnClickListenerImpl collisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = null;
        boolean collisionPanelItemViewModelIsPreferredDealerVisibleGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8, so this block runs when the preferred-dealer flag, the model
            // or everything changed; a change of the call-button observable alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (collisionPanelItemViewModel != null) {
                        // read collisionPanelItemViewModel.isPreferredDealerVisible
                        collisionPanelItemViewModelIsPreferredDealerVisible = collisionPanelItemViewModel.isPreferredDealerVisible();
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // observable; with a null model the null value drops the earlier registration.
                    updateRegistration(0, collisionPanelItemViewModelIsPreferredDealerVisible);


                    if (collisionPanelItemViewModelIsPreferredDealerVisible != null) {
                        // read collisionPanelItemViewModel.isPreferredDealerVisible.get()
                        collisionPanelItemViewModelIsPreferredDealerVisibleGetValue = collisionPanelItemViewModelIsPreferredDealerVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // A null model or null observable leaves the boolean false, which becomes GONE
                    // for both the heart icon and the opening-hours view.
                    if(collisionPanelItemViewModelIsPreferredDealerVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read collisionPanelItemViewModel.isPreferredDealerVisible.get() ? VISIBLE : GONE
                    collisionPanelItemViewModelIsPreferredDealerVisibleGetValueViewVISIBLEViewGONEValue = ((collisionPanelItemViewModelIsPreferredDealerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // 0xc is 0x4 or 0x8, so the listener is rebuilt only when the model changes or everything
        // is invalidated, and one OnClickListenerImpl is reused across models.
        if (((dirtyFlags & 0xcL) != 0) && (collisionPanelItemViewModel != null)) {
                    // read (collisionPanelItemViewModel != null) ? collisionPanelItemViewModel.onCallButtonClicked(android.view.View) : null
                    if (mCollisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener == null) {
                        mCollisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    collisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener = mCollisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener.setValue(collisionPanelItemViewModel);
        }

        // 0xe is 0x2, 0x4 or 0x8; for example, flags of 0x2 give 0x2 & 0xe = 2, so only this
        // branch and the matching visibility update below run.
        if ((dirtyFlags & 0xeL) != 0) {
                if (collisionPanelItemViewModel != null) {
                    // read callButtonVisibility
                    collisionPanelItemViewModelCallButtonVisibility = collisionPanelItemViewModel.getCallButtonVisibility();
                }
            updateRegistration(1, collisionPanelItemViewModelCallButtonVisibility);


                if (collisionPanelItemViewModelCallButtonVisibility != null) {
                    // read callButtonVisibility.get()
                    collisionPanelItemViewModelCallButtonVisibilityValue = collisionPanelItemViewModelCallButtonVisibility.get();
                }
        }
        }
        // The view updates test the same masks as the reads above, so a view is touched only when
        // one of its inputs was read on this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.heartIcon.setVisibility(collisionPanelItemViewModelIsPreferredDealerVisibleGetValueViewVISIBLEViewGONEValue);
            this.previewPanelDealerOpeningHours.setVisibility(collisionPanelItemViewModelIsPreferredDealerVisibleGetValueViewVISIBLEViewGONEValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null the local listener stays null, and a null listener clears the
            // button's click handling.
            this.mboundView3.setOnClickListener(collisionPanelItemViewModelOnCallButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or observable the value stays 0, which equals View.VISIBLE, so the
            // call button is shown rather than hidden.
            this.mboundView3.setVisibility(collisionPanelItemViewModelCallButtonVisibilityValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is replaced in place by setValue on each rebind
         * that touches the model.
         */
        public com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            // The enter and exit callbacks bracket the model call, and the finally block makes the
            // exit callback run even when onCallButtonClicked throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try {
                this.value.onCallButtonClicked(arg0); 
            }
            finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding hand a null listener to
            // setOnClickListener instead of a listener with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collisionPanelItemViewModel.isPreferredDealerVisible
        flag 1 (0x2L): collisionPanelItemViewModel.callButtonVisibility
        flag 2 (0x4L): collisionPanelItemViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): collisionPanelItemViewModel.isPreferredDealerVisible.get() ? VISIBLE : GONE
        flag 5 (0x20L): collisionPanelItemViewModel.isPreferredDealerVisible.get() ? VISIBLE : GONE
    flag mapping end*/
}
