/*
 * Binds a landing screen layout to a CanITowThisLandingViewModel. The constructor maps the
 * inflated views into slots, builds four click listeners and schedules a first bind.
 * executeBindings then attaches those listeners to the toolbar navigation icon and three views,
 * but only when invalidateAll has set the 0x2 dirty bit. Each listener routes back through this
 * binding with a numeric source id, and the click callbacks read the current viewModel at click
 * time, so swapping the view model needs no rebinding. dirtyFlags is the state the setters and
 * executeBindings share, and it is only touched while synchronized on the binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class CanITowThisLandingBinding extends LandingViewDataBinding implements ViewClickHandler, ViewClickListener2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    @NonNull
    public final View.OnClickListener payloadClickListener;
    @NonNull
    public final View.OnClickListener trailerClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    @NonNull
    public final View.OnClickListener infoClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind; it is read and written only
     * while synchronized on this.
     */
    public long dirtyFlags;

    public CanITowThisLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views from the inflated tree into an array whose indexes match the slot
        // numbers used by the other constructor and by viewIdIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexMap));
    }

    public CanITowThisLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[7], (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (Guideline) bindings[8], (Guideline) bindings[9], (Toolbar) bindings[1], (TextView) bindings[2]);
        // All bits are set first, and invalidateAll at the end narrows this to the 0x2 bit before
        // the first executeBindings runs.
        this.dirtyFlags = -1L;
        // These tags are cleared after mapBindings has read them to locate the views.
        this.payloadView.setTag(null);
        this.trailerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // The source ids 1 to 4 given here are the values the click callbacks switch on, so
        // changing one means changing the matching case too.
        payloadClickListener = new DelegatingClickListener3(this, 4);
        infoClickListener = new DelegatingClickListener3(this, 2);
        trailerClickListener = new DelegatingClickListener3(this, 3);
        navigationIconClickListener = new NavigationClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CanITowThisLandingViewModel viewModel) {
        this.viewModel = viewModel;

        // Sets bit 0x1 even though executeBindings only reacts to bit 0x2; the listeners still use
        // the new model because they read this field when clicked.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(ResultCodes2.requestCode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View clickedView) {
        // Ignores sourceId, so every navigation-icon click calls navigateUp, and a click made
        // before a view model is set does nothing.
        CanITowThisLandingViewModel vm = viewModel;
        if (vm != null) {
            vm.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // Ids 2, 3 and 4 come from the info, trailer and payload listeners built in the
        // constructor; any other id falls through with no action.
        switch (sourceId) {
            case 2:
                CanITowThisLandingViewModel vm = viewModel;
                if (vm != null) {
                    vm.onClickInfo();
                }
                break;
            case 3:
                vm = viewModel;
                if (vm != null) {
                    vm.launchConfigureYourTrailerScreen();
                }
                break;
            case 4:
                vm = viewModel;
                if (vm != null) {
                    vm.launchConfigureYourPayloadScreen();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        // Copying and resetting the flags in one locked step keeps any change made while the views
        // are being updated for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Listeners are attached only on a full rebind, which invalidateAll triggers.
        if ((flags & 0x2L) != 0L) {
            payloadView.setOnClickListener(payloadClickListener);
            trailerView.setOnClickListener(trailerClickListener);
            ToolbarBindingAdapter.navigationIconClick(toolbar, navigationIconClickListener);
            infoView.setOnClickListener(infoClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the id that setViewModel uses is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean result = true;
        if (ResultCodes2.requestCode == variableId) {
            setViewModel((CanITowThisLandingViewModel) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    static {
        // Views with these ids fill slots 5 to 9; the other slots hold the views whose tags the
        // constructor clears.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(ResourceIds10.resourceId17, 5);
        viewIdIndexMap.put(ResourceIds10.resourceId36, 6);
        viewIdIndexMap.put(ResourceIds10.resourceId48, 7);
        viewIdIndexMap.put(ResourceIds10.resourceId23, 8);
        viewIdIndexMap.put(ResourceIds10.resourceId37, 9);
    }
}
