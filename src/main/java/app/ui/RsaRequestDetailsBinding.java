/*
 * Binds the request details screen: a toolbar, a request list, a cancel button with a divider, and
 * an included progress bar. Setting the request or progress model, or a change in the view model's
 * show-cancel flag, sets a bit in dirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock and applies only the matching updates. invalidateAll sets the bit that
 * installs the list layout manager and both click listeners, and the constructor calls it last so
 * the first pass does that wiring.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.BaseRsaNaViewRequestDetailsViewModel;
import com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel;

public class RsaRequestDetailsBinding extends RsaRequestDetailsBinding2 implements BindingCallbacks, ToolbarActionListener {
    /**
     * Describes the one include, the progress bar at slot 5, among the eight bound views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 1 show-cancel flag, 2 request view model, 4 progress view model, 8 full invalidation;
     * executeBindings uses 16 and 32 to record the cancel branch.
     */
    public long dirtyFlags;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener cancelClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public RsaRequestDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public RsaRequestDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the single cancel flag at id 0.
        super(bindingComponent, root, 1, (Guideline) bindings[6], (Guideline) bindings[7], (RecyclerView) bindings[2], (AppCompatButton) bindings[4], (View) bindings[3], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress include is not among the super arguments, so this class keeps it and
        // registers it as contained.
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.progressBarBinding);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.dividerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Listener ids 2 and 1 tell the cancel button click apart from the toolbar navigation
        // click.
        this.cancelClickListener = new BindingClickListener(this, 2);
        this.navigationClickListener = new NavigationClickAdapter4(this, 1);
        invalidateAll();
    }

    private boolean onChangeCancelFlag(ObservableBoolean viewModel, int fieldId) {
        // Only field id ZoneLightingCodes.STATE_NONE counts. Bit 1 is set by adding 1 minus its
        // current value, which adds 0 if it is already set.
        if (fieldId == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.dirtyFlags += 1 - (dirtyFlags & 1);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onToolbarAction(int i, View view) {
        // Navigates up only when a view model is bound; with none, the click is ignored.
        BaseRsaNaViewRequestDetailsViewModel viewModel = this.rsaViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            this.dirtyFlags += 4 - (dirtyFlags & 4);
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_PENDING);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        BaseRsaNaViewRequestDetailsViewModel viewModel = this.rsaViewModel;
        if (viewModel != null) {
            // Opens the cancel dialog only when a view model is bound; with none, the click does
            // nothing.
            viewModel.showRequestCancelDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RsaNaViewRequestDetailsViewModel viewModel = this.rsaViewModel;
        LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        // 11 is 8 + 2 + 1: a full invalidation, a new view model or a flag change recomputes the
        // cancel visibility.
        long flags = dirtyFlags & 11L;
        ObservableBoolean cancelButton = null;
        RsaNaAdapter adapter = null;
        int cancelVisibility = 0;
        if (flags != 0L) {
            // The adapter is fetched only under mask 10, for a new model or a full invalidation.
            // On a flag change alone it stays null, and setAdapter below is skipped as well.
            adapter = (dirtyFlags & 10L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
            if (viewModel != null) {
                cancelButton = viewModel.getShowCancelButton();
            }
            // Registers the flag as local field 0 in place of any earlier one; a null flag reads
            // as false.
            updateRegistration(0, cancelButton);
            boolean showCancel = cancelButton != null ? cancelButton.get() : false;
            if (flags != 0L) {
                dirtyFlags |= showCancel ? 32L : 16L;
            }
            // Example: a false flag sets GONE on both the button and the divider; true leaves 0,
            // which is View.VISIBLE.
            if (!showCancel) {
                cancelVisibility = View.GONE;
            }
        }
        // Mask 12 means a new progress model or a full invalidation.
        if ((dirtyFlags & 12L) != 0L) {
            this.progressBarBinding.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 10L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        // Only a full invalidation reaches this block, so the layout manager and listeners are set
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
            this.actionButton.setOnClickListener(this.cancelClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if ((dirtyFlags & 11L) != 0L) {
            this.actionButton.setVisibility(cancelVisibility);
            this.dividerView.setVisibility(cancelVisibility);
        }
        // The progress include applies its own pending updates after it has received its model.
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With none of its own bits pending, the result comes from the progress include.
        return this.progressBarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing all bits with 8 still reaches every mask, since 11, 10, 12 and 8 all
            // contain it.
            this.dirtyFlags = 8L;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        return (localFieldId == 0 && onChangeCancelFlag((ObservableBoolean) object, fieldId)) ? true : false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // STATE_ERROR selects the request view model and STATE_PENDING the progress model; other
        // ids return false.
        if (ZoneLightingCodes.STATE_ERROR == variableId) {
            setRsaViewModel((RsaNaViewRequestDetailsViewModel) variable);
            return true;
        } else if (ZoneLightingCodes.STATE_PENDING != variableId) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
            return true;
        }
    }

    @Override
    public void setRsaViewModel(RsaNaViewRequestDetailsViewModel rsaViewModel) {
        this.rsaViewModel = rsaViewModel;
        synchronized (this) {
            // Bit 2 reaches masks 11 and 10, so the cancel visibility and the list adapter are
            // both refreshed.
            this.dirtyFlags += 2 - (dirtyFlags & 2);
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    static {
        // Builds the include tag for slot 5 with the same seeded shift-and-add transform as the
        // fluid details binding.
        int offsetSeed = SecondarySeedTable.getCachedInt();
        short offset = (short) (~-24249 & offsetSeed | ~offsetSeed & ~0x5eb8);
        int keySeed = SecondarySeedTable.getCachedInt();
        short key = (short) (~-12179 & keySeed | ~keySeed & ~0x2f92);
        int[] codes = new int["".length()];
        StringCharIterator cursor = new StringCharIterator("");
        int length = 0;
        while (cursor.hasNext()) {
            int position = cursor.next();
            CharDecoder decoder = CharDecoder.of(position);
            int value = decoder.toCode(position) - ((offset & length) + (offset | length));
            // adds the key through repeated carry propagation
            int carry = key;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[length] = decoder.fromCode(value);
            // (length & 1) + (length | 1) equals length + 1: for odd length it is 1 + length, and
            // for even length it is 0 + (length + 1).
            length = (length & 1) + (length | 1);
        }
        includedLayouts.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{5},
                new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        // These two ids go to slots 6 and 7, which the constructor casts to the two guidelines.
        viewIdMap.put(ResourceIds27.resourceId2131363371, 6);
        viewIdMap.put(ResourceIds27.resourceId2131363386, 7);
    }
}
