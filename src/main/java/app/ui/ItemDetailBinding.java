/*
 * Binds a details card to four variables: two texts and two visibility flags. The views are a
 * title, a subtitle, a detail image, a trailing image and a chevron. Each setter stores its value
 * in a field, sets one dirty bit and requests a rebind. executeBindings takes the bits, clears
 * them, turns each flag into a View visibility and updates only the views whose bits are set.
 * setVariable routes a variable id to the matching setter.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends DetailsCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the barrier and the view in slot 7 are found by id; slots 0 to 5 come from layout tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 from setPrimaryText, 2 from setSecondaryText, 4 from setSecondaryVisible, 8 from
     * setPrimaryVisible, and 16 from invalidateAll to refresh every view.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(ItemDetailIds.barrier6, 6);
        viewIdMap.put(ItemDetailIds.view7, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, five bound views, the barrier and one plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order; for example slot 4 comes first and
        // the two images in slots 1 and 2 come last.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[5], (View) bindings[7], (TextView) bindings[3], (Barrier) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2]);
        this.itemDetailTitle.setTag(null);
        this.itemDetailImage.setTag(null);
        this.itemDetailSubtitle.setTag(null);
        this.itemTrailingImage.setTag(null);
        this.rightChevron.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSecondaryVisible(boolean SecondaryVisible) {
        this.secondaryVisible = SecondaryVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(DetailsCardVariables.secondaryVisible);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        // Stored in the field that executeBindings writes to the title text view.
        this.primaryText = SecondaryText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(DetailsCardVariables.secondaryText);
        super.requestRebind();
    }

    @Override
    public void setPrimaryVisible(boolean PrimaryVisible) {
        this.primaryVisible = PrimaryVisible;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(DetailsCardVariables.primaryVisible);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        // Stored in the field that executeBindings passes to the subtitle.
        this.secondaryText = PrimaryText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DetailsCardVariables.primaryText);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j3;
        synchronized (this) {
            j3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str2 = this.secondaryText;
        String str3 = this.primaryText;
        boolean z2 = this.secondaryVisible;
        boolean z3 = this.primaryVisible;
        // 8 is View.GONE and 0 is View.VISIBLE; i holds the chevron's visibility.
        int i = 8;
        int i4 = 0;
        int i3;
        // Mask 20 covers bit 4 (secondary visibility) and the full-refresh bit 16.
        long j4 = j3 & 20;
        if (j4 != 0) {
            if (j4 != 0) {
                if (z2) {
                    j3 |= 256;
                } else {
                    j3 |= 128;
                }
            }
            // Example: secondaryVisible false gives i3 = 8, which hides the detail image.
            if (!z2) {
                i3 = 8;
            } else {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        long j5 = j3 & 24;
        if (j5 != 0) {
            if (j5 != 0) {
                j3 |= z3 ? 1088 : 544;
            }
            // The trailing image and chevron are opposites: primaryVisible true shows the image
            // and hides the chevron, and false does the reverse.
            i4 = z3 ? 0 : 8;
            if (!z3) {
                i = 0;
            }
        } else {
            // i is applied only under mask 24, so this value matters only to keep it initialized.
            i = 0;
        }
        // Mask 18 is bit 2 or 16, and mask 17 below is bit 1 or 16, so each text updates only when
        // its own setter ran or everything was invalidated.
        if ((j3 & 18) != 0) {
            this.itemDetailTitle.setText(str3);
        }
        if ((j3 & 20) != 0) {
            this.itemDetailImage.setVisibility(i3);
        }
        if ((j3 & 17) != 0) {
            // The subtitle goes through TouchFeedback.setCapitalizedText instead of a plain
            // setText.
            TouchFeedback.setCapitalizedText(this.itemDetailSubtitle, str2);
        }
        if ((j3 & 24) != 0) {
            this.itemTrailingImage.setVisibility(i4);
            this.rightChevron.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 16, so the next pass refreshes all views.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The visibility setters unbox their Boolean, so passing null for those ids throws
        // NullPointerException.
        if (DetailsCardVariables.primaryText == variableId) {
            setPrimaryText((String) variable);
            return true;
        } else if (DetailsCardVariables.secondaryText == variableId) {
            setSecondaryText((String) variable);
            return true;
        } else if (DetailsCardVariables.secondaryVisible == variableId) {
            setSecondaryVisible((Boolean) variable);
            return true;
        } else if (DetailsCardVariables.primaryVisible != variableId) {
            return false;
        } else {
            setPrimaryVisible((Boolean) variable);
            return true;
        }
    }
}
