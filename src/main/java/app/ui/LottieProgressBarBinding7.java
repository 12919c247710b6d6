/*
 * Data binding for a layout that includes the shared Lottie progress-bar layout. It holds the
 * included child binding and passes its lifecycle owner and LottieProgressBarViewModel down to the
 * child. Its executeBindings also runs the child's bindings. Dirty state is a bit set under the
 * object lock: 2 for a new progress view model, 4 for a full invalidate. The RsaViewModel is
 * stored but never marks anything dirty or requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaViewModel;

public class LottieProgressBarBinding7 extends LottieRsaDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Child binding at bindings slot 1. Its pending state is checked, and it is invalidated,
     * together with this binding's own.
     */
    public final ComponentLottieProgressBarCommonBinding progressBar;
    public long mDirtyFlags;

    public LottieProgressBarBinding7(DataBindingComponent dataBindingComponent, View view) {
        // 3 views are mapped: the root constraint layout at 0, the included progress bar at 1 and
        // the gradient background at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    public LottieProgressBarBinding7(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.progressBar = (ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registers the included binding as contained in this one before the root tag is set.
        setContainedBinding(this.progressBar);
        this.rootConstraint.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so lifecycle-aware bindings inside it follow
        // this screen.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so callers see unfinished binding in either one.
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated as well, so the next pass rebinds everything inside it.
        this.progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object value, int fieldId) {
        return false;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the state id, the same id that setVariable maps to this view model.
        notifyPropertyChanged(RsaBindingIds.state);
        super.requestRebind();
    }

    @Override
    public void setRsaViewModel(RsaViewModel rsaViewModel2) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.rsaViewModel = rsaViewModel2;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        // 6 is bits 2 and 4, so the child receives the view model after a set or after a full
        // invalidate.
        if ((dirtyFlags & 6) != 0) {
            this.progressBar.setProgressViewModel(lottieProgressBarViewModel);
        }
        // The child's bindings run on every pass, whatever the dirty bits say.
        executeBindingsOn(this.progressBar);
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // The viewModel id selects the RsaViewModel and the state id selects the progress view
        // model. Any other id returns false.
        if (RsaBindingIds.viewModel == i) {
            setRsaViewModel((RsaViewModel) value);
        } else if (RsaBindingIds.state != i) {
            return false;
        } else {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) value);
        }
        return true;
    }

    static {
        // Describes the single include under root slot 0. Its name is built at runtime, it fills
        // bindings slot 1 and it uses the shared progress-bar layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        includes = includedLayouts;
        String[] includeNames = new String[1];
        int seed = SeedSource.get();
        includeNames[0] = StringDecoder.decode("",
                (short) ((seed | 0x1422) & (~seed | ~5154)), (short) (SeedSource.get() ^ 0x78b0));
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.component_lottie_progress_bar_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Puts the gradient background at slot 2, the FrameLayout handed to the superclass.
        sparseIntArray.put(LottieViewIds.childGradientBackground, 2);
    }
}
