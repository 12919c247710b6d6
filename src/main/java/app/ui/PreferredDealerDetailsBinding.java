/*
 * Binds a dealer details screen, made of four buttons and an included info layout, to a details
 * view model and a common view model. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, recomputes
 * visibilities from three ObservableBoolean fields of the common view model, and applies only the
 * parts whose bits are set. Button clicks return through _internalCallbackOnClick with a small id
 * and are routed to the common view model. The included binding is invalidated, checked, given its
 * view model and lifecycle owner, and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public class PreferredDealerDetailsBinding extends PreferredDealerBinding implements ClickListener {
    /**
     * Six bound view slots. The static block registers the layout included under the root at slot
     * 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are: 1 schedule-service visibility, 2 dealer-details visibility, 4 included
     * binding, 8 find-dealer visibility, 16 details view model, 32 common view model, and 64 full
     * rebind. After construction, updates and the read-and-clear happen under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener callDealerListener;
    public final View.OnClickListener scheduleServiceListener;
    public final View.OnClickListener findDealerListener;
    public final View.OnClickListener findDealerSecondaryListener;

    static {
        String[] strArr = new String[1];
        int a = RandomValues.nextInt3();
        strArr[0] = EncodedStrings.decryptXorShift("", (short) ((a | 0x7c86) & (~a | ~31878)));
        // The included layout sits under the root at slot 0, and its binding is stored in slot 5,
        // which the constructor casts to PreferredDealerInfoBtnPrimaryBinding.
        INCLUDES.setIncludes(0, strArr, new int[]{5}, new int[]{LayoutIds.preferredDealerInfoBtnPrimary});
        // No views beyond the bound slots are looked up by id.
        sViewsWithIds = null;
    }

    public PreferredDealerDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a six-element array that the other constructor
        // unpacks by slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, sViewsWithIds));
    }

    public PreferredDealerDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 4, (AppCompatButton) objArr[1], (AppCompatButton) objArr[3], (PreferredDealerInfoBtnPrimaryBinding) objArr[5], (AppCompatButton) objArr[4], (AppCompatButton) objArr[2]);
        // Every bit stays set until invalidateAll below replaces the value with 64.
        this.mDirtyFlags = -1;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setContainedBinding(this.includedLayout);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // _internalCallbackOnClick receives these ids: 1 calls onClickScheduleService, 3 calls
        // onClickCallDealer, and 2 and 4 both call onClickFindDealer.
        this.callDealerListener = new PositionClickListener2(this, 3);
        this.scheduleServiceListener = new PositionClickListener2(this, 1);
        this.findDealerListener = new PositionClickListener2(this, 4);
        this.findDealerSecondaryListener = new PositionClickListener2(this, 2);
        // Runs last, after every listener exists, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone triggers every branch of executeBindings, because each mask tested
            // there includes 64.
            this.mDirtyFlags = 64;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for any variable id other than the two view models, telling the caller
        // this binding did not accept it.
        if (BindingIds.detailsViewModel == i) {
            setDetailsViewModel((PreferredDealerDetailsViewModel) obj);
        } else if (BindingIds.commonViewModel != i) {
            return false;
        } else {
            setCommonViewModel((PreferredDealerCommonViewModel) obj);
        }
        return true;
    }

    @Override
    public void setDetailsViewModel(PreferredDealerDetailsViewModel preferredDealerDetailsViewModel) {
        this.detailsViewModel = preferredDealerDetailsViewModel;
        synchronized (this) {
            // Sets only bit 16, so the next pass updates just the included layout's view model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(PreferredDealerCommonViewModel preferredDealerCommonViewModel) {
        this.commonViewModel = preferredDealerCommonViewModel;
        synchronized (this) {
            // Bit 32 reruns all three visibility computations, because the masks 97, 98 and 104
            // each include 32.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.commonViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0, 1 and 3 match the updateRegistration slots in executeBindings; id 2 is the
        // included binding.
        if (i == 0) {
            return onScheduleServiceVisibilityChanged((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onDealerDetailsVisibilityChanged((ObservableBoolean) obj, i2);
        }
        if (i == 2) {
            return onIncludedBindingChanged((PreferredDealerInfoBtnPrimaryBinding) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onFindDealerVisibilityChanged((ObservableBoolean) obj, i2);
    }

    private boolean onScheduleServiceVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        // Only a whole-object change id is handled. Returning true tells data binding to schedule
        // a rebind; returning false ignores the change.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDealerDetailsVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onIncludedBindingChanged(PreferredDealerInfoBtnPrimaryBinding preferredDealerInfoBtnPrimaryBinding, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFindDealerVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each branch reads commonViewModel once and skips the call when no view model is set.
        if (i != 1) {
            if (i == 2) {
                BasePreferredDealerCommonViewModel basePreferredDealerCommonViewModel = this.commonViewModel;
                if (basePreferredDealerCommonViewModel != null) {
                    basePreferredDealerCommonViewModel.onClickFindDealer();
                }
            } else if (i == 3) {
                BasePreferredDealerCommonViewModel basePreferredDealerCommonViewModel2 = this.commonViewModel;
                if (basePreferredDealerCommonViewModel2 != null) {
                    basePreferredDealerCommonViewModel2.onClickCallDealer();
                }
            } else if (i == 4) {
                BasePreferredDealerCommonViewModel basePreferredDealerCommonViewModel3 = this.commonViewModel;
                if (basePreferredDealerCommonViewModel3 != null) {
                    basePreferredDealerCommonViewModel3.onClickFindDealer();
                }
            }
        } else {
            PreferredDealerCommonViewModel preferredDealerCommonViewModel = this.commonViewModel;
            if (preferredDealerCommonViewModel != null) {
                preferredDealerCommonViewModel.onClickScheduleService();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferredDealerDetailsViewModel preferredDealerDetailsViewModel = this.detailsViewModel;
        BasePreferredDealerCommonViewModel basePreferredDealerCommonViewModel = this.commonViewModel;
        int i = 0;
        int i2;
        int i3;
        int i4;
        // 107 is 64|32|8|2|1, so all visibility work is skipped unless there is a full rebind, a
        // new common view model, or a change in one of the three observables.
        if ((j & 107) != 0) {
            long j2 = j & 97;
            if (j2 != 0) {
                ObservableBoolean scheduleServiceVisibility = basePreferredDealerCommonViewModel != null ? basePreferredDealerCommonViewModel.getScheduleServiceVisibility() : null;
                // Re-registers slot 0 on the current observable so that later changes reach
                // onFieldChange; a null view model registers null.
                updateRegistration(0, scheduleServiceVisibility);
                boolean z4 = scheduleServiceVisibility != null ? scheduleServiceVisibility.get() : false;
                if (j2 != 0) {
                    j |= z4 ? 256 : 128;
                }
                // A missing view model or observable counts as false. 0 is View.VISIBLE and 8 is
                // View.GONE, so true shows the first button.
                i = z4 ? 0 : 8;
            }
            long j3 = j & 98;
            if (j3 != 0) {
                ObservableBoolean dealerDetailsVisibility = basePreferredDealerCommonViewModel != null ? basePreferredDealerCommonViewModel.getDealerDetailsVisibility() : null;
                updateRegistration(1, dealerDetailsVisibility);
                boolean z3 = dealerDetailsVisibility != null ? dealerDetailsVisibility.get() : false;
                if (j3 != 0) {
                    j |= z3 ? 16384 : 8192;
                }
                i2 = z3 ? 0 : 8;
            } else {
                i2 = 0;
            }
            long j4 = j & 104;
            if (j4 != 0) {
                ObservableBoolean findDealerVisibility = basePreferredDealerCommonViewModel != null ? basePreferredDealerCommonViewModel.getFindDealerVisibility() : null;
                updateRegistration(3, findDealerVisibility);
                boolean z5 = findDealerVisibility != null ? findDealerVisibility.get() : false;
                if (j4 != 0) {
                    j |= z5 ? 5120 : 2560;
                }
                // The pair is inverted. When find-dealer visibility is true, the second and third
                // buttons get 8 (gone) and the fourth gets 0 (visible); when it is false, the
                // reverse holds.
                i3 = z5 ? 8 : 0;
                if (z5) {
                    i4 = 0;
                } else {
                    i4 = 8;
                }
            } else {
                i4 = 0;
                i3 = 0;
            }
        } else {
            i = 0;
            i4 = 0;
            i3 = 0;
            i2 = 0;
        }
        // Listeners are attached only on a full rebind (bit 64), not on every data change.
        if ((j & 64) != 0) {
            this.firstButton.setOnClickListener(this.scheduleServiceListener);
            this.secondButton.setOnClickListener(this.callDealerListener);
            this.thirdButton.setOnClickListener(this.findDealerListener);
            this.fourthButton.setOnClickListener(this.findDealerSecondaryListener);
        }
        if ((97 & j) != 0) {
            this.firstButton.setVisibility(i);
        }
        if ((j & 104) != 0) {
            this.secondButton.setVisibility(i3);
            this.thirdButton.setVisibility(i3);
            this.fourthButton.setVisibility(i4);
        }
        // 80 is 64|16, so the included layout gets a new view model on a full rebind or after
        // setDetailsViewModel.
        if ((80 & j) != 0) {
            this.includedLayout.setViewModel(preferredDealerDetailsViewModel);
        }
        if ((j & 98) != 0) {
            // Shows or hides the whole included layout according to dealer-details visibility.
            this.includedLayout.getRoot().setVisibility(i2);
        }
        // Runs the included binding's pending work now, so it updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
