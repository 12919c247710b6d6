/*
 * Connects the how-to-remove-keys screen to a PaakHowToRemoveKeysViewModel through three click
 * listeners and no observed data. The constructor finds the views, builds one OnClickListener per
 * clickable view with ids 1 to 3 and calls invalidateAll. The executeBindings pass that follows
 * attaches the listeners. Each click reads mViewModel at that moment and calls the matching view
 * model method, so a view model set later still receives clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityPaakHowToRemoveKeysBindingImpl extends ActivityPaakHowToRemoveKeysBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 of the 19-slot array come from these ids. Slots 0 to 3 hold the root, the
        // close image button and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.create_account_scrollview, 5);
        sViewsWithIds.put(R.id.how_to_remove_key_header_text, 6);
        sViewsWithIds.put(R.id.how_to_remove_key_description, 7);
        sViewsWithIds.put(R.id.how_to_remove_subheader1, 8);
        sViewsWithIds.put(R.id.how_to_remove_description1, 9);
        sViewsWithIds.put(R.id.how_to_remove_description1_line, 10);
        sViewsWithIds.put(R.id.how_to_remove_subheader2, 11);
        sViewsWithIds.put(R.id.how_to_remove_description2, 12);
        sViewsWithIds.put(R.id.reset_education_ok_button_line, 13);
        sViewsWithIds.put(R.id.how_to_remove_subheader3, 14);
        sViewsWithIds.put(R.id.how_to_remove_description3, 15);
        sViewsWithIds.put(R.id.bottom_bar, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full refresh; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;
    /**
     * Image button at slot 1 that has no field in the base class; it carries the close callback.
     */
    @NonNull
    public final ImageButton mboundView1;
    /**
     * Id 2, attached to resetEducationOkButton, leads to launchKeyResetInstructions.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1028;
    /**
     * Id 3, attached to callConciergeButton, leads to launchConciergePillar.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1029;
    /**
     * Id 1, attached to mboundView1, leads to closeButtonClicked.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1027;

    public ActivityPaakHowToRemoveKeysBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPaakHowToRemoveKeysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing on the view model is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.callConciergeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.resetEducationOkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1028 = new OnClickListener(this, 2);
        mCallback1029 = new OnClickListener(this, 3);
        mCallback1027 = new OnClickListener(this, 1);
        // Sets 0x2 so that the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 190 is accepted; any other id returns false and leaves the binding unchanged.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so the requested rebind changes no
     * view. Clicks still reach the new model because the callbacks read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Flags are read and reset under the lock, so marks made during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback objects are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.callConciergeButton.setOnClickListener(mCallback1029);
            this.mboundView1.setOnClickListener(mCallback1027);
            this.resetEducationOkButton.setOnClickListener(mCallback1028);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The case numbers match the ids given to the listeners in the constructor, and an id
        // outside 1 to 3 does nothing. Each case drops the click when no view model is set.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchKeyResetInstructions();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchConciergePillar();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonClicked();
                }
                break;
            }
        }
    }
}
