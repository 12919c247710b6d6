/*
 * Binds a charge-time picker screen: a root layout, a tab layout, a view pager, an included header
 * binding and two guidelines. The static setup says where mapBindings puts each view. The
 * constructor casts those slots into fields. Observable changes and setViewModel set bits in
 * dirtyFlags. executeBindings then takes the bits and updates only the views that each bit
 * affects, before running the included binding. Bit 1 marks the included binding, 2 the selected
 * page, 4 the view model and 8 a full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.tabs.TabLayout;

public class ChargeTimePickerBinding4 extends ChargeTimePickerBinding2 {

    /**
     * Sized 6, the same count passed to mapBindings. Slots 0 to 5 hold the root, view pager, tab
     * layout, include and two guidelines, matching the casts in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewsWithIds;
    public ChargeTimePickerPageListener chargeTimeAdapter;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // the included layout's name is stored encoded and decoded here
        int seed = DecodeSeeds.seed();
        short key = (short) ((seed | 0xffffcbfd) & (~seed | ~-13315));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int doubledKey = key + key;
            int offset = (doubledKey & key) + (doubledKey | key);
            codePoints[index] = mapper.fromCode(code - ((offset & index) + (offset | index)));
            // Equals index + 1, since (a & b) + (a | b) is a + b, so index ends as the number of
            // code points written.
            index = (index & 1) + (index | 1);
        }
        // Registers the header layout as an include in slot 3, which the constructor casts to
        // ChargeTimePickerBinding3.
        includedLayouts.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{3}, new int[]{LayoutIds.charge_time_picker_header});
        viewsWithIds = new SparseIntArray();
        // The guidelines are found by id and placed in slots 4 and 5, matching the Guideline casts
        // in the constructor.
        viewsWithIds.put(ViewIds17.startGuideline, 4);
        viewsWithIds.put(ViewIds17.endGuideline, 5);
    }

    public ChargeTimePickerBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    public ChargeTimePickerBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (ChargeTimePickerBinding3) objArr[3], (TabLayout) objArr[2], (ViewPager) objArr[1], (Guideline) objArr[4], (Guideline) objArr[5]);
        // Starts with every bit set. The invalidateAll call at the end of the constructor replaces
        // this with 8.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedLayout);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included binding and field 1 is the selected-page ObservableInt,
        // which executeBindings registers.
        if (i == 0) {
            return onChargeTimeChanged((ChargeTimePickerBinding3) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onSelectedPageChanged((ObservableInt) obj, i2);
    }

    private boolean onChargeTimeChanged(ChargeTimePickerBinding3 chargeTimePickerBinding3, int i) {
        // Only change id 0 marks the binding dirty. Any other id returns false, so no rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onSelectedPageChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Equals flags | 2: for flags 1 it gives 1 + 2 - 0 = 3, and for flags 3 it gives 3 + 2
            // - 2 = 3, so setting the bit twice is harmless.
            this.dirtyFlags = flags + 2L - (flags & 2L);
        }
        return true;
    }

    @Override
    public void setViewModel(ChargeTimePickerViewModel chargeTimePickerViewModel) {
        this.viewModel = chargeTimePickerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // 126 is the same variable id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are read under the lock first. The included binding is asked
            // only when none are set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Other pending bits are dropped, but 8 passes every mask
            // executeBindings tests (14, 12 and 8), so nothing is skipped.
            this.dirtyFlags = 8;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes that arrive during binding
            // set fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargeTimePickerViewModel chargeTimePickerViewModel = this.viewModel;
        // dirty bits 2, 4 and 8 affect the selected page
        long pageDirty = -1L - (-1L - 14L | -1L - j);
        ChargeTimePageAdapter chargeTimePageAdapter = null;
        int i = 0;
        ChargeTimePickerPageListener chargeTimePickerPageListener;
        if (pageDirty != 0L) {
            ObservableInt observableInt = chargeTimePickerViewModel != null ? chargeTimePickerViewModel.selectedPage : null;
            updateRegistration(1, observableInt);
            // With a null view model there is nothing to read, so the page index stays 0.
            if (observableInt != null) {
                i = observableInt.get();
            }
            // Equals j & 12, so the adapter and listener are prepared only when the view-model bit
            // or the full-rebind bit is set. For j = 2 it gives 2 + 12 - 14 = 0 and the listener
            // stays null.
            if (j + 12L - (j | 0xcL) != 0L && chargeTimePickerViewModel != null) {
                chargeTimePageAdapter = chargeTimePickerViewModel.getChargeTimeViewPagerAdapter();
                ChargeTimePickerPageListener pageListener = this.chargeTimeAdapter;
                // One listener is created lazily, kept across passes and pointed at the current
                // view model each time.
                if (pageListener == null) {
                    pageListener = new ChargeTimePickerPageListener();
                    this.chargeTimeAdapter = pageListener;
                }
                chargeTimePickerPageListener = pageListener.withViewModel(chargeTimePickerViewModel);
            } else {
                chargeTimePickerPageListener = null;
            }
        } else {
            chargeTimePickerPageListener = null;
        }
        // Equals 12 & j, the same test as the adapter branch. A page-only change (j = 2) therefore
        // leaves the adapter and listener untouched.
        if (-1L - (-1L - 12L | -1L - j) != 0L) {
            this.includedLayout.setViewModel(chargeTimePickerViewModel);
            this.viewPager.setAdapter(chargeTimePageAdapter);
            ViewPagerBindingAdapter.onPageChange(this.viewPager, chargeTimePickerPageListener);
        }
        // Equals j & 8, so the tab layout is linked to the pager only on a full rebind.
        if (j + 8L - (j | 8L) != 0L) {
            BindingAdapters.setPager(this.tabLayout, this.viewPager);
        }
        if (pageDirty != 0L) {
            // Runs after any new adapter has been set in this pass, so the current item is applied
            // to the pager's latest pages.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, i);
        }
        // The included binding runs its pending bindings last, after its view model may have been
        // replaced above.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false so the caller knows it was not handled.
        if (126 != i) {
            return false;
        }
        setViewModel((ChargeTimePickerViewModel) obj);
        return true;
    }
}
