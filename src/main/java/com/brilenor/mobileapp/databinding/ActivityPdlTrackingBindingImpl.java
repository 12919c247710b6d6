/*
 * Binds the PDL driver tracking screen to a PdlDriverTrackingViewModel: it wires the toolbar, a
 * map container and two included layouts (an error banner and a driver info preview). Setting the
 * view model or a change to its shouldShowErrorBanner flag records bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears those bits under the object lock and applies
 * only the affected view updates. It passes the view model and lifecycle owner down to both
 * included bindings and runs their pending bindings after its own. A toolbar click is routed
 * through mCallback110 to the view model's closePressed.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.BaseDriverTrackingViewModel;
import com.brilenor.mobileapp.move.PdlDriverTrackingViewModel;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.KeyTable;
import zr.StringDecoderE;

public class ActivityPdlTrackingBindingImpl extends ActivityPdlTrackingBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts attached under the root view; built once in the static
     * block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the map container's view id to binding slot 4, so mapBindings puts that FrameLayout at
     * index 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback110;
    public final ConstraintLayout mboundView0;
    public final ComponentDriverTrackingErrorBannerBinding mboundView01;
    public final PreviewDriverInfoBinding mboundView02;
    /**
     * Bit 1 marks a shouldShowErrorBanner change, bit 2 a new view model and bit 4 a full refresh;
     * starting at -1 sets every bit until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Builds the tag strings for the two includes: the first comes from StringDecoderE, the
        // second is decoded here one code point at a time.
        int seed = KeySeedProviderD.seed();
        String errorBannerLayout = StringDecoderE.decode("", (short) ((seed | 0x3ac4) & (~seed | ~15044)));
        short keyBase = (short) (KeySeedProviderD.seed() ^ 0x5512);
        int stepSeed = KeySeedProviderD.seed();
        short keyStep = (short) (~12310 & stepSeed | ~stepSeed & 0x3016);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.toValue(codePoint);
            // Each position uses the key table entry at index modulo the table length, so the key
            // sequence repeats over long input.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // adds keyBase to itself without using '+'
            int sum = keyBase;
            int carry = keyBase;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The per-position offset grows linearly with the index times keyStep; the sum-and-or
            // pair below equals plain addition of sum and offset.
            int offset = index * keyStep;
            int mixed = (sum & offset) + (sum | offset);
            // This and/or form equals key XOR mixed, and the next line adds that to the character
            // value before converting it back.
            int xored = (key | mixed) & (~key | ~mixed);
            decoded[index] = charDecoder.fromValue((xored & value) + (xored | value));
            // Advances the index by one; the final index doubles as the count of filled entries
            // when the String is built from decoded.
            index = (index & 1) + (index | 1);
        }
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds both includes, bound at slots 2 and 3, in the same order as the tags
        // and layout resources.
        sIncludes.setIncludes(0, new String[]{errorBannerLayout, new String(decoded, 0, index)}, new int[]{2, 3}, new int[]{R.layout.component_driver_tracking_error_banner, R.layout.preview_driver_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_tracking_map, 4);
    }

    public ActivityPdlTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a five-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityPdlTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, used for the shouldShowErrorBanner observable.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentDriverTrackingErrorBannerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (PreviewDriverInfoBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id this binding creates; the click handler below does
        // not check it.
        this.mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags so only the full-refresh bit is set, which makes
            // every mask in executeBindings match.
            this.mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because setters and field-change callbacks may write
            // mDirtyFlags from other threads.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 190 is accepted; any other id returns false so the caller knows the variable was
        // not used here.
        if (190 == variableId) {
            setViewModel((PdlDriverTrackingViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(PdlDriverTrackingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Uses the same id 190 that setVariable accepts for the view model.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelShouldShowErrorBanner((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelShouldShowErrorBanner(ObservableBoolean shouldShowErrorBanner, int fieldId) {
        // Field id 0 means the whole observable changed; only that marks bit 1 and asks for
        // rebinding.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes arriving during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean shouldShowErrorBanner = null;
        BaseDriverTrackingViewModel viewModel = this.mViewModel;
        // Mask 7 matches a banner change, a new view model or a full refresh; each needs the
        // banner state read again.
        long bannerDirty = dirtyFlags & 7L;
        // Zero is View.VISIBLE, so the driver info stays visible unless the banner is shown.
        int driverInfoVisibility = 0;
        if (bannerDirty != 0L) {
            if (viewModel != null) {
                shouldShowErrorBanner = viewModel.shouldShowErrorBanner;
            }
            // Re-registers slot 0 on the current observable, so a swapped view model stops
            // notifying through its old field; a null view model passes null here.
            updateRegistration(0, shouldShowErrorBanner);
            boolean showBanner;
            if (shouldShowErrorBanner != null) {
                showBanner = shouldShowErrorBanner.get();
            } else {
                showBanner = false;
            }
            if (bannerDirty != 0L) {
                if (showBanner) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: shouldShowErrorBanner true makes the driver info preview GONE while the
            // banner shows; false or missing keeps it visible.
            if (showBanner) {
                driverInfoVisibility = View.GONE;
            }
        }
        // Mask 6 limits the included bindings' view model update to a new view model or a full
        // refresh.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView02.getRoot().setVisibility(driverInfoVisibility);
        }
        // The click listener is attached only on a full refresh, since mCallback110 never changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.toolbar.setOnClickListener(this.mCallback110);
        }
        // Included bindings run after this one so they see the view model just handed to them.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseDriverTrackingViewModel viewModel = this.mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            viewModel.closePressed();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }
}
