/*
 * Data binding for a preview panel that pushes a PreviewPanelViewModel's name, address, distance,
 * visibility flags and divider tint into the panel's views. Six ObservableBoolean fields on the
 * model are watched as local fields 0 to 5, and a change to one sets a single bit in mDirtyFlags;
 * bindViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears these
 * bits, then recomputes and applies only the groups whose mask is hit. _internalCallbackOnClick
 * forwards clicks to the model's directionsClicked.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class PreviewPanelBinding2 extends PreviewPanelBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; panelContainer lands in slot 8 of the
     * array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds17.panelContainer, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener directionsClickListener;
    /**
     * Lazily created in executeBindings and reused across rebinds, pointed at the current view
     * model each time.
     */
    public ViewModelListenerImpl helper;

    public PreviewPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a nine-slot array: slot 0 is the root layout,
        // slots 1 to 7 are the bound views, and slot 8 is the panel container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PreviewPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding registers, matching ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find each view; setRootTag then associates
        // the root view with this binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        this.actionView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // listeners
        directionsClickListener = new DispatchingClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // computes every view from the current, possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is the full-invalidate bit, and every mask
                // tested in executeBindings includes it, so any other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the variable id for the view model; any other id leaves state untouched and
        // returns false.
        if (126 == variableId) {
            bindViewModel((PreviewPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(PreviewPanelViewModel viewModel) {
        // The field is assigned before bit 0x40 is set, so the next executeBindings reads the new
        // model. The notify and rebind request then schedule that pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 directions, 1 header title, 2
        // distance, 3 currentlyDisplayed, 4 panel title, 5 select button. The returned boolean
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onDirectionsVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPanelHeaderTitleVisibilityChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onDistanceVisibilityChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCurrentlyDisplayedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPanelTitleVisibilityChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onSelectButtonVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onDirectionsVisibilityChanged(ObservableBoolean ObservableField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; other ids are
        // ignored and return false. The same pattern below sets bits 0x2 to 0x20 for fields 1 to
        // 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelHeaderTitleVisibilityChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistanceVisibilityChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentlyDisplayedChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelTitleVisibilityChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectButtonVisibilityChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewPanelViewModel viewModel = this.viewModel;
        int directionsVisibilityViewVISIBLEViewINVISIBLE = 0;
        int distanceVisibilityViewVISIBLEViewINVISIBLE = 0;
        int panelHeaderTitleVisibilityViewVISIBLEViewGONE = 0;
        int panelTitleVisibilityViewVISIBLEViewGONE = 0;
        int selectButtonVisibilityViewVISIBLEViewGONE = 0;
        int dividerTintColor = 0;
        String viewModelMutableName = null;
        String viewModelMutableAddress = null;
        String viewModelMutableDistance = null;
        ViewModelListenerImpl viewModelListener = null;

        // 0xff covers every input bit. The higher bits set inside this block exist only in the
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each group mask is its own field bit plus 0x40 and 0x80. For example, a
            // directionsVisibility change alone (0x1) recomputes only this group and leaves the
            // text and other visibility updates untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelDirectionsVisibility = null;
                if (viewModel != null) {
                    // read viewModel.directionsVisibility
                    viewModelDirectionsVisibility = viewModel.directionsVisibility;
                }
                // Re-registering slot 0 on each pass moves the change listener onto the current
                // model's observable, or drops it when the model or field is null.
                updateRegistration(0, viewModelDirectionsVisibility);

                boolean viewModelDirectionsVisibilityGet = false;
                // With a null model or field the flag stays false, so the image view becomes
                // INVISIBLE.
                if (viewModelDirectionsVisibility != null) {
                    // read viewModel.directionsVisibility.get()
                    viewModelDirectionsVisibilityGet = viewModelDirectionsVisibility.get();
                }
                // These branch bits, 0x400 and 0x800 here, only record which side of the
                // visibility choice was taken.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelDirectionsVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.directionsVisibility.get() ? View.VISIBLE : View.INVISIBLE
                directionsVisibilityViewVISIBLEViewINVISIBLE = ((viewModelDirectionsVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelPanelHeaderTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.panelHeaderTitleVisibility
                    viewModelPanelHeaderTitleVisibility = viewModel.panelHeaderTitleVisibility;
                }
                // Slot 1, bit 0x2: header-title visibility, which is applied to actionView.
                updateRegistration(1, viewModelPanelHeaderTitleVisibility);

                boolean viewModelPanelHeaderTitleVisibilityGet = false;
                if (viewModelPanelHeaderTitleVisibility != null) {
                    // read viewModel.panelHeaderTitleVisibility.get()
                    viewModelPanelHeaderTitleVisibilityGet = viewModelPanelHeaderTitleVisibility.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelPanelHeaderTitleVisibilityGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.panelHeaderTitleVisibility.get() ? View.VISIBLE : View.GONE
                panelHeaderTitleVisibilityViewVISIBLEViewGONE = ((viewModelPanelHeaderTitleVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Distance hides with INVISIBLE and keeps its layout space, whereas the header, panel
            // title and select button use GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelDistanceVisibility = null;
                if (viewModel != null) {
                    // read viewModel.distanceVisibility
                    viewModelDistanceVisibility = viewModel.distanceVisibility;
                }
                updateRegistration(2, viewModelDistanceVisibility);

                boolean viewModelDistanceVisibilityGet = false;
                if (viewModelDistanceVisibility != null) {
                    // read viewModel.distanceVisibility.get()
                    viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                distanceVisibilityViewVISIBLEViewINVISIBLE = ((viewModelDistanceVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The plain getters are read only when the model itself changed or everything is
            // invalid (0xc0). They are not observable, so no field bit can signal a change to
            // them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelMutableDistance = viewModel.getDistance();
                    // listener bound to the view model, created once and reused
                    viewModelListener = (((this.helper == null) ? (this.helper = new ViewModelListenerImpl()) : this.helper).setValue(viewModel));
                    // read viewModel.getFormattedAddress()
                    viewModelMutableAddress = viewModel.getFormattedAddress();
                    // read viewModel.getName()
                    viewModelMutableName = viewModel.getName();
                }
            }
            // The divider tint picks the displayed or default colour resource according to
            // currentlyDisplayed; with a null model the default is used.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelCurrentlyDisplayed = null;
                if (viewModel != null) {
                    // read viewModel.currentlyDisplayed
                    viewModelCurrentlyDisplayed = viewModel.currentlyDisplayed;
                }
                // Slot 3 tracks currentlyDisplayed, whose change (bit 0x8) reaches only the
                // divider tint.
                updateRegistration(3, viewModelCurrentlyDisplayed);

                boolean viewModelCurrentlyDisplayedGet = false;
                if (viewModelCurrentlyDisplayed != null) {
                    // read viewModel.currentlyDisplayed.get()
                    viewModelCurrentlyDisplayedGet = viewModelCurrentlyDisplayed.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelCurrentlyDisplayedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read ViewDataBinding.getColorFromResource(divider, currentlyDisplayed ? displayed tint : default tint)
                dividerTintColor = ViewDataBinding.getColorFromResource(this.divider, ((viewModelCurrentlyDisplayedGet) ? (ResourceIds25.displayedTint) : (ResourceIds25.defaultTint)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelPanelTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel.panelTitleVisibility
                    viewModelPanelTitleVisibility = viewModel.panelTitleVisibility;
                }
                // Slot 4, bit 0x10, mask 0xd0: panelTitleVisibility, which controls detailView.
                updateRegistration(4, viewModelPanelTitleVisibility);

                boolean viewModelPanelTitleVisibilityGet = false;
                if (viewModelPanelTitleVisibility != null) {
                    // read viewModel.panelTitleVisibility.get()
                    viewModelPanelTitleVisibilityGet = viewModelPanelTitleVisibility.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelPanelTitleVisibilityGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.panelTitleVisibility.get() ? View.VISIBLE : View.GONE
                panelTitleVisibilityViewVISIBLEViewGONE = ((viewModelPanelTitleVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe0 is bit 0x20 for selectButtonVisibility plus the model and full-invalidate
            // bits; its result drives priceView.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean viewModelSelectButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.selectButtonVisibility
                    viewModelSelectButtonVisibility = viewModel.selectButtonVisibility;
                }
                updateRegistration(5, viewModelSelectButtonVisibility);

                boolean viewModelSelectButtonVisibilityGet = false;
                if (viewModelSelectButtonVisibility != null) {
                    // read viewModel.selectButtonVisibility.get()
                    viewModelSelectButtonVisibilityGet = viewModelSelectButtonVisibility.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelSelectButtonVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.selectButtonVisibility.get() ? View.VISIBLE : View.GONE
                selectButtonVisibilityViewVISIBLEViewGONE = ((viewModelSelectButtonVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Texts and the touch handler are applied under 0xc0: the title gets the address, the
        // subtitle the distance, and both the action and detail views the name. A null model sets
        // them all to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            TouchBindings.bindPressTouch(this.rootLayout, viewModelListener);
            // read viewModel.getFormattedAddress()
            TextViewBindingAdapter.setText(this.titleView, viewModelMutableAddress);
            // read viewModel.distance
            TextViewBindingAdapter.setText(this.subtitleView, viewModelMutableDistance);
            // read viewModel.getName()
            TextViewBindingAdapter.setText(this.actionView, viewModelMutableName);
            // read viewModel.getName()
            TextViewBindingAdapter.setText(this.detailView, viewModelMutableName);
        }
        // The click listener never changes, so it is attached only on a full invalidate, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imageView.setOnClickListener(this.directionsClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.imageView.setVisibility(directionsVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.subtitleView.setVisibility(distanceVisibilityViewVISIBLEViewINVISIBLE);
        }
        // setBackgroundTintList needs API 21, so older devices keep the divider's existing tint.
        if ((dirtyFlags & 0xc8L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(dividerTintColor));
        }
        // actionView shows the name, but its visibility follows panelHeaderTitleVisibility. Below,
        // detailView follows panelTitleVisibility and priceView follows selectButtonVisibility.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.actionView.setVisibility(panelHeaderTitleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.priceView.setVisibility(selectButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.detailView.setVisibility(panelTitleVisibilityViewVISIBLEViewGONE);
        }
    }

    /**
     * Every click routed here, whatever its source index or view, calls directionsClicked. The
     * model is copied to a local, so a concurrent rebind that nulls the field cannot break the
     * null check.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackSourceIndex, View callbackArg_0) {
        	// localize variables for thread safety
        	PreviewPanelViewModel viewModel = this.viewModel;
        	// viewModel != null
        	boolean viewModelJavaLangObjectNull = false;

        	viewModelJavaLangObjectNull = (viewModel) != (null);
        	if (viewModelJavaLangObjectNull) {
        		viewModel.directionsClicked();
        	}
    }
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
