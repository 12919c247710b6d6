/*
 * Binds one destination row of a find list to a DestinationListItemViewModel, showing its name,
 * address, distance text, distance visibility and icon, and wiring two click targets. Setting the
 * view model marks a dirty bit and requests a rebind, and a change reported by one of its four
 * observable fields marks that field's own bit. executeBindings then takes and clears the bits
 * under the lock and refreshes only the views whose bits are set. Clicks on the whole row and on
 * the get-direction view go through two numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor report
 * here with their source ids, 1 for the row and 2 for get-direction.
 */
public class ItemFindDestinationsListBindingImpl extends ItemFindDestinationsListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it is located by id and lands in slot 6,
        // which the constructor passes to the superclass as bindings[6].
        sViewsWithIds.put(R.id.find_list_item_separator, 6);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback701;
    /**
     * mCallback700 (source id 1) serves the row and mCallback701 (source id 2) serves
     * get-direction. Both are built once in the constructor and attached only when bit 0x20 is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback700;

    /**
     * Seven slots are mapped from the root: the bound views in slots 0 to 5 and the separator in
     * slot 6.
     */
    public ItemFindDestinationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFindDestinationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is how many observables this binding can register, matching local
        // field ids 0 to 3 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then ties the
        // root view to this binding.
        this.findListDestinationsItemAddress.setTag(null);
        this.findListDestinationsItemDistance.setTag(null);
        this.findListDestinationsItemGetDirection.setTag(null);
        this.findListDestinationsItemIcon.setTag(null);
        this.findListDestinationsItemName.setTag(null);
        this.findListDestinationsItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback701 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback700 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x20 alone passes every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38 and 0x20). So one full invalidate refreshes
                // all views and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set. The read holds the same lock that
        // executeBindings uses to clear the bits.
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
        // Only variable id 209 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 (viewModel) lies inside every section mask except the listener-only 0x20. A
            // new view model therefore re-reads all four observables and the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // distanceVisibility, 1 distance, 2 address and 3 name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and sets no bit. The
        // three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is distance.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is address.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is name.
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        int viewModelDistanceVisibilityGetVisibilityViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelGetIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.graphics.drawable.Drawable javaLangStringViewModelGetIcon = null;
        boolean viewModelDistanceVisibilityGet = false;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read and no section below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is distanceVisibility (0x1), viewModel (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.distanceVisibility;
                    }
                    // Points slot 0 at the current observable so its later changes arrive as
                    // localFieldId 0. It receives null when there is no view model.
                    updateRegistration(0, viewModelDistanceVisibility);


                    // With no observable the flag stays false, so the distance view ends up GONE.
                    if (viewModelDistanceVisibility != null) {
                        // read viewModel.distanceVisibility.get()
                        viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelDistanceVisibilityGetVisibilityViewGONE = ((viewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is distance (0x2), viewModel or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // 0x30 is viewModel or full invalidate only. getIcon() is a plain call, not an
            // observable, so the icon is reread just when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    // With no view model the resource id stays 0 when it is passed to getDrawable
                    // below.
                    if (viewModel != null) {
                        // read viewModel.getIcon()
                        viewModelGetIcon = viewModel.getIcon();
                    }


                    // read ContextCompat.getDrawable(context, viewModel.getIcon())
                    javaLangStringViewModelGetIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelGetIcon);
            }
            // 0x34 is address (0x4), viewModel or full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x38 is name (0x8), viewModel or full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Views are written only after all values have been read. Each write uses the same
            // mask that governed its read, so a value is never applied without having been read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Distance visibility shares the 0x31 mask. For example, distanceVisibility.get()
            // returning false gives View.GONE here.
            this.findListDestinationsItemDistance.setVisibility(viewModelDistanceVisibilityGetVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners do not depend on the view model because they read mViewModel at click
            // time, so attaching them once on a full invalidate is enough.
            this.findListDestinationsItemGetDirection.setOnClickListener(mCallback701);
            this.findListDestinationsItemView.setOnClickListener(mCallback700);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The icon drawable is computed from the view model's resource id with the root view's
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findListDestinationsItemIcon, javaLangStringViewModelGetIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null name, or a missing view model, leaves viewModelNameGet null when it is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDestinationsItemName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A row click forwards to sendStartDetailsActivityUseCase on the current view
                    // model.
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with the row, a get-direction click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A get-direction click forwards to sendFindListDirectionsIntent.
                    viewModel.sendFindListDirectionsIntent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distanceVisibility
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
