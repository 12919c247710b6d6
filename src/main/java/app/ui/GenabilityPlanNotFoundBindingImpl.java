/*
 * Binds the plan-not-found layout to its view model using Android data binding. The constructor
 * maps the inflated views, clears or sets their tags, creates three click callbacks and marks the
 * binding dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits to attach listeners and bind the body text. Clicks
 * come back through _internalCallbackOnClick or onPositionClicked and either navigate up or
 * trigger the set-my-own-charge-times action on the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;

public class GenabilityPlanNotFoundBindingImpl extends GenabilityPlanNotFoundBinding implements ClickListenerCallback, IndexedViewListener {
    public final View.OnClickListener mCallback158;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback159;
    public final View.OnClickListener mCallback160;
    /**
     * Bit value 1 marks a new view model and bit value 2 marks a full invalidate. executeBindings
     * reads and clears both bits together.
     */
    public long mDirtyFlags;
    /**
     * Cached navigator reused across rebinds; it is created lazily on the first bind that has a
     * view model.
     */
    public GenabilityPlanNavigator viewModelHelper;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expressions to their slot in the mapped view array, so the
     * constructor can pull them out by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds17.illustrationImage, 5);
        sViewsWithIds.put(ViewIds17.messageText, 6);
        sViewsWithIds.put(ViewIds17.headlineText, 7);
        sViewsWithIds.put(ViewIds17.startGuideline, 8);
        sViewsWithIds.put(ViewIds17.endGuideline, 9);
    }

    public GenabilityPlanNotFoundBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the number of view slots, matching indexes 0 through 9 read by the three-argument
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public GenabilityPlanNotFoundBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (Guideline) objArr[8], (Guideline) objArr[9], (Toolbar) objArr[1], (Button) objArr[3], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[6], (ImageView) objArr[5]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        View bodyView = this.bodyText;
        // The body text gets a tag from a string resource instead of null, so it keeps a tag after
        // setup.
        bodyView.setTag(bodyView.getResources().getString(ResourceIds22.genabilityPlanNotFoundTag));
        setRootTag(view);
        // Callback ids 2 and 3 are the values _internalCallbackOnClick switches on. Id 1 goes to
        // onPositionClicked, which ignores it.
        this.mCallback160 = new OnClickListener(this, 3);
        this.mCallback159 = new NavigationIconClickListener(this, 1);
        this.mCallback158 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int i, View view) {
        GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel = this.mViewModel;
        if (genabilityPlanNotFoundViewModel != null) {
            genabilityPlanNotFoundViewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 2 is the back button and id 3 the title text, matching the listeners set in
        // executeBindings. Any other id, or a null view model, does nothing.
        if (i != 2) {
            if (i == 3) {
                GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel = this.mViewModel;
                if (genabilityPlanNotFoundViewModel != null) {
                    genabilityPlanNotFoundViewModel.onClickSetMyOwnChargeTimes();
                    return;
                }
                return;
            }
            return;
        }
        GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel2 = this.mViewModel;
        if (genabilityPlanNotFoundViewModel2 != null) {
            genabilityPlanNotFoundViewModel2.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // The bits are read and cleared under the lock, so a change made during binding sets new
        // bits for another pass rather than being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel = this.mViewModel;
        GenabilityPlanNavigator genabilityPlanNavigator = null;
        // Mask 3 covers both the view-model bit and the invalidate bit. The navigator is bound
        // only when a view model exists, so without one the body text is bound with null.
        if ((3 & j) != 0 && genabilityPlanNotFoundViewModel != null) {
            GenabilityPlanNavigator genabilityPlanNavigator2 = this.viewModelHelper;
            if (genabilityPlanNavigator2 == null) {
                genabilityPlanNavigator2 = new GenabilityPlanNavigator();
                this.viewModelHelper = genabilityPlanNavigator2;
            }
            genabilityPlanNavigator = genabilityPlanNavigator2.bindModel(genabilityPlanNotFoundViewModel);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate (bit
        // 2), not when only the view model changes.
        if ((j & 2) != 0) {
            this.titleText.setOnClickListener(this.mCallback160);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback159);
            this.backButton.setOnClickListener(this.mCallback158);
        }
        // Example: after setViewModel alone, j is 1. The listener block is skipped, but 1 & 3 is
        // non-zero, so the body text is rebound.
        if ((j & 3) != 0) {
            TextViewHelper.bind(this.bodyText, genabilityPlanNavigator, true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving only bit 2 set; executeBindings then reattaches
            // listeners and rebinds the body text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = false;
        // 126 is the same variable id that setViewModel notifies; any other id is rejected with
        // false.
        if (126 == i) {
            setViewModel((GenabilityPlanNotFoundViewModel) obj);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel) {
        this.mViewModel = genabilityPlanNotFoundViewModel;
        synchronized (this) {
            // Bit 1 alone rebinds the body text without reattaching the listeners.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
