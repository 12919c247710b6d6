/*
 * Binds a PDLDateTimePickerViewModel to a date list layout: the title text, the root background
 * colour and the RecyclerView adapter, plus a layout manager set on full refresh. Two observables
 * of the model are watched, isListVisible at local id 0 (bit 0x1) and title at local id 1 (bit
 * 0x2). setDateTimeViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits
 * under the lock, reads only the values the set bits need, then writes each view whose mask
 * matches. So a title change alone never resets the adapter or the background.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.move.PDLDateTimeListAdapter;
import com.brilenor.mobileapp.move.PDLDateTimePickerViewModel;

public class ComponentDateTimeListBindingImpl extends ComponentDateTimeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines fill slots 3 to 7. Slots 0 to 2 are the root, the title and the RecyclerView,
        // as the constructor reads them.
        sViewsWithIds.put(R.id.date_selector_right, 3);
        sViewsWithIds.put(R.id.date_selector_left, 4);
        sViewsWithIds.put(R.id.date_indent_guideline, 5);
        sViewsWithIds.put(R.id.date_selector_top, 6);
        sViewsWithIds.put(R.id.date_selector_bottom, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentDateTimeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentDateTimeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isListVisible and 1 for title. Each cast must match the slot
        // in sViewsWithIds; for example, date_indent_guideline is slot 5 and goes to the first
        // view parameter.
        super(bindingComponent, root, 2
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.dateTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdlDateSelector.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass reads all
        // model values and also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that runs setLayoutManagerInstance, so each invalidateAll
                // reapplies the layout manager as well as all values.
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
        // Only variable id 41 is taken. Other ids return false.
        if (41 == variableId) {
            setDateTimeViewModel((PDLDateTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTimeViewModel(@Nullable PDLDateTimePickerViewModel DateTimeViewModel) {
        // A null model is accepted. On the next pass the title becomes null, the visibility flag
        // stays false so the background gets the transparent colour, and the adapter is set to
        // null.
        this.mDateTimeViewModel = DateTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the updateRegistration calls in executeBindings: 0 for
                // isListVisible, 1 for title.
                return onChangeDateTimeViewModelIsListVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDateTimeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateTimeViewModelIsListVisible(ObservableBoolean DateTimeViewModelIsListVisible, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1 and asks for a rebind. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeViewModelTitle(ObservableField<String> DateTimeViewModelTitle, int fieldId) {
        // Same rule for the title observable, marking 0x2.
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
        // Copy and clear happen under one lock, so a change arriving mid-pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean dateTimeViewModelIsListVisible = null;
        String dateTimeViewModelTitleGet = null;
        PDLDateTimeListAdapter dateTimeViewModelPdlDateTimeListAdapter = null;
        boolean dateTimeViewModelIsListVisibleGet = false;
        PDLDateTimePickerViewModel dateTimeViewModel = mDateTimeViewModel;
        ObservableField<String> dateTimeViewModelTitle = null;
        int colorInt = 0;

        // 0xf is the union of all four input bits. With none set, nothing is read and nothing is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a visibility change (0x1), a new model (0x4) or a full refresh (0x8). A
            // title change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dateTimeViewModel != null) {
                        // read dateTimeViewModel.isListVisible
                        dateTimeViewModelIsListVisible = dateTimeViewModel.isListVisible();
                    }
                    // Re-registering on each pass moves the listener to the current isListVisible,
                    // or removes it when the model or observable is null.
                    updateRegistration(0, dateTimeViewModelIsListVisible);


                    // A missing model or observable leaves the flag false. Below, that picks the
                    // transparent colour, and true picks the semitransparent one, resolved against
                    // the root view.
                    if (dateTimeViewModelIsListVisible != null) {
                        // read dateTimeViewModel.isListVisible.get()
                        dateTimeViewModelIsListVisibleGet = dateTimeViewModelIsListVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dateTimeViewModelIsListVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read dateTimeViewModelIsListVisibleGet ? @color/semitransparent : @color/transparent
                    colorInt = getColorFromResource(mboundView0, dateTimeViewModelIsListVisibleGet ? R.color.semitransparent : R.color.transparent);
            }
            // 0xe covers a title change (0x2), a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dateTimeViewModel != null) {
                        // read dateTimeViewModel.title
                        dateTimeViewModelTitle = dateTimeViewModel.getTitle();
                    }
                    updateRegistration(1, dateTimeViewModelTitle);


                    if (dateTimeViewModelTitle != null) {
                        // read dateTimeViewModel.title.get()
                        dateTimeViewModelTitleGet = dateTimeViewModelTitle.get();
                    }
            }
            // 0xc covers only a new model or a full refresh. The adapter comes from a plain
            // getter, so it is re-read only on setDateTimeViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dateTimeViewModel != null) {
                        // read dateTimeViewModel.pdlDateTimeListAdapter
                        dateTimeViewModelPdlDateTimeListAdapter = dateTimeViewModel.getPdlDateTimeListAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.dateTitle, dateTimeViewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour int is wrapped in a ColorDrawable before it becomes the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorInt));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only when 0x8 is set, so a new model alone does not touch the layout
                // manager.
                BindingAdapter.setLayoutManagerInstance(this.pdlDateSelector, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // In a full-refresh pass this follows setLayoutManagerInstance, so the list has
                // its layout manager before the adapter is attached.
                this.pdlDateSelector.setAdapter(dateTimeViewModelPdlDateTimeListAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
