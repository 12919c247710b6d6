/*
 * Binds an expandable section header. The view model's header string goes to the title, and its
 * isExpanded flag decides both the divider visibility and whether the caret shows up or down. Two
 * observables are watched, isExpanded in slot 0 (bit 0x1) and header in slot 1 (bit 0x2), while
 * setViewModel adds 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the flags
 * under lock, then uses mask 0xd for the divider and caret and mask 0xe for the title, so each
 * change redraws only the views that depend on it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemAccidentAssistanceHeaderBindingImpl extends ItemAccidentAssistanceHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right guideline is found by id, at slot 4; slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemAccidentAssistanceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAccidentAssistanceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isExpanded and 1 for header.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.accidentAssistanceTitle.setTag(null);
        this.accidentAssistanceTitleDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The caret image has no field in the base class, so it is held only here.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and the 0xe masks, so the title, divider and caret are
                // all refreshed.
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isExpanded boolean and maps to bit 0x1; slot 1 is the header
                // string and maps to bit 0x2.
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // fieldId 0 is what the observable reports when it is set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsExpandedGet = false;
        int viewModelIsExpandedBooleanFalseAccidentAssistanceTitleAndroidVisi = 0;
        java.lang.String viewModelHeaderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceHeaderItemViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsExpandedCaretDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8. For example, a header-only change sets 0x2, and since
            // 0x2 & 0xd is 0 the caret drawable is not looked up again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = ViewModel.isExpanded();
                    }
                    // A null view model unregisters slot 0 and leaves expanded false, so the
                    // header shows as collapsed.
                    updateRegistration(0, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    // When expanded, the divider becomes INVISIBLE, keeping its space, and the up
                    // caret is used; when collapsed, the divider is VISIBLE and the down caret is
                    // used.
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isExpanded.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsExpandedBooleanFalseAccidentAssistanceTitleAndroidVisi = viewModelIsExpandedGet ? View.INVISIBLE : View.VISIBLE;
                // read AppCompatResources.getDrawable(mboundView3.getContext(), viewModel.isExpanded.get() ? @drawable/ic_up_caret : @drawable/ic_down_caret)
                viewModelIsExpandedCaretDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), viewModelIsExpandedGet ? R.drawable.ic_up_caret : R.drawable.ic_down_caret);
            }
        }
        // Mask 0xe is 0x2, 0x4 and 0x8, so only header changes, a new view model or a full refresh
        // re-read the title.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.header
                    viewModelHeader = ViewModel.getHeader();
                }
                updateRegistration(1, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or header field leaves the text null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accidentAssistanceTitle, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.accidentAssistanceTitleDivider.setVisibility(viewModelIsExpandedBooleanFalseAccidentAssistanceTitleAndroidVisi);
            // The caret drawable is resolved against the caret view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsExpandedCaretDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
