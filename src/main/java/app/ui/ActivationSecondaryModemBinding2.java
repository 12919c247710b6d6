/*
 * Binds the secondary modem activation screen's views to its view model, to a resource provider
 * and to an included progress bar binding. Setters and the observable callback set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Click listeners built in the constructor carry numeric ids
 * that lead back into _internalCallbackOnClick or onViewClick, which call the current view model.
 * The included progress bar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Implements both click callback interfaces so the listener objects created in the constructor can
 * call back into this binding with their ids.
 */
public class ActivationSecondaryModemBinding2 extends ActivationSecondaryModemBinding implements OnItemClickListener2, ClickListenerWithPosition {

    /**
     * Describes the single included layout: the progress bar component, whose binding goes to
     * bindings index 6 under the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the ids of views that have no binding expressions to fixed slots 7 to 15 of the
     * bindings array, which the second constructor reads by index.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit set of pending changes: 1 is the request access observable, 2 the progress bar view
     * model, 4 the resource provider, 8 the view model and 16 a full invalidation. It is read and
     * written under this object's lock.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    /**
     * Callback id 3, which _internalCallbackOnClick turns into requestAuthorization on the view
     * model.
     */
    public final View.OnClickListener requestAuthorizationListener;

    /**
     * Callback id 1, given to onViewClick, which ignores the id and navigates up.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;

    /**
     * Callback id 2, which _internalCallbackOnClick turns into launchMasterReset.
     */
    public final View.OnClickListener masterResetListener;

    static {
        // Sixteen slots, matching the array size that the first constructor passes to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        int seed = CipherSeed.value();
        short key = (short) ((seed | 0xffffab13) & (~seed | ~-21741));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // doubles the key by carrying bits
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // Since (a & b) + (a | b) equals a + b, offset is the doubled key plus the key, that
            // is three times the key.
            int offset = (doubled & key) + (doubled | key);
            // Each output code point is the input code less offset plus its position, and the same
            // identity makes that sum.
            decoded[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
            // The same identity again, so this adds one to length.
            length = (length & 1) + (length | 1);
        }

        // Registers the progress bar layout as an include with the decoded string as its tag,
        // whose binding goes to index 6 under root index 0.
        includedLayouts.setIncludes(0, new String[]{new String(decoded, 0, length)}, new int[]{6}, new int[]{
                R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.cardview_error_screen, 7);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_header, 8);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.error_screen_title, 9);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.instruction_request_authorization_header, 10);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.instruction_request_authorization_text, 11);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.brand_connect_reset_header, 12);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.master_reset_header, 13);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_right, 14);
        viewIdMap.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_left, 15);
    }

    public ActivationSecondaryModemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree using includedLayouts and viewIdMap and fills a
        // 16-element array whose indices the other constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    public ActivationSecondaryModemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observables this binding tracks, which matches the single
        // registration slot 0 used for the request access flag.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[3], (CardView) bindings[7], (ConstraintLayout) bindings[8],
                (TextView) bindings[9], (Guideline) bindings[15], (Guideline) bindings[14],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4], (Toolbar) bindings[1]);
        // Marks everything dirty until invalidateAll below resets the flags to the
        // full-invalidation bit.
        this.dirtyFlags = -1;

        // Clears the binding tags left on the views that carry binding expressions.
        subtitleText.setTag(null);

        submitButton.setTag(null);

        secondaryButton.setTag(null);

        noticeText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);

        progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[6];

        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(progressBarBinding);

        toolbar.setTag(null);

        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);

        requestAuthorizationListener = new PositionClickListener3(this, 3);

        navigationIconListener = new NavigationClickListener2(this, 1);

        masterResetListener = new PositionClickListener3(this, 2);

        // Schedules the first full pass, which is also the pass that attaches the listeners gated
        // on bit 16.
        invalidateAll();
    }

    /**
     * Only a change notified with BR._all sets bit 1 and returns true. A notification for any
     * specific field id is ignored and reports false.
     */
    private boolean onChangeRequestAccessEnable(ObservableBoolean requestAccessEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressViewModel) {
        // Bit 2 makes the next executeBindings pass hand the new model to the included progress
        // bar binding.
        super.progressBarViewModel = progressViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        // The callback id is not checked, so any call navigates up. Nothing happens while no view
        // model is set.
        BaseActivityViewModel model = viewModel;
        if (model != null) {
            model.navigateUp();
        }
    }

    @Override
    public void setViewModel(ActivationSecondaryModemViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 8 lies inside the 0x19 mask, so the next pass reads the request access
            // observable again from the new model.
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        ActivationSecondaryModemViewModel model;
        // Ids 2 and 3 match masterResetListener and requestAuthorizationListener. Any other id, or
        // a null view model, does nothing.
        switch (callbackId) {
            case 2:
                model = super.viewModel;
                if (model != null) {
                    model.launchMasterReset();
                    return;
                }
                break;
            case 3:
                model = super.viewModel;
                if (model != null) {
                    model.requestAuthorization();
                    return;
                }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        LottieProgressBarViewModel progressViewModel = progressBarViewModel;
        ResourceProvider provider = resourceProvider;
        ActivationSecondaryModemViewModel model = viewModel;
        // 0x14 selects the resource provider bit and full invalidation, so both texts are
        // recomputed only in those cases.
        long textDirty = 0x14L & dirty;
        ObservableBoolean requestAccessEnable = null;
        String subtitle;
        String notice;
        if (textDirty != 0L) {
            int subtitleTextId = com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_fp_only;
            int noticeFormatArg = com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_lw_only;
            int subtitleFormatArg = com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_lw_only;
            int noticeTextId = com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_fp_only;
            // Without a provider both texts become null, which clears the two text views.
            if (provider != null) {
                // Each text is obtained by handing the provider two string resource ids.
                subtitle = provider.getString(subtitleTextId, subtitleFormatArg);
                notice = provider.getString(noticeTextId, noticeFormatArg);
            } else {
                notice = null;
                subtitle = null;
            }
        } else {
            notice = null;
            subtitle = null;
        }

        // 0x12 covers the progress model bit and full invalidation; 0x19 covers the observable,
        // the view model and full invalidation. For example, setViewModel sets 8, 0x19 & 8 is 8,
        // and so the enabled state is recomputed.
        long progressDirty = 0x12L & dirty;
        long enableDirty = 0x19L & dirty;
        boolean enabled = false;
        if (enableDirty != 0L) {
            if (model != null) {
                requestAccessEnable = model.isRequestAccessEnable();
            }

            // Registers slot 0 even when the observable is null. This drops the listener on any
            // earlier observable, so onFieldChange hears only the current one.
            updateRegistration(0, requestAccessEnable);
            if (requestAccessEnable != null) {
                // A missing model or observable leaves enabled false.
                enabled = requestAccessEnable.get();
            }
        }

        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            TextViewBindingAdapter.setText(noticeText, notice);
        }

        // Bit 16 is set only by invalidateAll, so the submit button's master reset listener and
        // the toolbar's navigation listener are attached only on a full pass.
        if ((dirty & 0x10L) != 0L) {
            submitButton.setOnClickListener(masterResetListener);
            ToolbarBindingAdapter.navigationIconClick(toolbar, navigationIconListener);
        }

        if (enableDirty != 0L) {
            // The adapter sets both the listener and the clickable state from enabled.
            ViewBindingAdapter.setOnClick(secondaryButton, requestAuthorizationListener, enabled);
        }

        if (progressDirty != 0L) {
            progressBarBinding.setProgressViewModel(progressViewModel);
        }

        // Runs the child's pending bindings on every pass, whether or not its model changed.
        ViewDataBinding.executeBindingsOn(progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included progress bar binding counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return progressBarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 16 alone satisfies every mask in
            // executeBindings (0x14, 0x12 and 0x19).
            dirtyFlags = 16L;
        }

        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the request access flag, is the only observable that gets registered.
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeRequestAccessEnable((ObservableBoolean) object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        progressBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the three known variable ids. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.progressBarViewModel == variableId) {
            this.setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.resourceProvider == variableId) {
            this.setResourceProvider((ResourceProvider) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((ActivationSecondaryModemViewModel) variable);
        }

        return true;
    }

    @Override
    public void setResourceProvider(ResourceProvider provider) {
        this.resourceProvider = provider;
        synchronized (this) {
            // Bit 4 lies in the 0x14 text mask, so the next pass fetches both texts again.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
}
