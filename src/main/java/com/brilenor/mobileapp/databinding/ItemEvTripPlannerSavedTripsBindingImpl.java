/*
 * Keeps the saved-trip list item in sync with its view model in both directions. Changes to the
 * view model, or to its inputType, tripNameEditable, addressFromTo or titleTrip observables, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * rereads only the observables whose bits are set, and pushes their values to the views. Taps on
 * the edit icon and the trip summary, and text edits in the title field, come back through the two
 * _internalCallback methods, which forward them to the view model. The inverse listener writes
 * typed titles back into titleTrip, and every read or write of the flags is synchronized on this
 * binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbevan.ralratro.R;

public class ItemEvTripPlannerSavedTripsBindingImpl extends ItemEvTripPlannerSavedTripsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each number is that
        // view's slot in the bindings array. Slots 0–4 hold the bound views: the root layout, the
        // title field, the edit icon, the address and the trip summary.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instruction_divider1, 5);
        sViewsWithIds.put(R.id.guideline_vertical, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    /**
     * Click listener for the trip summary; id 3 is the case in _internalCallbackOnClick that calls
     * showTrip.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback401;
    /**
     * Click listener for the edit icon; id 2 is the case in _internalCallbackOnClick that calls
     * enableEditForTripName.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback400;
    /**
     * Text-changed listener for the title field, created with id 1; _internalCallbackOnTextChanged
     * handles it without checking the id.
     */
    @NonNull
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback399;
    // Inverse Binding Event Handlers
    public InverseBindingListener evTripOverviewListItemDestinationTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Provides the two-way binding for the title: executeBindings passes it to setTextWatcher,
        // and it copies the field's current text into itemViewModel.titleTrip. With a null view
        // model or a null titleTrip, the typed text is dropped. Setting titleTrip fires
        // onChangeItemViewModelTitleTrip, which marks 0x8 so the next pass writes that value back
        // to the field.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.titleTrip.get()
            //         is itemViewModel.titleTrip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evTripOverviewListItemDestinationTitle);
            // localize variables for thread safety
            // itemViewModel.titleTrip != null
            boolean itemViewModelTitleTripJavaLangObjectNull = false;
            // itemViewModel.titleTrip
            androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip = null;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // itemViewModel
            com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {


                itemViewModelTitleTrip = itemViewModel.getTitleTrip();

                itemViewModelTitleTripJavaLangObjectNull = (itemViewModelTitleTrip) != (null);
                if (itemViewModelTitleTripJavaLangObjectNull) {




                    itemViewModelTitleTrip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so nothing counts as clean before the first pass, and the
     * constructor's invalidateAll then narrows it to 0x20. The bits are 0x1 inputType, 0x2
     * tripNameEditable, 0x4 addressFromTo, 0x8 titleTrip, 0x10 the view model itself and 0x20 a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemEvTripPlannerSavedTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a nine-slot array using the view tags plus
        // sViewsWithIds; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerSavedTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers five observable slots: 0 inputType, 1 tripNameEditable, 2 addressFromTo, 3
        // titleTrip and 4 the view model.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding.
        this.address.setTag(null);
        this.evTripNameEditIcon.setTag(null);
        this.evTripOverviewListItemDestinationTitle.setTag(null);
        this.evTripOverviewListItemLayoutView.setTag(null);
        this.viewTripSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback400 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback399 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind, which attaches the three listeners created just above, so
        // they must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. executeBindings still rereads every
                // observable, because each section mask (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is handled; for any other id this returns false, so the caller
        // knows the variable does not belong to this layout.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel ItemViewModel) {
        // Points slot 4 at the new model and drops any previous one, so the model's own change
        // notifications reach onChangeItemViewModel.
        updateRegistration(4, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask, so a new view model forces all four
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to the handler for that observable.
        // A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTripNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelAddressFromTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTitleTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelInputType, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id is ignored and returns false,
        // and the three handlers below behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTripNameEditable(androidx.databinding.ObservableBoolean ItemViewModelTripNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAddressFromTo(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAddressFromTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleTrip(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitleTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel ItemViewModel, int fieldId) {
        // fieldId 0 on the view model itself marks 0x10, which triggers the same full reread as
        // assigning a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelInputTypeGet = 0;
        boolean itemViewModelTripNameEditableGet = false;
        java.lang.String itemViewModelAddressFromToGet = null;
        java.lang.String itemViewModelTitleTripGet = null;
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelInputTypeGetIntUnboxed = null;
        int itemViewModelTripNameEditableGetColorR40OrColorR41 = 0;
        int itemViewModelTripNameEditableGetViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelInputType = null;
        androidx.databinding.ObservableBoolean itemViewModelTripNameEditable = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAddressFromTo = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitleTrip = null;

        // 0x3f covers every source bit; when none are set, nothing is read and the view updates
        // below are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This section runs when inputType (0x1), the view model (0x10) or a full rebind
            // (0x20) is flagged.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.inputType
                        itemViewModelInputType = itemViewModel.getInputType();
                    }
                // Runs even when the view model is null, so slot 0 follows the current field, or
                // is cleared, and a replaced field stops driving this view.
                updateRegistration(0, itemViewModelInputType);


                // If the model or field is missing, the boxed value stays null and safeUnbox below
                // turns it into input type 0.
                if (itemViewModelInputType != null) {
                    // read itemViewModel.inputType.get()
                    itemViewModelInputTypeGetIntUnboxed = itemViewModelInputType.get();
                }


                    // read ViewDataBinding.safeUnbox(itemViewModel.inputType.get())
                    itemViewModelInputTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelInputTypeGetIntUnboxed);
            }
            // The tripNameEditable section; 0x32 is its own bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tripNameEditable
                        itemViewModelTripNameEditable = itemViewModel.getTripNameEditable();
                    }
                updateRegistration(1, itemViewModelTripNameEditable);


                // With no view model or no field, editable stays false, so the title is shown
                // read-only with the edit icon visible.
                if (itemViewModelTripNameEditable != null) {
                    // read itemViewModel.tripNameEditable.get()
                    itemViewModelTripNameEditableGet = itemViewModelTripNameEditable.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemViewModelTripNameEditableGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Derives the two dependent values. When editable is true, the tint is
                // secondary_info and the edit icon is GONE; when false, the tint is transparent
                // and the icon is VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                        // read itemViewModel.tripNameEditable ? @color/secondary_info : @color/transparent
                        itemViewModelTripNameEditableGetColorR40OrColorR41 = ((itemViewModelTripNameEditableGet) ? (getColorFromResource(evTripOverviewListItemDestinationTitle, R.color.secondary_info)) : (getColorFromResource(evTripOverviewListItemDestinationTitle, R.color.transparent)));
                        // read itemViewModel.tripNameEditable ? View.GONE : View.VISIBLE
                        itemViewModelTripNameEditableGetViewGoneViewVisible = ((itemViewModelTripNameEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The addressFromTo section (0x4 plus 0x10 and 0x20); a null model or field leaves the
            // address text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.addressFromTo
                        itemViewModelAddressFromTo = itemViewModel.getAddressFromTo();
                    }
                updateRegistration(2, itemViewModelAddressFromTo);


                if (itemViewModelAddressFromTo != null) {
                    // read itemViewModel.addressFromTo.get()
                    itemViewModelAddressFromToGet = itemViewModelAddressFromTo.get();
                }
            }
            // The titleTrip section (0x8 plus 0x10 and 0x20), which is also the one the inverse
            // listener triggers.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.titleTrip
                        itemViewModelTitleTrip = itemViewModel.getTitleTrip();
                    }
                updateRegistration(3, itemViewModelTitleTrip);


                if (itemViewModelTitleTrip != null) {
                    // read itemViewModel.titleTrip.get()
                    itemViewModelTitleTripGet = itemViewModelTitleTrip.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemViewModelAddressFromToGet);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once. A new view model does not re-attach them, because the callbacks read
        // mItemViewModel when the event happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.evTripNameEditIcon.setOnClickListener(mCallback400);
            // Installs the text-changed callback together with the inverse listener, so each edit
            // both notifies the model's name listener and updates titleTrip.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evTripOverviewListItemDestinationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback399, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evTripOverviewListItemDestinationTitleandroidTextAttrChanged);
            this.viewTripSummary.setOnClickListener(mCallback401);
            // Applies the project's setPaintFlags adapter to the summary text, with true.
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.viewTripSummary, true);
        }
        // The editable state drives four things together: icon visibility, whether the field
        // accepts input, the focus-and-keyboard adapter and the background tint.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.evTripNameEditIcon.setVisibility(itemViewModelTripNameEditableGetViewGoneViewVisible);
            this.evTripOverviewListItemDestinationTitle.setEnabled(itemViewModelTripNameEditableGet);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.requestFocusAndShowKeyboard(this.evTripOverviewListItemDestinationTitle, itemViewModelTripNameEditableGet);
            // setBackgroundTintList is available on View from API 21, so older devices keep their
            // default tint.
            if (getBuildSdkInt() >= 21) {

        this.evTripOverviewListItemDestinationTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemViewModelTripNameEditableGetColorR40OrColorR41));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.evTripOverviewListItemDestinationTitle.setInputType(itemViewModelInputTypeGet);
            }
        }
        // This runs after the input type is applied in the same pass, so the title text is set
        // under the current input type.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationTitle, itemViewModelTitleTripGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;



        // sourceId picks the tapped view: 3 is the trip summary and 2 is the edit icon. Any other
        // id does nothing, and a null view model makes both taps no-ops.
        switch(sourceId) {
            case 3: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                itemViewModel.showTrip();
                }
                break;
            }
            case 2: {
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                itemViewModel.enableEditForTripName();
                }
                break;
            }
        }
    }
    /**
     * Forwards only the new text to the view model's EditTextTripNameListener. The source id and
     * the start, before and count arguments are ignored, and nothing happens if the model or its
     * listener is null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // itemViewModel.editTextTripNameListener != null
        boolean itemViewModelEditTextTripNameListenerJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel.editTextTripNameListener
        com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EditTextTripNameListener itemViewModelEditTextTripNameListener = null;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {



            itemViewModelEditTextTripNameListener = itemViewModel.getEditTextTripNameListener();

            itemViewModelEditTextTripNameListenerJavaLangObjectNull = (itemViewModelEditTextTripNameListener) != (null);
            if (itemViewModelEditTextTripNameListenerJavaLangObjectNull) {


                itemViewModelEditTextTripNameListener.tripNameTextListener(((java.lang.CharSequence) (callbackArg_0)));
            }
        }
    }
}
