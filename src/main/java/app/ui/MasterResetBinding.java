/*
 * Binds a master-reset screen to an SvsMasterResetViewModel, and passes a
 * LottieProgressBarViewModel on to an included progress-bar binding. Each setter and each
 * observable-change callback sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under a lock, re-reads only the observables whose bits are set, and
 * re-registers them under the slot numbers that onFieldChange switches on. It then pushes the
 * values into the views. invalidateAll sets bit 128, which every mask in executeBindings includes,
 * so it forces a full pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;
import com.brilenor.svs.views.SvsMasterResetTimeoutView;

/**
 * Click listeners built in the constructor hold this binding and call back into onViewClick or
 * _internalCallbackOnClick, which forward the click to the current view model.
 */
public class MasterResetBinding extends SvsMasterResetBinding implements ClickHandler2, NavIconClickHandler {

    /**
     * There are 21 binding slots, indexes 0 to 20. The static block fills slot 9 with the included
     * progress-bar layout, and slots 10 to 20 with views that carry no binding expressions.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray viewIds;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final View.OnClickListener informationClickListener;
    public final View.OnClickListener closeClickListener;
    /**
     * Created lazily in the first pass that has a view model, then reused. Each pass only swaps
     * the view model it targets, so no new listener is allocated per rebind.
     */
    public MasterResetClickListener clickListenerFactory;

    /**
     * Bit layout: 1 timer percentage, 2 thanks text, 4 timer progress, 8 show-timer flag, 16
     * navigation icon, 32 progress-bar view model, 64 master-reset view model, 128 full refresh.
     * The constructor's invalidateAll replaces the initial -1 with 128.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final Button continueButton;
    public final ScrollView scrollView;
    public final SvsMasterResetTimeoutView timeoutView;
    public final LottieProgressBarBinding4 includedBinding;

    static {
        // decode the obfuscated string passed to setIncludes
        int key = KeyProvider.get();
        short shift = (short) (~-30561 & key | ~key & ~0x7760);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - (shift + length));
            // (a & 1) + (a | 1) always equals a + 1, so this only advances the write index. For
            // example, 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
            length = (length & 1) + (length | 1);
        }
        // Declares that the view in slot 0 holds one include, stored in slot 9 and inflated from
        // R.layout.lottie_progress_bar, so mapBindings creates its binding there.
        includedLayouts.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{9}, new int[]{R.layout.lottie_progress_bar});

        // These ids are looked up by mapBindings so that plain views land at fixed indexes. The
        // super constructor call below depends on these exact indexes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.SvsMasterResetHeader, 10);
        viewIds.put(R.id.masterResetBodyText, 11);
        viewIds.put(R.id.mr0_mr50_guideline, 12);
        viewIds.put(R.id.mr50_mr100_guideline, 13);
        viewIds.put(R.id.qrc_bluetooth_graphic, 14);
        viewIds.put(R.id.qrc_hint, 15);
        viewIds.put(R.id.qrc_thanks, 16);
        viewIds.put(R.id.SvsMasterResetTimeoutView, 17);
        viewIds.put(R.id.mr_guideline_vertical, 18);
        viewIds.put(R.id.mrmr_guideline_vertical, 19);
        viewIds.put(R.id.scrollview_with_coordinator_layout, 20);
    }

    public MasterResetBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 21-entry array that the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
    }

    public MasterResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (CoordinatorLayout) bindings[20]
                , (Button) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[14]
                , (Toolbar) bindings[1]
        );
        // Registering the included binding as contained lets this binding manage it alongside its
        // own views. setLifecycleOwner, invalidateAll and hasPendingBindings all forward to it.
        this.includedBinding = (LottieProgressBarBinding4) bindings[9];
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[2];
        // Clearing the tags set at inflation marks each view as already mapped, so later mapping
        // does not treat it as unbound.
        this.rootLayout.setTag(null);
        this.continueButton = (Button) bindings[4];
        this.continueButton.setTag(null);
        this.scrollView = (ScrollView) bindings[5];
        this.scrollView.setTag(null);
        this.timeoutView = (SvsMasterResetTimeoutView) bindings[8];
        this.timeoutView.setTag(null);
        this.confirmButton.setTag(null);
        this.bodyText.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The ids 2 and 3 given to the click listeners are the values _internalCallbackOnClick
        // switches on. Id 1 goes to the navigation adapter, whose callback is onViewClick.
        this.closeClickListener = new PositionClickListener4(this, 3);
        this.navigationClickListener = new NavIconClickAdapter(this, 1);
        this.informationClickListener = new PositionClickListener4(this, 2);
        // Must run last, after all fields are assigned, because it touches includedBinding and
        // schedules a pass that reads every field.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example slot 3 for the show-timer ObservableBoolean. The return value reports whether
        // anything was marked dirty.
        switch (localFieldId) {
            case 0:
                return onTimerPercentageChanged((ObservableField) object, fieldId);
            case 1:
                return onThanksTextChanged((ObservableField) object, fieldId);
            case 2:
                return onTimerProgressChanged((ObservableField) object, fieldId);
            case 3:
                return onShowTimerLayoutChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onNavigationIconChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onTimerPercentageChanged(ObservableField<Float> observableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and leaves dirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onThanksTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.dirtyFlags;
                // 2 + j - (j & 2) equals j | 2. If bit 2 is already set, this is j + 2 - 2 = j.
                // Otherwise it adds 2.
                this.dirtyFlags = 2L + j - (j & 2L);
            }
            return true;
        }
        return false;
    }

    private boolean onTimerProgressChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // By De Morgan's law, -1 - x is ~x, so this is ~(~flags & ~4), which equals flags
                // | 4.
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 4L);
            }
            return true;
        }
        return false;
    }

    private boolean onShowTimerLayoutChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNavigationIconChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.dirtyFlags;
                // j + 16 - (j & 16) sets bit 16 without changing other bits. For j = 16 the result
                // stays 16, and for j = 0 it becomes 16.
                this.dirtyFlags = j + 16L - (j & 16L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included progress-bar binding observe LiveData with the
        // same lifecycle as this screen.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was not applied.
        if (BR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) object);
        } else if (BR.svsMasterResetViewModel != variableId) {
            return false;
        } else {
            setSvsMasterResetViewModel((SvsMasterResetViewModel) object);
        }
        return true;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        // requestRebind only schedules a pass. The views change later, when executeBindings
        // consumes bit 32 (or bit 64 in the next setter).
        super.requestRebind();
    }

    @Override
    public void setSvsMasterResetViewModel(SvsMasterResetViewModel svsMasterResetViewModel) {
        this.svsMasterResetViewModel = svsMasterResetViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.svsMasterResetViewModel);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int position, View v) {
        // Reads the field once, so a null check and call use the same instance. With no view model
        // set, the click does nothing. Position is ignored.
        SvsMasterResetViewModel viewModel = this.svsMasterResetViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // Source 2 is the information listener on iconImage and source 3 is the close listener on
        // confirmButton. Any other id is ignored, as is any click while the view model is null.
        switch (mSourceId) {
            case 2:
                SvsMasterResetViewModel viewModel = this.svsMasterResetViewModel;
                if (viewModel != null) {
                    viewModel.showInformationDialog();
                    return;
                }
                return;
            case 3:
                SvsMasterResetViewModel viewModel2 = this.svsMasterResetViewModel;
                if (viewModel2 != null) {
                    viewModel2.showCloseWindowDialog();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String thanksText;
        Float timerPercentageValue;
        boolean showTimerLayout;
        String timerProgressValue;
        int navigationIcon;

        MasterResetClickListener clickListenerFactory = null;

        // Taking the flags and zeroing them under the same lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        SvsMasterResetViewModel svsMasterResetViewModel = this.svsMasterResetViewModel;

        // 223 is every bit except 32, that is, any bit that affects a value read from the
        // master-reset view model. A change to the progress-bar view model alone skips all these
        // reads.
        if ((223 & dirtyFlags) != 0) {
            // (193 + d) - (d | 193) equals d & 193, because a + b = (a | b) + (a & b). Bits 1, 64
            // and 128 are tested here. For d = 64, (193 + 64) - 193 = 64, which is non-zero.
            if (((193 + dirtyFlags) - (dirtyFlags | 193L)) != 0) {
                ObservableField<Float> timerPercentage;
                if (svsMasterResetViewModel != null) {
                    timerPercentage = svsMasterResetViewModel.getTimerPercentage();
                } else {
                    timerPercentage = null;
                }
                // Slot 0 matches the case 0 in onFieldChange. Passing null when there is no view
                // model drops any earlier listener in that slot.
                updateRegistration(0, timerPercentage);
                if (timerPercentage != null) {
                    timerPercentageValue = timerPercentage.get();
                } else {
                    timerPercentageValue = null;
                }
            } else {
                timerPercentageValue = null;
            }
            // When the view model is null, clickListenerFactory stays null, so the continue button
            // is later given a null listener.
            if (((192 + dirtyFlags) - (dirtyFlags | 192L)) != 0 &&
                    svsMasterResetViewModel != null) {
                MasterResetClickListener masterResetClickListener = this.clickListenerFactory;
                if (masterResetClickListener == null) {
                    masterResetClickListener = new MasterResetClickListener();
                    this.clickListenerFactory = masterResetClickListener;
                }
                clickListenerFactory = masterResetClickListener.setViewModel(svsMasterResetViewModel);
            }
            if (((194 + dirtyFlags) - (dirtyFlags | 194L)) != 0) {
                ObservableField<String> thanksTextField;
                if (svsMasterResetViewModel != null) {
                    thanksTextField = svsMasterResetViewModel.getThanksText();
                } else {
                    thanksTextField = null;
                }
                updateRegistration(1, thanksTextField);
                if (thanksTextField != null) {
                    thanksText = thanksTextField.get();
                } else {
                    thanksText = null;
                }
            } else {
                thanksText = null;
            }
            if ((dirtyFlags & 196L) != 0) {
                ObservableField<String> timerProgress;
                if (svsMasterResetViewModel != null) {
                    timerProgress = svsMasterResetViewModel.getTimerProgress();
                } else {
                    timerProgress = null;
                }
                updateRegistration(2, timerProgress);
                if (timerProgress != null) {
                    timerProgressValue = timerProgress.get();
                } else {
                    timerProgressValue = null;
                }
            } else {
                timerProgressValue = null;
            }

            long z = dirtyFlags & 200L;

            if (z != 0) {
                ObservableBoolean showTimerLayoutField;
                if (svsMasterResetViewModel != null) {
                    showTimerLayoutField = svsMasterResetViewModel.getShowTimerLayout();
                } else {
                    showTimerLayoutField = null;
                }
                updateRegistration(3, showTimerLayoutField);
                if (showTimerLayoutField != null) {
                    showTimerLayout = showTimerLayoutField.get();
                } else {
                    showTimerLayout = false;
                }
                // Inside the enclosing check, z is always non-zero here, so the branch runs
                // whenever the show-timer flag is read.
                if (z != 0) {
                    if (showTimerLayout) {
                        dirtyFlags |= 2560;
                    } else {
                        dirtyFlags |= 1280;
                    }
                }
            } else {
                showTimerLayout = false;
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableInt navigationIconResId;
                if (svsMasterResetViewModel != null) {
                    navigationIconResId = svsMasterResetViewModel.getNavigationIconResId();
                } else {
                    navigationIconResId = null;
                }
                updateRegistration(4, navigationIconResId);
                if (navigationIconResId != null) {
                    navigationIcon = navigationIconResId.get();
                } else {
                    // A missing ObservableInt yields resource id 0, which is then passed to
                    // setNavigationIcon.
                    navigationIcon = 0;
                }
            } else {
                navigationIcon = 0;
            }
        } else {
            timerProgressValue = null;
            navigationIcon = 0;
            timerPercentageValue = null;
            thanksText = null;
            showTimerLayout = false;
        }
        // Bit 32 or 128 hands the progress-bar view model, possibly null, to the included binding.
        if (((160 + dirtyFlags) - (dirtyFlags | 160L)) != 0) {
            this.includedBinding.setViewModel(lottieProgressBarViewModel);
        }
        if (((200 + dirtyFlags) - (dirtyFlags | 200L)) != 0) {
            int i2 = 8;
            // The two views swap: when showTimerLayout is true, rootLayout becomes GONE (8) and
            // scrollView becomes VISIBLE (0), and when it is false the reverse happens.
            this.rootLayout.setVisibility(showTimerLayout ? 8 : 0);
            ScrollView scrollView2 = this.scrollView;
            if (showTimerLayout) {
                i2 = 0;
            }
            scrollView2.setVisibility(i2);
        }
        if (((dirtyFlags + 192) - (dirtyFlags | 192)) != 0) {
            this.continueButton.setOnClickListener(clickListenerFactory);
        }
        if ((dirtyFlags & 193) != 0) {
            BindingAdapters2.setTimerPercentage(this.timeoutView, timerPercentageValue);
        }
        if ((dirtyFlags & 196) != 0) {
            BindingAdapters2.setTimerProgress(this.timeoutView, timerProgressValue);
        }
        // These listeners never change after construction, so they are attached only on a full
        // refresh (bit 128).
        if ((dirtyFlags & 128) != 0) {
            this.confirmButton.setOnClickListener(this.closeClickListener);
            this.iconImage.setOnClickListener(this.informationClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if (((dirtyFlags + 194) - (dirtyFlags | 194)) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, thanksText);
        }
        if (((208 + dirtyFlags) - (dirtyFlags | 208)) != 0) {
            this.toolbar.setNavigationIcon(navigationIcon);
        }
        // Runs the included binding's pending work in this same pass, after its view model may
        // have been set above.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 128 already implies every update below.
            this.dirtyFlags = 128;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Our own flags are checked first. Only when they are clear does the result depend on
            // the included binding.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }
}
