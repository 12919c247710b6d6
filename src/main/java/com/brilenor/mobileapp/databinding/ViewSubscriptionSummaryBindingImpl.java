/*
 * Binds the subscription summary layout to a SubscriptionManagementViewModel: the list's adapter,
 * two empty-state texts and a flag that picks whether the list or the empty-state texts are
 * visible. setViewModel and four field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the observables those bits cover, re-registers listeners on
 * them and updates the matching views. Bit 0x20, set by invalidateAll, forces everything,
 * including the one-time vertical layout manager on the list.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSubscriptionSummaryBindingImpl extends ViewSubscriptionSummaryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here, so mapBindings places every view by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSubscriptionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3: root, empty text, empty description and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSubscriptionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionEmptyDescrpition.setTag(null);
        this.subscriptionEmptyText.setTag(null);
        this.subscriptionRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, which lies in every mask that executeBindings tests, so the
        // first pass reads all four observables and sets the layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the binding id of the viewModel variable
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes adapter,
            // texts and visibility, but not the layout manager, which only 0x20 sets.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 adapter, 1 empty text, 2
        // empty description, 3 hasSubscriptions.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionEmptyDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasSubscriptions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, the id an observable reports when its value is set, marks the adapter
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEmptyDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSubscriptions(androidx.databinding.ObservableBoolean ViewModelHasSubscriptions, int fieldId) {
        // Bit 0x8 drives the visibility of all three views through mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means changes that arrive mid-pass set
            // fresh bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterGet = null;
        java.lang.String viewModelSubscriptionEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionEmptyText = null;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        boolean viewModelHasSubscriptionsGet = false;
        // Both start at 0, which is View.VISIBLE, but they are only applied under mask 0x38, where
        // they are always computed first.
        int viewModelHasSubscriptionsViewVISIBLEViewGONE = 0;
        int viewModelHasSubscriptionsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubscriptionEmptyDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionEmptyDescription = null;
        androidx.databinding.ObservableBoolean viewModelHasSubscriptions = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelAdapter = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1: the adapter is reread on full invalidation, a new model,
            // or a change of the adapter field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the slot 0 listener to the current field; with a null model this
                    // passes null and the list later gets a null adapter.
                    updateRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionEmptyText
                        viewModelSubscriptionEmptyText = viewModel.subscriptionEmptyText;
                    }
                    updateRegistration(1, viewModelSubscriptionEmptyText);


                    if (viewModelSubscriptionEmptyText != null) {
                        // read viewModel.subscriptionEmptyText.get()
                        viewModelSubscriptionEmptyTextGet = viewModelSubscriptionEmptyText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionEmptyDescription
                        viewModelSubscriptionEmptyDescription = viewModel.subscriptionEmptyDescription;
                    }
                    updateRegistration(2, viewModelSubscriptionEmptyDescription);


                    if (viewModelSubscriptionEmptyDescription != null) {
                        // read viewModel.subscriptionEmptyDescription.get()
                        viewModelSubscriptionEmptyDescriptionGet = viewModelSubscriptionEmptyDescription.get();
                    }
            }
            // With a null model or field, viewModelHasSubscriptionsGet stays false, which shows
            // the empty-state texts and hides the list.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSubscriptions
                        viewModelHasSubscriptions = viewModel.hasSubscriptions;
                    }
                    updateRegistration(3, viewModelHasSubscriptions);


                    if (viewModelHasSubscriptions != null) {
                        // read viewModel.hasSubscriptions.get()
                        viewModelHasSubscriptionsGet = viewModelHasSubscriptions.get();
                    }


                    // True sets 0x80 and 0x200, false sets 0x40 and 0x100, the branch entries of
                    // the flag mapping; only the local copy changes.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelHasSubscriptionsGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.hasSubscriptions.get() ? View.VISIBLE : View.GONE
                    viewModelHasSubscriptionsViewVISIBLEViewGONE = (viewModelHasSubscriptionsGet ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.hasSubscriptions.get() ? View.GONE : View.VISIBLE
                    viewModelHasSubscriptionsViewGONEViewVISIBLE = (viewModelHasSubscriptionsGet ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // Views are updated in this order: description text, visibility, empty text, adapter, then
        // the layout manager on full invalidation.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEmptyDescrpition, viewModelSubscriptionEmptyDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.subscriptionEmptyDescrpition.setVisibility(viewModelHasSubscriptionsViewGONEViewVISIBLE);
            this.subscriptionEmptyText.setVisibility(viewModelHasSubscriptionsViewGONEViewVISIBLE);
            this.subscriptionRecyclerView.setVisibility(viewModelHasSubscriptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEmptyText, viewModelSubscriptionEmptyTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.subscriptionRecyclerView.setAdapter(viewModelAdapterGet);
        }
        // Only bit 0x20 reaches this, so the vertical layout manager is set on the first pass and
        // after invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.subscriptionRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.subscriptionEmptyText
        flag 2 (0x4L): viewModel.subscriptionEmptyDescription
        flag 3 (0x8L): viewModel.hasSubscriptions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasSubscriptions.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasSubscriptions.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasSubscriptions.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hasSubscriptions.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
