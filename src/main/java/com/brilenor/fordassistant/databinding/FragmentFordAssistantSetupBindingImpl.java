/*
 * Binds a Ford assistant setup screen's views to a setup view model and an info-banner view model
 * through Android data binding. The static block builds the include description and the id-only
 * view table that the first constructor passes to mapBindings, whose array feeds the second
 * constructor's view fields. Setters and observable callbacks record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, re-registers
 * observables, writes values to the views and then binds the nested banner. Click and
 * checked-change events return through numbered callback objects and reach view-model methods only
 * while a view model is set.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;


import com.brilenor.fordassistant.BR;


import zr.CharDecoder;
import zr.CodePointIterator;
import zr.SeedSource;

/**
 * Implements both generated Listener interfaces so each callback object can call back into this
 * binding with its own source id.
 */
public class FragmentFordAssistantSetupBindingImpl extends FragmentFordAssistantSetupBinding implements com.brilenor.fordassistant.generated.callback.OnClickListener.Listener, com.brilenor.fordassistant.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized 14 to match the slot count later given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // the include tag is stored encoded
        short key = (short) (SeedSource.seed() ^ 0x57fc);
        // Sized by UTF-16 length, which is never less than the code-point count, so index always
        // fits and new String later copies only the filled part.
        int[] codes = new int["S`LSVOU\\DOQJPALEPQ<C>999CD8F".length()];
        CodePointIterator iterator = new CodePointIterator("S`LSVOU\\DOQJPALEPQ<C>999CD8F");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int decoded = decoder.decode(codePoint);
            // This expression equals key XOR index, so each character position gets its own mask.
            int mask = (key | index) & (~key | ~index);
            // (m & d) + (m | d) always equals m + d, so the decoded value is shifted by the mask
            // before being re-encoded.
            codes[index] = decoder.encode((mask & decoded) + (mask | decoded));
            // Ripple-carry loop that adds one to index, e.g. index 3 (011): sum 010 with carry
            // 010, then sum 000 with carry 100, then sum 100 with carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Declares one include under slot 0, the root layout, whose binding goes in slot 6 and
        // inflates the banner layout; the decoded string is its tag.
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, index)},
            new int[] {6},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner});
        // Slots 7 to 13 hold views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_header, 8);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_msg, 9);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_body_1, 10);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_body_2, 11);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_right, 13);
    }
    // variables
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Callback fields are created in the constructor and stay fixed, so executeBindings can attach
     * them once.
     */
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback6;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 14-slot array using the two static tables.
     */
    public FragmentFordAssistantSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange;
     * each cast picks that slot's view, e.g. slot 2 is the radio group.
     */
    public FragmentFordAssistantSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found through their layout tags; the tags are cleared once the bindings
        // array holds the views.
        this.fordAssistantCancelSetupButton.setTag(null);
        this.fordAssistantCheckBox.setTag(null);
        this.fordAssistantGotItButton.setTag(null);
        this.fordAssistantSetup.setTag(null);
        this.fordAssistantVehicleRadioGroup.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.fordassistant.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.brilenor.fordassistant.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback9 = new com.brilenor.fordassistant.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.brilenor.fordassistant.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brilenor.fordassistant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x80 is part of every mask
                // tested in executeBindings, so the next pass redoes all work.
                mDirtyFlags = 0x80L;
        }
        // The included banner is invalidated with this binding so both rebuild together.
        infoMessageBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts in either this binding or the included banner.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.fordassistant.views.FordAssistantSetupViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.fordassistant.views.FordAssistantSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0xa1, 0xa4, 0xa8 and 0xb0, so a new view model re-reads and
            // re-registers all four of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so this triggers just the banner's setViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        infoMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleList((androidx.databinding.ObservableField<java.util.List<com.brilenor.fordassistant.models.FordAssistantRadioItem>>) object, fieldId);
            case 1 :
                return onChangeInfoMessageBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCheckBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowWarningBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleList(androidx.databinding.ObservableField<java.util.List<com.brilenor.fordassistant.models.FordAssistantRadioItem>> ViewModelVehicleList, int fieldId) {
        // Only whole-object change notifications mark this bit; a true return lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMessageBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisibility(androidx.databinding.ObservableInt ViewModelCheckBoxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxText(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckBoxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowWarningBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowWarningBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.brilenor.fordassistant.models.FordAssistantRadioItem>> viewModelVehicleList = null;
        androidx.databinding.ObservableInt viewModelCheckBoxVisibility = null;
        java.util.List<com.brilenor.fordassistant.models.FordAssistantRadioItem> viewModelVehicleListGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowWarningBanner = null;
        java.lang.String viewModelCheckBoxTextGet = null;
        int viewModelShouldShowWarningBannerViewVISIBLEViewGONE = 0;
        com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckBoxText = null;
        int viewModelCheckBoxVisibilityGet = 0;
        boolean viewModelShouldShowWarningBannerGet = false;

        // 0xbd joins initial bind, viewModel and the four observable bits, so any of them needs
        // view-model reads; e.g. a text-only change (0x8) enters here and runs only the 0xa8
        // block.
        if ((dirtyFlags & 0xbdL) != 0) {


            // Runs on initial bind, a new view model or a list change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleList
                        viewModelVehicleList = viewModel.getVehicleList();
                    }
                    // Moves slot 0's listener to the current observable; a null observable leaves
                    // the slot unregistered.
                    updateRegistration(0, viewModelVehicleList);


                    if (viewModelVehicleList != null) {
                        // read viewModel.vehicleList.get()
                        viewModelVehicleListGet = viewModelVehicleList.get();
                    }
            }
            // With no view model the visibility stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxVisibility
                        viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                    }
                    updateRegistration(2, viewModelCheckBoxVisibility);


                    if (viewModelCheckBoxVisibility != null) {
                        // read viewModel.checkBoxVisibility.get()
                        viewModelCheckBoxVisibilityGet = viewModelCheckBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxText
                        viewModelCheckBoxText = viewModel.getCheckBoxText();
                    }
                    updateRegistration(3, viewModelCheckBoxText);


                    if (viewModelCheckBoxText != null) {
                        // read viewModel.checkBoxText.get()
                        viewModelCheckBoxTextGet = viewModelCheckBoxText.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowWarningBanner
                        viewModelShouldShowWarningBanner = viewModel.getShouldShowWarningBanner();
                    }
                    // If the view model or the observable is null, the flag stays false and the
                    // banner resolves to View.GONE.
                    updateRegistration(4, viewModelShouldShowWarningBanner);


                    if (viewModelShouldShowWarningBanner != null) {
                        // read viewModel.shouldShowWarningBanner.get()
                        viewModelShouldShowWarningBannerGet = viewModelShouldShowWarningBanner.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelShouldShowWarningBannerGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.shouldShowWarningBanner ? View.VISIBLE : View.GONE
                    viewModelShouldShowWarningBannerViewVISIBLEViewGONE = ((viewModelShouldShowWarningBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on initial bind or after invalidateAll, since the callback
        // objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fordAssistantCancelSetupButton.setOnClickListener(mCallback9);
            this.fordAssistantCheckBox.setOnClickListener(mCallback7);
            this.fordAssistantGotItButton.setOnClickListener(mCallback8);
            // Only the checked-change callback is installed; the inverse-binding listener is null,
            // so no two-way update is wired.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.fordAssistantVehicleRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setOnClickListener(mCallback5);
        }
        // Each view update reuses the same mask as its read block, so it writes only values
        // computed in this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.fordAssistantCheckBox.setVisibility(viewModelCheckBoxVisibilityGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fordAssistantCheckBox, viewModelCheckBoxTextGet);
        }
        // A null view model passes a null list to the custom adapter.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.brilenor.fordassistant.FordAssistantBindingAdapter.setRadioItemList(this.fordAssistantVehicleRadioGroup, viewModelVehicleListGet);
        }
        // Hides or shows the whole included banner through its root view.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.infoMessageBanner.getRoot().setVisibility(viewModelShouldShowWarningBannerViewVISIBLEViewGONE);
        }
        // Runs on initial bind or when the banner view model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The banner binds last, after it has received its view model above.
        executeBindingsOn(infoMessageBanner);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 2 is absent here because the radio group reports through the checked-change callback
        // instead.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at event time, so clicks before setViewModel or after it
                // is cleared are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed along unchanged.
                    viewModel.onCheckBoxClick(view);
                }
                break;
            }
            case 4: {
                // viewModel
                com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 4 is the got-it button.
                    viewModel.navigateToPrivacyScreen();
                }
                break;
            }
            case 5: {
                // viewModel
                com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 5 is the cancel-setup button.
                    viewModel.navigateToAccountLanding();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 2 is the only checked-change callback created.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup group, int checkedId) {
        // viewModel
        com.brilenor.fordassistant.views.FordAssistantSetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // checkedId is the RadioGroup's checked button id, passed through as is.
            viewModel.onRadioButtonClick(checkedId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleList
        flag 1 (0x2L): infoMessageBanner
        flag 2 (0x4L): viewModel.checkBoxVisibility
        flag 3 (0x8L): viewModel.checkBoxText
        flag 4 (0x10L): viewModel.shouldShowWarningBanner
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): infoMessageBannerViewModel
        flag 7 (0x80L): initial bind
        flag 8 (0x100L): viewModel.shouldShowWarningBanner ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowWarningBanner ? View.VISIBLE : View.GONE
    flag mapping end*/
}
