/*
 * Data binding for a maintenance banner card that shows the view model's banner text and sends
 * close-icon clicks to the view model's showBannerDetails. Setters and the text field's change
 * callback only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only what they cover. The banner text is an observable
 * field registered as local field 0, so edits to it come back through onFieldChange without a new
 * view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel;

public class MaintenanceBannerItemBindingImpl extends MaintenanceBannerItemBinding implements com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views that have no binding tag to slots 3 to 5: the banner image and the two
     * guidelines.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CardView cardView;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 banner text changed, 2 view model replaced, 4 full invalidation. The initial -1 sets
     * all bits until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.bannerImage, 3);
        viewIdMap.put(ViewIds.firstGuideline, 4);
        viewIdMap.put(ViewIds.secondGuideline, 5);
    }

    public MaintenanceBannerItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public MaintenanceBannerItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the card root, 1 the title text and 2 the close icon; the 1 passed here is the
        // count of local observable fields.
        super(bindingComponent, view, 1, (ImageView) bindings[3], (TextView) bindings[1], (ImageView) bindings[2],
                (Guideline) bindings[4], (Guideline) bindings[5]);
        this.bannerTitle.setTag(null);
        this.closeIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
        // Created once here; executeBindings attaches it to the close icon only on a full
        // invalidation.
        this.clickListener = new RowClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaintenanceBannerItemViewModel maintenanceBannerItemViewModel = this.mViewModel;
        String bannerText = null;
        // Mask 7 covers every bit, so any change re-reads the text; a null model or field gives
        // null, and that null is then set on the title.
        if ((dirtyFlags2 & 7) != 0) {
            ObservableField<String> bannerText3 = maintenanceBannerItemViewModel != null ? maintenanceBannerItemViewModel.getBannerText() : null;
            // Registering local field 0 replaces any earlier registration, so edits to the current
            // text field trigger onFieldChange.
            updateRegistration(0, bannerText3);
            if (bannerText3 != null) {
                bannerText = bannerText3.get();
            }
        }
        if ((7 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.bannerTitle, bannerText);
        }
        // Only bit 4 attaches the click listener, so a new view model never reattaches it.
        if ((dirtyFlags2 & 4) != 0) {
            this.closeIcon.setOnClickListener(this.clickListener);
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
            // Overwrites the flags with bit 4; because mask 7 includes it, a full invalidation
            // also refreshes the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeBannerText((ObservableField) obj, i2);
    }

    private boolean onChangeBannerText(ObservableField observableField, int i) {
        // Only whole-object notifications (BR._all) mark the text dirty; other field ids return
        // false and cause no rebind.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than BR.viewModel is rejected with false, and the view model stays
        // unchanged.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((MaintenanceBannerItemViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(MaintenanceBannerItemViewModel maintenanceBannerItemViewModel) {
        this.mViewModel = maintenanceBannerItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        MaintenanceBannerItemViewModel maintenanceBannerItemViewModel = this.mViewModel;
        if (maintenanceBannerItemViewModel != null) {
            maintenanceBannerItemViewModel.showBannerDetails();
        }
    }
}
