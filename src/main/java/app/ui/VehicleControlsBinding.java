/*
 * Binds the unlock button of a PaakVehicleControlsViewModel to a control image and a
 * LottieAnimationView. Changes only set bits in dirtyFlags under a lock and request a rebind, and
 * executeBindings takes a snapshot, clears the bits and updates only the matching views. Two
 * observable slots track the button's drawable and its transient flag. Two helpers, created once
 * and then reused, are passed as press handlers for the image.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.util.ui.BaseCommandButton;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class VehicleControlsBinding extends PaakVehicleControlsBinding5{


    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_IDS;
    // Bits 0-1: drawable, transient state; bit 2: view model; bit 3: full rebind.
    public long dirtyFlags;
    /**
     * Created lazily on the first bind that has a model and kept for later binds. Each pass
     * rebinds it to the current model.
     */
    public PaakControlsHolder unlockHelper;
    public VehicleControlsLottieDelegate statusHelper;


    static {
        SPARSE_IDS = null;
        INCLUDES = null;
    }

    public VehicleControlsBinding(DataBindingComponent component, View view) {
        // Three views are looked up. As the next constructor casts them, index 0 is the holder, 1
        // the image and 2 the animation view.
        this(component, view, mapBindings(component, view, 3, INCLUDES, SPARSE_IDS));
    }

    public VehicleControlsBinding(DataBindingComponent component, View view, Object[] counts) {
        // The 2 is the number of observable slots, matching ids 0 and 1 in onFieldChange.
        super(component, view, 2, (ConstraintLayout) counts[0], (ImageView) counts[1], (LottieAnimationView) counts[2]);
        dirtyFlags = -1;
        paakVehicleControlsHolder.setTag(null);
        vehicleControlsImage.setTag(null);
        animationView.setTag(null);
        setRootTag(view);
        // Replaces the -1 with the full-rebind bit 8, which is part of every mask in
        // executeBindings, so the first pass sets all three view properties.
        invalidateAll();
    }

    private boolean onShowTransientChanged(ObservableBoolean obj, int fieldId) {
        boolean changed = true;
        if (fieldId == ConstantValues._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
        } else changed = false;
        return changed;
    }

    private boolean onDrawableChanged(ObservableField obj, int fieldId) {
        if (fieldId != ConstantValues._all)
            return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the drawable and slot 1 the transient flag, the same ids used with
        // updateRegistration. Other slots report no change.
        switch (localFieldId) {
            default :
                return false;
            case 0 :
                return onDrawableChanged((ObservableField) object, fieldId);
            case 1 :
                return onShowTransientChanged((ObservableBoolean) object, fieldId);
        }
    }

    @Override
    public void executeBindings() {
        long l;
        PaakControlsHolder OnTouchListener;
        VehicleControlsLottieDelegate OnTouchListener1;
        Drawable drawable;
        Drawable drawable1 = null;
        int imageViewVisibility = View.VISIBLE;
        // The snapshot and clear use the lock shared with the change handlers, so a change during
        // the pass sets bits for the next pass.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        PaakVehicleControlsViewModel model = viewModel;
        // Masks: 13 = 8+4+1 is the drawable, 14 = 8+4+2 is the transient flag and 12 = 8+4 is a
        // new model or full rebind. Example: if only the drawable changed, the copy is 1. Then 1 &
        // 13 reads and sets the image, while masks 14 and 12 miss, so the press handlers and the
        // animation visibility are left as they were.
        if ((l & 15) != 0) {
            // With no model, the button and both observables resolve to null, which gives no image
            // and a hidden animation.
            BaseCommandButton button = model != null ? model.getUnlockButton() : null;
            if (((l & 13) != 0)) {
                ObservableField<Drawable> drawableObservable = button != null ? button.getDrawable() : null;
                updateRegistration(0, drawableObservable);
                drawable1 = drawableObservable != null ? drawableObservable.get() : null;
            }
            if (((l & 14) != 0)) {
                ObservableBoolean boolean_ = button != null ? button.getShowTransient() : null;
                updateRegistration(1, boolean_);
                boolean flag = boolean_ != null ? boolean_.get() : false;
                if (((l & 14) != 0)) {
                    l |= flag ? (1L << 5) : (1L << 4);
                }
                // A true flag shows the animation view, while false or a missing flag makes it
                // GONE.
                imageViewVisibility = !flag ? View.GONE : View.VISIBLE;
            }
            // If bit 4 or 8 is set but no model is bound, both handler locals are null and null is
            // passed to attachPressHandlers.
            if (((l & 12) != 0) && model != null) {
                if(unlockHelper == null) {
                    unlockHelper = new PaakControlsHolder();
                }
                OnTouchListener = unlockHelper.setViewModel(model);
                if(statusHelper == null) {
                    statusHelper = new VehicleControlsLottieDelegate();
                }
                OnTouchListener1 = statusHelper.setViewModel(model);
                drawable = drawable1;
            } else {
                OnTouchListener = null;
                OnTouchListener1 = null;
                drawable = drawable1;
            }
        } else {
            OnTouchListener1 = null;
            OnTouchListener = null;
            drawable = null;
        }
        if ((l & 13) != 0) {
            ImageViewBindingAdapter.setImageDrawable(vehicleControlsImage, drawable);
        }
        if ((l & 12) != 0) {
            TouchFeedback.attachPressHandlers(vehicleControlsImage, OnTouchListener1, OnTouchListener);
        }
        if ((l & 14) != 0) {
            animationView.setVisibility(imageViewVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (ConstantValues.viewModel==variableId) {
            setViewModel((PaakVehicleControlsViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel value) {
        viewModel = value;
        synchronized (this) {
            // Bit 4 is part of masks 13, 14 and 12, so a new model refreshes the image, the press
            // handlers and the animation visibility.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(ConstantValues.viewModel);
        super.requestRebind();
    }



}
