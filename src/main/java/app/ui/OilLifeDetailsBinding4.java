/*
 * Binds three models to an oil-life details layout of 17 slots, two of which are nested bindings:
 * a diagnostic model's observables, an info banner model and a progress-bar model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates just the views whose mask overlaps them. Bit 256
 * means a full refresh and is part of every mask. The nested bindings are invalidated, executed
 * and given the lifecycle owner together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public class OilLifeDetailsBinding4 extends OilLifeDetailsBinding3 implements ViewActionListener {
    /**
     * Records which slots hold included layouts. 17 is the total slot count also passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to slots 12 through 16, for views found by id that carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 shouldShow, 2 oilLifeRemaining, 4 hasPreferredDealer, 8 banner binding, 16
     * oilLifePercentage, 32 progress model, 64 diagnostic model, 128 banner model, 256 full
     * refresh.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView11;
    /**
     * Created once in the constructor with this binding and id 1. It is installed on the toolbar
     * only when bit 256 is set.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView6;

    static {
        short s = (short) (MersenneTwister.nextInt() ^ 0xffff8d06);
        int nextInt = MersenneTwister.nextInt();
        short s2 = (short) (((~-17967) & nextInt) | ((~nextInt) & (~0x462e)));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - (s + i) - s2);
            i++;
        }
        // Slot 0, the root layout, includes the progress-bar layout into slot 11.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{11},
                new int[]{R.layout.component_lottie_progress_bar_common});
        String[] layoutNames = new String[1];
        int seed = KeySeedSource.next();
        int seed2 = KeySeedSource.next();
        layoutNames[0] = PairKeyDecoder.decode("",
                (short) (((~16278) & seed) | ((~seed) & 0x3f96)), (short) ((seed2 | 0x448d) & ((~seed2) | (~17549))));
        // Slot 1 includes the info-banner layout into slot 10.
        sIncludes.setIncludes(1, layoutNames, new int[]{10}, new int[]{R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 12);
        sViewsWithIds.put(ViewIds.labelText, 13);
        sViewsWithIds.put(ViewIds.frameContainer, 14);
        sViewsWithIds.put(ViewIds.firstGuideline, 15);
        sViewsWithIds.put(ViewIds.secondGuideline, 16);
    }

    public OilLifeDetailsBinding4(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an array indexed by slot. The three-argument
        // constructor then unpacks that array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private boolean onInfoBannerBindingChange(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int i) {
        // Only a whole-object change marks the banner binding dirty. Any property-specific id
        // returns false, which leaves the flags unchanged.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for a variable id this layout does not declare. A known id given a value
        // of the wrong type fails the cast.
        if (BindingIds.lottieProgressBarViewModel == i) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
        } else if (BindingIds.diagnosticOilLifeViewModel == i) {
            setDiagnosticOilLifeViewModel((DiagnosticOilLifeDetailsViewModel) obj);
        } else {
            if (BindingIds.infoMessageBannerViewModel != i) {
                return false;
            }
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) obj);
        }
        return true;
    }

    public OilLifeDetailsBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 5 is the number of observable local fields, matching cases 0 to 4 of onFieldChange. Each
        // array slot is cast to the view type the base class expects.
        super(dataBindingComponent, view, 5, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[1], (OilWidget) objArr[4], (TextView) objArr[3], (TextView) objArr[13], (RecyclerView) objArr[9], (TextView) objArr[5], (View) objArr[8], (View) objArr[6], (FrameLayout) objArr[14], (Guideline) objArr[15], (Guideline) objArr[16], (FragmentInfoMessageBannerBinding) objArr[10], (NestedScrollView) objArr[12], (Toolbar) objArr[2]);
        // All bits are set only until invalidateAll at the end replaces them with the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that were left on the inflated views.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.oilWidget.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.footerText.setTag(null);
        this.dividerView.setTag(null);
        this.spacerView.setTag(null);
        // Records the included banner binding as a child of this binding. The progress binding
        // below is recorded the same way.
        setContainedBinding(this.infoMessageBanner);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[11];
        this.mboundView11 = componentLottieProgressBarCommonBinding;
        setContainedBinding(componentLottieProgressBarCommonBinding);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mboundView6 = new NavigationClickListener(this, 1);
        // Runs last because it touches both included bindings, which must already be assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The index is the field id given to updateRegistration in executeBindings. Each handler
        // turns a change notification into its dirty bit.
        switch (i) {
            case 0:
                return onShouldShowChange((ObservableBoolean) obj, i2);
            case 1:
                return onOilLifeRemainingChange((ObservableField) obj, i2);
            case 2:
                return onHasPreferredDealerChange((ObservableBoolean) obj, i2);
            case 3:
                return onInfoBannerBindingChange((FragmentInfoMessageBannerBinding) obj, i2);
            case 4:
                return onOilLifePercentageChange((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override // app.ui.OilLifeDetailsBinding3
    public void setDiagnosticOilLifeViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel) {
        // Each setter stores the value, sets its bit under the lock, notifies observers of this
        // binding and then asks for a rebind. The views themselves change later, in
        // executeBindings.
        this.diagnosticOilLifeViewModel = diagnosticOilLifeDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingIds.diagnosticOilLifeViewModel);
        super.requestRebind();
    }

    @Override // app.ui.OilLifeDetailsBinding3
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.infoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BindingIds.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public final void onViewAction(int i, View view) {
        // Reads the field once, so the null check and the call use the same model. With no model
        // the click does nothing, and the action id and view are ignored.
        BasePrognosticOilLifeDetailsViewModel basePrognosticOilLifeDetailsViewModel = this.diagnosticOilLifeViewModel;
        if (basePrognosticOilLifeDetailsViewModel != null) {
            basePrognosticOilLifeDetailsViewModel.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        DiagnosticOilLifeDetailsViewModel diagnosticOilLifeDetailsViewModel = this.diagnosticOilLifeViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.infoMessageBannerViewModel;
        ObservableInt oilLifePercentage = null;
        int i2 = 0;
        String str;
        int i3;
        PrognosticMenuAdapter prognosticMenuAdapter;
        int i;
        // 343 is the union of every bit that depends on the diagnostic model (1, 2, 4, 16, 64,
        // 256). If none of them is set, the model is not read at all. Example: only
        // oilLifeRemaining changed, so j is 2. 343&2 is nonzero and 322&2 is nonzero, while 321&2,
        // 324&2 and 336&2 are all zero. So only the footer text is read here and set below.
        if ((343 & j) != 0) {
            long j2 = j & 321;
            if (j2 != 0) {
                ObservableBoolean shouldShowOilLifeComponent = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getShouldShowOilLifeComponent() : null;
                // Registering under field id 0 routes later changes of this observable to case 0
                // of onFieldChange. With no model, null is registered for that id.
                updateRegistration(0, shouldShowOilLifeComponent);
                boolean z = shouldShowOilLifeComponent != null ? shouldShowOilLifeComponent.get() : false;
                if (j2 != 0) {
                    if (z) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                // 8 is View.GONE. When the flag is true, i2 stays 0, which is View.VISIBLE.
                if (!z) {
                    i2 = 8;
                }
            }
            if ((j & 322) != 0) {
                ObservableField<String> oilLifeRemaining = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getOilLifeRemaining() : null;
                updateRegistration(1, oilLifeRemaining);
                str = oilLifeRemaining != null ? oilLifeRemaining.get() : null;
            } else {
                str = null;
            }
            long j3 = j & 324;
            if (j3 != 0) {
                ObservableBoolean hasPreferredDealer = diagnosticOilLifeDetailsViewModel != null ? diagnosticOilLifeDetailsViewModel.getHasPreferredDealer() : null;
                updateRegistration(2, hasPreferredDealer);
                boolean z2 = hasPreferredDealer != null ? hasPreferredDealer.get() : false;
                if (j3 != 0) {
                    if (z2) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
                // The dealer flag decides whether the content layout and the divider are shown.
                i3 = z2 ? View.VISIBLE : View.GONE;
            } else {
                i3 = 0;
            }
            // The adapter is a plain getter, not an observable. It is therefore refreshed only
            // when the model is replaced or on a full refresh (320 = 64 + 256).
            if ((j & 320) != 0 && diagnosticOilLifeDetailsViewModel != null) {
                prognosticMenuAdapter = diagnosticOilLifeDetailsViewModel.getAdapter();
            } else {
                prognosticMenuAdapter = null;
            }
            if ((j & 336) != 0) {
                if (diagnosticOilLifeDetailsViewModel != null) {
                    oilLifePercentage = diagnosticOilLifeDetailsViewModel.getOilLifePercentage();
                }
                updateRegistration(4, oilLifePercentage);
                // With no model or no observable, the oil level defaults to 0.
                i = oilLifePercentage != null ? oilLifePercentage.get() : 0;
            } else {
                i = 0;
            }
        } else {
            // Defaults for the case where the model's bits are untouched. The view updates that
            // would use them are skipped, because their masks miss j.
            str = null;
            prognosticMenuAdapter = null;
            i2 = 0;
            i3 = 0;
            i = 0;
        }
        long j4 = j & 384;
        // Each view update runs only when its mask shares a bit with j, so views whose inputs did
        // not change are left alone.
        if ((j & 324) != 0) {
            this.contentLayout.setVisibility(i3);
            this.dividerView.setVisibility(i3);
        }
        if ((321 & j) != 0) {
            this.oilWidget.setVisibility(i2);
            this.titleText.setVisibility(i2);
            this.footerText.setVisibility(i2);
            this.spacerView.setVisibility(i2);
        }
        if ((j & 336) != 0) {
            this.oilWidget.setOilLevel(i);
        }
        if ((j & 320) != 0) {
            this.recyclerView.setAdapter(prognosticMenuAdapter);
        }
        if ((j & 322) != 0) {
            TextViewBindingAdapter.setText(this.footerText, str);
        }
        // 384 = 128 + 256, so this runs when the banner model changed or on a full refresh.
        if (j4 != 0) {
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((288 & j) != 0) {
            this.mboundView11.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 256) != 0) {
            // The navigation listener never changes, so it is installed only on a full refresh.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView6);
        }
        // The included bindings apply their own pending updates after this binding's assignments
        // are done.
        ViewDataBinding.executeBindingsOn(this.infoMessageBanner);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 256 alone is enough, because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 256L;
        }
        this.infoMessageBanner.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There is work pending if this binding or either included binding has dirty bits.
        return this.infoMessageBanner.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    private boolean onShouldShowChange(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onOilLifeRemainingChange(ObservableField observableField, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onHasPreferredDealerChange(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onOilLifePercentageChange(ObservableInt observableInt, int i) {
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings observe with the same owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.ui.OilLifeDetailsBinding3
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.lottieProgressBarViewModel);
        super.requestRebind();
    }
}
