/*
 * Binds one row of an update-details list to two view models: the item model supplies the row's
 * texts, toggle state and which widgets show, and the screen-level model decides whether the note
 * shows and receives the row's clicks. Setters record which model changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the inputs
 * whose bits are set, and pushes the values into the views. Three click listeners are made once in
 * the constructor with source ids 1 to 3; each routes back to _internalCallbackOnClick, which
 * reads the current models at click time.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsItemViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;

public class ItemOtaUpdateDetailBindingImpl extends ItemOtaUpdateDetailBinding  implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divider and the right guideline into slots 7 and 8 of the bindings array, where
        // the second constructor reads them; no values are bound to these two views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    // bit 0: item view model, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemOtaUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) that the other constructor casts by
        // index, so slot numbers here, in sViewsWithIds and in the super call must agree; slot 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOtaUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.autoUpdateInfoIcon.setTag(null);
        this.autoUpdateToggle.setTag(null);
        this.caretIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recurringSchedule.setTag(null);
        this.textDescription.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 1 is the whole row, 2 the
        // info icon and 3 the toggle, as wired in executeBindings.
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings reads both models and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every section in
                // executeBindings tests a mask (0x5, 0x4 or 0x7) that includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored in the field; the higher branch bits are
            // set on executeBindings' local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id matching neither variable leaves all state unchanged and returns false; a value of
        // the wrong type throws ClassCastException on the cast.
        if (BR.otaUpdateDetailsItemViewModel == variableId) {
            setOtaUpdateDetailsItemViewModel((OtaUpdateDetailsItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OtaUpdateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtaUpdateDetailsItemViewModel(@Nullable OtaUpdateDetailsItemViewModel OtaUpdateDetailsItemViewModel) {
        this.mOtaUpdateDetailsItemViewModel = OtaUpdateDetailsItemViewModel;
        synchronized(this) {
            // Bit 0x1 triggers the item-model reads and view updates under mask 0x5 and also the
            // note visibility under mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otaUpdateDetailsItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OtaUpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a screen-model change recomputes just the note
            // visibility; the click handlers read mViewModel when clicked and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are observed, a property change inside either model reaches the views
        // only after a setter call or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otaUpdateDetailsItemViewModelNoteText = null;
        boolean viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNote = false;
        boolean otaUpdateDetailsItemViewModelToggleChecked = false;
        int viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNoteViewVISIBLEViewGONE = 0;
        java.lang.String otaUpdateDetailsItemViewModelTitle = null;
        int otaUpdateDetailsItemViewModelShowChevronViewVISIBLEViewGONE = 0;
        boolean otaUpdateDetailsItemViewModelShowNote = false;
        int otaUpdateDetailsItemViewModelShowToggleViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        int otaUpdateDetailsItemViewModelShowAsuModeScheduleTimeViewVISIBLEViewGONE = 0;
        java.lang.String otaUpdateDetailsItemViewModelAsuModeScheduleTime = null;
        boolean otaUpdateDetailsItemViewModelShowToggle = false;
        boolean otaUpdateDetailsItemViewModelShowAsuModeScheduleTime = false;
        boolean otaUpdateDetailsItemViewModelShowChevron = false;
        com.brilenor.mmota.viewmodel.OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
        com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 is item model or full rebind; with flags 0x2 only, these locals keep
                // their defaults but the view block guarded by the same mask is skipped, so the
                // views keep their earlier values.
                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null item model the defaults stand: the toggle, info icon, caret
                        // and description end up GONE, the toggle unchecked and the texts null.
                        if (otaUpdateDetailsItemViewModel != null) {
                            // read otaUpdateDetailsItemViewModel.showToggle
                            otaUpdateDetailsItemViewModelShowToggle = otaUpdateDetailsItemViewModel.getShowToggle();
                            // read otaUpdateDetailsItemViewModel.noteText
                            otaUpdateDetailsItemViewModelNoteText = otaUpdateDetailsItemViewModel.getNoteText();
                            // read otaUpdateDetailsItemViewModel.showAsuModeScheduleTime
                            otaUpdateDetailsItemViewModelShowAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getShowAsuModeScheduleTime();
                            // read otaUpdateDetailsItemViewModel.showToggleChecked
                            otaUpdateDetailsItemViewModelToggleChecked = otaUpdateDetailsItemViewModel.getShowToggleChecked();
                            // read otaUpdateDetailsItemViewModel.asuModeScheduleTime
                            otaUpdateDetailsItemViewModelAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getAsuModeScheduleTime();
                            // read otaUpdateDetailsItemViewModel.showChevron
                            otaUpdateDetailsItemViewModelShowChevron = otaUpdateDetailsItemViewModel.getShowChevron();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(otaUpdateDetailsItemViewModelShowToggle) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(otaUpdateDetailsItemViewModelShowAsuModeScheduleTime) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(otaUpdateDetailsItemViewModelShowChevron) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    // read otaUpdateDetailsItemViewModel.showToggle ? View.VISIBLE : View.GONE
                    otaUpdateDetailsItemViewModelShowToggleViewVISIBLEViewGONEViewVISIBLEViewGONE = ((otaUpdateDetailsItemViewModelShowToggle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read otaUpdateDetailsItemViewModel.showAsuModeScheduleTime ? View.VISIBLE : View.GONE
                    otaUpdateDetailsItemViewModelShowAsuModeScheduleTimeViewVISIBLEViewGONE = ((otaUpdateDetailsItemViewModelShowAsuModeScheduleTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read otaUpdateDetailsItemViewModel.showChevron ? View.VISIBLE : View.GONE
                    otaUpdateDetailsItemViewModelShowChevronViewVISIBLEViewGONE = ((otaUpdateDetailsItemViewModelShowChevron) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Read under any dirty bit because the note visibility needs title and showNote
                // even when only the screen model changed, for example flags 0x2.
                if (otaUpdateDetailsItemViewModel != null) {
                    // read otaUpdateDetailsItemViewModel.title
                    otaUpdateDetailsItemViewModelTitle = otaUpdateDetailsItemViewModel.getTitle();
                    // read otaUpdateDetailsItemViewModel.showNote
                    otaUpdateDetailsItemViewModelShowNote = otaUpdateDetailsItemViewModel.getShowNote();
                }

                 // read (viewModel.showNoteRecurringSchedule(OtaUpdateDetailsItemViewModelTitle, OtaUpdateDetailsItemViewModelShowNote))
                if (viewModel != null) {
                    // A null screen model leaves the result false, so the note becomes GONE.
                    viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNote = viewModel.showNoteRecurringSchedule(otaUpdateDetailsItemViewModelTitle, otaUpdateDetailsItemViewModelShowNote);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNote) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read (viewModel.showNoteRecurringSchedule(OtaUpdateDetailsItemViewModelTitle, OtaUpdateDetailsItemViewModelShowNote)) ? View.VISIBLE : View.GONE
            viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNoteViewVISIBLEViewGONE = ((viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The info icon and the toggle share one visibility, both taken from showToggle.
            this.autoUpdateInfoIcon.setVisibility(otaUpdateDetailsItemViewModelShowToggleViewVISIBLEViewGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoUpdateToggle, otaUpdateDetailsItemViewModelToggleChecked);
            this.autoUpdateToggle.setVisibility(otaUpdateDetailsItemViewModelShowToggleViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.caretIcon.setVisibility(otaUpdateDetailsItemViewModelShowChevronViewVISIBLEViewGONE);
            // The title goes into recurringSchedule and the schedule time into textDescription;
            // textNote gets its text here but its visibility in the 0x7 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringSchedule, otaUpdateDetailsItemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, otaUpdateDetailsItemViewModelAsuModeScheduleTime);
            this.textDescription.setVisibility(otaUpdateDetailsItemViewModelShowAsuModeScheduleTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, otaUpdateDetailsItemViewModelNoteText);
        }
        // The listeners are fixed objects that read the models themselves, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoUpdateInfoIcon.setOnClickListener(mCallback34);
            this.autoUpdateToggle.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a screen-model change can show or hide the note without
            // its text being reset.
            this.textNote.setVisibility(viewModelShowNoteRecurringScheduleOtaUpdateDetailsItemViewModelTitleOtaUpdateDetailsItemViewModelShowNoteViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // otaUpdateDetailsItemViewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // otaUpdateDetailsItemViewModel != null
                boolean otaUpdateDetailsItemViewModelJavaLangObjectNull = false;
                // otaUpdateDetailsItemViewModel.title
                java.lang.String otaUpdateDetailsItemViewModelTitle = null;
                // otaUpdateDetailsItemViewModel.asuModeScheduleTime
                java.lang.String otaUpdateDetailsItemViewModelAsuModeScheduleTime = null;


                otaUpdateDetailsItemViewModelJavaLangObjectNull = (otaUpdateDetailsItemViewModel) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The click is dropped unless both models are present at click time.
                if (viewModelJavaLangObjectNull) {

                    if (otaUpdateDetailsItemViewModelJavaLangObjectNull) {

                        otaUpdateDetailsItemViewModelTitle = otaUpdateDetailsItemViewModel.getTitle();
                        otaUpdateDetailsItemViewModelAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getAsuModeScheduleTime();


                        // Passes the title and schedule time as they are when clicked, not as last
                        // bound.
                        viewModel.onItemClicked(otaUpdateDetailsItemViewModelTitle, otaUpdateDetailsItemViewModelAsuModeScheduleTime);
                    }
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // otaUpdateDetailsItemViewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
                // otaUpdateDetailsItemViewModel.showToggleChecked
                boolean otaUpdateDetailsItemViewModelToggleChecked = false;
                // otaUpdateDetailsItemViewModel != null
                boolean otaUpdateDetailsItemViewModelJavaLangObjectNull = false;


                otaUpdateDetailsItemViewModelJavaLangObjectNull = (otaUpdateDetailsItemViewModel) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (otaUpdateDetailsItemViewModelJavaLangObjectNull) {



                        // The value passed is the item model's showToggleChecked at click time;
                        // the clicked view is not consulted.
                        otaUpdateDetailsItemViewModelToggleChecked = otaUpdateDetailsItemViewModel.getShowToggleChecked();

                        viewModel.automaticUpdateToggleClicked(otaUpdateDetailsItemViewModelToggleChecked);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The info icon needs only the screen model, so a null item model does not
                    // block this click.
                    viewModel.automaticUpdateInfoClicked();
                }
                break;
            }
        }
    }
}
