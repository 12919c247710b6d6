/*
 * Data binding for the request landing screen. It connects a RsaNaRequestLandingViewModel and a
 * LottieProgressBarViewModel to a toolbar, title text, RecyclerView and an included progress-bar
 * layout. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. Bit 0x1 tracks the scroll-position observable, 0x2 the title text, 0x4 the progress
 * view model, 0x8 the landing view model and 0x10 a full invalidation. Click and toolbar callbacks
 * go to the landing view model when one is set.
 */
package app.ui;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;

public class RsaNaRequestLandingBinding extends LottieRsaBinding implements BindingCallbacks, ToolbarActionListener {
    /**
     * Nine binding slots are mapped. The include declared on view 0 places the progress-bar
     * component layout in slot 4, which the constructor reads as progressBarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewIds;

    static {
        String[] strArr = new String[1];
        int seed = SeedGenerator2.getSeedInt();
        int seed1 = SeedGenerator2.getSeedInt();
        strArr[0] = BufferUtils.decodeString("", (short) ((seed | 0x2989) & (~seed | ~10633)), (short) (~27878 & seed1 | ~seed1 & 0x6ce6));
        sIncludes.setIncludes(0, strArr, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views located by resource id rather than by tag go into slots 5 to 8, which the
        // constructor passes on to the superclass.
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds27.resourceId2131365088, 5);
        sViewIds.put(ResourceIds27.resourceId2131361855, 6);
        sViewIds.put(ResourceIds27.resourceId2131363371, 7);
        sViewIds.put(ResourceIds27.resourceId2131363386, 8);
    }

    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener backClickListener;

    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public long mDirtyFlags;

    public final TextView titleView;

    public RsaNaRequestLandingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array from the view tree using sIncludes and
        // sViewIds. The second constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    public RsaNaRequestLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 8, 1, 3 and 5 go to the superclass. The 2 matches the two observable slots,
        // 0 and 1, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2, (View) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Toolbar) bindings[1], (RecyclerView) bindings[3], (ConstraintLayout) bindings[5]);
        // Starting at -1 keeps every bit set until invalidateAll at the end replaces the value
        // with 0x10.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registering the included binding ties it to this one, so hasPendingBindings and
        // executeBindingsOn can cover it.
        setContainedBinding(this.progressBarBinding);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 go to the listener objects. The callbacks below ignore callbackId, because
        // each has a single action.
        this.backClickListener = new BindingClickListener(this, 2);
        this.navigationClickListener = new NavigationClickAdapter4(this, 1);
        invalidateAll();
    }

    private boolean onSpannableTextChanged(ObservableField<Spanned> observableField, int dataBindingField) {
        // Only a change reported as BR.propertyChangeRegistry marks the title dirty. Any other
        // field id returns false and leaves the flags untouched.
        if (dataBindingField != BR.propertyChangeRegistry) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onScrollToPositionChanged(ObservableInt observableInt, int dataBindingField) {
        // Same filter as the title handler. Bit 0x1 matches only the scroll-position mask (25)
        // among the data masks.
        if (dataBindingField != BR.propertyChangeRegistry) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }


    @Override
    public final void onToolbarAction(int callbackId, android.view.View sourceView) {

        // The field is read once into a local, so a concurrent setLandingViewModel cannot null it
        // between the check and the call. With no view model, the toolbar tap is ignored.
        RsaNaRequestLandingViewModel viewModel1 = this.landingViewModel;

        if (viewModel1 != null) {
            viewModel1.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View sourceView) {

        // Ignores callbackId. Like the toolbar callback, it does nothing when no landing view
        // model is set, and otherwise asks the view model to launch the dialer.
        RsaNaRequestLandingViewModel viewModel = this.landingViewModel;

        if (viewModel != null) {
            viewModel.launchDialer();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel1 = this.progressViewModel;
        RsaNaRequestLandingViewModel viewModel = this.landingViewModel;
        // These defaults apply when there is no view model: the list scrolls to position 0, the
        // title text becomes null and the adapter is cleared.
        int isScrollToPositionGetValue = 0;
        Spanned spannableTextGetValue = null;
        RequestLandingAdapter adapter = null;

        long dirtyFlagsAnd20 = dirtyFlags & 20L;
        // Mask 27 is 0x10|0x8|0x2|0x1, the union of the three view-model masks. For example, after
        // setLandingViewModel alone the flags are 8, so masks 25, 24 and 26 all match while 20
        // does not, and the progress view model is not pushed again.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableInt isScrollToPosition;
                if (viewModel != null) {
                    isScrollToPosition = viewModel.isScrollToPosition();
                } else {
                    isScrollToPosition = null;
                }
                // updateRegistration moves the slot-0 listener to the current view model's
                // observable, or drops it when that observable is null, so a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, isScrollToPosition);

                if (isScrollToPosition != null) {
                    isScrollToPositionGetValue = isScrollToPosition.get();
                }
            }

            if ((dirtyFlags & 24) != 0) {
                if (viewModel != null) {
                    adapter = viewModel.getAdapter();
                } else {
                    adapter = null;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Spanned> spannableText;
                if (viewModel != null) {
                    spannableText = viewModel.getSpannableText();
                } else {
                    spannableText = null;
                }
                updateRegistration(1, spannableText);

                if (spannableText != null) {
                    spannableTextGetValue = spannableText.get();
                }
            }
        }

        // Mask 20 is 0x10|0x4, so the progress view model is pushed into the included binding only
        // on full invalidation or after setProgressViewModel.
        if (dirtyFlagsAnd20 != 0) {
            this.progressBarBinding.setProgressViewModel(progressViewModel1);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleView, spannableTextGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners and layout manager are attached
        // on the first pass and after each full invalidation, not on every data change.
        if ((dirtyFlags & 16) != 0) {
            this.titleView.setOnClickListener(this.backClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 25) != 0) {
            this.recyclerView.smoothScrollToPosition(isScrollToPositionGetValue);
        }
        if ((dirtyFlags & 24) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs on every pass so that the included progress-bar binding flushes its own pending
        // changes.
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included binding counts too, so callers wait for both bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in. Every mask in executeBindings contains 0x10,
            // so this one bit already forces a full rebind.
            this.mDirtyFlags = 16L;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            // Bit 0x4 alone matches mask 20 and none of the view-model masks (4 & 27 is 0), so
            // only the included progress binding is refreshed.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls: 0 is the scroll-position ObservableInt
        // and 1 is the title ObservableField. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onScrollToPositionChanged((ObservableInt) object, fieldId);
            case 1:
                return onSpannableTextChanged((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included progress-bar binding, so both bindings follow one
        // lifecycle.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, which tells the caller the
        // value was not taken.
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.landingViewModel == variableId) {
            setLandingViewModel((RsaNaRequestLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLandingViewModel(@Nullable RsaNaRequestLandingViewModel landingViewModel) {
        this.landingViewModel = landingViewModel;
        synchronized (this) {
            // Bit 0x8 matches masks 25, 24 and 26, so a new landing view model re-reads the scroll
            // position, adapter and title text and re-registers both observables.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.landingViewModel);
        super.requestRebind();
    }

}
