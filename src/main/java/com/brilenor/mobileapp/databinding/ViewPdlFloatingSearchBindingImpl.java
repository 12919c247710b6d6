/*
 * Binds a floating search bar layout to a PredictiveLocationSearchViewModel. The edit text shows
 * the model's hint and searchText observables, typed text goes to onSearchTextChange, and a tap on
 * the close icon calls onClickSearchClose. setViewModel and onFieldChange record what changed as
 * bits in mDirtyFlags, and setViewModel also requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values to the edit text.
 * The two listeners read mViewModel when they fire, so they are attached once and keep working
 * after the model is replaced.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ViewPdlFloatingSearchBindingImpl extends ViewPdlFloatingSearchBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search icon is placed through this id table, in slot 3; the other three slots
        // do not appear in it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdl_landing_search_bar_search_icon, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback508;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback507;

    public ViewPdlFloatingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the casts in the next constructor: 0 is the root
        // ConstraintLayout, 1 the edit text, 2 the close icon and 3 the search icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewPdlFloatingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which updateRegistration
        // uses for hint and searchText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The bound views get their tags reset to null; the search icon, reached through
        // sViewsWithIds, keeps its tag.
        this.fragmentPdlLandingSearchBarCloseIcon.setTag(null);
        this.fragmentPdlLandingSearchBarEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback508 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId, but each handler ignores sourceId because only one
        // listener of each kind exists.
        mCallback507 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x8 alone; 0x8 is
        // part of both 0xd and 0xe, so the first pass attaches the listeners and also reads hint
        // and searchText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit 0x8 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
        if (209 == variableId) {
            setViewModel((com.brilenor.rsa.model.PredictiveLocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.rsa.model.PredictiveLocationSearchViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model, or null, makes the next pass
            // reread hint and searchText and move their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for hint, 1 for
                // searchText; other slots return false.
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only field id 0 marks the hint dirty; returning true tells the caller a rebind is
        // needed, while false leaves nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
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
            // Copying and clearing in one locked step means a change that lands during the rest of
            // this method sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelHintGet = null;
        com.brilenor.rsa.model.PredictiveLocationSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // Example: after only searchText changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this
        // block is skipped and the hint on screen stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                // updateRegistration points slot 0 at the current hint observable, or drops it
                // when the model or field is null, so later hint changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelHint);


                // With a null model or field the hint stays null and is applied as null below.
                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Slot 1 follows searchText in the same way slot 0 follows hint.
                updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are set only on the 0x8 pass; they look up mViewModel on each event,
            // so a later setViewModel needs no rewiring.
            this.fragmentPdlLandingSearchBarCloseIcon.setOnClickListener(mCallback508);
            // Only the on-text-changed slot gets a handler; the before, after and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPdlLandingSearchBarEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback507, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fragmentPdlLandingSearchBarEditText.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the new text matches what the edit text already
            // holds, so text that the model echoes back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPdlLandingSearchBarEditText, viewModelSearchTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.rsa.model.PredictiveLocationSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model drops the event; only the CharSequence is passed on, and the three int
        // arguments are ignored.
        if (viewModelJavaLangObjectNull) {





            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.rsa.model.PredictiveLocationSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set the tap is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSearchClose();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
