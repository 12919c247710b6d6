/*
 * Binds the NFC card list fragment layout to an NfcCardListViewModel. The constructor maps the
 * inflated view tree into a 12-slot array, wires in the included toolbar binding and a click
 * callback, and then marks a full refresh. Setters and toolbar change notices raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, puts the view model's two adapters into the lists, hands the view model to the
 * toolbar, and sets the dev button listener on a full refresh. A dev button click reaches
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.R;
import com.brilenor.nfc.adapters.NfcCardListAdapter;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

import decoding.SeedProviderD;
import decoding.StringDecoderE;

public class FragmentNfcCardListBindingImpl extends FragmentNfcCardListBinding implements com.brilenor.nfc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tag for the single included layout is built at class load by StringDecoderE from a
        // seed-derived short value; it is paired with binding slot 4 and the toolbar layout inside
        // the root at slot 0.
        int seed = SeedProviderD.nextSeed();
        String includedLayoutTag = StringDecoderE.decode("", (short) ((seed | -23356) & (~seed | 23355)));
        // There are twelve slots: 0 is the root, 1 to 3 are the dev button and the two lists, 4 is
        // the toolbar include, and 5 to 11 are the id-only views put into sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {includedLayoutTag},
            new int[] {4},
            new int[] {R.layout.component_nfc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.key_list, 7);
        sViewsWithIds.put(R.id.factory_cards, 8);
        sViewsWithIds.put(R.id.factory_cards_description, 9);
        sViewsWithIds.put(R.id.personal_cards, 10);
        sViewsWithIds.put(R.id.personal_cards_description, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentNfcCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 12-slot array from sIncludes and
        // sViewsWithIds; the second constructor then reads each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNfcCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included toolbar is field 0, which
        // onFieldChange sends to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brilenor.nfc.databinding.ComponentNfcToolbarBinding) bindings[4]
            );
        // mapBindings has already used the tags on these views and the root to find them, so they
        // are reset to null here.
        this.devButton.setTag(null);
        this.factoryCardsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalCardsList.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.nfc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces the all-ones starting value; 0x4 is the
                // full-refresh bit, and every branch in executeBindings tests it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding even when its own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.nfc.viewmodels.NfcCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NfcCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the adapters and the toolbar view model on the next pass,
            // but it does not set the dev button listener again, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeToolbar(com.brilenor.nfc.databinding.ComponentNfcToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; a specific field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brilenor.nfc.databinding.ComponentNfcToolbarBinding) object, fieldId);
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NfcCardListAdapter personalCardListAdapterViewModelNfcCardListAdapterAdapter = null;
        com.brilenor.nfc.viewmodels.NfcCardListViewModel viewModel = mViewModel;
        NfcCardListAdapter factoryCardListAdapterViewModelNfcCardListAdapterAdapter = null;

        // Mask 0x6 matches a new view model (0x2) or a full refresh (0x4). For example, dirtyFlags
        // 0x2 gives 0x2 & 0x6 = 0x2, so the adapters are read, while 0x2 & 0x4 = 0 skips the
        // listener step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both adapters stay null, so the lists get null adapters
                // and the toolbar gets a null view model.
                if (viewModel != null) {
                    // read viewModel.factoryCardAdapter
                    factoryCardListAdapterViewModelNfcCardListAdapterAdapter = viewModel.getFactoryCardAdapter();
                    // read viewModel.personalCardAdapter
                    personalCardListAdapterViewModelNfcCardListAdapterAdapter = viewModel.getPersonalCardAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.devButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.factoryCardsList.setAdapter(factoryCardListAdapterViewModelNfcCardListAdapterAdapter);
            this.personalCardsList.setAdapter(personalCardListAdapterViewModelNfcCardListAdapterAdapter);
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar's own pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.nfc.viewmodels.NfcCardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // reference even if setViewModel runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToDevPage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
