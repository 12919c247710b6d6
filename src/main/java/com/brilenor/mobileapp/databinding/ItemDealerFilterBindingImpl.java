/*
 * Binds a dealer-filter item layout to a SelectorFilterViewModel. The model's observable title and
 * button text are ints passed to TextView.setText(int), so they are read as string resource ids,
 * and its description string fills a third text view. Taps on the select button are forwarded to
 * the model's onButtonClick. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed; bit 0x10 is the full refresh set by invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import com.melbevan.ralratro.R;

public class ItemDealerFilterBindingImpl extends ItemDealerFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider and the two guidelines have no binding tag, so mapBindings finds them by id
        // and puts them in slots 4 to 6; slots 0 to 3 hold the root and the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_filter_divider, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with this binding as its listener and source id 1;
     * executeBindings attaches it to the select button.
     */
    public final android.view.View.OnClickListener mCallback490;

    public ItemDealerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDealerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 3 is the number of observed fields: title, description and button text,
        // registered under local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.dealerFilterDescription.setTag(null);
        this.dealerFilterSelectFilterCta.setTag(null);
        this.dealerFilterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with only the full-refresh bit 0x10; every
        // mask in executeBindings includes 0x10, so the first pass refreshes all views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 belongs to this layout; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel ViewModel) {
        // The model itself is not registered as an observer. Bit 0x8 makes every block in
        // executeBindings re-read and re-register the three observable fields of the new model;
        // with a null model the locals keep their defaults of 0, null and 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; a true result asks for
        // a rebind, and an unknown id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Only field id 0 from the ObservableInt marks the title dirty; any other id is ignored
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleGet = 0;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelButtonTextGet = 0;
        com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;

        // Mask 0x1f holds all five flags. Each sub-mask joins one field bit with 0x8 and 0x10, for
        // example 0x19 = 0x10 | 0x8 | 0x1, so a title change refreshes only the title while a new
        // model refreshes all three views.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the watch for local field 0 to whatever observable is current, so
                    // later title changes come back through onChangeViewModelTitle as bit 0x1.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerFilterDescription, viewModelDescriptionGet);
        }
        // The listener does not depend on the model, so it is set only on a full refresh; with a
        // null model, taps reach _internalCallbackOnClick and do nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dealerFilterSelectFilterCta.setOnClickListener(mCallback490);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.dealerFilterSelectFilterCta.setText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dealerFilterTitle.setText(viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
