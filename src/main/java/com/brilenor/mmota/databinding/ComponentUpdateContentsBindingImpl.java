/*
 * Binds a collapsible update-content section: a caret icon and a header that toggle it, a
 * description text, and a warning icon and message with a clickable link. Text and the link action
 * come from an OtaComponentUpdateContentViewModel, while the expandable state, the shown/hidden
 * states and click handling come from an OtaDetailsViewModel. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the values whose bits are set, re-registers their observables and pushes the
 * results into the views.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;

import com.brilenor.mmota.generated.callback.OnClickListener;



/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor, with
 * source ids 1 and 2, hand clicks back to _internalCallbackOnClick.
 */
public class ComponentUpdateContentsBindingImpl extends ComponentUpdateContentsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of binding tag; each value is the slot the view takes
     * in the bindings array, so the two guidelines land at indices 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1, attached to caretIcon whenever the full-rebind bit 0x80 is set.
     */
    public final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 2, attached to contentOfUpdateHeader each time the expandable state is rebound.
     */
    public final android.view.View.OnClickListener mCallback40;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public FirstClickableSpanListenerImpl mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 8);
    }


    /**
     * Inflation path: mapBindings walks root and fills a 9-slot array from the layout's binding
     * tags and sViewsWithIds, then the array constructor takes over.
     */
    public ComponentUpdateContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    public ComponentUpdateContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4 in onFieldChange; the casts
        // fix which array slot backs each view field, e.g. slot 6 becomes
        // contentOfUpdateDescriptions and slot 2 contentOfUpdateHeader.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views.
        this.caretIcon.setTag(null);
        this.contentOfUpdateDescriptions.setTag(null);
        this.contentOfUpdateHeader.setTag(null);
        this.expandedMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningIcon.setTag(null);
        // Unlike the other views, warningMessage gets a tag: the string resource
        // move_mmota_vehicle_inoperable_detailslink instead of null.
        this.warningMessage.setTag(warningMessage.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_vehicle_inoperable_detailslink));
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Instance field initializers have already run once super returned, so this replaces the
        // all-ones start value of mDirtyFlags with just the full-rebind bit 0x80.
        invalidateAll();
    }

    /**
     * Only 0x80 is needed for a full rebind because every mask tested in executeBindings contains
     * 0x80; the assignment also drops other pending bits, which 0x80 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter; any other id returns false and stores nothing.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.otaUpdateContentViewModel == variableId) {
            setOtaUpdateContentViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls in masks 0xa4, 0xa0 and 0xb0, so the next pass rereads the warning text, the
     * link listener and the description, but none of the visibility state.
     */
    @Override
    public void setOtaUpdateContentViewModel(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel OtaUpdateContentViewModel) {
        this.mOtaUpdateContentViewModel = OtaUpdateContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.otaUpdateContentViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in masks 0xc1, 0xc2 and 0xc8, so all three view-state blocks rerun while the
     * text blocks are skipped.
     */
    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered through updateRegistration, keyed by their
     * local field id; returning true makes the library schedule a rebind. Ids outside 0 to 4
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentOfUpdateExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentOfUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowUpdateContentWarningText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOtaUpdateContentViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableBoolean and ObservableField send when their
     * value is set, marks a bit; other property ids return false and change nothing.
     */
    private boolean onChangeViewModelIsContentOfUpdateExpandable(androidx.databinding.ObservableBoolean ViewModelIsContentOfUpdateExpandable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentOfUpdate(androidx.databinding.ObservableBoolean ViewModelShowContentOfUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0xb4 and 0xa4 only, so the warning text is reread and set while the
     * link block under 0xa0 does not run.
     */
    private boolean onChangeOtaUpdateContentViewModelVehicleNotDrivableWarningText(androidx.databinding.ObservableField<java.lang.String> OtaUpdateContentViewModelVehicleNotDrivableWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpdateContentWarningText(androidx.databinding.ObservableBoolean ViewModelShowUpdateContentWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches 0xb4 and 0xb0, rebinding only the description text.
     */
    private boolean onChangeOtaUpdateContentViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> OtaUpdateContentViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing mDirtyFlags under the lock first means changes that arrive while the
     * views are being updated set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otaUpdateContentViewModelVehicleNotDrivableWarningTextGet = null;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel otaUpdateContentViewModel = mOtaUpdateContentViewModel;
        boolean viewModelIsContentOfUpdateExpandableGet = false;
        int caretIconVisibility = 0;
        java.lang.String otaUpdateContentViewModelDescriptionText = null;
        app.ui.Refreshable3 otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = null;
        androidx.databinding.ObservableBoolean viewModelIsContentOfUpdateExpandable = null;
        boolean viewModelShowUpdateContentWarningText = false;
        androidx.databinding.ObservableBoolean viewModelShowUpdateContentWarningText1 = null;
        int warningMessageLinkContentVisibility = 0;
        android.graphics.drawable.Drawable viewModelShowContentOfUpdateCaretIconImage = null;
        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelVehicleNotDrivableWarningText = null;
        int contentOfUpdateExpandVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> otaUpdateContentViewModelDescriptionText1 = null;
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowContentOfUpdate = null;
        boolean viewModelShowContentOfUpdateGet = false;

        // 0xb4 is the union of the masks that read otaUpdateContentViewModel (0xa4, 0xa0, 0xb0),
        // so a pass driven only by viewModel bits skips this section.
        if ((dirtyFlags & 0xb4L) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {

                    if (otaUpdateContentViewModel != null) {
                        // read otaUpdateContentViewModel.vehicleNotDrivableWarningText
                        otaUpdateContentViewModelVehicleNotDrivableWarningText = otaUpdateContentViewModel.getVehicleNotDrivableWarningText();
                    }
                // Points local field 2 at the current observable, or drops the old registration
                // when it is null, so only the field of the model now set feeds onFieldChange.
                updateRegistration(2, otaUpdateContentViewModelVehicleNotDrivableWarningText);


                // With a null model or field the text stays null, and setText then clears
                // warningMessage.
                if (otaUpdateContentViewModelVehicleNotDrivableWarningText != null) {
                    // read otaUpdateContentViewModel.vehicleNotDrivableWarningText.get()
                    otaUpdateContentViewModelVehicleNotDrivableWarningTextGet = otaUpdateContentViewModelVehicleNotDrivableWarningText.get();
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {



                    // One FirstClickableSpanListenerImpl is created lazily and reused across
                    // passes with only its model swapped; with a null model this local stays null
                    // and applyLinkText receives null.
                    if (otaUpdateContentViewModel != null) {
                        // read otaUpdateContentViewModel::launchUpdateRestrictionActivity, reusing the cached listener
                        otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = ((mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener == null) ? (mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mOtaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener).setValue(otaUpdateContentViewModel);
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (otaUpdateContentViewModel != null) {
                        // read otaUpdateContentViewModel.descriptionText
                        otaUpdateContentViewModelDescriptionText1 = otaUpdateContentViewModel.getDescriptionText();
                    }
                updateRegistration(4, otaUpdateContentViewModelDescriptionText1);


                if (otaUpdateContentViewModelDescriptionText1 != null) {
                    // read otaUpdateContentViewModel.descriptionText.get()
                    otaUpdateContentViewModelDescriptionText = otaUpdateContentViewModelDescriptionText1.get();
                }
            }
        }
        // 0xcb is the union of the viewModel masks 0xc1, 0xc2 and 0xc8.
        if ((dirtyFlags & 0xcbL) != 0) {


            // Example: isContentOfUpdateExpandable true gives caretIcon VISIBLE and a clickable
            // header; false, a null field or a null viewModel gives GONE and a non-clickable
            // header.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentOfUpdateExpandable()
                        viewModelIsContentOfUpdateExpandable = viewModel.isContentOfUpdateExpandable();
                    }
                updateRegistration(0, viewModelIsContentOfUpdateExpandable);


                if (viewModelIsContentOfUpdateExpandable != null) {
                    // read viewModel.isContentOfUpdateExpandable().get()
                    viewModelIsContentOfUpdateExpandableGet = viewModelIsContentOfUpdateExpandable.get();
                }
            // These branch bits are added to the local dirtyFlags copy only, never to mDirtyFlags.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsContentOfUpdateExpandableGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isContentOfUpdateExpandable().get() ? View.VISIBLE : View.GONE
                caretIconVisibility = ((viewModelIsContentOfUpdateExpandableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getShowContentOfUpdate()
                        viewModelShowContentOfUpdate = viewModel.getShowContentOfUpdate();
                    }
                // Local field 1 is re-registered against the current showContentOfUpdate, same
                // rule as field 2 above.
                updateRegistration(1, viewModelShowContentOfUpdate);


                if (viewModelShowContentOfUpdate != null) {
                    // read viewModel.getShowContentOfUpdate().get()
                    viewModelShowContentOfUpdateGet = viewModelShowContentOfUpdate.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowContentOfUpdateGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: showContentOfUpdate true gives expandedMenu VISIBLE and ic_caret_up;
                // false, or a null field or viewModel, gives GONE and ic_caret_down.
                if((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.getShowContentOfUpdate().get() ? View.VISIBLE : View.GONE
                    contentOfUpdateExpandVisibility = ((viewModelShowContentOfUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getShowContentOfUpdate().get() ? ic_caret_up : ic_caret_down
                    viewModelShowContentOfUpdateCaretIconImage = viewModelShowContentOfUpdateGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getShowUpdateContentWarningText()
                        viewModelShowUpdateContentWarningText1 = viewModel.getShowUpdateContentWarningText();
                    }
                // Local field 3 follows the current showUpdateContentWarningText observable.
                updateRegistration(3, viewModelShowUpdateContentWarningText1);


                if (viewModelShowUpdateContentWarningText1 != null) {
                    // read viewModel.getShowUpdateContentWarningText().get()
                    viewModelShowUpdateContentWarningText = viewModelShowUpdateContentWarningText1.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowUpdateContentWarningText) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.getShowUpdateContentWarningText().get() ? View.VISIBLE : View.GONE
                    warningMessageLinkContentVisibility = ((viewModelShowUpdateContentWarningText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretIcon, viewModelShowContentOfUpdateCaretIconImage);
            this.expandedMenu.setVisibility(contentOfUpdateExpandVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentOfUpdateDescriptions, otaUpdateContentViewModelDescriptionText);
        }
        // 0x80 is set only by invalidateAll, and mCallback39 never changes, so the caret listener
        // is attached once per full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.caretIcon.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningMessage, otaUpdateContentViewModelVehicleNotDrivableWarningTextGet);
        }
        // Comes after the warningMessage setText so that, when both blocks run in one pass, the
        // link is applied to the text just set.
        if ((dirtyFlags & 0xa0L) != 0) {

            app.ui.TextLinkUtils.applyLinkText(this.warningMessage, otaUpdateContentViewModelLaunchUpdateRestrictionActivityComBrilenorMmotaUtilsBindingAdapterFirstClickableSpanListener,true);
        }
        // Icon and message share one visibility value, so the warning shows or hides as a unit.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.warningIcon.setVisibility(warningMessageLinkContentVisibility);
            this.warningMessage.setVisibility(warningMessageLinkContentVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setOnClick also sets clickable from the expandable flag, so the header only takes
            // clicks while the caret is VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentOfUpdateHeader, this.mCallback40, viewModelIsContentOfUpdateExpandableGet);
            this.caretIcon.setVisibility(caretIconVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids, 1 from caretIcon and 2 from contentOfUpdateHeader, run the same toggle
        // on the OtaDetailsViewModel; a click while no viewModel is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call act on the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickUpdateContentToggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickUpdateContentToggle();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements app.ui.Refreshable3{
        /**
         * Model the listener acts on, replaced by setValue on every pass that rebinds the link.
         */
        public com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel value;
        @Override
        public void refresh() {
            // Forwards refresh to launchUpdateRestrictionActivity of the model stored by the
            // latest setValue.
            this.value.launchUpdateRestrictionActivity();
        }
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel value) {
            this.value = value;
            // A null model yields no listener at all rather than one holding null.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentOfUpdateExpandable
        flag 1 (0x2L): viewModel.showContentOfUpdate
        flag 2 (0x4L): otaUpdateContentViewModel.vehicleNotDrivableWarningText
        flag 3 (0x8L): viewModel.showUpdateContentWarningText
        flag 4 (0x10L): otaUpdateContentViewModel.descriptionText
        flag 5 (0x20L): otaUpdateContentViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showUpdateContentWarningText
        flag 9 (0x200L): viewModel.showUpdateContentWarningText
        flag 10 (0x400L): viewModel.isContentOfUpdateExpandable
        flag 11 (0x800L): viewModel.isContentOfUpdateExpandable
        flag 12 (0x1000L): viewModel.showContentOfUpdate
        flag 13 (0x2000L): viewModel.showContentOfUpdate
        flag 14 (0x4000L): viewModel.showContentOfUpdate
        flag 15 (0x8000L): viewModel.showContentOfUpdate
    flag mapping end*/
}
