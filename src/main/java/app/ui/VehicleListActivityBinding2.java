/*
 * Data binding for the vehicle list screen. It maps seven views, one of them an included
 * progress-bar layout, and watches three observable fields of the vehicle list view model. Setters
 * and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, reads only the view-model values the bits call for, and updates
 * only the matching views. Toolbar navigation and action-button clicks are sent back to the view
 * model, and each action is skipped when no view model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class VehicleListActivityBinding2 extends VehicleListActivityBinding implements IndexedViewListener, OnPhoneClickCallback {
    /**
     * Sized for the seven bound view slots, indices 0 to 6, used in mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 showSaveButton, 2 enableSaveButton, 4 subtitleText, 8 vehicle list view model, 16
     * progress bar view model, 32 full invalidation, and 64 or 128 set from the show-save value
     * during a pass.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        // The include tag is stored encoded and decoded at class load.
        short key = (short) (KeySeed.value() ^ 0x7a5a);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (a & b) + (a | b) equals a + b, so the offset is key + index, and the next line adds
            // that offset to the character code.
            int offset = (key & index) + (key | index);
            codes[index] = codec.fromCode((offset & code) + (offset | code));
            // This carry loop adds 1 to index, so index is both the write position and the final
            // length.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The include sits under root slot 0, and its binding fills slot 5 with the common
        // progress-bar layout.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{5},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // headerText has no binding expression but is given slot 6 so the constructor can pass it
        // as the second TextView.
        sViewsWithIds.put(ViewIds17.headerText, 6);
    }

    public VehicleListActivityBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public VehicleListActivityBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed fields, matching registration ids 0 to 2; slots 2, 6, 1, 4
        // and 3 become title, header, toolbar, button and list.
        super(dataBindingComponent, view, 3, (TextView) bindings[2], (TextView) bindings[6], (Toolbar) bindings[1], (Button) bindings[4], (RecyclerView) bindings[3]);
        // All bits start set, then invalidateAll at the end replaces them with the
        // full-invalidation bit 32.
        this.mDirtyFlags = -1L;
        ((VehicleListActivityBinding) this).titleText.setTag(null);
        ((VehicleListActivityBinding) this).toolbar.setTag(null);
        ((VehicleListActivityBinding) this).actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registering the included binding makes it part of this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView01);
        ((VehicleListActivityBinding) this).vehicleList.setTag(null);
        setRootTag(view);
        // Each listener gets this binding and an id, 1 for toolbar navigation and 2 for the action
        // button.
        this.mCallback1 = new ToolbarNavigationListener2(this, 1);
        this.mCallback2 = new DispatchingClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeSubtitleText(ObservableField observableField, int i) {
        // Only property id 0, a change of the whole value, marks the field dirty; returning true
        // asks the framework to rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeEnableSaveButton(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeShowSaveButton(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        VehicleListActivityViewModel vehicleListActivityViewModel = this.vehicleListViewModel;
        if (vehicleListActivityViewModel != null) {
            vehicleListActivityViewModel.saveSelectionClicked();
        }
    }

    @Override
    public final void onPositionClicked(int i, View view) {
        VehicleListActivityViewModel vehicleListActivityViewModel = this.vehicleListViewModel;
        if (vehicleListActivityViewModel != null) {
            vehicleListActivityViewModel.closeButtonClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleListActivityViewModel vehicleListActivityViewModel = this.vehicleListViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        int saveButtonVisibility = 0;
        VehicleListAdapter2 adapter;
        boolean saveButtonEnabled;
        String subtitle;
        // 0x2f is 1 | 2 | 4 | 8 | 32, any bit that needs a value from the vehicle list view model.
        if ((0x2fL & dirtyFlags) != 0L) {
            // The adapter is fetched only when the view model was replaced or everything was
            // invalidated, bits 8 or 32.
            adapter = (dirtyFlags & 0x28L) != 0L && vehicleListActivityViewModel != null ? vehicleListActivityViewModel.getAdapter() : null;
            long showSaveDirty = dirtyFlags & 0x29L;
            if (showSaveDirty != 0L) {
                ObservableBoolean showSaveButton;
                if (vehicleListActivityViewModel != null) {
                    showSaveButton = vehicleListActivityViewModel.showSaveButton;
                } else {
                    showSaveButton = null;
                }
                // Re-registering under id 0 moves the listener to the current field; passing null
                // drops the old subscription.
                updateRegistration(0, showSaveButton);
                boolean showSave;
                if (showSaveButton != null) {
                    showSave = showSaveButton.get();
                } else {
                    showSave = false;
                }
                if (showSaveDirty != 0L) {
                    if (showSave) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // A false value, or a missing view model, hides the button with GONE; otherwise
                // visibility stays 0, which is VISIBLE.
                if (!showSave) {
                    saveButtonVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                ObservableBoolean enableSaveButton;
                if (vehicleListActivityViewModel != null) {
                    enableSaveButton = vehicleListActivityViewModel.enableSaveButton;
                } else {
                    enableSaveButton = null;
                }
                updateRegistration(1, enableSaveButton);
                if (enableSaveButton != null) {
                    saveButtonEnabled = enableSaveButton.get();
                } else {
                    saveButtonEnabled = false;
                }
            } else {
                saveButtonEnabled = false;
            }
            // Example: if only subtitleText changed, the flags are 4; 0x2c matches but 0x29 and
            // 0x2a do not, so only the title text is set below.
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableField<String> subtitleText;
                if (vehicleListActivityViewModel != null) {
                    subtitleText = vehicleListActivityViewModel.subtitleText;
                } else {
                    subtitleText = null;
                }
                updateRegistration(2, subtitleText);
                if (subtitleText != null) {
                    subtitle = subtitleText.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
            adapter = null;
            saveButtonEnabled = false;
            saveButtonVisibility = 0;
        }
        // 0x30 covers a new progress bar view model or a full invalidation.
        long progressDirty = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // Listeners and the layout manager are set only on full invalidation, since they do not
        // depend on any observed value.
        if ((0x20L & dirtyFlags) != 0L) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback1);
            this.actionButton.setOnClickListener(this.mCallback2);
            RecyclerLayoutHelper.applyLayoutManager(this.vehicleList, 1);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.actionButton.setEnabled(saveButtonEnabled);
        }
        if ((0x29L & dirtyFlags) != 0L) {
            this.actionButton.setVisibility(saveButtonVisibility);
        }
        if (progressDirty != 0L) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.vehicleList.setAdapter(adapter);
        }
        // The included binding runs its own pending bindings on every pass, whatever the dirty
        // bits are.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included progress-bar binding counts as pending for this binding
        // too.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because bit 32 alone makes executeBindings
            // refresh every view.
            this.mDirtyFlags = 32L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // 94 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeShowSaveButton((ObservableBoolean) obj, i2);
            case 1:
                return onChangeEnableSaveButton((ObservableBoolean) obj, i2);
            case 2:
                return onChangeSubtitleText((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setVehicleListViewModel(VehicleListActivityViewModel vehicleListActivityViewModel) {
        this.vehicleListViewModel = vehicleListActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding can observe lifecycle-aware data too.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (126 == i) {
            setVehicleListViewModel((VehicleListActivityViewModel) obj);
        } else if (94 != i) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) obj);
        }
        return z;
    }
}
