/*
 * Binds a charge-balance layout to a ChargeBalanceInfoViewModel and a ChargingBalanceUiModel. It
 * writes the balance text and a mapped color into statusText and sends clicks on iconImage to the
 * view model. Setters record which input changed as a bit in mDirtyFlags and request a rebind: bit
 * 1 is the view model, bit 2 the UI model and bit 4 a full invalidation. executeBindings takes and
 * clears those bits under the object's lock and updates only the views that depend on them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public class ChargeBalanceInfoBindingImpl extends ChargeBalanceInfoBinding implements ClickHandler2 {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to slots 3 and 4 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(ChargeBalanceIds.headerText, 3);
        sViewsWithIds.put(ChargeBalanceIds.labelText, 4);
    }

    public ChargeBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the bound text and image at 1 and 2, and the two id-only
        // views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChargeBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[2]);
        this.statusText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        this.setRootTag(root);
        // Built once and attached to iconImage during the first full binding.
        this.clickListener = new ClickListenerWrapper(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Clicks do nothing while no view model is set; sourceId and view are not used.
        ChargeBalanceInfoViewModel model = this.viewModel;
        if (model != null) {
            model.onClickInfoIcon();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps a bit set by a setter in between from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargeBalanceInfoViewModel model = this.viewModel;
        ChargingBalanceUiModel balanceModel = this.uiModel;
        // Mask 7 covers either model and a full invalidation, because the color needs the mapper
        // from the view model and the range from the UI model.
        long colorFlags = dirtyFlags & 7L;
        String balance = null;
        int color = 0;
        if (colorFlags != 0L) {
            BalanceColorMapper balanceColorMapper;
            if (model != null) {
                balanceColorMapper = model.getBalanceColorMapper();
            } else {
                balanceColorMapper = null;
            }
            BalanceRange range = balanceModel != null ? balanceModel.getBalanceRange() : null;
            // Without a mapper the color stays 0, a fully transparent color int, and setTextColor
            // applies it as is.
            if (balanceColorMapper != null) {
                color = balanceColorMapper.map(range);
            }
            // The text depends only on the UI model, so mask 6 leaves out the view-model bit; with
            // flags 1 the text view is left unchanged.
            if ((dirtyFlags & 6L) != 0L && balanceModel != null) {
                balance = balanceModel.getBalance();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, balance);
        }
        if (colorFlags != 0L) {
            this.statusText.setTextColor(color);
        }
        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.iconImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 4 reaches every branch in executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the two known variable ids are accepted; any other id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (ColorConstants.viewModel == variableId) {
            this.setViewModel((ChargeBalanceInfoViewModel) variable);
            handled = true;
        } else {
            if (ColorConstants.uiModel != variableId) {
                return false;
            }

            this.setUiModel((ChargingBalanceUiModel) variable);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setUiModel(ChargingBalanceUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ColorConstants.uiModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ChargeBalanceInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(ColorConstants.viewModel);
        super.requestRebind();
    }
}
