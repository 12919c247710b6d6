/*
 * Binds the day-of-week schedule screen to OtaRemoteScheduleDaySelectionViewModel in both
 * directions. Setting the view model or changing its showErrorFlag raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later consumes those bits to push the day selection map into
 * each checkbox, switch the Sunday divider between the normal and error line, and show or hide the
 * error label. User input flows back through nine listener objects, each holding a source id, into
 * the two _internalCallback methods, which forward label text and checked state, back or save to
 * the view model.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brilenor.mmota.BR;



public class ActivityOtaRemoteScheduleDaysOfWeekBindingImpl extends ActivityOtaRemoteScheduleDaysOfWeekBinding implements com.brilenor.mmota.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with their slots (12 to 21) in the
        // bindings array. The bound views occupy slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scheduleUpdatesHeader, 12);
        sViewsWithIds.put(com.brilenor.mmota.R.id.scheduleUpdateSubHeader, 13);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxMondayDivider, 14);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxTuesdayDivider, 15);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxWednesdayDivider, 16);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxThursdayDivider, 17);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxFridayDivider, 18);
        sViewsWithIds.put(com.brilenor.mmota.R.id.checkBoxSaturdayDivider, 19);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 20);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * mCallback23 is the toolbar click listener (source 1) and mCallback31 is the save button's
     * (source 9). The seven checked-change listeners cover source ids 2 to 8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;

    public ActivityOtaRemoteScheduleDaysOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one per numbered view, and fills them before delegating to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityOtaRemoteScheduleDaysOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots in the superclass's parameter order: for example, slot 11 is the save
        // button, slot 1 the toolbar and slot 2 the Monday checkbox. The 1 is the number of
        // observed fields, which is only the showErrorFlag observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view in the array.
        this.btnSave.setTag(null);
        this.checkBoxFriday.setTag(null);
        this.checkBoxMonday.setTag(null);
        this.checkBoxSaturday.setTag(null);
        this.checkBoxSunday.setTag(null);
        this.checkBoxSundayDivider.setTag(null);
        this.checkBoxThursday.setTag(null);
        this.checkBoxTuesday.setTag(null);
        this.checkBoxWednesday.setTag(null);
        this.daySelectionError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback23 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback28 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback24 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback29 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback26 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 4);
        // Forces a complete first pass so listeners, checked states and error visuals are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, setting only bit 0x4 so the next
                // executeBindings runs every block, including listener attachment. The field
                // starts as all ones, and this call from the constructor narrows it to 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding untouched and
        // reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both showErrorFlag and daySelectionMap from the new model. It does
            // not reattach listeners, which depend only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showErrorFlag observable registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorFlag(androidx.databinding.ObservableBoolean ViewModelShowErrorFlag, int fieldId) {
        // An ObservableBoolean reports value changes with BR._all, so flipping the flag sets 0x1
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelShowErrorFlagViewBackgroundDrawableSundayAndroidDrawableHorizontalErrorLineViewBackgroundDrawableSundayAndroidDrawableHorizontalLine = null;
        int viewModelShowErrorFlagIntegerVisibilityDaySelectionErrorAndroidViewViewGONE = 0;
        boolean viewModelShowErrorFlagGet = false;
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowErrorFlag = null;
        java.util.LinkedHashMap<java.lang.String,java.lang.Boolean> daySelectionMap = null;

        // Mask 0x7 covers a flag change, a new view model or a full rebind. Example: if only the
        // flag flipped, the value is 0x1, which passes here and at the final 0x7 block but fails
        // the 0x6 and 0x4 tests. In that case only the divider and error label refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the flag stays false, so the divider shows the normal
                // line and the error label is GONE.
                if (viewModel != null) {
                    // read viewModel.showErrorFlag
                    viewModelShowErrorFlag = viewModel.getShowErrorFlag();
                }
                // Moves the field-0 observer onto the current model's ObservableBoolean, or drops
                // it when there is none, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowErrorFlag);


                if (viewModelShowErrorFlag != null) {
                    // read viewModel.showErrorFlag.get()
                    viewModelShowErrorFlagGet = viewModelShowErrorFlag.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowErrorFlagGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showErrorFlag.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
                viewModelShowErrorFlagViewBackgroundDrawableSundayAndroidDrawableHorizontalErrorLineViewBackgroundDrawableSundayAndroidDrawableHorizontalLine = AppCompatResources.getDrawable(checkBoxSundayDivider.getContext(), viewModelShowErrorFlagGet ? com.brilenor.viewutils.R.drawable.horizontal_error_line : com.brilenor.viewutils.R.drawable.horizontal_line);
                // read viewModel.showErrorFlag.get() ? View.VISIBLE : View.GONE
                viewModelShowErrorFlagIntegerVisibilityDaySelectionErrorAndroidViewViewGONE = ((viewModelShowErrorFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // A flag change alone (0x1) does not reach this read; only a new view model or a full
            // invalidation re-reads the map.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySelectionMap
                        daySelectionMap = viewModel.getDaySelectionMap();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (0x4). They read mViewModel when an
        // event fires, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback31);
            // Passing null as the second argument installs no attribute-change listener for the
            // checked state.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFriday, mCallback28, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxMonday, mCallback24, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSaturday, mCallback29, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSunday, mCallback30, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxThursday, mCallback27, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTuesday, mCallback25, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxWednesday, mCallback26, null);
            this.toolbar.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every checkbox receives the same whole map, or null when there is no view model; how
            // each box picks its entry is left to bindCheckedState.
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxFriday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxMonday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxSaturday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxSunday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxThursday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxTuesday, daySelectionMap);
            app.ui.TextLinkUtils.bindCheckedState(this.checkBoxWednesday, daySelectionMap);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the Sunday divider reacts to the error flag; the other dividers have no bound
            // expressions.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkBoxSundayDivider, viewModelShowErrorFlagViewBackgroundDrawableSundayAndroidDrawableHorizontalErrorLineViewBackgroundDrawableSundayAndroidDrawableHorizontalLine);
            this.daySelectionError.setVisibility(viewModelShowErrorFlagIntegerVisibilityDaySelectionErrorAndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // day checkboxes use source ids 2 to 8
        switch(sourceId) {
            // Ids 2 to 8 are the seven day checkboxes; any other id is ignored.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a concurrent setViewModel cannot swap it
                // between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_0 != null
                    boolean callbackArg_0JavaLangObjectNull = false;
                    // callbackArg_0.getText()
                    java.lang.CharSequence callbackArg_0GetText = null;
                    // callbackArg_0.getText().toString()
                    java.lang.String callbackArg_0GetTextToString = null;



                    // The checkbox's displayed text becomes the day key passed to the view model.
                    // If the button or its text is null, the event is dropped.
                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {




                        callbackArg_0GetText = callbackArg_0.getText();

                        boolean callbackArg_0GetTextJavaLangCharSequenceNull = false;



                        callbackArg_0GetTextJavaLangCharSequenceNull = (callbackArg_0GetText) != (null);
                        if (callbackArg_0GetTextJavaLangCharSequenceNull) {


                            callbackArg_0GetText = callbackArg_0.getText();
                            callbackArg_0GetTextToString = callbackArg_0.getText().toString();

                            // Example: ticking the Monday box (source 2) sends its label text with
                            // true, and unticking it sends false.
                            viewModel.onCheckboxClicked(callbackArg_0GetTextToString, callbackArg_1);
                        }
                    }
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;



        // Source 1, the toolbar, routes to onBackClicked and source 9, the save button, routes to
        // onClickedSave. Both do nothing while the view model is null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickedSave();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showErrorFlag.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
        flag 4 (0x10L): viewModel.showErrorFlag.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
        flag 5 (0x20L): viewModel.showErrorFlag.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showErrorFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
