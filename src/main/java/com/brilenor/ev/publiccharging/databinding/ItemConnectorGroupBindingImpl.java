/*
 * Binds a ConnectorGroupViewModel to an expandable connector-group row made of a header icon, a
 * title, an expand arrow, a tray, a divider and a nested RecyclerView of connectors. setViewModel,
 * invalidateAll and the three observable handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs changed. The observable from isViewExpanded() is registered in slot 0 for the two
 * backgrounds and again in slot 2 for the list, arrow and divider, while slot 1 tracks the title.
 * A tap on the root row calls the current model's onCategoryTrayTapped.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;



/**
 * Dirty bits are 0x1 for slot 0 (isViewExpanded, backgrounds), 0x2 for slot 1 (title), 0x4 for
 * slot 2 (isViewExpanded, list, arrow and divider), 0x8 for a new view model and 0x10 for a full
 * invalidation. Every mask tested in executeBindings contains 0x10, so a full invalidation
 * refreshes every view.
 */
public class ItemConnectorGroupBindingImpl extends ItemConnectorGroupBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guidelines' ids to bindings slots 7 and 8 so mapBindings can place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the layout; it is attached to the root row only during a full
     * invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass reads it.
     */
    public long mDirtyFlags = -1L;
    public ItemConnectorGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8, one more than the highest guideline
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemConnectorGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the localFieldId cases 0, 1 and 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.chargeStationConnectorImage.setTag(null);
        this.chargeStationConnectorList.setTag(null);
        this.chargeStationConnectorName.setTag(null);
        this.chargeStationConnectorTray.setTag(null);
        this.chargeStationExpandIcon.setTag(null);
        this.connectorDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass sees 0x10 and executes every block, including
        // the one-time layout manager and click listener setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 rather than ORing them in; nothing is lost, because 0x10
     * is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means some setter or observable change has not yet been applied by
     * executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * so callers can tell the variable is not used by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x8, so the rebind reads the new object. 0x8 matches the
     * masks 0x18, 0x19, 0x1a and 0x1c, so everything that depends on the model is refreshed, but
     * the block that tests only 0x10 is not.
     */
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property; the views themselves update
        // later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 and 2 both hold isViewExpanded and
     * 1 holds the title. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewExpanded1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks slot 0 dirty with 0x1; any other fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeViewModelIsViewExpanded(androidx.databinding.ObservableBoolean ViewModelIsViewExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot 2 counterpart of the slot 0 handler; it sets 0x4 so that the list visibility, arrow
     * icon and divider are refreshed.
     */
    private boolean onChangeViewModelIsViewExpanded1(androidx.databinding.ObservableBoolean ViewModelIsViewExpanded1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and clears them under the lock, so a change that arrives while
        // the views are being set adds fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsViewExpandedGet = false;
        android.graphics.drawable.Drawable chargeStationExpandIconViewModelIsViewExpandedJavaLangObjectNullChargeStationExpandIconAndroidDrawableIcArrowDownwardBlockAndroidDrawableIcUpArrowAndroidDrawableIcArrowDownwardBlock = null;
        java.lang.String viewModelTitleGet = null;
        int connectorDividerAndroidViewVISIBLEAndroidViewGONE = 0;
        int mboundView0AndroidColorTransparentAndroidColorRed = 0;
        androidx.databinding.ObservableBoolean viewModelIsViewExpanded1 = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableChargeStationConnectorImageContextViewModelConnectorGroupUiModelNullChargeStationConnectorImageContextViewModelConnectorGroupUiModelConnectorIcon10 = null;
        int chargeStationConnectorTrayBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int chargeStationConnectorListAndroidViewVISIBLEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListItemAdapter viewModelConnectorListItemAdapter = null;
        com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel viewModelConnectorGroupUiModel = null;
        com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel viewModel = mViewModel;
        boolean connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE = false;
        boolean androidViewVISIBLEAndroidViewGONE = false;
        androidx.databinding.ObservableBoolean viewModelIsViewExpanded = null;

        // Runs on a new view model (0x8) or a full invalidation (0x10). The adapter and the
        // connector icon are read only then, because neither is observed.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model both values stay null: the list gets a null adapter, and the
                // icon is looked up with resource id 0 instead of calling getConnectorIcon.
                if (viewModel != null) {
                    // read viewModel.connectorListItemAdapter
                    viewModelConnectorListItemAdapter = viewModel.getConnectorListItemAdapter();
                    // read viewModel.connectorGroupUiModel
                    viewModelConnectorGroupUiModel = viewModel.getConnectorGroupUiModel();
                }


                // viewModel.connectorGroupUiModel != null
                androidViewVISIBLEAndroidViewGONE = viewModelConnectorGroupUiModel != null;


                // read ContextCompat.getDrawable(root context, viewModel.connectorGroupUiModel != null ? viewModel.connectorGroupUiModel.connectorIcon : 0)
                androidxAppcompatResourcesGetDrawableChargeStationConnectorImageContextViewModelConnectorGroupUiModelNullChargeStationConnectorImageContextViewModelConnectorGroupUiModelConnectorIcon10 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidViewVISIBLEAndroidViewGONE ? viewModelConnectorGroupUiModel.getConnectorIcon() : 0);
        }
        // Also runs for slot 0 changes. For example, setting isViewExpanded to true sets only 0x1,
        // which matches 0x19 but not 0x1c. This block then recolours both backgrounds to
        // vha_container_gradient, while the list, arrow and divider wait for the slot 2 bit 0x4.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isViewExpanded()
                    viewModelIsViewExpanded = viewModel.isViewExpanded();
                }
                // Points slot 0's listener at the current model's observable, so after a model
                // swap the old observable no longer marks this binding dirty; a null model passes
                // null.
                updateRegistration(0, viewModelIsViewExpanded);


                if (viewModelIsViewExpanded != null) {
                    // read viewModel.isViewExpanded().get()
                    viewModelIsViewExpandedGet = viewModelIsViewExpanded.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsViewExpandedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isViewExpanded().get() ? @color/vha_container_gradient : @color/surface
                mboundView0AndroidColorTransparentAndroidColorRed = viewModelIsViewExpandedGet ? getColorFromResource(mboundView0, com.brilenor.viewutils.R.color.vha_container_gradient) : getColorFromResource(mboundView0, com.brilenor.viewutils.R.color.surface);
                // read viewModel.isViewExpanded().get() ? @color/vha_container_gradient : @color/surface
                chargeStationConnectorTrayBackgroundColor = viewModelIsViewExpandedGet ? getColorFromResource(chargeStationConnectorTray, com.brilenor.viewutils.R.color.vha_container_gradient) : getColorFromResource(chargeStationConnectorTray, com.brilenor.viewutils.R.color.surface);

        }
        // Runs for slot 1 changes (0x2), a new model or a full invalidation; a null model or a
        // null title field leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // When expanded, the list is VISIBLE, the arrow is the up-arrow icon and the divider is
        // GONE. When collapsed, or when the observable is missing, the list is GONE, the arrow
        // points down and the divider is VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isViewExpanded()
                    viewModelIsViewExpanded1 = viewModel.isViewExpanded();
                }
                updateRegistration(2, viewModelIsViewExpanded1);


                if (viewModelIsViewExpanded1 != null) {
                    // read viewModel.isViewExpanded().get()
                    connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE = viewModelIsViewExpanded1.get();
                }


            if((dirtyFlags & 0x1cL) != 0) {
                if(connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.isViewExpanded().get() ? View.VISIBLE : View.GONE
                chargeStationConnectorListAndroidViewVISIBLEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE = connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE ? View.VISIBLE : View.GONE;
                // read viewModel.isViewExpanded().get() ? @drawable/ic_up_arrow : @drawable/ic_arrow_downward_black
                chargeStationExpandIconViewModelIsViewExpandedJavaLangObjectNullChargeStationExpandIconAndroidDrawableIcArrowDownwardBlockAndroidDrawableIcUpArrowAndroidDrawableIcArrowDownwardBlock = connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeStationExpandIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeStationExpandIcon.getContext(), com.brilenor.viewutils.R.drawable.ic_arrow_downward_black);
                // read viewModel.isViewExpanded().get() ? View.GONE : View.VISIBLE
                connectorDividerAndroidViewVISIBLEAndroidViewGONE = connectorDividerAndroidViewGONEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE ? View.GONE : View.VISIBLE;

        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chargeStationConnectorImage, androidxAppcompatResourcesGetDrawableChargeStationConnectorImageContextViewModelConnectorGroupUiModelNullChargeStationConnectorImageContextViewModelConnectorGroupUiModelConnectorIcon10);
            this.chargeStationConnectorList.setAdapter(viewModelConnectorListItemAdapter);
        }
        // Uses the same 0x1c mask as the block that computed these values, so these three views
        // change only on slot 2, new-model or full-invalidation bits.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.chargeStationConnectorList.setVisibility(chargeStationConnectorListAndroidViewVISIBLEViewModelIsViewExpandedAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chargeStationExpandIcon, chargeStationExpandIconViewModelIsViewExpandedJavaLangObjectNullChargeStationExpandIconAndroidDrawableIcArrowDownwardBlockAndroidDrawableIcUpArrowAndroidDrawableIcArrowDownwardBlock);
            this.connectorDivider.setVisibility(connectorDividerAndroidViewVISIBLEAndroidViewGONE);
        }
        // Only invalidateAll sets 0x10, so the layout manager and the click listener are installed
        // once per full invalidation, not on every model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.chargeStationConnectorList, 1);
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationConnectorName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The resolved colours are wrapped as drawables by Converters.convertColorToDrawable
            // before being set as the backgrounds of the tray and the root row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chargeStationConnectorTray, androidx.databinding.adapters.Converters.convertColorToDrawable(chargeStationConnectorTrayBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorTransparentAndroidColorRed));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a tap after the model is replaced goes to the new
        // one; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCategoryTrayTapped();
        }
    }

}
