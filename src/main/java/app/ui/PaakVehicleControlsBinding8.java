/*
 * Binds a vehicle controls banner layout to a PaakVehicleControlsViewModel. It watches three
 * observables from the model (banner colour, banner text resource and banner icon drawable) and
 * pushes them into the divider background, the status text and the right icon. Each change sets
 * one bit in mDirtyFlags, and requestRebind later runs executeBindings, which takes a snapshot of
 * the bits and refreshes only the views whose bits are set. Clicks on the left icon go through
 * IndexedClickListener back into _internalCallbackOnClick, which hides the home banner.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding8 extends PaakControlsBinding implements ClickCallback10 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback13;

    /**
     * Bit layout: 1 is banner colour, 2 is banner text, 4 is banner icon, 8 is a new view model
     * and 16 is the full refresh from invalidateAll. The constructor ends in invalidateAll, so the
     * initial -1 is replaced by 16 before the first pass.
     */
    public long mDirtyFlags = -1;

    public PaakVehicleControlsBinding8(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings finds 5 views. In the objs array, index 0 is the root, 1 the right icon, 2
        // the left icon, 3 the status text and 4 the divider.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding8(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // The 3 is the number of observable slots registered in executeBindings: 0 for colour, 1
        // for text and 2 for icon.
        super(dataBindingComponent, root, 3, (ImageView) objs[2], (TextView) objs[3], (View) objs[4], (ImageView) objs[1]);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.leftIcon.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one this binding creates, so every click routed back here
        // belongs to the left icon.
        this.mCallback13 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int intValue, Object o) {
        // Only the view-model variable id is accepted. Returning false tells the caller that this
        // layout has no such variable.
        if (ConstantValues.VIEW_MODEL != intValue) {
            return false;
        }
        setViewModel((PaakVehicleControlsViewModel) o);
        return true;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies inside all three property masks, so a new model makes the next pass
            // re-read colour, text and icon. It does not reattach the click listener.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ConstantValues.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots passed to updateRegistration: 0 is colour, 1 is text
        // and 2 is icon. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onBannerIconChanged((ObservableField) object, fieldId);
            }
            return onBannerTextChanged((ObservableInt) object, fieldId);
        }
        return onBannerColorChanged((ObservableInt) object, fieldId);
    }

    private boolean onBannerTextChanged(ObservableInt observableInt, int i) {
        // Only a whole-value change (FIELD_ALL) marks the text dirty. Other property ids return
        // false and trigger no rebind.
        if (i != ConstantValues.FIELD_ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onBannerColorChanged(ObservableInt observableInt, int i) {
        if (i != ConstantValues.FIELD_ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onBannerIconChanged(ObservableField<Drawable> observableField, int i) {
        if (i != ConstantValues.FIELD_ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableInt observableInt;
        ObservableField<Drawable> iconField;
        int textRes;
        int color;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        Drawable drawable = null;
        // 31 covers every bit. If none is set, the pass touches nothing and the defaults below go
        // unused.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16|8|1: a full refresh, a new model or a colour change. For example, flags
            // equal to 1 take this branch but skip the text (26) and icon (28) branches.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.getBannerColor();
                } else {
                    observableInt = null;
                }
                // Re-registering slot 0 moves the listener to the current model's colour
                // observable. A null observable drops the listener, so an old model stops
                // triggering rebinds.
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    color = observableInt.get();
                } else {
                    // A missing view model or observable gives colour 0, text resource 0 and a
                    // null drawable.
                    color = 0;
                }
            } else {
                color = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    observableInt = viewModel.getBannerText();
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    textRes = observableInt.get();
                } else {
                    textRes = 0;
                }
            } else {
                textRes = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    iconField = viewModel.getBannerIconDrawable();
                } else {
                    iconField = null;
                }
                updateRegistration(2, iconField);
                if (iconField != null) {
                    drawable = iconField.get();
                }
            }
        } else {
            textRes = 0;
            color = 0;
        }
        // Bit 16 is set only by invalidateAll. The click listener is therefore attached once per
        // full refresh and not on every model swap.
        if ((16 & dirtyFlags) != 0) {
            this.leftIcon.setOnClickListener(this.mCallback13);
        }
        if ((dirtyFlags & 26) != 0) {
            this.statusText.setText(textRes);
        }
        if ((25 & dirtyFlags) != 0) {
            // The colour int is wrapped in a drawable by Converters so it can become the divider's
            // background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(color));
        }
        if ((dirtyFlags & 28) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, but 16 sits inside every mask, so all views refresh
            // on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id and view are ignored. With no model bound, a click does nothing.
        PaakVehicleControlsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideHomeBanner();
        }
    }
}
