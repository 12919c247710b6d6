/*
 * Binds the how-it-works screen two ways to a RepaHowItWorksViewModel: the "don't show again"
 * checkbox mirrors the view model's doNotShowAgain ObservableBoolean, and the got-it button calls
 * onGotItPressed. executeBindings pushes the observable's value into the checkbox and subscribes
 * to it through observable slot 0, while the inverse listener writes checkbox changes back into
 * it. Changes to the observable arrive through onFieldChange, which sets a dirty bit and leads to
 * another executeBindings pass. mDirtyFlags, guarded by synchronized(this), holds 0x1 for the
 * observable, 0x2 for the view model and 0x4 for a full invalidate.
 */
package com.brilenor.repa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;
import com.brilenor.repa.generated.callback.OnClickListener;
import com.brilenor.repa.views.RepaHowItWorksViewModel;

public class FragmentRepaHowItWorksBindingImpl extends FragmentRepaHowItWorksBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 3 to 14 are views that only need lookup by id. Slots 0 to 2 are the root, the
        // button and the checkbox, which carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_how_it_works, 3);
        sViewsWithIds.put(R.id.text_placeholder_activate, 4);
        sViewsWithIds.put(R.id.text_placeholder_select, 5);
        sViewsWithIds.put(R.id.text_placeholder_move, 6);
        sViewsWithIds.put(R.id.progress_lower_barrier, 7);
        sViewsWithIds.put(R.id.step_one_title, 8);
        sViewsWithIds.put(R.id.step_one_text, 9);
        sViewsWithIds.put(R.id.step_two_title, 10);
        sViewsWithIds.put(R.id.step_two_text, 11);
        sViewsWithIds.put(R.id.step_three_title, 12);
        sViewsWithIds.put(R.id.step_three_text, 13);
        sViewsWithIds.put(R.id.filler, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener dontShowAgainCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into the view model. If the
        // view model or its doNotShowAgain is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.doNotShowAgain.get()
            //         is viewModel.doNotShowAgain.set((boolean) callbackArg_0)
            // viewModel.doNotShowAgain
            androidx.databinding.ObservableBoolean viewModelDoNotShowAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // dontShowAgainCheckbox.isChecked()
            boolean dontShowAgainCheckboxIsChecked = false;
            // viewModel
            RepaHowItWorksViewModel viewModel = mViewModel;
            // viewModel.doNotShowAgain != null
            boolean viewModelDoNotShowAgainJavaLangObjectNull = false;



            dontShowAgainCheckboxIsChecked = dontShowAgainCheckbox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDoNotShowAgain = viewModel.getDoNotShowAgain();

                viewModelDoNotShowAgainJavaLangObjectNull = (viewModelDoNotShowAgain) != (null);
                if (viewModelDoNotShowAgainJavaLangObjectNull) {




                    // Setting the observable makes it notify this binding, which sets 0x1 and
                    // rebinds the checkbox to the value it already shows.
                    viewModelDoNotShowAgain.set(dontShowAgainCheckboxIsChecked);
                }
            }
        }
    };

    // We first create a bit field which we will use to track all calculations
    public long mDirtyFlags = -1;

    public FragmentRepaHowItWorksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root ScrollView, the got-it button and the checkbox at 0 to 2, and
        // twelve id-only views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentRepaHowItWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for doNotShowAgain. The views are then taken
        // from the array by slot to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.dontShowAgainCheckbox.setTag(null);
        this.gotItButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the checkbox listeners and the click callback.
                // It also passes the 0x7 mask, so the checkbox value is pushed on the same pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((RepaHowItWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RepaHowItWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks only the view model bit; the observable itself is re-read and
            // re-registered in executeBindings because 0x2 falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the doNotShowAgain observable registered in executeBindings. Returning
            // true asks for a rebind.
            case 0 :
                return onChangeViewModelDoNotShowAgain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoNotShowAgain(androidx.databinding.ObservableBoolean ViewModelDoNotShowAgain, int fieldId) {
        // Only whole-object notifications mark the observable dirty. Any other field id returns
        // false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RepaHowItWorksViewModel viewModel = mViewModel;
        // viewModel.doNotShowAgain.get()
        boolean viewModelDoNotShowAgainGet = false;
        // viewModel.doNotShowAgain
        androidx.databinding.ObservableBoolean viewModelDoNotShowAgain = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any of the three bits reloads the observable. Example: after setViewModel on a fresh
        // binding the flags are 0x4|0x2 = 0x6, which passes this test and also the listener setup
        // test below.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.doNotShowAgain
                    viewModelDoNotShowAgain = viewModel.getDoNotShowAgain();
                }
                // Keeps slot 0 subscribed to the current observable, so later changes to it reach
                // onFieldChange as local field 0.
                updateRegistration(0, viewModelDoNotShowAgain);


                if (viewModelDoNotShowAgain != null) {
                    // read viewModel.doNotShowAgain.get()
                    viewModelDoNotShowAgainGet = viewModelDoNotShowAgain.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, the checkbox is set to false, the initial value
            // of viewModelDoNotShowAgainGet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dontShowAgainCheckbox, viewModelDoNotShowAgainGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No extra checked-change listener is passed, only the inverse listener that writes
            // back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dontShowAgainCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, dontShowAgainCheckboxandroidCheckedAttrChanged);
            this.gotItButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RepaHowItWorksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onGotItPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.doNotShowAgain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
