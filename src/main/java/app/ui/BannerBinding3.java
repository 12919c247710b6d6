/*
 * Binds a BannerModel onto an eight-view banner layout through Android data binding. Setting the
 * model, either directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then pushes the
 * model's divider color, text, icon and dismissible flag to the views. Bit 1 means the model
 * changed and bit 2 means a full invalidation, and executeBindings reads only these two bits.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.widget.BannerModel;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class BannerBinding3 extends BannerBindingBase2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the untagged banner view and both guidelines to slots 5 to 7 of the bindings array.
     * Slots 0 to 4 come from tagged views, so the casts in the second constructor depend on this
     * numbering.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(ViewIds3.bannerView, 5);
        VIEW_ID_MAP.put(ViewIds3.startGuideline, 6);
        VIEW_ID_MAP.put(ViewIds3.endGuideline, 7);
    }

    public BannerBinding3(DataBindingComponent component, View root) {
        // Eight is the total slot count that mapBindings fills, matching the indices 0 through 7
        // read by the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    public BannerBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
            (View) bindings[5],
            (ImageView) bindings[2],
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (View) bindings[4],
            (Guideline) bindings[6],
            (Guideline) bindings[7],
            (ConstraintLayout) bindings[0]
        );

        // Starts with every bit set. invalidateAll below narrows this to 2, so the first
        // executeBindings still runs a full bind.
        this.dirtyFlags = -1L;
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are captured.
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        this.bannerText.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.bannerLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit (2) and overwrites any pending model bit, which
            // loses nothing because executeBindings treats either bit the same way.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only the variable id IntConstants.ICON_ID is accepted, and its value must be a
        // BannerModel or the cast fails. Any other id leaves state untouched and returns false.
        if (IntConstants.ICON_ID == variableId) {
            this.setBannerModel((BannerModel) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setBannerModel(BannerModel model) {
        this.bannerModel = model;
        synchronized(this) {
            long flags = this.dirtyFlags;
            // Sets bit 1 if it is clear. For example, flags 2 gives ~2 & 1 = 1, so dirtyFlags
            // becomes 3; if bit 1 is already set, the OR adds nothing.
            this.dirtyFlags |= ~flags & 1;
        }

        this.notifyPropertyChanged(IntConstants.ICON_ID);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        BannerModel model = this.bannerModel;

        // Either the model bit or the invalidate bit (mask 3) triggers a push of all four values.
        long changed = dirty & 3L;
        int dividerColor = 0;
        int text = 0;
        int icon = 0;
        boolean dismissible = false;

        if (changed != 0L) {
            // With a null model the defaults stand: icon resource 0, text 0, divider color 0 and
            // dismissible false, so false is passed for the left icon's visibility.
            if (model != null) {
                dividerColor = model.getDividerColor();
                text = model.getBannerText();
                icon = model.getIcon();
                dismissible = model.isDismissible();
            }
        }

        if (changed != 0L) {
            // The left icon's visibility follows dismissible, while the right icon takes the
            // model's icon resource.
            CoreBindingAdapterKt.isVisible(this.leftIcon, dismissible);
            this.rightIcon.setImageResource(icon);
            EvBannerBindingAdapterKt.evBannerText(this.bannerText, text);
            EvBannerBindingAdapterKt.evBannerDividerColor(this.divider, dividerColor);
        }
    }
}
