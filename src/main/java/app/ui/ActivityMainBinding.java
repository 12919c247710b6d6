/*
 * Binds a layout whose root ConstraintLayout is shown or hidden by the Boolean in a model's
 * StateFlow. setModel and StateFlow changes set dirty bits and request a rebind. executeBindings
 * then clears the bits, registers the current StateFlow as observed field 0, and makes the root
 * visible for true and GONE for false or missing. Bit 1 marks a StateFlow change, bit 2 a new
 * model and bit 4 a full invalidation, and only these three drive the view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityMainBinding extends AnimatedGuidelineBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, so the four ids take slots 1 to 4 of the five.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds9.titleText, 1);
        viewsWithIds.put(ViewIds9.progressAnimation, 2);
        viewsWithIds.put(ViewIds9.guidelineStart, 3);
        viewsWithIds.put(ViewIds9.guidelineEnd, 4);
    }

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells ViewDataBinding there is one observable local field: the StateFlow
        // registered in executeBindings as field 0.
        super(dataBindingComponent, view, 1, (Guideline) objArr[3], (Guideline) objArr[4], (LottieAnimationView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Setting bit 4 makes the first executeBindings apply visibility even before a model is
        // set; with a null model, the root becomes GONE.
        invalidateAll();
    }

    private boolean onChangeModelState(StateFlow stateFlow, int i) {
        if (i == BindingVariables.all) {
            synchronized (this) {
                // sets the lowest dirty bit
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BooleanStateHolder booleanStateHolder = this.model;
        // j + 7 - (j | 7) equals j & 7; for j = 6 it gives 6 + 7 - 7 = 6.
        long changed = j + 7L - (j | 7L);
        int i = 0;
        if (changed != 0L) {
            StateFlow stateFlow;
            if (booleanStateHolder != null) {
                stateFlow = booleanStateHolder.getState();
            } else {
                stateFlow = null;
            }
            // Registers whatever flow the current model holds, possibly null, as local field 0;
            // changes to that field come back through onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            // safeUnbox turns a null flow or a null value into false, so either case hides the
            // root.
            boolean safeUnbox = ViewDataBinding.safeUnbox(stateFlow != null ? (Boolean) stateFlow.getValue() : null);
            if (changed != 0L) {
                j |= safeUnbox ? 16L : 8L;
            }
            if (!safeUnbox) {
                i = 8;
            }
        }
        // This test always matches when changed is nonzero, so visibility is written on every pass
        // that has a dirty bit among 1, 2 and 4.
        if ((j & 7L) != 0L) {
            this.rootLayout.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the model's StateFlow, is observed; any other id reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeModelState((StateFlow) obj, i2);
    }

    @Override
    public void setModel(BooleanStateHolder booleanStateHolder) {
        this.model = booleanStateHolder;
        synchronized (this) {
            long j = this.dirtyFlags;
            // j + 2 - (j & 2) sets bit 2: for j = 1 it gives 3, and for j = 2 it stays 2.
            this.dirtyFlags = j + 2L - (j & 2L);
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Any other variable id is ignored and reported as not handled.
        if (BindingVariables.model == i) {
            setModel((BooleanStateHolder) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
