/*
 * Binds a header layout to a HeaderViewServicesViewModel; the layout has a root ConstraintLayout,
 * title text, logo image and divider. Setting the view model or invalidating sets bits in
 * dirtyFlags under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits. When either bit is set, it pushes the model's icon, title and a click listener onto
 * the views. Bit 1 means the view model changed and bit 2 means everything must be rebound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class HeaderViewServicesBinding extends HeaderViewServicesBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the divider's view id to slot 3 of the array that mapBindings returns, which the second
     * constructor casts to the divider View.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    public HeaderServicesClickListener clickHandler;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        viewIdsByIndex.put(ViewIds17.divider, 3);
    }

    public HeaderViewServicesBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: root, title, logo and divider, matching the indexes read in the other
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdsByIndex));
    }

    public HeaderViewServicesBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[3], (ImageView) objArr[2], (TextView) objArr[1]);
        // invalidateAll below replaces this with 2, which forces the first full bind.
        this.dirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(HeaderViewServicesViewModel headerViewServicesViewModel) {
        this.viewModel = headerViewServicesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 126 is the variable id that setVariable also accepts for this view model.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        HeaderServicesClickListener headerServicesClickListener;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeaderViewServicesViewModel headerViewServicesViewModel = this.viewModel;
        int icon = 0;
        int title = 0;
        // Equals j & 3, because -1 - x is ~x, so this is ~(~j | ~3). After invalidateAll, j is 2,
        // giving 2, so the views are rebound; with no bits set the result is 0 and no view is
        // touched.
        long j2 = -1 - (-1 - j | -1 - 3);
        // With a null view model the views are still rebound, receiving icon 0, title 0 and a null
        // click listener.
        if (j2 == 0 || headerViewServicesViewModel == null) {
            headerServicesClickListener = null;
        } else {
            icon = headerViewServicesViewModel.getIcon();
            HeaderServicesClickListener headerServicesClickListener2 = this.clickHandler;
            // The listener is created once and reused; only its view model is replaced on each
            // bind.
            if (headerServicesClickListener2 == null) {
                headerServicesClickListener2 = new HeaderServicesClickListener();
                this.clickHandler = headerServicesClickListener2;
            }
            headerServicesClickListener = headerServicesClickListener2.setViewModel(headerViewServicesViewModel);
            title = headerViewServicesViewModel.getTitle();
        }
        if (j2 != 0) {
            BindingAdapters.bindSrcCompat(this.logoImage, icon);
            this.titleText.setText(title);
            this.rootLayout.setOnClickListener(headerServicesClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (126 != i) {
            return false;
        }
        setViewModel((HeaderViewServicesViewModel) obj);
        return true;
    }
}
