/*
 * Binds one update detail row: a title, a schedule-time description and a note are copied from an
 * OtaUpdateDetailsItemViewModel into three text views, and a tap on the root layout is forwarded
 * to an OtaUpdateDetailsViewModel. Each setter stores its view model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views tied to the set bits. The click handler reads both view models at
 * tap time, so they can be set in either order, before or after the row is shown.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsItemViewModel;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel;

public class ItemOtaUpdateDetailBindingImpl extends ItemOtaUpdateDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three layout ids to slots 4 to 6 of the bindings array so that mapBindings also
        // captures views that have an id but no bound expression. The constructor passes those
        // slots to the superclass as the caret icon, divider and guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.caret_icon, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback871;

    public ItemOtaUpdateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: slot 0 is the root, slots 1 to 3 are the bound text views and slots
        // 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOtaUpdateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable field of either view model is
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (View) bindings[4]
            , (Guideline) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into the array, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.recurringSchedule.setTag(null);
        this.textDescription.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback871 = new OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first executeBindings attaches the
        // click listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of OR-ing them, and bit 0x4 alone is enough: the 0x7, 0x5
        // and 0x4 tests in executeBindings all include it, so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 127 goes to the item view model and 190 to the
        // list view model. Any other id returns false, so the caller knows this layout has no such
        // variable, and a value of the wrong type fails the cast with a ClassCastException.
        if (127 == variableId) {
            setOtaUpdateDetailsItemViewModel((OtaUpdateDetailsItemViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((OtaUpdateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaUpdateDetailsItemViewModel(@Nullable OtaUpdateDetailsItemViewModel OtaUpdateDetailsItemViewModel) {
        this.mOtaUpdateDetailsItemViewModel = OtaUpdateDetailsItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the title, the texts and both
            // visibility flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OtaUpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone changes no view: it passes the 0x7 test but fails the 0x5 test,
            // because mViewModel is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setter that runs concurrently
        // either lands in this pass or sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAsuModeVisible = 0;
        java.lang.String otaUpdateDetailsItemViewModelAsuModeScheduleTime = null;
        java.lang.String otaUpdateDetailsItemViewModelTitle = null;
        int viewModelNoteMessageVisible = 0;
        OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
        java.lang.String otaUpdateDetailsItemViewModelNoteText = null;
        boolean otaUpdateDetailsItemViewModelShowAsuModeScheduleTime = false;
        boolean otaUpdateDetailsItemViewModelShowNote = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only setOtaUpdateDetailsItemViewModel the flags are 0x1, and 0x1 &
            // 0x5 = 0x1, so all five getters run. After only setViewModel the flags are 0x2, and
            // 0x2 & 0x5 = 0, so nothing in this block runs.
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item view model the defaults stay in place: both texts are null
                    // and both booleans are false, so the description becomes GONE and the note
                    // becomes INVISIBLE.
                    if (otaUpdateDetailsItemViewModel != null) {
                        // read otaUpdateDetailsItemViewModel.title
                        otaUpdateDetailsItemViewModelTitle = otaUpdateDetailsItemViewModel.getTitle();
                        // read otaUpdateDetailsItemViewModel.showNote
                        otaUpdateDetailsItemViewModelShowNote = otaUpdateDetailsItemViewModel.getShowNote();
                        // read otaUpdateDetailsItemViewModel.asuModeScheduleTime
                        otaUpdateDetailsItemViewModelAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getAsuModeScheduleTime();
                        // read otaUpdateDetailsItemViewModel.noteText
                        otaUpdateDetailsItemViewModelNoteText = otaUpdateDetailsItemViewModel.getNoteText();
                        // read otaUpdateDetailsItemViewModel.showAsuModeScheduleTime
                        otaUpdateDetailsItemViewModelShowAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getShowAsuModeScheduleTime();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(otaUpdateDetailsItemViewModelShowNote) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(otaUpdateDetailsItemViewModelShowAsuModeScheduleTime) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read otaUpdateDetailsItemViewModel.showNote ? View.VISIBLE : View.INVISIBLE
                    viewModelNoteMessageVisible = otaUpdateDetailsItemViewModelShowNote ? View.VISIBLE : View.INVISIBLE;
                    // read otaUpdateDetailsItemViewModel.showAsuModeScheduleTime ? View.VISIBLE : View.GONE
                    viewModelAsuModeVisible = otaUpdateDetailsItemViewModelShowAsuModeScheduleTime ? View.VISIBLE : View.GONE;
            }
        }
        // The root's click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback871);
        }
        // The note uses INVISIBLE, which keeps its space in the layout, while the description uses
        // GONE, which collapses it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.recurringSchedule, otaUpdateDetailsItemViewModelTitle);
            TextViewBindingAdapter.setText(this.textDescription, otaUpdateDetailsItemViewModelAsuModeScheduleTime);
            this.textDescription.setVisibility(viewModelAsuModeVisible);
            TextViewBindingAdapter.setText(this.textNote, otaUpdateDetailsItemViewModelNoteText);
            this.textNote.setVisibility(viewModelNoteMessageVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // otaUpdateDetailsItemViewModel != null
        boolean otaUpdateDetailsItemViewModelJavaLangObjectNull = false;
        // otaUpdateDetailsItemViewModel.title
        java.lang.String otaUpdateDetailsItemViewModelTitle = null;
        // otaUpdateDetailsItemViewModel.asuModeScheduleTime
        java.lang.String otaUpdateDetailsItemViewModelAsuModeScheduleTime = null;
        // otaUpdateDetailsItemViewModel
        OtaUpdateDetailsItemViewModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
        // viewModel
        OtaUpdateDetailsViewModel viewModel = mViewModel;



        otaUpdateDetailsItemViewModelJavaLangObjectNull = (otaUpdateDetailsItemViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is forwarded only when both view models are non-null; otherwise the tap does
        // nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull = otaUpdateDetailsItemViewModelJavaLangObjectNull;
        }


        if (viewModelJavaLangObjectNull) {
            if (otaUpdateDetailsItemViewModelJavaLangObjectNull) {
                // read otaUpdateDetailsItemViewModel.title
                otaUpdateDetailsItemViewModelTitle = otaUpdateDetailsItemViewModel.getTitle();
                // read otaUpdateDetailsItemViewModel.asuModeScheduleTime
                otaUpdateDetailsItemViewModelAsuModeScheduleTime = otaUpdateDetailsItemViewModel.getAsuModeScheduleTime();
            }

                // The title and schedule time are fetched from the getters at tap time rather than
                // taken from the last bind, so they match the item view model's current state.
                viewModel.onItemClicked(otaUpdateDetailsItemViewModelTitle, otaUpdateDetailsItemViewModelAsuModeScheduleTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otaUpdateDetailsItemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): otaUpdateDetailsItemViewModel.showAsuModeScheduleTime ? View.VISIBLE : View.GONE
        flag 4 (0x10L): otaUpdateDetailsItemViewModel.showAsuModeScheduleTime ? View.VISIBLE : View.GONE
        flag 5 (0x20L): otaUpdateDetailsItemViewModel.showNote ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): otaUpdateDetailsItemViewModel.showNote ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
