/*
 * Binds the engine control button of a PaakVehicleControlsViewModel to a layout holding an image,
 * a label and a Lottie animation. The EngineButton exposes four observables: drawable, label
 * color, label text and show-transient flag. They are watched through registration slots 0 to 3.
 * Each change to one of them sets a bit in mDirtyFlags, and so does a new view model or a full
 * invalidation. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers their observables and writes each value to its view.
 * Press handling is attached to the image through two helpers that are created on first use and
 * derived from the view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.util.ui.EngineButton;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class EngineControlBindingImpl extends PaakVehicleControlsBinding23 {
    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings fills objArr from the tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use in executeBindings and kept for later passes; each pass hands it the
     * current view model and attaches what it returns.
     */
    public PaakVehicleControlsPresenter mEngineMapper;
    public PressAndHoldBannerHandler2 mModelMapper;
    /**
     * Bits: 1 drawable, 2 label color, 4 label, 8 show-transient (slots 0 to 3), 16 view model, 32
     * full invalidation. Every read and write is done under synchronized (this).
     */
    public long mDirtyFlags;

    public EngineControlBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public EngineControlBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr order is fixed: 0 root layout, 1 image, 2 label text, 3 animation. The 4 passed
        // to super is the number of observable slots that onFieldChange dispatches on.
        super(dataBindingComponent, view, 4, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2], (LottieAnimationView) objArr[3]);
        this.mDirtyFlags = -1;
        // The views' binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the fields are set.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.animationView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask used in executeBindings (63, 49, 50, 52, 56, 48), so this
            // value alone makes the next pass re-read and re-apply every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BindingIds.viewModel == i) {
            setViewModel((PaakVehicleControlsViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.viewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            // -1 - x is ~x, so this is ~(~flags & ~16), which is flags | 16. Example: flags 4
            // becomes 20.
            this.mDirtyFlags = -1 - (-1 - this.mDirtyFlags & -1 - 16);
        }
        // Observers of the viewModel property are told first. The rebind that follows picks up bit
        // 16 on the next executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes
        // the base class schedule a rebind.
        if (i == 0) {
            return onChangeDrawable((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeLabelColor((ObservableInt) obj, i2);
        }
        if (i == 2) {
            return onChangeLabel((ObservableField) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeShowTransient((ObservableBoolean) obj, i2);
    }

    private boolean onChangeDrawable(ObservableField<Drawable> observableField, int i) {
        // Only a whole-object change (BindingIds._all) counts as dirty. Any other property id
        // returns false and triggers no rebind.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLabelColor(ObservableInt observableInt, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            long flags = this.mDirtyFlags;
            // flags + 2 - (2 & flags) equals flags | 2. When bit 2 is already set, the add and
            // subtract cancel: 6 stays 6, while 4 becomes 6.
            this.mDirtyFlags = flags + ((long) 2) - (((long) 2) & flags);
        }
        return true;
    }

    private boolean onChangeLabel(ObservableField<String> observableField, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            // The same OR form as in setViewModel, here setting bit 4.
            this.mDirtyFlags = -1 - (-1 - this.mDirtyFlags & -1 - 4);
        }
        return true;
    }

    private boolean onChangeShowTransient(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            long flags = this.mDirtyFlags;
            // The add-minus-and form again, here setting bit 8.
            this.mDirtyFlags = flags + ((long) 8) - (((long) 8) & flags);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written is recorded for the next pass instead of lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        Drawable drawable;
        int labelColor;
        String labelText;
        int visibility;
        PressAndHoldBannerHandler2 pressAndHoldBannerHandler;
        PaakVehicleControlsPresenter paakVehicleControlsPresenter;
        // This is dirtyFlags & 63. If none of bits 1 through 32 is set, every value keeps its
        // default and none of the view writes below runs.
        if (-1L - (-1L - 63L | -1L - dirtyFlags) != 0L) {
            EngineButton engineButton;
            if (paakVehicleControlsViewModel != null) {
                // A missing view model leaves engineButton null, so every observable below is null
                // and every value falls back to its default.
                engineButton = paakVehicleControlsViewModel.getEngineControlButton();
            } else {
                engineButton = null;
            }
            // This is dirtyFlags & 49: the drawable bit, the view model bit or a full
            // invalidation.
            if (-1L - (-1L - dirtyFlags | -1L - 49L) != 0L) {
                ObservableField<Drawable> observableField;
                if (engineButton != null) {
                    observableField = engineButton.getDrawable();
                } else {
                    observableField = null;
                }
                // Registering slot 0 moves the listener to the current button's drawable field. A
                // null field clears the slot.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    drawable = observableField.get();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            // This is dirtyFlags & 50 for the label color. A null observable gives color 0.
            if (dirtyFlags + 50L - (dirtyFlags | 0x32L) != 0L) {
                ObservableInt observableInt;
                if (engineButton != null) {
                    observableInt = engineButton.getLabelColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    labelColor = observableInt.get();
                } else {
                    labelColor = 0;
                }
            } else {
                labelColor = 0;
            }
            // This is dirtyFlags & 52 for the label text. A null observable gives a null label.
            if (-1L - (-1L - dirtyFlags | -1L - 52L) != 0L) {
                ObservableField<String> observableLabel;
                if (engineButton != null) {
                    observableLabel = engineButton.getLabel();
                } else {
                    observableLabel = null;
                }
                updateRegistration(2, observableLabel);
                if (observableLabel != null) {
                    labelText = observableLabel.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // 0x38 is 8 | 16 | 32: the show-transient bit, the view model bit or a full
            // invalidation.
            long transientFlags = dirtyFlags & 0x38L;
            if (transientFlags != 0L) {
                ObservableBoolean observableBoolean;
                if (engineButton != null) {
                    observableBoolean = engineButton.getShowTransient();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                boolean showTransient;
                if (observableBoolean != null) {
                    showTransient = observableBoolean.get();
                } else {
                    showTransient = false;
                }
                if (transientFlags != 0L) {
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (showTransient ? 128L : 64L));
                }
                // GONE rather than INVISIBLE, so a hidden animation takes no layout space.
                visibility = showTransient ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but visibility is only applied when a 0x38 bit is set,
                // and this branch rules that out.
                visibility = 0;
            }
            // This is dirtyFlags & 48. Press handlers are rebuilt only for a new view model or a
            // full invalidation, and only when a view model exists.
            if (-1L - (-1L - dirtyFlags | -1L - 48L) != 0L && paakVehicleControlsViewModel != null) {
                PressAndHoldBannerHandler2 modelMapper = this.mModelMapper;
                if (modelMapper == null) {
                    modelMapper = new PressAndHoldBannerHandler2();
                    this.mModelMapper = modelMapper;
                }
                pressAndHoldBannerHandler = modelMapper.setValue(paakVehicleControlsViewModel);
                PaakVehicleControlsPresenter engineMapper = this.mEngineMapper;
                if (engineMapper == null) {
                    engineMapper = new PaakVehicleControlsPresenter();
                    this.mEngineMapper = engineMapper;
                }
                paakVehicleControlsPresenter = engineMapper.withViewModel(paakVehicleControlsViewModel);
            } else {
                paakVehicleControlsPresenter = null;
                pressAndHoldBannerHandler = null;
            }
        } else {
            visibility = 0;
            paakVehicleControlsPresenter = null;
            labelColor = 0;
            drawable = null;
            pressAndHoldBannerHandler = null;
            labelText = null;
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // value was just recomputed.
        if (-1L - (-1L - dirtyFlags | -1L - 49L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
        }
        // With no view model this still runs on bit 16 or bit 32, and the helpers passed are then
        // both null.
        if (-1L - (-1L - 48L | -1L - dirtyFlags) != 0L) {
            TouchFeedback.attachPressHandlers(this.imageView, paakVehicleControlsPresenter, pressAndHoldBannerHandler);
        }
        if (dirtyFlags + 52L - (dirtyFlags | 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, labelText);
        }
        // This is the same test as dirtyFlags & 50, written the other way round.
        if (50L + dirtyFlags - (0x32L | dirtyFlags) != 0L) {
            this.textView.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.animationView.setVisibility(visibility);
        }
    }
}
