/*
 * Binds a diesel exhaust fluid component layout to its view model. Four observables are registered
 * at slots 0 to 3: show flag, chevron flag, issue text and icon color. Each change sets a bit in
 * mDirtyFlags through onFieldChange, and setViewModel or invalidateAll set broader bits.
 * executeBindings takes and clears the bits under a lock, rereads only the affected values, and
 * updates root visibility, the chevron's visibility, the root's click handling, the content text
 * and the icon tint. A root click runs showDetailScreen on the current view model when there is
 * one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * The listener object behind mCallback947 is this binding with source id 1, and
 * _internalCallbackOnClick handles that click.
 */
public class ComponentDieselExhaustFluidBindingImpl extends ComponentDieselExhaustFluidBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 of the bindings array are the views found by id, while slots 0 to 3 come from
     * the layout's tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.def_header, 4);
        sViewsWithIds.put(R.id.vehicle_details_def_line, 5);
        sViewsWithIds.put(R.id.guideline_icon_left, 6);
        sViewsWithIds.put(R.id.guideline_icon_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback947;

    public ComponentDieselExhaustFluidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentDieselExhaustFluidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four cases in onFieldChange. The view arguments are slots in the
        // superclass's parameter order, for example anchor 1, image 3, text 2, header 4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the views this class updates have their lookup tags cleared: slots 0 to 3.
        this.defAnchor.setTag(null);
        this.defContentImage.setTag(null);
        this.defContentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback947 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Field initializers set mDirtyFlags to all ones, and this narrows it to 0x20. That bit is
        // in every mask below, so the first bind runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the banner binding, nothing here tests 0x20 on its own, so a full
                // invalidate does the same work as a model change plus a change to every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit from invalidateAll, setViewModel or onFieldChange is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for ids other than 177, which means this layout has no such
        // variable.
        boolean variableSet = true;
        // 177: id of the viewModel variable
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel ViewModel) {
        // The model is stored before its bit is set so the next bind reads it. Bit 0x10 appears in
        // all four masks 0x31, 0x32, 0x34 and 0x38.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDefComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldDisplayChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIssueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefIconColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDefComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowDefComponent, int fieldId) {
        // Only fieldId 0, the whole-value change, counts. The same rule applies in the three
        // handlers below, which set bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayChevron(androidx.databinding.ObservableBoolean ViewModelShouldDisplayChevron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueText(androidx.databinding.ObservableField<java.lang.String> ViewModelIssueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefIconColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefIconColor, int fieldId) {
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
        // Reading and zeroing together under the lock keeps changes that arrive mid-bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldShowDefComponent = null;
        boolean viewModelShouldShowDefComponentGet = false;
        int viewModelShouldShowDefComponentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefIconColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIssueText = null;
        com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldDisplayChevron = null;
        boolean viewModelShouldDisplayChevronGet = false;
        java.lang.Integer viewModelDefIconColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefIconColorGet = 0;
        int viewModelShouldDisplayChevronViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIssueTextGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the show flag, the model or a full refresh. With no model or no flag the
            // value is false, so the whole component is GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDefComponent
                        viewModelShouldShowDefComponent = viewModel.getShouldShowDefComponent();
                    }
                    // This registers on the current observable at slot 0 so its changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelShouldShowDefComponent);


                    if (viewModelShouldShowDefComponent != null) {
                        // read viewModel.shouldShowDefComponent.get()
                        viewModelShouldShowDefComponentGet = viewModelShouldShowDefComponent.get();
                    }
                // This records the chosen branch on the local copy only, using the bit pair from
                // the flag map.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShouldShowDefComponentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowDefComponent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowDefComponentViewVISIBLEViewGONE = ((viewModelShouldShowDefComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The chevron flag drives two outputs below: the anchor's visibility and whether the
            // root responds to clicks.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayChevron
                        viewModelShouldDisplayChevron = viewModel.getShouldDisplayChevron();
                    }
                    updateRegistration(1, viewModelShouldDisplayChevron);


                    if (viewModelShouldDisplayChevron != null) {
                        // read viewModel.shouldDisplayChevron.get()
                        viewModelShouldDisplayChevronGet = viewModelShouldDisplayChevron.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShouldDisplayChevronGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.shouldDisplayChevron.get() ? View.VISIBLE : View.GONE
                    viewModelShouldDisplayChevronViewVISIBLEViewGONE = ((viewModelShouldDisplayChevronGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a model or a field, the text is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueText
                        viewModelIssueText = viewModel.getIssueText();
                    }
                    updateRegistration(2, viewModelIssueText);


                    if (viewModelIssueText != null) {
                        // read viewModel.issueText.get()
                        viewModelIssueTextGet = viewModelIssueText.get();
                    }
            }
            // The color is an ObservableField of Integer, so its value can be null even when the
            // field exists.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defIconColor
                        viewModelDefIconColor = viewModel.getDefIconColor();
                    }
                    updateRegistration(3, viewModelDefIconColor);


                    if (viewModelDefIconColor != null) {
                        // read viewModel.defIconColor.get()
                        viewModelDefIconColorGet = viewModelDefIconColor.get();
                    }


                    // read safeUnbox(viewModel.defIconColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefIconColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefIconColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.defAnchor.setVisibility(viewModelShouldDisplayChevronViewVISIBLEViewGONE);
            // The root gets mCallback947 and is made clickable only when the chevron flag is true.
            // This step reruns on every chevron change, not just the first bind.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback947, viewModelShouldDisplayChevronGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setImageViewTint(this.defContentImage, androidxDatabindingViewDataBindingSafeUnboxViewModelDefIconColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defContentText, viewModelIssueTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility of the whole component follows the show flag alone, independent of the
            // chevron.
            this.mboundView0.setVisibility(viewModelShouldShowDefComponentViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel viewModel = mViewModel;



        // The model is read once into a local so a concurrent setViewModel(null) cannot clear it
        // before the call. A click with no model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showDetailScreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDefComponent
        flag 1 (0x2L): viewModel.shouldDisplayChevron
        flag 2 (0x4L): viewModel.issueText
        flag 3 (0x8L): viewModel.defIconColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shouldDisplayChevron ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldDisplayChevron ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldShowDefComponent ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowDefComponent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
