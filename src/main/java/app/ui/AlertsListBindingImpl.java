/*
 * Binds an alerts list screen to an XApiAlertsListViewModel. It sets the RecyclerView adapter,
 * swaps visibility between the list and an included empty-state layout, shows or hides a container
 * for the dealer flag, and wires the toolbar navigation icon to the view model. State changes set
 * bits in mDirtyFlags and request a rebind: 0x1 for the no-alerts flag, 0x2 for the dealer flag,
 * 0x4 for the view model and 0x8 for a full refresh. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. The included empty-state binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ViewCallbackListener, whose _internalCallbackOnItemView sends a navigation press on
 * to the view model.
 */
public class AlertsListBindingImpl extends AlertsListBinding implements ViewCallbackListener {

    /**
     * Include table for the 8 binding slots: the root in slot 0 contains one include, bound into
     * slot 4 with the AlertsLayouts.noActiveAlerts layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the included layout's name is stored encoded
        int key = DecodeKeys.current();
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("[fcecaW_dN\\\\KLM]Q]KDEOGSTR", (short) (~-11220 & key | ~key & ~0x2bd3))},
            new int[] {4},
            new int[] {AlertsLayouts.noActiveAlerts});
        // These views are found by id rather than by tag and go into slots of the bindings array:
        // 5 for the title, 6 and 7 for the guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AlertsViewIds.noAlertsTitle, 5);
        sViewsWithIds.put(AlertsViewIds.guidelineEnd, 6);
        sViewsWithIds.put(AlertsViewIds.guidelineStart, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included empty-state layout from slot 4; this binding drives the visibility
     * of its root.
     */
    @NonNull
    public final NoActiveAlertsBinding mboundView4;
    // listeners
    @NonNull
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback114;

    /**
     * Maps the views under root into an 8-slot array using the include and id tables, then hands
     * that array to the other constructor.
     */
    public AlertsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root, 1 toolbar, 2 alerts RecyclerView, 3 container, 4 included binding, 5
     * title, 6 and 7 guidelines. The 2 passed to super is the number of observable fields this
     * binding can register: the no-alerts flag and the dealer flag.
     */
    public AlertsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.alertsRecycler.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (NoActiveAlertsBinding) bindings[4];
        // Records this binding as the container of the include, so the two are handled as parent
        // and child.
        setContainedBinding(this.mboundView4);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new AlertsNavigationIconListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 on its own matches every mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated separately because these dirty bits do not cover its state.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included binding still has
        // bindings of its own to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (AlertsBR.viewModel == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel ViewModel) {
        // Bit 0x4 matches the adapter mask (0xc) and both visibility masks (0xd, 0xe), but not
        // 0x8, so the toolbar listener is not reattached.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AlertsBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // shouldShowNoActiveAlertsComponent and 1 is shouldShowDealerCta. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDealerCta((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoAlerts(androidx.databinding.ObservableBoolean ViewModelShowNoAlerts, int fieldId) {
        // Only a whole-object change notification marks bit 0x1; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDealerCta(androidx.databinding.ObservableBoolean ViewModelShowDealerCta, int fieldId) {
        // Same rule as the no-alerts flag, using bit 0x2.
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: both flags read as
        // false and the adapter as null.
        java.lang.Boolean viewModelShowNoAlertsGet = false;
        int viewModelShowNoAlertsViewVISIBLEViewGONE = 0;
        int viewModelShowNoAlertsViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelXApiAlertsListAdapter = null;
        com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelShowNoAlerts = null;
        java.lang.Boolean viewModelShowDealerCtaGet = false;
        int viewModelShowDealerCtaViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowDealerCta = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Under mask 0xc the adapter is read again only when the view model changed or on a
            // full refresh, never when one of the booleans flips.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getXApiAlertsListAdapter()
                    viewModelXApiAlertsListAdapter = viewModel.getXApiAlertsListAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowNoActiveAlertsComponent
                    viewModelShowNoAlerts = viewModel.getShouldShowNoActiveAlertsComponent();
                }
                // Points observation slot 0 at the current observable, so the flag of a new view
                // model replaces the old one; this runs even when the value is null.
                updateRegistration(0, viewModelShowNoAlerts);


                if (viewModelShowNoAlerts != null) {
                    // read viewModel.shouldShowNoActiveAlertsComponent.get()
                    viewModelShowNoAlertsGet = viewModelShowNoAlerts.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowNoAlertsGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModelShowNoAlertsGet ? View.VISIBLE : View.GONE
                viewModelShowNoAlertsViewVISIBLEViewGONE = ((viewModelShowNoAlertsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelShowNoAlertsGet ? View.GONE : View.VISIBLE
                viewModelShowNoAlertsViewGONEViewVISIBLE = ((viewModelShowNoAlertsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowDealerCta
                    viewModelShowDealerCta = viewModel.getShouldShowDealerCta();
                }
                // Slot 1 tracks shouldShowDealerCta the same way slot 0 tracks the no-alerts flag.
                updateRegistration(1, viewModelShowDealerCta);


                if (viewModelShowDealerCta != null) {
                    // read viewModel.shouldShowDealerCta.get()
                    viewModelShowDealerCtaGet = viewModelShowDealerCta.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowDealerCtaGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModelShowDealerCtaGet ? View.VISIBLE : View.GONE
                viewModelShowDealerCtaViewVISIBLEViewGONE = ((viewModelShowDealerCtaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: with the flag true the list is GONE and the empty state VISIBLE. With no view
        // model the flag stays false, so the list shows and the empty state is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.alertsRecycler.setVisibility(viewModelShowNoAlertsViewGONEViewVISIBLE);
            this.mboundView4.getRoot().setVisibility(viewModelShowNoAlertsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null adapter detaches the previous one when the view model is removed.
            this.alertsRecycler.setAdapter(viewModelXApiAlertsListAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The container is VISIBLE only when shouldShowDealerCta reads true; a null view model
            // or flag hides it.
            this.container.setVisibility(viewModelShowDealerCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback114);
        }
        // Runs the pending bindings of the include in the same pass, so its content is current
        // when its root visibility changes.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnItemView(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the view argument are ignored; a press with no view model bound does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
