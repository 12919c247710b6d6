/*
 * Binds a screen to an SvsCallGuideViewModel by wiring a click listener on callButton and a
 * navigation-icon listener on the toolbar. The two handler methods forward clicks to the view
 * model. The view model is read at click time, not at binding time, so the listeners are attached
 * only on a full invalidation (bit 2), and a later setViewModel (bit 1) needs no rewiring. No
 * observable fields are tracked.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

public class SvsCallGuideBinding extends SvsCallGuideBinding2 implements ViewClickHandler2, CallGuideClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public final View.OnClickListener callGuideClickListener;
    public long dirtyFlags;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final ConstraintLayout rootLayout;

    /**
     * Five view ids go to slots 3 to 7, and mapBindings is asked for 8 slots, indices 0 to 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds24.viewId38, 3);
        viewsWithIds.put(ViewIds24.viewId60, 4);
        viewsWithIds.put(ViewIds24.viewId05, 5);
        viewsWithIds.put(ViewIds24.viewId66, 6);
        viewsWithIds.put(ViewIds24.viewId86, 7);
    }

    public SvsCallGuideBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    public SvsCallGuideBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The slot order must
        // match the superclass parameters: guidelines are slots 6 and 7, text views are slots 4, 5
        // and 3, the button is slot 2 and the toolbar is slot 1.
        super(dataBindingComponent, view, 0, (Guideline) bindings[6], (Guideline) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.callButton.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        // Both listeners are built once here, with this binding and ids 1 and 2, and are reused on
        // every binding pass.
        this.navigationClickListener = new NavIconClickAdapter(this, 1);
        this.callGuideClickListener = new PositionClickListener4(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int i, Object obj) {
        if (ItemTypeIds.ITEM_TYPE_D != i) {
            return false;
        }
        setViewModel((SvsCallGuideViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(SvsCallGuideViewModel svsCallGuideViewModel) {
        this.viewModel = svsCallGuideViewModel;
        synchronized (this) {
            // This reduces to dirtyFlags | 1, which sets bit 1. Because executeBindings tests only
            // bit 2, the pass this requests changes no view.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // This reduces to flags & 2. For example, after setViewModel alone the flags are 1, the
        // test gives 0, and the listeners stay as they were.
        if ((-1L - (-1L - flags | -1L - 2)) != 0) {
            this.callButton.setOnClickListener(this.callGuideClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SvsCallGuideViewModel svsCallGuideViewModel = this.viewModel;
        // A null view model makes the click do nothing.
        if (svsCallGuideViewModel != null) {
            svsCallGuideViewModel.launchCallGuide();
        }
    }

    @Override
    public final void onViewClick(int i, View view) {
        SvsCallGuideViewModel svsCallGuideViewModel = this.viewModel;
        if (svsCallGuideViewModel != null) {
            svsCallGuideViewModel.navigateUp();
        }
    }
}
