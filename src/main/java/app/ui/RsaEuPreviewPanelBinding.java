/*
 * Binds a DrsaEuPreviewPanelViewModel and a RegionResourcesProvider to a panel layout. The case
 * number, description and header strings fill three TextViews, the panel header color tints the
 * divider, and a drawable chosen by the provider fills previewImage, whose clicks call
 * callRsaClicked. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose mask overlaps
 * them. Bit 0x40 marks full invalidation and is part of every mask, so the first pass writes every
 * view.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;

public class RsaEuPreviewPanelBinding extends DrsaEuPreviewPanelBinding implements BindingCallbacks {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings finds all six views through their tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 panel header color, 0x2 case number, 0x4 description, 0x8 header, 0x10
     * view model, 0x20 region provider and 0x40 full invalidation. The field holds -1 until
     * invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;

    public RsaEuPreviewPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects six view slots from the layout, which the three-argument constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RsaEuPreviewPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag, which mapBindings used to locate that view.
        this.previewImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone satisfies every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than the two variables this layout declares, so the
        // caller can tell the value was not applied.
        boolean variableSet = true;
        if (RsaBR.viewModel == variableId) {
            setViewModel((com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel) variable);
        }
        else if (RsaBR.regionResourcesProvider == variableId) {
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x51, 0x52, 0x54, 0x58), so a new view model
            // causes all four observables to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RsaBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x60, so a new provider refreshes just the preview
            // drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RsaBR.regionResourcesProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0 color,
        // 1 case number, 2 description and 3 header.
        switch (localFieldId) {
            case 0 :
                return onChangePanelHeaderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCaseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelHeaderColor(androidx.databinding.ObservableInt PanelHeaderColor, int fieldId) {
        // Only a whole-object change (RsaBR._all) marks the bit. Any other field id returns false
        // and schedules nothing.
        if (fieldId == RsaBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseNumber(androidx.databinding.ObservableField<java.lang.String> CaseNumber, int fieldId) {
        if (fieldId == RsaBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == RsaBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(androidx.databinding.ObservableField<java.lang.String> Header, int fieldId) {
        if (fieldId == RsaBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCaseNumberGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContextGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContext = null;
        java.lang.String ViewModelHeaderGet = null;
        int ViewModelPanelHeaderColorGet = 0;
        com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        java.lang.String ViewModelDescriptionGet = null;
        androidx.databinding.ObservableInt ViewModelPanelHeaderColor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCaseNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeader = null;
        com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;

        long dirtyFlagsFinal = dirtyFlags;
        // 0x5f covers bits 0x1 to 0x10 plus 0x40, which is every case in which a view-model value
        // must be read again.
        if ((dirtyFlagsFinal & (0x5fL)) != 0) {


                // Mask 0x51 means the color bit, the view-model bit or full invalidation. For
                // example, a color change sets only 0x1, so only this read and the divider tint
                // below run, and the text views stay as they are.
                if ((dirtyFlagsFinal & (0x51L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panelHeaderColor
                            ViewModelPanelHeaderColor = viewModel.getPanelHeaderColor();
                        }
                        // Re-registers slot 0 against the current observable so that its later
                        // changes come back through onFieldChange. With no view model the color
                        // stays 0.
                        updateRegistration(0, ViewModelPanelHeaderColor);
                        if (ViewModelPanelHeaderColor != null) {
                            // read viewModel.panelHeaderColor.get()
                            ViewModelPanelHeaderColorGet = ViewModelPanelHeaderColor.get();
                        }
                }
                if ((dirtyFlagsFinal & (0x52L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.caseNumber
                            ViewModelCaseNumber = viewModel.getCaseNumber();
                        }
                        // Uses the same pattern for slot 1. With no view model the title text is
                        // read as null.
                        updateRegistration(1, ViewModelCaseNumber);
                        if (ViewModelCaseNumber != null) {
                            // read viewModel.caseNumber.get()
                            ViewModelCaseNumberGet = ViewModelCaseNumber.get();
                        }
                }
                if ((dirtyFlagsFinal & (0x54L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            ViewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(2, ViewModelDescription);
                        if (ViewModelDescription != null) {
                            // read viewModel.description.get()
                            ViewModelDescriptionGet = ViewModelDescription.get();
                        }
                }
                if ((dirtyFlagsFinal & (0x58L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.header
                            ViewModelHeader = viewModel.getHeader();
                        }
                        updateRegistration(3, ViewModelHeader);
                        if (ViewModelHeader != null) {
                            // read viewModel.header.get()
                            ViewModelHeaderGet = ViewModelHeader.get();
                        }
                }
        }
        // Mask 0x60 means the region provider was set or the whole binding was invalidated. The
        // drawable id comes from the provider, or is 0 when the provider is null, and is loaded
        // with the root view's Context.
        if ((dirtyFlagsFinal & (0x60L)) != 0) {


                // read regionResourcesProvider.getDrawableId(DrawableIds.ic_none)
                int regionResourcesProviderGetDrawableId = (regionResourcesProvider != null) ? regionResourcesProvider.getDrawableId(DrawableIds.ic_none) : 0;
                androidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContextGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContext = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), regionResourcesProviderGetDrawableId);
        }
        if ((dirtyFlagsFinal & (0x60L)) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewImage, androidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContextGetDrawableAndroidxDatabindingViewDataBindingSafeUnboxRegionResourcesProviderGetDrawableIdResourceIds16DrawableIdGetDrawableVLayoutRootGetContext);
        }
        // Only full invalidation attaches the click listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlagsFinal & (0x40L)) != 0) {

            this.previewImage.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the matching read above, so a read that was skipped never
        // overwrites the view with its null default.
        if ((dirtyFlagsFinal & (0x52L)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelCaseNumberGet);
        }
        if ((dirtyFlagsFinal & (0x54L)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelDescriptionGet);
        }
        if ((dirtyFlagsFinal & (0x51L)) != 0) {
            // background tint needs API 21

            if(getBuildSdkInt() >= 21) {
                // Wraps the color int in a single-color ColorStateList for the tint.
                this.divider.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelPanelHeaderColorGet));
            }
        }
        if ((dirtyFlagsFinal & (0x58L)) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, ViewModelHeaderGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel viewModel = mViewModel;



        // A click is dropped when no view model is bound, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callRsaClicked();
        }
    }
}
