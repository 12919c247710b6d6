/*
 * Data binding for the remove-EV options screen, driven by a bit set of dirty flags. Each setter
 * for the resource provider, progress view model and view model sets its own flag and requests a
 * rebind, and changes in the view model's details field arrive through onFieldChange.
 * executeBindings reads and clears the flags under the lock, then updates only the views whose
 * inputs changed. Button clicks reach _internalCallbackOnClick with source ids 2, 3 and 4, and the
 * toolbar icon reaches onViewClick. The included progress bar binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;

public class RemoveEvOptionsBindingImpl extends RemoveEVOptionsBinding implements ClickCallback9, ItemClickListener2 {
    /**
     * Sized for the 20 bound views; index 0, the root, carries the include declared below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps the ids of views with no binding expressions to slots 9 through 19 of the bindings
     * array.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Bit 1 means the details field changed, 2 the progress view model, 4 the resource provider, 8
     * the view model, and 16 a full rebind.
     */
    public long mDirtyFlags;
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    public final View.OnClickListener masterResetClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public final View.OnClickListener removeClickListener;
    public final View.OnClickListener brandResetClickListener;

    static {
        // The included layout tag is kept encoded and decoded at class load.
        int seed = LongSeedTable.getCachedInt();
        // The decoded value of each character is base plus position plus shift minus offset.
        short base = (short) (seed ^ -2746);
        int seed2 = LongSeedTable.getCachedInt();
        short offset = (short) (seed2 ^ -31988);
        int[] codePoints = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.decodeChar(base + index + decoder.computeShift(codePoint) - offset);
            index++;
        }
        // Declares that the root includes the progress bar layout, bound in slot 8 under the
        // decoded tag.
        INCLUDES.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{8}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds11.guideId, 9);
        sViewIds.put(ViewIds11.titleId, 10);
        sViewIds.put(ViewIds11.backgroundId, 11);
        sViewIds.put(ViewIds11.labelId, 12);
        sViewIds.put(ViewIds11.rootId, 13);
        sViewIds.put(ViewIds11.iconId, 14);
        sViewIds.put(ViewIds11.subtitleId, 15);
        sViewIds.put(ViewIds11.windowsIconId, 16);
        sViewIds.put(ViewIds11.upWindowsIconId, 17);
        sViewIds.put(ViewIds11.fuelId, 18);
        sViewIds.put(ViewIds11.batteryId, 19);
    }

    public RemoveEvOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 20-slot array from the view tree using INCLUDES and sViewIds, and
        // the next constructor casts each slot, so these slot numbers must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, sViewIds));
    }

    public RemoveEvOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching the single
        // registration in slot 0 in executeBindings.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatButton) bindings[4], (View) bindings[11], (View) bindings[14], (Guideline) bindings[17], (Guideline) bindings[16], (Guideline) bindings[19], (Guideline) bindings[18], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9], (Toolbar) bindings[1]);
        // Setting every bit marks all inputs stale before the first pass; invalidateAll below then
        // replaces this with 16.
        this.mDirtyFlags = -1L;
        this.bottomLabel.setTag(null);
        this.bottomLine.setTag(null);
        this.brandResetButton.setTag(null);
        this.detailsContent.setTag(null);
        this.masterResetButton.setTag(null);
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.registerToothbrushButton.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source ids: 3 master reset, 1 toolbar navigation, 4 remove and 2 brand reset; they
        // select the branch taken when a click arrives.
        this.masterResetClickListener = new PositionClickListener6(this, 3);
        this.navigationIconClickListener = new ToolbarNavigationClickListener(this, 1);
        this.removeClickListener = new PositionClickListener6(this, 4);
        this.brandResetClickListener = new PositionClickListener6(this, 2);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; a named property change returns false and
     * triggers no rebind.
     */
    private boolean onRemoveDetailsChanged(ObservableField removeVehicleDetailsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        RemoveEVOptionsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click while it is null does nothing.
        switch (sourceId) {
            case 2:
                RemoveEVOptionsViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.launchBrandResetWalkthrough();
                    return;
                }
                return;
            case 3:
                RemoveEVOptionsViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.launchMasterReset();
                    return;
                }
                return;
            case 4:
                RemoveEVOptionsViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onRemoveClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter called during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel = this.lottieProgressBarViewModel;
        ResourceProvider resourceProvider = this.resourceProvider;
        RemoveEVOptionsViewModel viewModel = this.viewModel;
        // 20 is 16 | 4. After setResourceProvider alone the flags are 4, so 4 & 20 = 4 reloads the
        // four strings, while 4 & 25 = 0 leaves the details value alone.
        long resourceFlags = dirtyFlags & 20L;
        String brandResetText = null;
        String bottomLineText = null;
        String detailsContentText = null;
        String bottomLabelText = null;
        if (resourceFlags != 0L) {
            // With a null provider the four texts stay null and are still written, which clears
            // those views.
            if (resourceProvider != null) {
                brandResetText = resourceProvider.getString(ResourceIds22.brandResetText, ResourceIds22.brandResetTextAlt);
                bottomLineText = resourceProvider.getString(ResourceIds22.bottomLineText, ResourceIds22.bottomLineTextAlt);
                detailsContentText = resourceProvider.getString(ResourceIds22.detailsContentText, ResourceIds22.detailsContentTextAlt);
                bottomLabelText = resourceProvider.getString(ResourceIds22.bottomLabelText, ResourceIds22.bottomLabelTextAlt);
            }
        }
        // 18 is 16 | 2 for the progress view model; 25 below is 16 | 8 | 1 for the view model or
        // its details field.
        long progressFlags = dirtyFlags & 18L;
        long detailsFlags = dirtyFlags & 25L;
        String detailsContentValue = null;
        if (detailsFlags != 0L) {
            ObservableField<String> removeVehicleDetailsContent = viewModel != null ? viewModel.getRemoveVehicleDetailsContent() : null;
            // Slot 0 moves the change listener to the current ObservableField, or drops it when
            // that is null; later changes come back through onFieldChange with id 0.
            updateRegistration(0, removeVehicleDetailsContent);
            if (removeVehicleDetailsContent != null) {
                detailsContentValue = removeVehicleDetailsContent.get();
            }
        }
        if (resourceFlags != 0L) {
            TextViewBindingAdapter.setText(this.bottomLabel, bottomLabelText);
            TextViewBindingAdapter.setText(this.bottomLine, bottomLineText);
            TextViewBindingAdapter.setText(this.brandResetButton, brandResetText);
            // When the details flags are also set, the details value written further down replaces
            // this resource text, because that write comes later.
            this.detailsContent.setText(detailsContentText);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {
            this.brandResetButton.setOnClickListener(this.brandResetClickListener);
            this.masterResetButton.setOnClickListener(this.masterResetClickListener);
            this.registerToothbrushButton.setOnClickListener(this.removeClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        if (detailsFlags != 0L) {
            TextViewBindingAdapter.setText(this.detailsContent, detailsContentValue);
        }
        if (progressFlags != 0L) {
            this.mboundView0.setProgressViewModel(progressViewModel);
        }
        // The included binding runs on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: 16 alone gives nonzero results with 20, 18
            // and 25, so every group is rebound.
            this.mDirtyFlags = 16L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the details field, is registered, so other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onRemoveDetailsChanged((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(RemoveEVOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its setter, which also marks that input's flag; unknown ids return
        // false and change nothing.
        if (BR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((RemoveEVOptionsViewModel) variable);
        }
        return true;
    }
}
