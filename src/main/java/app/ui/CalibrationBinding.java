/*
 * Keeps a calibration screen in step with its view model: a title, a toggle that shows or hides a
 * fragment container, three seek bars with captions, and three action buttons. Thirteen observable
 * fields of the model are registered under local ids 0–12, and each id owns the dirty bit 1 << id.
 * setViewModel adds bit 8192 and invalidateAll sets bit 16384. onFieldChange turns a field change
 * into its bit. executeBindings reads and clears the flags, re-reads only the fields whose mask
 * matches, and writes only the views those fields feed. User input reaches the model through the
 * indexed click callbacks and four inverse listeners.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.views.customviews.NegativeSeekBar;

public class CalibrationBinding extends PaakDevCalibrationBinding implements IndexedClickCallback {

    /**
     * These inverse listeners each hold this binding. They are attached to the toggle and the
     * three seek bars only on a pass where bit 16384 is set.
     */
    public InverseBindingListener toggleCheckedListener = new CalibrationLocalizationListener(this);
    public InverseBindingListener seekBarListenerOne = new CalibrationSeekBarListener(this);
    public InverseBindingListener seekBarListenerTwo = new PowerProgressListener(this);
    public InverseBindingListener seekBarListenerThree = new VarianceProgressInverseListener(this);
    /**
     * -1 marks every bit dirty, so the first executeBindings re-reads all fields and attaches the
     * listeners.
     */
    public long mDirtyFlags = -1L;
    /**
     * The view in slot 0. It is kept here because executeBindings dims it through setAlpha.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The three click listeners are built with source ids 3, 2 and 1. _internalCallbackOnClick
     * maps these to the model's save, clear and default calls.
     */
    public final android.view.View.OnClickListener saveClickListener;
    public final android.view.View.OnClickListener clearClickListener;
    public final android.view.View.OnClickListener defaultClickListener;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the guidelines in slots 16–18 and the labels in slots 19–25. Slots 0–15 are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PaakViewIds.firstGuideline, 16);
        sViewsWithIds.put(PaakViewIds.secondGuideline, 17);
        sViewsWithIds.put(PaakViewIds.thirdGuideline, 18);
        sViewsWithIds.put(PaakViewIds.firstLabel, 19);
        sViewsWithIds.put(PaakViewIds.secondLabel, 20);
        sViewsWithIds.put(PaakViewIds.thirdLabel, 21);
        sViewsWithIds.put(PaakViewIds.fourthLabel, 22);
        sViewsWithIds.put(PaakViewIds.fifthLabel, 23);
        sViewsWithIds.put(PaakViewIds.sixthLabel, 24);
        sViewsWithIds.put(PaakViewIds.seventhLabel, 25);
    }

    public CalibrationBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array, covering slots 0 through 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public CalibrationBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // 13 is the count of local observable field ids (0–12) that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 13,
                (Button)bindings[12], (Button)bindings[10], (Button)bindings[11],
                (TextView)bindings[3], (Guideline)bindings[18], (Guideline)bindings[16],
                (Guideline)bindings[17], (FragmentContainerView)bindings[2], (ToggleButton)bindings[1],
                (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[23],
                (TextView)bindings[20], (TextView)bindings[22], (TextView)bindings[24],
                (TextView)bindings[25], (NegativeSeekBar)bindings[5], (NegativeSeekBar)bindings[7],
                (NegativeSeekBar)bindings[9], (TextView)bindings[4], (TextView)bindings[13],
                (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[6],
                (TextView)bindings[8]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.titleText.setTag(null);
        this.fragmentContainer.setTag(null);
        this.toggle.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.firstSeekBar.setTag(null);
        this.secondSeekBar.setTag(null);
        this.thirdSeekBar.setTag(null);
        this.firstCaption.setTag(null);
        this.secondCaption.setTag(null);
        this.thirdCaption.setTag(null);
        this.fourthCaption.setTag(null);
        this.fifthCaption.setTag(null);
        this.sixthCaption.setTag(null);
        this.setRootTag(root);
        // The primary button later gets this save listener (id 3), the secondary button gets the
        // default listener (id 1), and the tertiary button gets the clear listener (id 2).
        this.saveClickListener = new IndexedClickListener(this, 3);
        this.clearClickListener = new IndexedClickListener(this, 2);
        this.defaultClickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16384 is bit 14, the full-rebind bit. Assigning it drops the other pending bits, but
            // every field mask in executeBindings includes it, so every field is still re-read. It
            // is also the only bit that attaches the listeners.
            this.mDirtyFlags = 16384L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model id is handled. Any other id returns false.
        if(PaakBindingIds.VIEW_MODEL == variableId) {
            this.setViewModel((PaakDevCalibrationViewModel)variable);
            variableSet = Boolean.TRUE;
        } else {
            variableSet = Boolean.FALSE;
        }

        return variableSet;
    }

    /**
     * Each onChange helper works the same way. When fieldId is ALL (the whole value changed), it
     * ORs in the field's bit and returns true so the framework schedules a rebind. Other property
     * ids return false and mark nothing. This one owns bit 1, for local id 0.
     */
    private boolean onChangeVarianceProgress(ObservableInt observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeShowLocalization(ObservableBoolean observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePowerString(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCurrentOffset(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeOffsetString(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDeviceName(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeUiEnabled(ObservableBoolean observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVarianceString(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeOffsetProgress(ObservableInt observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCurrentVariance(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCurrentPower(ObservableField<String> observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePowerProgress(ObservableInt observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCalibrationButtonsEnabled(ObservableBoolean observable, int fieldId) {
        if(fieldId == PaakBindingIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * localFieldId is the index passed to updateRegistration for that observable, and its bit is 1
     * << id. For example, a device-name change arrives as id 5 and sets bit 32. Ids outside 0–12
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVarianceProgress((ObservableInt)observable, fieldId);
            case 1:
                return this.onChangeShowLocalization((ObservableBoolean)observable, fieldId);
            case 2:
                return this.onChangePowerString((ObservableField)observable, fieldId);
            case 3:
                return this.onChangeCurrentOffset((ObservableField)observable, fieldId);
            case 4:
                return this.onChangeOffsetString((ObservableField)observable, fieldId);
            case 5:
                return this.onChangeDeviceName((ObservableField)observable, fieldId);
            case 6:
                return this.onChangeUiEnabled((ObservableBoolean)observable, fieldId);
            case 7:
                return this.onChangeVarianceString((ObservableField)observable, fieldId);
            case 8:
                return this.onChangeOffsetProgress((ObservableInt)observable, fieldId);
            case 9:
                return this.onChangeCurrentVariance((ObservableField)observable, fieldId);
            case 10:
                return this.onChangeCurrentPower((ObservableField)observable, fieldId);
            case 11:
                return this.onChangePowerProgress((ObservableInt)observable, fieldId);
            case 12:
                return this.onChangeCalibrationButtonsEnabled((ObservableBoolean)observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PaakDevCalibrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 8192 is bit 13. Every field mask below includes it, so a new model makes every field
            // be re-read and re-registered.
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(PaakBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        int vis = View.VISIBLE;
        boolean showLocalization = false;
        float alpha = 0;
        String currentVariance = null;
        String currentOffset = null;
        String offsetString = null;
        String currentPower = null;
        int varianceProgress = 0;
        int powerProgress = 0;
        int offsetProgress = 0;
        boolean calibrationButtonsEnabled = false;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String powerString = null;
        String deviceName = null;
        String varianceString = null;
        PaakDevCalibrationViewModel viewModel = this.viewModel;
        // 32767 covers bits 0–14. Any field bit, a new model or a full rebind enters this block.
        if((flags & 32767L) != 0L) {
            // Each field mask is 24576 (8192 for a new model plus 16384 for a full rebind) plus
            // the field's own bit. For example, 24577 = 24576 + 1 for the variance progress at id
            // 0.
            if((flags & 24577L) != 0L) {
                ObservableInt observable = null;
                if(viewModel != null) {
                    observable = viewModel.getVarianceProgress();
                }

                // Points local id 0 at the current observable, so a later change to it comes back
                // through onFieldChange with id 0. A null observable leaves varianceProgress at 0.
                this.updateRegistration(0, observable);
                if(observable != null) {
                    varianceProgress = observable.get();
                }
            }

            // 24578 = 24576 + 2, for id 1. If the model or the observable is null,
            // showLocalization stays false and the container ends up hidden.
            if((flags & 24578L) != 0L) {
                ObservableBoolean observable = null;
                if(viewModel != null) {
                    observable = viewModel.getShowLocalization();
                }

                this.updateRegistration(1, observable);
                if(observable != null) {
                    showLocalization = observable.get();
                }

                if((flags & 24578L) != 0L) {
                    if(showLocalization) {
                        flags |= 65536L;
                    } else {
                        flags |= 32768L;
                    }
                }

                if(!showLocalization) {
                    // 8 is View.GONE. When showLocalization is true, vis keeps its View.VISIBLE
                    // start value.
                    vis = 8;
                }
            }

            if((flags & 24580L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getPowerString();
                }

                this.updateRegistration(2, observable);
                if(observable != null) {
                    powerString = observable.get();
                }
            }

            if((flags & 24584L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getCurrentOffset();
                }

                this.updateRegistration(3, observable);
                if(observable != null) {
                    currentOffset = observable.get();
                }
            }

            if((flags & 24592L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getOffsetString();
                }

                this.updateRegistration(4, observable);
                if(observable != null) {
                    offsetString = observable.get();
                }
            }

            if((flags & 24608L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getDeviceName();
                }

                this.updateRegistration(5, observable);
                if(observable != null) {
                    deviceName = observable.get();
                }
            }

            // 24640 = 24576 + 64, for id 6.
            if((flags & 24640L) != 0L) {
                ObservableBoolean  observable = null;
                if(viewModel != null) {
                    observable = viewModel.getUiEnabled();
                }

                this.updateRegistration( 6, observable);
                boolean uiEnabled  = false;
                if(observable != null) {
                    uiEnabled = observable.get();
                }

                if((flags & 24640L) != 0L) {
                    if(uiEnabled) {
                        flags |= 262144L;
                    } else {
                        flags |= 131072L;
                    }
                }

                // A disabled UI dims the whole root layout to half opacity. An enabled UI restores
                // full opacity.
                alpha = uiEnabled? 1.0F: 0.5F;
            }

            if((flags & 24704L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getVarianceString();
                }

                this.updateRegistration(7, observable);
                if(observable != null) {
                    varianceString = observable.get();
                }
            }

            if((flags & 24832L) != 0L) {
                ObservableInt observable = null;
                if(viewModel != null) {
                    observable = viewModel.getOffsetProgress();
                }

                this.updateRegistration(8, observable);
                if(observable != null) {
                    offsetProgress = observable.get();
                }
            }

            // 25088 = 24576 + 512, for id 9. Note that the field bits do not increase in step with
            // the order of the views that use them.
            if((flags & 25088L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getCurrentVariance();
                }

                this.updateRegistration(9, observable);
                if(observable != null) {
                    currentVariance = observable.get();
                }
            }

            if((flags & 25600L) != 0L) {
                ObservableField<String> observable = null;
                if(viewModel != null) {
                    observable = viewModel.getCurrentPower();
                }

                this.updateRegistration(10, observable);
                if(observable != null) {
                    currentPower = observable.get();
                }
            }

            // 26624 = 24576 + 2048, for id 11.
            if((flags & 26624L) != 0L) {
                ObservableInt observable = null;
                if(viewModel != null) {
                    observable = viewModel.getPowerProgress();
                }

                this.updateRegistration(11, observable);
                if(observable != null) {
                    powerProgress = observable.get();
                }
            }

            // 28672 = 24576 + 4096, for id 12. This one flag enables or disables all three buttons
            // together.
            if((flags & 28672L) != 0L) {
                ObservableBoolean observable = null;
                if(viewModel != null) {
                    observable = viewModel.getCalibrationButtonsEnabled();
                }

                this.updateRegistration(12, observable);
                if(observable != null) {
                    calibrationButtonsEnabled = observable.get();
                }
            }
        }

        // listeners are attached only on a full rebind
        if((flags & 16384L) != 0L) {
            // Save goes on the primary button, default on the secondary and clear on the tertiary.
            // This does not follow the order in which the listeners were built.
            this.primaryButton.setOnClickListener(this.saveClickListener);
            this.secondaryButton.setOnClickListener(this.defaultClickListener);
            this.tertiaryButton.setOnClickListener(this.clearClickListener);
            // Only the inverse listener is given. When the user flips the toggle, its checked
            // state is written back to the model through toggleCheckedListener.
            CompoundButtonBindingAdapter.setListeners(this.toggle, null, this.toggleCheckedListener);
            // Only the last argument, the listener for progress changes, is set. Changing the seek
            // bar writes its progress back through the matching inverse listener.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.firstSeekBar, null, null, null, this.seekBarListenerOne);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.secondSeekBar, null, null, null, this.seekBarListenerTwo);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.thirdSeekBar, null, null, null, this.seekBarListenerThree);
        }

        if((28672L & flags) != 0L) {
            this.primaryButton.setEnabled(calibrationButtonsEnabled);
            this.secondaryButton.setEnabled(calibrationButtonsEnabled);
            this.tertiaryButton.setEnabled(calibrationButtonsEnabled);
        }

        if((flags & 24608L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, deviceName);
        }

        if((flags & 24578L) != 0L) {
            this.fragmentContainer.setVisibility(vis);
            // Setting the toggle to the model's value is needed to keep it in step with the
            // container's visibility, since both come from the same showLocalization flag.
            CompoundButtonBindingAdapter.setChecked(this.toggle, showLocalization);
        }

        // View alpha needs API level 11 or newer, so it is only applied when the build SDK meets
        // that level.
        if((flags & 24640L) != 0L && (ViewDataBinding.getBuildSdkInt() >= 11)) {
            this.rootLayout.setAlpha(alpha);
        }

        // The offset progress drives the first seek bar, the power progress the second and the
        // variance progress the third. Each is written only when its own mask matches.
        if ((flags & 24832) != 0) {
            SeekBarBindingAdapter.setProgress(firstSeekBar, offsetProgress);
        }

        if ((flags & 26624) != 0) {
            SeekBarBindingAdapter.setProgress(secondSeekBar, powerProgress);
        }

        if ((flags & 24577) != 0) {
            SeekBarBindingAdapter.setProgress(thirdSeekBar, varianceProgress);
        }

        // The captions alternate between a field's label string and its current value: offset
        // string, current offset, current power, current variance, power string, variance string.
        if ((flags & 24592) != 0) {
            TextViewBindingAdapter.setText(firstCaption, offsetString);
        }

        if ((flags & 24584) != 0) {
            TextViewBindingAdapter.setText(secondCaption, currentOffset);
        }

        if((flags & 25600L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdCaption, currentPower);
        }

        if((flags & 25088L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthCaption, currentVariance);
        }

        if((flags & 24580L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthCaption, powerString);
        }

        if((flags & 24704L) != 0L) {
            TextViewBindingAdapter.setText(this.sixthCaption, varianceString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the index given to IndexedClickListener. If the view model is null, the
        // click does nothing. Case 3 is the last case, so it needs no break.
        switch(sourceId) {
            case 1:
                PaakDevCalibrationViewModel model = this.viewModel;
                if(model != null) {
                    model.defaultCalibration();
                }
                break;
            case 2:
                model = this.viewModel;
                if(model != null) {
                    model.clearCalibrationData();
                }
                break;
            case 3:
                model = this.viewModel;
                if(model != null) {
                    model.setCalibrationData();
                }
        }
    }
}
