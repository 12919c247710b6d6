/*
 * Binds the remote-schedule screen's views to an OtaRemoteScheduleActivityViewModel. Ten
 * observable properties of the view model drive text, visibility and divider drawables, and seven
 * clickable views send their clicks back to view-model methods. Changes arrive through
 * onFieldChange or setViewModel, which set bits in the shared mDirtyFlags mask and request a
 * rebind. executeBindings later takes and clears that mask under the object lock, then recomputes
 * and pushes only the values whose bits are set. Bit 10 (a new view model) and bit 11 (a full
 * refresh) are folded into every block's mask, so either one redraws everything.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mmota.BR;



/**
 * The unchecked warnings come from the casts in onFieldChange, which narrow a plain Object to
 * ObservableField<String> or ObservableField<Boolean>. The generic type argument cannot be checked
 * at run time, so such a cast never fails at that point.
 */
@SuppressWarnings("unchecked")
public class ActivityOtaRemoteScheduleBindingImpl extends ActivityOtaRemoteScheduleBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the views are
     * collected into the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a fixed slot in the array that mapBindings fills. The constructor reads
     * back the same slot numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 are filled through this id map. The constructor casts them back by the
        // same numbers, for example guideline_left from slot 17 and layoutDayAndTime from slot 15,
        // so the numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scheduleUpdatesHeader, 13);
        sViewsWithIds.put(com.brilenor.mmota.R.id.scheduleUpdateSubHeader, 14);
        sViewsWithIds.put(com.brilenor.mmota.R.id.layoutDayAndTime, 15);
        sViewsWithIds.put(com.brilenor.mmota.R.id.tvSelectDays, 16);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 17);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Each listener field wraps this binding together with a fixed source id and calls
     * _internalCallbackOnClick with that id when clicked. The numbers in the field names run eight
     * above their ids: mCallback9 carries 1 and mCallback15 carries 7.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback10;

    /**
     * Collects 19 views of the inflated hierarchy into an array and hands it to the main
     * constructor. The count must exceed the highest slot used, 18. Slot 0 holds the top
     * ConstraintLayout kept as mboundView0.
     */
    public ActivityOtaRemoteScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityOtaRemoteScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to track, matching the local field
        // ids 0 to 9 used by updateRegistration and onFieldChange. The remaining arguments are the
        // named views the base class stores, each cast from its fixed slot, so the order here must
        // match the base class constructor.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array, so
        // these views carry no tag afterwards.
        this.clearButton.setTag(null);
        this.daySelectionError.setTag(null);
        this.errorIconSelectDays.setTag(null);
        this.layoutDays.setTag(null);
        // The top layout is not passed to the base class, so it is kept here as mboundView0 and
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.selectedDaysDivider.setTag(null);
        this.selectedTimeDivider.setTag(null);
        this.timeErrorLabel.setTag(null);
        this.toolbar.setTag(null);
        this.tvSelectedDays.setTag(null);
        this.tvSelectedTime.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 7);
        // The source ids 1 to 7 given here are the case labels in _internalCallbackOnClick.
        // Changing one here without changing the switch sends a click to the wrong view-model
        // method or drops it.
        mCallback11 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        // Runs after every view and listener is in place so that the first rebind finds them
        // ready. It also overwrites the all-ones starting value of mDirtyFlags with bit 11 alone.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 11 rather than ORing it in. Every property block and the listener
     * block test a mask that contains 0x800 (for example 0xc01 = 0x800 | 0x400 | 0x1), so this
     * single bit redoes the whole binding.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every write to mDirtyFlags and the take-and-clear in
        // executeBindings, so bits set from another thread are not lost in between.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, whether it came from
     * a property change, a new view model or a full refresh.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false and leaves the binding
     * untouched. A value of the wrong class fails the cast with a ClassCastException, while null
     * is accepted and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 10, so that on the next pass every property block
     * re-reads its observable from this model. A null model leaves all those reads empty, and the
     * views fall back to the defaults described in executeBindings.
     */
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so case n must handle the property registered
     * under slot n and set bit 1 << n. Returning true tells the caller that a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvSelectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvTimeErrorLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTvSelectedValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvSelectedTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTvSelectedErrorIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTvSelectedDaysDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedTimeDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTvSelectedErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the text dirty. ObservableField.set notifies with
     * that id, so setting tvSelectedValue lands here and sets bit 0x1. A change reported under any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelTvSelectedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showClearButton, marking bit 0x2, which controls the clear button's
     * visibility.
     */
    private boolean onChangeViewModelShowClearButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowClearButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes the text shown in tvSelectedTime.
     */
    private boolean onChangeViewModelTvSelectedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for timeErrorLabel's visibility. ObservableBoolean.set notifies with BR._all,
     * but only when the stored value actually changes, so setting the same value twice triggers no
     * rebind.
     */
    private boolean onChangeViewModelTvTimeErrorLabelVisible(androidx.databinding.ObservableBoolean ViewModelTvTimeErrorLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which controls whether tvSelectedDays is shown. Its text is driven
     * separately by bit 0x1.
     */
    private boolean onChangeViewModelTvSelectedValueVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which controls whether tvSelectedTime is shown. Its text is driven
     * separately by bit 0x4.
     */
    private boolean onChangeViewModelTvSelectedTimeVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, the visibility of errorIconSelectDays.
     */
    private boolean onChangeViewModelTvSelectedErrorIconVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedErrorIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which picks the background drawable of selectedDaysDivider.
     */
    private boolean onChangeViewModelTvSelectedDaysDivider(androidx.databinding.ObservableBoolean ViewModelTvSelectedDaysDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the background of selectedTimeDivider. The view-model property here is
     * selectedTimeDivider, without the tv prefix its days counterpart has.
     */
    private boolean onChangeViewModelSelectedTimeDivider(androidx.databinding.ObservableBoolean ViewModelSelectedTimeDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, the visibility of daySelectionError.
     */
    private boolean onChangeViewModelTvSelectedErrorVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each property whose own bit (or bit 10 or 11) is set, it
     * re-reads the observable from the view model, re-registers it and turns its value into a view
     * value. Then it pushes only those values to the views. The locals start at the results used
     * when the model or an observable is null: null text, false, and therefore View.GONE or the
     * plain horizontal_line drawable.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change notified while this pass
        // runs sets fresh bits that lead to another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvSelectedValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectedValue = null;
        int viewModelShowClearButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClearButton = null;
        java.lang.String viewModelTvSelectedTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectedTime = null;
        boolean viewModelShowClearButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelTvTimeErrorLabelVisible = null;
        int viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTvTimeErrorLabelVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTvSelectedValueVisible = null;
        int viewModelTvSelectedValueVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTvSelectedValueVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTvSelectedTimeVisible = null;
        int viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTvSelectedTimeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTvSelectedErrorIconVisible = null;
        int viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTvSelectedErrorIconVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTvSelectedDaysDivider = null;
        android.graphics.drawable.Drawable viewModelTvSelectedDaysDividerIsTrueSelectedDaysDividerAndroidDrawableHorizontalErrorLineSelectedDaysDividerAndroidDrawableHorizontalLine = null;
        boolean viewModelTvSelectedDaysDividerGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectedTimeDivider = null;
        android.graphics.drawable.Drawable selectedTimeDividerIsTrueSelectedTimeDividerAndroidDrawableHorizontalErrorLineSelectedTimeDividerAndroidDrawableHorizontalLine = null;
        boolean viewModelSelectedTimeDividerGet = false;
        // Read once into a local so that all blocks in this pass work from the same model, even if
        // setViewModel runs meanwhile.
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;
        int viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTvSelectedErrorVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelTvSelectedErrorVisible = null;

        // 0xfff covers bits 0 to 11, every reason to recompute. When none is set the read phase is
        // skipped, and the apply checks below find nothing to do either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11, so the selected-days text is re-read when it
            // changed, when a new model arrived, or on a full refresh. Example: setViewModel sets
            // 0x400, and 0x400 & 0xc01 is non-zero.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedValue
                        viewModelTvSelectedValue = viewModel.getTvSelectedValue();
                    }
                    // Called even when the observable is null, so a listener left on the previous
                    // model's field is removed. A non-null field gets a listener under slot 0,
                    // which routes its changes back through case 0 of onFieldChange.
                    updateRegistration(0, viewModelTvSelectedValue);


                    // A null field leaves the text null, which clears tvSelectedDays when the text
                    // is applied.
                    if (viewModelTvSelectedValue != null) {
                        // read viewModel.tvSelectedValue.get()
                        viewModelTvSelectedValueGet = viewModelTvSelectedValue.get();
                    }
            }
            // 0xc02 is bit 1 plus bits 10 and 11, covering the clear button's visibility.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearButton
                        viewModelShowClearButton = viewModel.getShowClearButton();
                    }
                    updateRegistration(1, viewModelShowClearButton);


                    // safeUnbox turns a null Boolean into false, so an unset showClearButton hides
                    // the clear button instead of throwing while unboxing.
                    if (viewModelShowClearButton != null) {
                        // read viewModel.showClearButton.get()
                        viewModelShowClearButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearButton.get());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowClearButtonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearButtonViewVISIBLEViewGONE = ((viewModelShowClearButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc04 is bit 2 plus bits 10 and 11, covering the selected-time text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTime
                        viewModelTvSelectedTime = viewModel.getTvSelectedTime();
                    }
                    updateRegistration(2, viewModelTvSelectedTime);


                    if (viewModelTvSelectedTime != null) {
                        // read viewModel.tvSelectedTime.get()
                        viewModelTvSelectedTimeGet = viewModelTvSelectedTime.get();
                    }
            }
            // 0xc08 is bit 3 plus bits 10 and 11, covering timeErrorLabel's visibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTimeErrorLabelVisible
                        viewModelTvTimeErrorLabelVisible = viewModel.getTvTimeErrorLabelVisible();
                    }
                    updateRegistration(3, viewModelTvTimeErrorLabelVisible);


                    // ObservableBoolean.get returns a primitive, so unlike showClearButton no
                    // unboxing guard is needed. A missing observable still reads as false, which
                    // gives View.GONE.
                    if (viewModelTvTimeErrorLabelVisible != null) {
                        // read viewModel.tvTimeErrorLabelVisible.get()
                        viewModelTvTimeErrorLabelVisibleGet = viewModelTvTimeErrorLabelVisible.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelTvTimeErrorLabelVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE = ((viewModelTvTimeErrorLabelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc10 is bit 4 plus bits 10 and 11. It decides only whether tvSelectedDays is
            // visible; the text comes from the 0xc01 block, so text and visibility update
            // independently.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedValueVisible
                        viewModelTvSelectedValueVisible = viewModel.getTvSelectedValueVisible();
                    }
                    updateRegistration(4, viewModelTvSelectedValueVisible);


                    if (viewModelTvSelectedValueVisible != null) {
                        // read viewModel.tvSelectedValueVisible.get()
                        viewModelTvSelectedValueVisibleGet = viewModelTvSelectedValueVisible.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTvSelectedValueVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedValueVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedValueVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc20 is bit 5 plus bits 10 and 11, for tvSelectedTime's visibility, independent of
            // its text in the 0xc04 block.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTimeVisible
                        viewModelTvSelectedTimeVisible = viewModel.getTvSelectedTimeVisible();
                    }
                    updateRegistration(5, viewModelTvSelectedTimeVisible);


                    if (viewModelTvSelectedTimeVisible != null) {
                        // read viewModel.tvSelectedTimeVisible.get()
                        viewModelTvSelectedTimeVisibleGet = viewModelTvSelectedTimeVisible.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTvSelectedTimeVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedTimeVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc40 is bit 6 plus bits 10 and 11, for the visibility of the error icon beside the
            // day selection.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorIconVisible
                        viewModelTvSelectedErrorIconVisible = viewModel.getTvSelectedErrorIconVisible();
                    }
                    updateRegistration(6, viewModelTvSelectedErrorIconVisible);


                    if (viewModelTvSelectedErrorIconVisible != null) {
                        // read viewModel.tvSelectedErrorIconVisible.get()
                        viewModelTvSelectedErrorIconVisibleGet = viewModelTvSelectedErrorIconVisible.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelTvSelectedErrorIconVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedErrorIconVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc80 is bit 7 plus bits 10 and 11. A true value selects horizontal_error_line and
            // false selects horizontal_line, both loaded through AppCompatResources with
            // selectedDaysDivider's own context.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedDaysDivider
                        viewModelTvSelectedDaysDivider = viewModel.getTvSelectedDaysDivider();
                    }
                    updateRegistration(7, viewModelTvSelectedDaysDivider);


                    if (viewModelTvSelectedDaysDivider != null) {
                        // read viewModel.tvSelectedDaysDivider.get()
                        viewModelTvSelectedDaysDividerGet = viewModelTvSelectedDaysDivider.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelTvSelectedDaysDividerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.tvSelectedDaysDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
                    viewModelTvSelectedDaysDividerIsTrueSelectedDaysDividerAndroidDrawableHorizontalErrorLineSelectedDaysDividerAndroidDrawableHorizontalLine = ((viewModelTvSelectedDaysDividerGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedDaysDivider.getContext(), com.brilenor.viewutils.R.drawable.horizontal_error_line)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedDaysDivider.getContext(), com.brilenor.viewutils.R.drawable.horizontal_line)));
            }
            // 0xd00 is 0x100 | 0x400 | 0x800. The same two drawables are chosen for
            // selectedTimeDivider, loaded with that view's context.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTimeDivider
                        viewModelSelectedTimeDivider = viewModel.getSelectedTimeDivider();
                    }
                    updateRegistration(8, viewModelSelectedTimeDivider);


                    if (viewModelSelectedTimeDivider != null) {
                        // read viewModel.selectedTimeDivider.get()
                        viewModelSelectedTimeDividerGet = viewModelSelectedTimeDivider.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSelectedTimeDividerGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.selectedTimeDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
                    selectedTimeDividerIsTrueSelectedTimeDividerAndroidDrawableHorizontalErrorLineSelectedTimeDividerAndroidDrawableHorizontalLine = ((viewModelSelectedTimeDividerGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedTimeDivider.getContext(), com.brilenor.viewutils.R.drawable.horizontal_error_line)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedTimeDivider.getContext(), com.brilenor.viewutils.R.drawable.horizontal_line)));
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, for the visibility of daySelectionError.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorVisible
                        viewModelTvSelectedErrorVisible = viewModel.getTvSelectedErrorVisible();
                    }
                    // Slot 9 is the last of the ten slots declared in the constructor. A new
                    // observable property would need slot 10 there and a case in onFieldChange.
                    updateRegistration(9, viewModelTvSelectedErrorVisible);


                    if (viewModelTvSelectedErrorVisible != null) {
                        // read viewModel.tvSelectedErrorVisible.get()
                        viewModelTvSelectedErrorVisibleGet = viewModelTvSelectedErrorVisible.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTvSelectedErrorVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Only bit 11 attaches the click listeners, so setViewModel alone does not attach them
            // again. That is enough, because each listener reads mViewModel at click time.
            this.clearButton.setOnClickListener(mCallback15);
            this.layoutDays.setOnClickListener(mCallback12);
            this.saveButton.setOnClickListener(mCallback14);
            this.toolbar.setOnClickListener(mCallback9);
            this.tvSelectedDays.setOnClickListener(mCallback13);
            this.tvSelectedTime.setOnClickListener(mCallback11);
            this.tvTime.setOnClickListener(mCallback10);
        }
        // Each apply step below tests the same mask as the block that computed its value. A view
        // is therefore only written when that block ran in this pass, and never from an untouched
        // default.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.clearButton.setVisibility(viewModelShowClearButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.daySelectionError.setVisibility(viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.errorIconSelectDays.setVisibility(viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // ViewBindingAdapter.setBackground applies the chosen drawable as the divider's
            // background, so the line switches between the error and the plain look.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectedDaysDivider, viewModelTvSelectedDaysDividerIsTrueSelectedDaysDividerAndroidDrawableHorizontalErrorLineSelectedDaysDividerAndroidDrawableHorizontalLine);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Same background switch for the time divider, driven by bit 0x100 or a new model or
            // full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectedTimeDivider, selectedTimeDividerIsTrueSelectedTimeDividerAndroidDrawableHorizontalErrorLineSelectedTimeDividerAndroidDrawableHorizontalLine);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.timeErrorLabel.setVisibility(viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one, so a rebind with unchanged text does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDays, viewModelTvSelectedValueGet);
        }
        // tvSelectedDays receives both text and visibility, each gated by its own bit. With bits
        // 0x1 and 0x10 both clear and no model or refresh bit set, neither call runs.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvSelectedDays.setVisibility(viewModelTvSelectedValueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Pushes the time string read in the 0xc04 block. A null value clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTime, viewModelTvSelectedTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvSelectedTime.setVisibility(viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Target of all seven click listeners; sourceId is the id given at construction, 1 to 7. Each
     * case reads mViewModel at the moment of the click, so the call reaches whatever model is
     * current, and a click while the model is null does nothing. Any other id matches no case and
     * is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 is the clear button.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearDialogWithTwoButtons();
                }
                break;
            }
            // Source 3 is tvSelectedTime. Case 2 (tvTime) calls the same method, so both views
            // open the time picker path.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.timePickerClicked();
                }
                break;
            }
            // Source 4 is the layoutDays container. Case 5 (the tvSelectedDays text) calls the
            // same method, so both lead to day selection.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToDaySelection();
                }
                break;
            }
            // Source 1 is the toolbar. Its listener is set on the whole toolbar view, so a click
            // anywhere on it reaches onBackClicked.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            // Source 5 is the tvSelectedDays text, sharing its action with the layoutDays
            // container in case 4.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToDaySelection();
                }
                break;
            }
            // Source 6 is the save button.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveSelectedScheduledData();
                }
                break;
            }
            // Source 2 is tvTime, sharing its action with case 3.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.timePickerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSelectedValue
        flag 1 (0x2L): viewModel.showClearButton
        flag 2 (0x4L): viewModel.tvSelectedTime
        flag 3 (0x8L): viewModel.tvTimeErrorLabelVisible
        flag 4 (0x10L): viewModel.tvSelectedValueVisible
        flag 5 (0x20L): viewModel.tvSelectedTimeVisible
        flag 6 (0x40L): viewModel.tvSelectedErrorIconVisible
        flag 7 (0x80L): viewModel.tvSelectedDaysDivider
        flag 8 (0x100L): viewModel.selectedTimeDivider
        flag 9 (0x200L): viewModel.tvSelectedErrorVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.tvSelectedDaysDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
        flag 17 (0x20000L): viewModel.tvSelectedDaysDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
        flag 18 (0x40000L): viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.selectedTimeDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
        flag 27 (0x8000000L): viewModel.selectedTimeDivider.get() ? @drawable/horizontal_error_line : @drawable/horizontal_line
    flag mapping end*/
}
