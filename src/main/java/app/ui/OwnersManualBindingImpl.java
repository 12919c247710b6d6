/*
 * Binds the owners manual screen by mapping the inflated view tree into typed views and observing
 * the view model's showError flag. From that flag it pushes visibility, the list adapter, the
 * toolbar click and the included progress-bar model onto the views. Setters and the observable
 * callback only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views tied to each set bit: 1 a
 * showError change, 2 a new owners manual model, 4 a new progress-bar model, and 8 the full setup
 * pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel;

public class OwnersManualBindingImpl extends OwnersManualActivityBinding implements ItemClickListener6 {

    /**
     * Declares the single included progress-bar layout, so mapBindings binds it as its own child
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        int seed = KeySeed.value();
        short s = (short) ((seed | 0xffffd73d) & (~seed | ~-10435));
        int seed2 = KeySeed.value();
        short s2 = (short) ((seed2 | 0xffff85e6) & (~seed2 | ~-31258));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int count = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder forCode = CharDecoder.forCode(next);
            int mixed = forCode.mixKey(next);
            int sum = s + count;
            // adds the mixed key bit by bit with carry
            while (mixed != 0) {
                int partial = sum ^ mixed;
                mixed = (sum & mixed) << 1;
                sum = partial;
            }
            iArr[count] = forCode.decodeChar(sum - s2);
            // (count & 1) + (count | 1) equals count + 1, because a & b plus a | b is a + b, so
            // the index moves one slot per character.
            count = (count & 1) + (count | 1);
        }
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = {new String(iArr, 0, count)};
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.component_lottie_progress_bar_common;
        // The root layout (slot 0) includes the progress-bar layout, whose binding lands in slot
        // 5.
        includedLayouts.setIncludes(0, strArr, new int[]{5}, iArr2);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds13.titleText, 6);
        viewIds.put(ViewIds13.guidelineOne, 7);
        viewIds.put(ViewIds13.guidelineTwo, 8);
    }
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding lottieProgressBarBinding;
    public final View errorView;

    public OwnersManualBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the nine views in slot order for the
        // other constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIds));
    }

    public OwnersManualBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 7 and 8 become the guidelines, 3 a TextView, 2 the RecyclerView, 6 the title
        // TextView and 1 the toolbar. The 1 argument tells the superclass that one observable
        // field is tracked.
        super(dataBindingComponent, view, 1, (Guideline) objArr[7], (Guideline) objArr[8], (TextView) objArr[3], (RecyclerView) objArr[2], (TextView) objArr[6], (Toolbar) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.lottieProgressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[5];
        setContainedBinding(this.lottieProgressBarBinding);
        this.errorView = (View) objArr[4];
        this.errorView.setTag(null);
        this.subtitleText.setTag(null);
        this.manualList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.navigationIconClickListener = new NavigationClickAdapter2(this, 1);
        // Replaces the -1 start value with bit 8 and requests the first bind, so the setup pass
        // runs.
        invalidateAll();
    }

    /**
     * Only a change reported with NONE_ID marks bit 1 and returns true; any other property id
     * returns false and triggers no rebind.
     */
    private boolean onObservableBooleanChanged(ObservableBoolean observableBoolean, int i2) {
        if (i2 != BindingIds.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        return true;
    }

    @Override
    public final void onItemClicked(int i2, View view) {
        OwnersManualViewModel ownersManualViewModel = this.mOwnersManualViewModel;
        if (ownersManualViewModel != null) {
            ownersManualViewModel.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        ObservableBoolean observableBoolean;
        int i2;
        int i3;
        ItemListAdapter2 itemListAdapter2;
        // The bits are read and cleared under the lock, so a setter running during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OwnersManualViewModel ownersManualViewModel = this.mOwnersManualViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel2 = this.mLottieProgressBarViewModel;
        // Mask 11 covers bits 1, 2 and 8, so showError is re-read when it changed, when a new
        // model arrived, or on setup.
        if ((j2 & 11) != 0) {
            if (ownersManualViewModel != null) {
                observableBoolean = ownersManualViewModel.getShowError();
            } else {
                observableBoolean = null;
            }
            // Slot 0 is re-pointed at the current observable, so a later flag change reaches
            // onFieldChange and marks bit 1.
            updateRegistration(0, observableBoolean);
            boolean z2 = observableBoolean != null ? observableBoolean.get() : false;
            if ((j2 & 11) != 0) {
                if (z2) {
                    j2 |= 160;
                } else {
                    j2 |= 80;
                }
            }
            // A visibility of 0 is View.VISIBLE and 8 is View.GONE. With the error shown, the
            // error view and subtitle are visible and the list is gone; otherwise only the list
            // shows.
            if (z2) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            if (z2) {
                i3 = 8;
            } else {
                i3 = 0;
            }
            // Mask 10 covers bits 2 and 8, so the adapter is fetched again only for a new model or
            // on setup, not when only showError flips.
            if ((j2 & 10) != 0 && ownersManualViewModel != null) {
                itemListAdapter2 = ownersManualViewModel.getAdapter();
            } else {
                itemListAdapter2 = null;
            }
        } else {
            i2 = 0;
            i3 = 0;
            itemListAdapter2 = null;
        }
        // Mask 12 covers bits 4 and 8, so the included binding gets the progress-bar model when it
        // changes or on setup.
        if ((j2 & 12) != 0) {
            this.lottieProgressBarBinding.setProgressViewModel(lottieProgressBarViewModel2);
        }
        if ((j2 & 11) != 0) {
            this.errorView.setVisibility(i2);
            this.subtitleText.setVisibility(i2);
            this.manualList.setVisibility(i3);
        }
        if ((j2 & 10) != 0) {
            this.manualList.setAdapter(itemListAdapter2);
        }
        // This block runs on bit 8 only, so the layout manager and toolbar click are wired once
        // per invalidateAll.
        if ((j2 & 8) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.manualList, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        executeBindingsOn(this.lottieProgressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.lottieProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 8 alone triggers every update in executeBindings,
            // because each mask there includes 8.
            this.dirtyFlags = 8L;
        }
        this.lottieProgressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel2) {
        this.mLottieProgressBarViewModel = lottieProgressBarViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.DIVIDER_ID);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Local field 0 is the showError registration made in executeBindings; no other field slot
        // is used.
        if (i2 != 0) {
            return false;
        }
        return onObservableBooleanChanged((ObservableBoolean) obj, i3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lottieProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // VIEW_MODEL_ID sets the owners manual model and DIVIDER_ID sets the progress-bar model.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BindingIds.VIEW_MODEL_ID == i2) {
            setOwnersManualViewModel((OwnersManualViewModel) obj);
            return true;
        } else if (BindingIds.DIVIDER_ID != i2) {
            return false;
        } else {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
            return true;
        }
    }

    @Override
    public void setOwnersManualViewModel(OwnersManualViewModel ownersManualViewModel) {
        this.mOwnersManualViewModel = ownersManualViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }
}
