/*
 * Binds the case-tracking screen's inflated views to an RsaCaseTrackingViewModel. The static setup
 * lists two included layouts in binding slots 2 and 3 and two id-only views in slots 4 and 5. The
 * constructor gets its views from mapBindings, adopts the child bindings, creates the toolbar
 * click callback and marks everything dirty. setViewModel, a full invalidation or a change to the
 * observed shouldShowErrorBanner field sets bits in mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock, applies only the updates they select and runs the child
 * bindings. A toolbar click ends in _internalCallbackOnClick, which calls navigateUp on the
 * current model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import decoder.CharCipher;
import decoder.SeedProviderB;
import decoder.CodePointIterator;
import decoder.KeyTable;

public class ActivityRsaCaseTrackingBindingImpl extends ActivityRsaCaseTrackingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the six binding slots, indices 0 to 5, that mapBindings fills.
        sIncludes = new IncludedLayouts(6);

        // decode the names of the included layouts
        short firstSeed = (short) (SeedProviderB.seed() ^ 0x475d);
        // The array is sized by the string's UTF-16 length. A string never has more code points
        // than chars, so the index cannot run past the end.
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            short key = KeyTable.values[firstLength % KeyTable.values.length];
            // First name: the shift is (2 × seed + position) XOR a KeyTable entry chosen by
            // position modulo the table length. That value is added to the character's code.
            firstCodes[firstLength] = cipher.charOf(((firstSeed + firstSeed + firstLength) ^ key) + code);
            firstLength++;
        }
        String firstIncludeName = new String(firstCodes, 0, firstLength);

        short secondSeed = (short) (SeedProviderB.seed() ^ 0x4b80);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // Second name: the shift is 3 × seed + position with no KeyTable term. This keeps the
            // two names' transforms distinct.
            secondCodes[secondLength] = cipher.charOf(secondSeed + secondSeed + secondSeed + secondLength + code);
            secondLength++;
        }
        String secondIncludeName = new String(secondCodes, 0, secondLength);

        // Both includes hang under the root view, slot 0. Names, target slots 2 and 3, and layout
        // resources are matched by array position, so the three arrays must stay in the same
        // order.
        sIncludes.setIncludes(0, new String[]{firstIncludeName, secondIncludeName}, new int[]{2, 3},
                new int[]{R.layout.rsa_driver_tracking_error_banner, R.layout.rsa_preview_panel_live_tracking});

        // Views found by id rather than by binding tag go to slots 4 and 5, after the included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rescue_live_update_header, 4);
        sViewsWithIds.put(R.id.rsa_vehicle_location_landing_map, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // bindings
    @NonNull
    public final RsaDriverTrackingErrorBannerBinding mboundView01;
    /**
     * Click listener with source id 1. It hands clicks back to this object's
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback588;
    // state field
    public long mDirtyFlags = -1L;

    public ActivityRsaCaseTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array by slot, which the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRsaCaseTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observation slots: 0 for the preview panel binding and 1
        // for the view model's shouldShowErrorBanner field. The casts follow the slot layout:
        // toolbar 1, panel 3, header 4, map 5.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.brilenor.mobileapp.databinding.RsaPreviewPanelLiveTrackingBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );
        // Tags used by mapBindings to locate views are cleared once each view has been captured.
        this.activityRsaCaseTrackingToolbar.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // parent.
        setContainedBinding(this.liveTrackingPreviewPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.mobileapp.databinding.RsaDriverTrackingErrorBannerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback588 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no listener or view model has been applied
        // to any view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use. The child bindings are then
        // asked separately, outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (liveTrackingPreviewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, the full-pass bit. In executeBindings, 8 & 14 and 8 & 12 are both
            // non-zero and 8 & 8 attaches the listener, so this one value redoes every step.
            mDirtyFlags = 8;
        }
        mboundView01.invalidateAll();
        liveTrackingPreviewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 209 is the id this binding treats as its view model, the same id setViewModel reports.
        // Any other id returns false so the caller knows nothing was set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 14, so banner visibility is recomputed, and inside mask 12,
            // so the model is passed to both includes.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one, so any LiveData they
        // observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        liveTrackingPreviewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot the object was registered under. fieldId 0 signals
        // a change to the whole object, which is what ObservableField.set reports.
        switch (localFieldId) {
            case 0:
                return onChangeLiveTrackingPreviewPanel(((RsaPreviewPanelLiveTrackingBinding) object), fieldId);
            case 1:
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveTrackingPreviewPanel(RsaPreviewPanelLiveTrackingBinding LiveTrackingPreviewPanel, int fieldId) {
        // Only a whole-object change dirties slot 0. Returning true asks the framework to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is inside mask 14, so a new banner value reruns only the visibility step
                // and not the toolbar or view-model steps.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model yet, a click does nothing. The model is read once into a local, so a
        // concurrent setViewModel cannot swap it mid-call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. Changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGet = null;
        // track local dirty variables
        boolean viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetBoolean = false;
        int viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetViewModelGetShouldShowErrorBannerGetBooleanVar = 0;
        // viewModel
        final com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;

        // 14 covers bits 2, 4 and 8: the banner field changed, the model was replaced, or a full
        // pass was requested.
        if ((dirtyFlags & 14) != 0) {
            // viewModel.shouldShowErrorBanner
            final androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowErrorBanner = (viewModel != null) ? viewModel.getShouldShowErrorBanner() : null;

            // Observation slot 1 moves to the current model's field, so later set calls on it come
            // back through onFieldChange. A null field leaves the slot with nothing to observe.
            updateRegistration(1, viewModelShouldShowErrorBanner);
            // read viewModel.shouldShowErrorBanner.get()
            viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGet = (viewModelShouldShowErrorBanner != null) ? viewModelShouldShowErrorBanner.get() : null;
            // read viewModel.shouldShowErrorBanner.get().booleanValue()
            viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGet);
            if ((dirtyFlags & 14) != 0) {
                // Bits 32 and 16 record which branch was taken, as listed in the flag mapping. For
                // example, a null model or field unboxes to false and so gives VISIBLE.
                if (viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetBoolean) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }


            // read viewModel.shouldShowErrorBanner.get().booleanValue() ? View.GONE : View.VISIBLE
            viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetViewModelGetShouldShowErrorBannerGetBooleanVar = viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bit 8 comes only from invalidateAll, so the toolbar listener is attached once per full
        // pass.
        if ((dirtyFlags & 8) != 0) {
            this.activityRsaCaseTrackingToolbar.setOnClickListener(mCallback588);
        }
        if ((dirtyFlags & 14) != 0) {
            // The panel hides when the banner shows: true gives GONE and false gives VISIBLE.
            this.liveTrackingPreviewPanel.getRoot().setVisibility(viewModelShouldShowErrorBannerViewModelGetShouldShowErrorBannerGetViewModelGetShouldShowErrorBannerGetBooleanVar);
        }
        // 12 covers bits 4 and 8. A new model, or a full pass, hands the model to both included
        // bindings.
        if ((dirtyFlags & 12) != 0) {
            this.liveTrackingPreviewPanel.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        // The children's pending bindings run now, so they update in the same pass as this
        // binding.
        executeBindingsOn(mboundView01);
        executeBindingsOn(liveTrackingPreviewPanel);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveTrackingPreviewPanel
        flag 1 (0x2L): viewModel.shouldShowErrorBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldShowErrorBanner.get().booleanValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.shouldShowErrorBanner.get().booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
