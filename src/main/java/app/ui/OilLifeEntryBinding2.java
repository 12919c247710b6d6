/*
 * Binds the oil-life entry layout to an OilLifeEntryViewModel with a single click action: the
 * submit button calls launchOilLifeActivity on whatever model is current when the click happens.
 * Bit 1 of mDirtyFlags marks a new model and bit 2 a full invalidation. executeBindings acts only
 * on bit 2, because the model is read at click time rather than at bind time. No observable fields
 * are registered, so onFieldChange always returns false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

public class OilLifeEntryBinding2 extends OilLifeEntryBinding implements OnClickCallback5
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor from this binding and callback id 1, then installed on the
     * submit button during binding.
     */
    public final View.OnClickListener onClickListener;
    public long mDirtyFlags;

    public OilLifeEntryBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 is the bindings array size: the root layout sits at 0, the button at 1 and the entry
        // text view at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, OilLifeEntryBinding2.sIncludes, OilLifeEntryBinding2.sViewsWithIds));
    }

    public OilLifeEntryBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (Button)array[1], (TextView)array[2], (ConstraintLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.odometerSubmitButton.setTag((Object)null);
        this.oilLifeOdometerLayout.setTag((Object)null);
        this.setRootTag(view);
        this.onClickListener = (View.OnClickListener)new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final OilLifeEntryViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.launchOilLifeActivity();
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, which the constructor calls, so the listener is set
        // on the first bind and again after any later full invalidation.
        if ((0x2L & mDirtyFlags) != 0x0L) {
            this.odometerSubmitButton.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(final OilLifeEntryViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ResourceIds8.entryTextView, 2);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any other variable id returns false and leaves the model unchanged.
        if (BR.viewModel != n) {
            return false;
        }
        this.setViewModel((OilLifeEntryViewModel)o);
        return true;
    }
}
