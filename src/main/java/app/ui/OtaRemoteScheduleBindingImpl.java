/*
 * Binds an OtaRemoteScheduleViewModel to a schedule screen of nineteen mapped views. Ten
 * observable view-model properties and one plain descriptor string feed text, visibility and
 * divider backgrounds, and seven click sources route back to view-model actions. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, re-reads and re-registers only the
 * observables whose masks match, and then writes only the affected views. Click listeners are
 * attached on a full invalidation and call back into _internalCallbackOnClick or onItemAction by
 * numeric source id.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;

/**
 * Implements both callback interfaces so each listener created in the constructor can forward its
 * click here with its source id instead of holding its own logic.
 */
public class OtaRemoteScheduleBindingImpl extends OtaRemoteScheduleBinding implements ClickCallback3, PositionViewCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Lists views that have an id but no binding expression, each placed at a fixed slot from 14
     * to 18 of the bindings array so the constructor can cast it; for example, slots 17 and 18
     * become the two Guidelines.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.viewId22, 14);
        sViewsWithIds.put(ViewIdConstants.viewId03, 15);
        sViewsWithIds.put(ViewIdConstants.viewId27, 16);
        sViewsWithIds.put(ViewIdConstants.viewId13, 17);
        sViewsWithIds.put(ViewIdConstants.viewId05, 18);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Bit layout: 0x1 to 0x200 mark local observable slots 0 to 9, 0x400 marks a new viewModel and
     * 0x800 marks a full invalidation. The field starts with all bits set until the constructor's
     * invalidateAll overwrites it with 0x800.
     */
    public long mDirtyFlags = -1L;

    // listeners
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    /**
     * The navigation icon listener uses its own interface; its source id 1 arrives through
     * onItemAction rather than _internalCallbackOnClick.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback13;


    public OtaRemoteScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into 19 slots: slot 0 is the root, the next slots hold the views
        // whose tags are reset below, and 14 to 18 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, sViewsWithIds));
    }
    public OtaRemoteScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 9 in onFieldChange and the updateRegistration calls. Each cast depends on its slot
        // holding that view type, so a layout change must keep the slot order.
        super(bindingComponent, root, 10
            , (AppCompatButton) bindings[13]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (AppCompatButton) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Tags that mapBindings used to find these views are reset to null now that the views are
        // held in fields.
        this.primaryButton.setTag(null);
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        this.footerLayout.setTag(null);
        // The root is kept in this class rather than passed to the base constructor, so it is read
        // from slot 0 here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerTop.setTag(null);
        this.valueText.setTag(null);
        this.toolbar.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener8(this, 5);
        mCallback11 = new PositionClickListener8(this, 6);
        mCallback8 = new PositionClickListener8(this, 3);
        mCallback12 = new PositionClickListener8(this, 7);
        mCallback9 = new PositionClickListener8(this, 2);
        mCallback7 = new PositionClickListener8(this, 4);
        mCallback13 = new NavigationClickListener8(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here. Every mask tested in
                // executeBindings includes 0x800, so any pending bit it discards is still covered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new viewModel
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows it was not bound here.
        if (OtaBindingIds.viewModelId == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel ViewModel) {
        // The field is written before the lock. The 0x400 bit then forces every observable to be
        // re-read and re-registered against the new instance, including a null one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(OtaBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 3 is the observable registered as slot 3 (tvTimeErrorLabelVisible). Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onTvSelectedValueChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowClearButtonChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTvSelectedTimeChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTvTimeErrorLabelVisibleChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onTvSelectedValueVisibleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onTvSelectedTimeVisibleChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onTvSelectedErrorIconVisibleChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onTvSelectedDaysDividerChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onSelectedTimeDividerChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onTvSelectedErrorVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified with the ALL id marks the field dirty; other field ids return false
     * and trigger no rebind. Each handler below follows this pattern with its own bit, from 0x2
     * for slot 1 up to 0x200 for slot 9.
     */
    private boolean onTvSelectedValueChanged(ObservableField<java.lang.String> TvSelectedValue, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowClearButtonChanged(ObservableField<java.lang.Boolean> ShowClearButton, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedTimeChanged(ObservableField<java.lang.String> TvSelectedTime, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvTimeErrorLabelVisibleChanged(ObservableBoolean TvTimeErrorLabelVisible, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedValueVisibleChanged(ObservableBoolean TvSelectedValueVisible, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedTimeVisibleChanged(ObservableBoolean TvSelectedTimeVisible, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedErrorIconVisibleChanged(ObservableBoolean TvSelectedErrorIconVisible, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedDaysDividerChanged(ObservableBoolean TvSelectedDaysDivider, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedTimeDividerChanged(ObservableBoolean SelectedTimeDivider, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvSelectedErrorVisibleChanged(ObservableBoolean TvSelectedErrorVisible, int fieldId) {
        if (fieldId == OtaBindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewModel is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel replaces it meanwhile.
        OtaRemoteScheduleViewModel viewModel = this.viewModel;
        // The string defaults matter when viewModel or an observable is null: they stay null and
        // are written to the views as null text.
        java.lang.String viewModelTvSelectedValueGet = null;
        int viewModelShowClearButtonVisibility = 0;
        java.lang.String viewModelTvSelectedTimeGet = null;
        int viewModelTvTimeErrorLabelVisibleVisibility = 0;
        int viewModelTvSelectedValueVisibleVisibility = 0;
        int viewModelTvSelectedTimeVisibleVisibility = 0;
        int viewModelTvSelectedErrorIconVisibleVisibility = 0;
        Drawable viewModelTvSelectedDaysDividerDrawable = null;
        java.lang.String viewModelTvDescriptorGet = null;
        Drawable viewModelSelectedTimeDividerDrawable = null;
        int viewModelTvSelectedErrorVisibleVisibility = 0;

        // 0xfff covers bits 0x1 through 0x800; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section runs when its own slot bit, the viewModel bit 0x400 or the full bit
            // 0x800 is set. Here 0xc01 = 0x800 | 0x400 | 0x1, so a change to showClearButton alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> viewModelTvSelectedValue = null;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedValue
                        viewModelTvSelectedValue = viewModel.getTvSelectedValue();
                    }
                    // Registration is redone on every pass so slot 0 follows the observable of the
                    // current viewModel; its changes then come back to onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, viewModelTvSelectedValue);

                    if (viewModelTvSelectedValue != null) {
                        viewModelTvSelectedValueGet = viewModelTvSelectedValue.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowClearButton = null;

                    if (viewModel != null) {
                        // read viewModel.showClearButton
                        viewModelShowClearButton = viewModel.getShowClearButton();
                    }
                    updateRegistration(1, viewModelShowClearButton);


                    // read safeUnbox(viewModel.showClearButton)
                    boolean viewModelShowClearButtonTemp = ViewDataBinding.safeUnbox(viewModelShowClearButton != null ? viewModelShowClearButton.get() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowClearButtonTemp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Hidden states use GONE rather than INVISIBLE, so the view also gives up its
                    // layout space.
                    viewModelShowClearButtonVisibility = ((viewModelShowClearButtonTemp) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> viewModelTvSelectedTime = null;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTime
                        viewModelTvSelectedTime = viewModel.getTvSelectedTime();
                    }
                    updateRegistration(2, viewModelTvSelectedTime);

                    if (viewModelTvSelectedTime != null) {
                        viewModelTvSelectedTimeGet = viewModelTvSelectedTime.get();
                    }
            }
            // Follows the same pattern for slot 3. True gives VISIBLE for valueText; false, a null
            // observable or a null viewModel gives GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelTvTimeErrorLabelVisible = null;
                boolean viewModelTvTimeErrorLabelVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvTimeErrorLabelVisible
                        viewModelTvTimeErrorLabelVisible = viewModel.getTvTimeErrorLabelVisible();
                    }
                    updateRegistration(3, viewModelTvTimeErrorLabelVisible);

                    if (viewModelTvTimeErrorLabelVisible != null) {
                        viewModelTvTimeErrorLabelVisibleGet = viewModelTvTimeErrorLabelVisible.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelTvTimeErrorLabelVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    viewModelTvTimeErrorLabelVisibleVisibility = ((viewModelTvTimeErrorLabelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 drives labelText visibility, and slot 5 in the next section drives detailText
            // visibility.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelTvSelectedValueVisible = null;
                boolean viewModelTvSelectedValueVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedValueVisible
                        viewModelTvSelectedValueVisible = viewModel.getTvSelectedValueVisible();
                    }
                    updateRegistration(4, viewModelTvSelectedValueVisible);

                    if (viewModelTvSelectedValueVisible != null) {
                        viewModelTvSelectedValueVisibleGet = viewModelTvSelectedValueVisible.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTvSelectedValueVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    viewModelTvSelectedValueVisibleVisibility = ((viewModelTvSelectedValueVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelTvSelectedTimeVisible = null;
                boolean viewModelTvSelectedTimeVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTimeVisible
                        viewModelTvSelectedTimeVisible = viewModel.getTvSelectedTimeVisible();
                    }
                    updateRegistration(5, viewModelTvSelectedTimeVisible);

                    if (viewModelTvSelectedTimeVisible != null) {
                        viewModelTvSelectedTimeVisibleGet = viewModelTvSelectedTimeVisible.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTvSelectedTimeVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    viewModelTvSelectedTimeVisibleVisibility = ((viewModelTvSelectedTimeVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6 controls iconImage and slot 9 controls statusText separately, so the error
            // icon and the error text can show independently.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelTvSelectedErrorIconVisible = null;
                boolean viewModelTvSelectedErrorIconVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorIconVisible
                        viewModelTvSelectedErrorIconVisible = viewModel.getTvSelectedErrorIconVisible();
                    }
                    updateRegistration(6, viewModelTvSelectedErrorIconVisible);

                    if (viewModelTvSelectedErrorIconVisible != null) {
                        viewModelTvSelectedErrorIconVisibleGet = viewModelTvSelectedErrorIconVisible.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelTvSelectedErrorIconVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    viewModelTvSelectedErrorIconVisibleVisibility = ((viewModelTvSelectedErrorIconVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelTvSelectedDaysDivider = null;
                boolean viewModelTvSelectedDaysDividerGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedDaysDivider
                        viewModelTvSelectedDaysDivider = viewModel.getTvSelectedDaysDivider();
                    }
                    updateRegistration(7, viewModelTvSelectedDaysDivider);

                    if (viewModelTvSelectedDaysDivider != null) {
                        viewModelTvSelectedDaysDividerGet = viewModelTvSelectedDaysDivider.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelTvSelectedDaysDividerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Picks one of two divider drawables by the boolean, resolved with
                    // dividerBottom's own context. False, including a null observable, chooses
                    // CategoryKind.dividerNormal.
                    viewModelTvSelectedDaysDividerDrawable = AppCompatResources.getDrawable(this.dividerBottom.getContext(), ((viewModelTvSelectedDaysDividerGet) ? (CategoryKind.dividerHighlighted) : (CategoryKind.dividerNormal)));
            }
            // tvDescriptor is read through a plain getter and never registered. A change to it
            // therefore shows only after setViewModel or invalidateAll sets 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDescriptor
                        viewModelTvDescriptorGet = viewModel.getTvDescriptor();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100 for slot 8. This divider is resolved with dividerTop's
            // context and uses the same two drawables as the bottom one.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelSelectedTimeDivider = null;
                boolean viewModelSelectedTimeDividerGet = false;

                    if (viewModel != null) {
                        // read viewModel.selectedTimeDivider
                        viewModelSelectedTimeDivider = viewModel.getSelectedTimeDivider();
                    }
                    updateRegistration(8, viewModelSelectedTimeDivider);

                    if (viewModelSelectedTimeDivider != null) {
                        viewModelSelectedTimeDividerGet = viewModelSelectedTimeDivider.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSelectedTimeDividerGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    viewModelSelectedTimeDividerDrawable = AppCompatResources.getDrawable(this.dividerTop.getContext(), ((viewModelSelectedTimeDividerGet) ? (CategoryKind.dividerHighlighted) : (CategoryKind.dividerNormal)));
            }
            // 0xe00 = 0x800 | 0x400 | 0x200 for slot 9, the last observable slot.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelTvSelectedErrorVisible = null;
                boolean viewModelTvSelectedErrorVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorVisible
                        viewModelTvSelectedErrorVisible = viewModel.getTvSelectedErrorVisible();
                    }
                    updateRegistration(9, viewModelTvSelectedErrorVisible);

                    if (viewModelTvSelectedErrorVisible != null) {
                        viewModelTvSelectedErrorVisibleGet = viewModelTvSelectedErrorVisible.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTvSelectedErrorVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    viewModelTvSelectedErrorVisibleVisibility = ((viewModelTvSelectedErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are set only on a full invalidation. Their objects are final, so a rebind
        // after a field or viewModel change leaves them as they are.
        if ((dirtyFlags & 0x800L) != 0) {

            this.primaryButton.setOnClickListener(mCallback12);
            this.footerLayout.setOnClickListener(mCallback7);
            this.secondaryButton.setOnClickListener(mCallback11);
            // The toolbar's navigation icon is wired through ToolbarBindingAdapter instead of
            // setOnClickListener.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback13);
            this.labelText.setOnClickListener(mCallback10);
            this.detailText.setOnClickListener(mCallback8);
            this.footerText.setOnClickListener(mCallback9);
        }
        // In the apply phase, each view is written under the same mask as the value it was
        // computed from, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.primaryButton.setVisibility(viewModelShowClearButtonVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.statusText.setVisibility(viewModelTvSelectedErrorVisibleVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.iconImage.setVisibility(viewModelTvSelectedErrorIconVisibleVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // titleText shows tvDescriptor; a null viewModel leaves the value null, which is set
            // as the text.
            TextViewBindingAdapter.setText(this.titleText, viewModelTvDescriptorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewBindingAdapter.setBackground(this.dividerBottom, viewModelTvSelectedDaysDividerDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapter.setBackground(this.dividerTop, viewModelSelectedTimeDividerDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.valueText.setVisibility(viewModelTvTimeErrorLabelVisibleVisibility);
        }
        // labelText is fed by two slots: its text comes from slot 0 and its visibility from slot
        // 4, so each change updates only its own property.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelTvSelectedValueGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.labelText.setVisibility(viewModelTvSelectedValueVisibleVisibility);
        }
        // detailText likewise takes its text from slot 2 and its visibility from slot 5.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelTvSelectedTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.detailText.setVisibility(viewModelTvSelectedTimeVisibleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids match those given to the listeners in the constructor. Each case re-reads the
        // viewModel and does nothing when it is null, so a click before setViewModel is dropped.
        switch(sourceId) {
            // Ids 2 (footerText) and 3 (detailText) both call timePickerClicked.
            case 2: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.timePickerClicked();
                }
                break;
            }
            case 3: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.timePickerClicked();
                }
                break;
            }
            // Ids 4 (footerLayout) and 5 (labelText) both call navigateToDaySelection.
            case 4: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.navigateToDaySelection();
                }
                break;
            }
            case 5: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.navigateToDaySelection();
                }
                break;
            }
            // Id 6 comes from secondaryButton and calls saveSelectedScheduledData.
            case 6: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.saveSelectedScheduledData();
                }
                break;
            }
            // Id 7 comes from primaryButton, whose visibility follows showClearButton, and calls
            // clearDialogWithTwoButtons.
            case 7: {
                OtaRemoteScheduleViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.clearDialogWithTwoButtons();
                }
                break;
            }
            // Id 1 does not reach this switch; the toolbar listener delivers it to onItemAction.
            default: {
            }
        }
    }
    /**
     * Receives the toolbar navigation click (source id 1). The back action does not depend on
     * ItemIndex or view and runs only when a viewModel is set.
     */
    @Override
    public final void onItemAction(int ItemIndex , android.view.View view) {
        // viewModel.onBackClicked()
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel viewModel = this.viewModel;

        if (viewModel != null) {

            viewModel.onBackClicked();
        }
    }
}
