/*
 * Binds the secondary modem activation education screen to an
 * ActivationSecondaryAuthResetsViewModel, driving two collapsible reset sections (master reset and
 * fpConnect reset) from two ObservableBoolean values on that view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose bits are set. Six click listeners
 * share one dispatcher, _internalCallbackOnClick, which turns each source id into a view model
 * action. Until a view model is set, clicks do nothing and both sections show their collapsed
 * state.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.BR;

import app.ui.ResourceLabels;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;



public class ActivitySecondaryModemActivationEducationBindingImpl extends ActivitySecondaryModemActivationEducationBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array (16 to
     * 38); views with expressions or listeners fill slots 0 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_secondary_modem_activation_screen, 16);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.secondary_modem_activation_screen_header_header, 17);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.screen_title, 18);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_image, 19);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_header, 20);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.sub_heading_text, 21);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.start_with_text, 22);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet1, 23);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet2, 24);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.activation_accept_prompt_bullet3, 25);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.next_step_text, 26);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.header_container, 27);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_bullet1, 28);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_bullet2, 29);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_bullet3, 30);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.text_or, 31);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.connect_reset_header_container, 32);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fp_connect_reset_bullet1, 33);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fp_connect_reset_bullet2, 34);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fp_connect_reset_bullet3, 35);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.fp_connect_reset_bullet4, 36);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 37);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 38);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries the source id given in the constructor, and the field's number does
     * not match it: mCallback22 has id 1 and mCallback27 has id 6.
     */
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback22;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Fills a 39-slot array, one slot per view index in sViewsWithIds plus the tagged slots 0 to
     * 15, and hands it to the array constructor.
     */
    public ActivitySecondaryModemActivationEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivitySecondaryModemActivationEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot for each ObservableBoolean that executeBindings
        // registers, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to locate slots 0 to 15, so those views hold no binding
        // marker once they are bound.
        this.constraintLayout.setTag(null);
        this.dropdown.setTag(null);
        this.dropdown1.setTag(null);
        this.fpConnectResetBorder.setTag(null);
        this.fpConnectResetContainer.setTag(null);
        this.fpConnectResetHeader.setTag(null);
        this.fpConnectResetPointsContainer.setTag(null);
        this.masterResetBorder.setTag(null);
        this.masterResetPointsContainer.setTag(null);
        this.masterResetViewVideoTutorial.setTag(null);
        // The root ScrollView gets no expression; it is only held in the binding and untagged.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepsBorder.setTag(null);
        this.nextStepsBorderFpConnectReset.setTag(null);
        this.resetHeader.setTag(null);
        this.subBulletView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 6);
        // Each listener calls back into _internalCallbackOnClick with its source id; ids 1 to 6
        // are handled there.
        mCallback23 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so listeners, text and both sections are applied even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything; it falls inside every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0xc, 0x8), so the next pass refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x8 from invalidateAll, means executeBindings has not yet run
        // since the last change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable was not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivationSecondaryAuthResetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No expression of this layout reads the resource provider: it is only kept.
    public void setResourceProvider(@Nullable ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
    }

    /**
     * Bit 0x4 marks a new view model. Worked example: with only 0x4 set, the masks 0xd, 0xe and
     * 0xc all match, so both sections and the sub-bullet text are rebuilt, while 0x8 is clear, so
     * listeners are not reattached.
     */
    public void setViewModel(@Nullable ActivationSecondaryAuthResetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the connect-reset observable and local field 1 is the master-reset
        // observable, matching the updateRegistration slots in executeBindings; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFordConnectResetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMasterResetExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so that value marks bit 0x1 and returns true to
     * request a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelIsFordConnectResetExpanded(androidx.databinding.ObservableBoolean ViewModelIsFordConnectResetExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the connect-reset handler, but it sets bit 0x2 so that only the master-reset
     * views are refreshed.
     */
    private boolean onChangeViewModelIsMasterResetExpanded(androidx.databinding.ObservableBoolean ViewModelIsMasterResetExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 is the connect-reset flag changed, 0x2 is the master-reset flag changed,
     * 0x4 is a new view model, 0x8 is a full invalidate. Worked example: a toggle of the
     * master-reset flag leaves only 0x2, so 0xe matches but 0xd, 0x8 and 0xc do not, and only the
     * master-reset views change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or an observable is null, so each section then
        // renders collapsed: details hidden, border shown, arrow at 0, transparent header.
        boolean ViewModelIsMasterResetExpanded1 = false;
        boolean ViewModelIsFordConnectResetExpanded1 = false;
        boolean viewModelIsMasterResetExpandedN = false;
        boolean viewModelIsFordConnectResetExpandedN = false;
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFordConnectResetExpanded = null;
        androidx.databinding.ObservableBoolean viewModelIsMasterResetExpanded = null;
        ResourceLabels viewModelErrorBrandTextImpl = null;
        java.lang.String viewModelErrorBrandTextImplGetSubBulletPointForResets = null;
        int viewModelIsFordConnectResetExpandedInVehicleResetTitleBackgroundTransparent = 0;
        int viewModelIsFordConnectResetExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsFordConnectResetExpandedViewGONEViewVISIBLE = 0;
        int viewModelIsFordConnectResetExpandedInt180Int0 = 0;
        float viewModelIsFordConnectResetExpandedCommonMatchConstraintMarginLg = 0;
        float viewModelIsFordConnectResetExpandedNCommonMatchConstraintMarginLg = 0;
        float viewModelIsFordConnectResetExpandedNMarginEightDpMarginLg = 0;
        int viewModelIsMasterResetExpandedInVehicleResetTitleBackgroundTransparent = 0;
        int viewModelIsMasterResetExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsMasterResetExpandedViewGONEViewVISIBLE = 0;
        int viewModelIsMasterResetExpandedInt180Int0 = 0;
        float viewModelIsMasterResetExpandedCommonMatchConstraintMarginLg = 0;
        float viewModelIsMasterResetExpandedNCommonMatchConstraintMarginLg = 0;
        float viewModelIsMasterResetExpandedNMarginEightDpMarginLg = 0;

        // Skips every computation when no bit from 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the connect-reset flag changed, the view model changed, or everything was
            // invalidated (0x1, 0x4 or 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFordConnectResetExpanded
                    viewModelIsFordConnectResetExpanded = viewModel.isFordConnectResetExpanded();
                }
                // Moves listener slot 0 to the current view model's observable; passing null when
                // there is no view model drops the old registration, so a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelIsFordConnectResetExpanded);


                // A null observable keeps the flag false, so the section shows collapsed.
                if (viewModelIsFordConnectResetExpanded != null) {
                    // read viewModel.isFordConnectResetExpanded.get()
                    ViewModelIsFordConnectResetExpanded1 = viewModelIsFordConnectResetExpanded.get();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelIsFordConnectResetExpanded1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.isFordConnectResetExpanded.get() ? @color/in_vehicle_reset_title_background : @color/transparent
                viewModelIsFordConnectResetExpandedInVehicleResetTitleBackgroundTransparent = ViewModelIsFordConnectResetExpanded1 ? getColorFromResource(fpConnectResetHeader, com.brilenor.viewutils.R.color.in_vehicle_reset_title_background) : getColorFromResource(fpConnectResetHeader, com.brilenor.viewutils.R.color.transparent);
                // read viewModel.isFordConnectResetExpanded.get() ? View.VISIBLE : View.GONE
                viewModelIsFordConnectResetExpandedViewVISIBLEViewGONE = ViewModelIsFordConnectResetExpanded1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isFordConnectResetExpanded.get() ? 180 : 0
                viewModelIsFordConnectResetExpandedInt180Int0 = ViewModelIsFordConnectResetExpanded1 ? 180 : 0;
                // read viewModel.isFordConnectResetExpanded.get() ? View.GONE : View.VISIBLE
                viewModelIsFordConnectResetExpandedViewGONEViewVISIBLE = ViewModelIsFordConnectResetExpanded1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !viewModel.isFordConnectResetExpanded.get()
                viewModelIsFordConnectResetExpandedN = !ViewModelIsFordConnectResetExpanded1;
                // read viewModel.isFordConnectResetExpanded.get() ? @dimen/common_match_constraint : @dimen/margin_lg
                viewModelIsFordConnectResetExpandedCommonMatchConstraintMarginLg = ViewModelIsFordConnectResetExpanded1 ? fpConnectResetContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.common_match_constraint) : fpConnectResetContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
                // The margin values below use the negated flag, so expanded and collapsed swap:
                // collapsed gives margin_eight_dp on the dropdown and common_match_constraint on
                // the points container, while expanded gives margin_lg on both.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFordConnectResetExpandedN) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !viewModel.isFordConnectResetExpanded.get() ? @dimen/margin_eight_dp : @dimen/margin_lg
                viewModelIsFordConnectResetExpandedNMarginEightDpMarginLg = viewModelIsFordConnectResetExpandedN ? dropdown.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_eight_dp) : dropdown.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
                // read !viewModel.isFordConnectResetExpanded.get() ? @dimen/common_match_constraint : @dimen/margin_lg
                viewModelIsFordConnectResetExpandedNCommonMatchConstraintMarginLg = viewModelIsFordConnectResetExpandedN ? fpConnectResetPointsContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.common_match_constraint) : fpConnectResetPointsContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
            }

            // Runs for 0x2, 0x4 or 0x8; a lone 0x1 change skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMasterResetExpanded
                    viewModelIsMasterResetExpanded = viewModel.isMasterResetExpanded();
                }
                // Uses listener slot 1, the master-reset counterpart of slot 0 above.
                updateRegistration(1, viewModelIsMasterResetExpanded);


                if (viewModelIsMasterResetExpanded != null) {
                    // read viewModel.isMasterResetExpanded.get()
                    ViewModelIsMasterResetExpanded1 = viewModelIsMasterResetExpanded.get();
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsMasterResetExpanded1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isMasterResetExpanded.get() ? 180 : 0
                viewModelIsMasterResetExpandedInt180Int0 = ViewModelIsMasterResetExpanded1 ? 180 : 0;
                // read viewModel.isMasterResetExpanded.get() ? @color/in_vehicle_reset_title_background : @color/transparent
                viewModelIsMasterResetExpandedInVehicleResetTitleBackgroundTransparent = ViewModelIsMasterResetExpanded1 ? getColorFromResource(resetHeader, com.brilenor.viewutils.R.color.in_vehicle_reset_title_background) : getColorFromResource(resetHeader, com.brilenor.viewutils.R.color.transparent);
                // read !viewModel.isMasterResetExpanded.get()
                viewModelIsMasterResetExpandedN = !ViewModelIsMasterResetExpanded1;
                // read viewModel.isMasterResetExpanded.get() ? View.VISIBLE : View.GONE
                viewModelIsMasterResetExpandedViewVISIBLEViewGONE = ViewModelIsMasterResetExpanded1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isMasterResetExpanded.get() ? View.GONE : View.VISIBLE
                viewModelIsMasterResetExpandedViewGONEViewVISIBLE = ViewModelIsMasterResetExpanded1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.isMasterResetExpanded.get() ? @dimen/common_match_constraint : @dimen/margin_lg
                viewModelIsMasterResetExpandedCommonMatchConstraintMarginLg = ViewModelIsMasterResetExpanded1 ? masterResetPointsContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.common_match_constraint) : masterResetPointsContainer.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
                // Collapsed gives common_match_constraint on constraintLayout's right margin and
                // margin_eight_dp on dropdown1; expanded gives margin_lg on both.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsMasterResetExpandedN) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read !viewModel.isMasterResetExpanded.get() ? @dimen/common_match_constraint : @dimen/margin_lg
                viewModelIsMasterResetExpandedNCommonMatchConstraintMarginLg = viewModelIsMasterResetExpandedN ? constraintLayout.getResources().getDimension(com.brilenor.viewutils.R.dimen.common_match_constraint) : constraintLayout.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
                // read !viewModel.isMasterResetExpanded.get() ? @dimen/margin_eight_dp : @dimen/margin_lg
                viewModelIsMasterResetExpandedNMarginEightDpMarginLg = viewModelIsMasterResetExpandedN ? dropdown1.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_eight_dp) : dropdown1.getResources().getDimension(com.brilenor.viewutils.R.dimen.margin_lg);
            }

            // The sub-bullet text depends only on the view model itself (0x4 or 0x8), not on
            // either expanded flag.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorBrandTextImpl()
                    viewModelErrorBrandTextImpl = viewModel.getErrorBrandTextImpl();
                }
                // A null view model or null labels leaves the text null, which clears the TextView
                // below.
                if (viewModelErrorBrandTextImpl != null) {
                    // read viewModel.getErrorBrandTextImpl().getSubBulletPointForResets()
                    viewModelErrorBrandTextImplGetSubBulletPointForResets = viewModelErrorBrandTextImpl.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // Applies the master-reset values. Expanded: constraintLayout and nextStepsBorder
                // visible, masterResetBorder gone, dropdown1 turned 180 degrees, tinted header.
                // Collapsed: the reverse, with a transparent header.
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.constraintLayout, viewModelIsMasterResetExpandedNCommonMatchConstraintMarginLg);
                this.constraintLayout.setVisibility(viewModelIsMasterResetExpandedViewVISIBLEViewGONE);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.dropdown1, viewModelIsMasterResetExpandedNMarginEightDpMarginLg);
            // View.setRotation exists only from API 11, so older builds skip turning the arrow.
            if(getBuildSdkInt() >= 11) {
                this.dropdown1.setRotation(viewModelIsMasterResetExpandedInt180Int0);
            }
                this.masterResetBorder.setVisibility(viewModelIsMasterResetExpandedViewGONEViewVISIBLE);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setLeftMargin(this.masterResetPointsContainer, viewModelIsMasterResetExpandedCommonMatchConstraintMarginLg);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.masterResetPointsContainer, viewModelIsMasterResetExpandedCommonMatchConstraintMarginLg);
                this.nextStepsBorder.setVisibility(viewModelIsMasterResetExpandedViewVISIBLEViewGONE);
                // Converters.convertColorToDrawable wraps the color int in a ColorDrawable so it
                // can be used as a background.
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setBackground(this.resetHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsMasterResetExpandedInVehicleResetTitleBackgroundTransparent));
        }
        // Applies the connect-reset values in the same way. When expanded, the points container
        // and nextStepsBorderFpConnectReset are visible, fpConnectResetBorder is gone, and the
        // dropdown is turned 180 degrees.
        if ((dirtyFlags & 0xdL) != 0) {

                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.dropdown, viewModelIsFordConnectResetExpandedNMarginEightDpMarginLg);
                this.fpConnectResetBorder.setVisibility(viewModelIsFordConnectResetExpandedViewGONEViewVISIBLE);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setLeftMargin(this.fpConnectResetContainer, viewModelIsFordConnectResetExpandedCommonMatchConstraintMarginLg);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.fpConnectResetContainer, viewModelIsFordConnectResetExpandedCommonMatchConstraintMarginLg);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setBackground(this.fpConnectResetHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsFordConnectResetExpandedInVehicleResetTitleBackgroundTransparent));
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setRightMargin(this.fpConnectResetPointsContainer, viewModelIsFordConnectResetExpandedNCommonMatchConstraintMarginLg);
                this.fpConnectResetPointsContainer.setVisibility(viewModelIsFordConnectResetExpandedViewVISIBLEViewGONE);
                this.nextStepsBorderFpConnectReset.setVisibility(viewModelIsFordConnectResetExpandedViewVISIBLEViewGONE);
            if(getBuildSdkInt() >= 11) {
                this.dropdown.setRotation(viewModelIsFordConnectResetExpandedInt180Int0);
            }
        }
        // Listeners are attached only on a full invalidate; they read mViewModel when clicked, so
        // a new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dropdown.setOnClickListener(mCallback27);
            this.dropdown1.setOnClickListener(mCallback24);
            this.fpConnectResetHeader.setOnClickListener(mCallback26);
            this.masterResetViewVideoTutorial.setOnClickListener(mCallback25);
            this.resetHeader.setOnClickListener(mCallback23);
            this.toolbar.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets null when no labels are available, which leaves subBulletView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBulletView, viewModelErrorBrandTextImplGetSubBulletPointForResets);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each click reads mViewModel into a local once, so a concurrent setViewModel cannot null
        // it between the check and the call; with no view model the click is ignored.
        switch(sourceId) {
            // Id 2 is the resetHeader listener; it toggles the master-reset steps.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
            // Id 3 is the dropdown1 arrow; it runs the same toggle as the header, so both targets
            // open and close one section.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandOrCloseMasterResetSteps();
                }
                break;
            }
            // Id 4 is the masterResetViewVideoTutorial button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchVideoTutorial();
                }
                break;
            }
            // Id 5 is the fpConnectResetHeader listener; it toggles the connect-reset steps.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
            // Id 6 is the dropdown arrow; it runs the same connect-reset toggle as id 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.expandOrCloseFordConnectResetSteps();
                }
                break;
            }
            // Id 1 is the toolbar; tapping it asks the view model to navigate up.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
