/*
 * Binds the start-vehicle education screen. The constructor maps the inflated view tree into a
 * slot array, keeps the root layout, the next button and an included toolbar binding, and wraps a
 * click callback around this object. mDirtyFlags is a bit set guarded by synchronized(this):
 * setters and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them in one locked step before doing the work. A full refresh attaches the click listener and
 * pushes the view model into the toolbar, while a later view-model change only pushes it again. A
 * click on the next button calls onNextClicked on whatever view model is current at that moment.
 */
package com.brilenor.paak.databinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import decoding.SeedProviderE;
import decoding.StringDecoder;

public class FragmentPaakStartVehicleEducationBindingImpl extends FragmentPaakStartVehicleEducationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the seven binding slots that mapBindings fills below, one
        // entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        java.lang.String[] includedLayouts = new java.lang.String[1];
        // the include entry is decoded at runtime
        int seed = SeedProviderE.next();
        int seed2 = SeedProviderE.next();
        includedLayouts[0] = StringDecoder.decode("",
                (short) (~-27791 & seed | ~seed & ~0x6c8e), (short) ((seed2 | 0xffffcc3a) & (~seed2 | ~-13254)));
        // Registers the include under binding slot 0, the root. Its binding goes into slot 2 and
        // is inflated from component_paak_toolbar, which is why the constructor casts bindings[2]
        // to ComponentPaakToolbarBinding.
        sIncludes.setIncludes(0, includedLayouts, new int[]{2}, new int[]{R.layout.component_paak_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 to 6 so mapBindings can
        // place them. Slots 0 and 1, the root and the next button, are found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.text_header, 4);
        sViewsWithIds.put(R.id.text_body, 5);
        sViewsWithIds.put(R.id.vehicle_tip_text, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback41;

    public FragmentPaakStartVehicleEducationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root view once and fills a seven-slot array, which the
        // three-argument constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakStartVehicleEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange treats as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find the button and the
        // root layout.
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this the toolbar's containing binding routes the toolbar's rebind requests
        // through this binding.
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this layout
        // has only one callback.
        mCallback41 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings attaches the listener and hands the view
        // model to the toolbar, even while that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4. That
                // loses no work, because 0x4 passes both of the tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of another type passed for viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask but not inside 0x4, so a new view model reaches
            // the toolbar without the click listener being attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one owner.
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a
        // single toolbar property returns false here.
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
        // Copying and clearing the flags under one lock means a setter that runs during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonNext.setOnClickListener(mCallback41);
        }
        // Mask 0x6 catches a view-model change (0x2) or a full refresh (0x4). For example, after
        // setViewModel the flags are 0x2: 0x2 & 0x4 is 0, so the listener step is skipped, while
        // 0x2 & 0x6 is 0x2, so the toolbar gets the new model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, after it has received the view model.
        executeBindingsOn(this.setupToolbar);
    }
    // listener impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. A click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
