/*
 * Data-binding base for the charge speed filter layout, holding final references to its barriers,
 * divider, labels, icons, checkboxes and containers plus a mutable view-model slot; three rows
 * (fast, level 2, level 3) each pair a label, an icon and a checkbox.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;

/**
 * Abstract, so it exists only through a subclass that passes in views already located in the
 * inflated layout.
 */
public abstract class ChargeSpeedFilterBinding extends ViewDataBinding {
    // Filtro de velocidad de carga
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    public final Barrier endBarrier;
    public final View divider;
    public final TextView headerLabel;
    public final TextView fastLabel;
    public final TextView level2Label;
    public final TextView level3Label;
    public final ImageView fastIcon;
    public final ImageView level2Icon;
    public final ImageView level3Icon;
    public final CheckBox fastChargeCheckBox;
    public final CheckBox level2CheckBox;
    public final CheckBox level3CheckBox;
    public final ConstraintLayout rootLayout;
    public final LinearLayout optionsContainer;
    /**
     * Not final and not set by the constructor, so it stays null until assigned after
     * construction.
     */
    public ChargeSpeedFilterViewModel viewModel;

    /**
     * Parameter order differs from field declaration order (divider comes second, headerLabel near
     * the end), so callers must follow this signature rather than the field list.
     */
    public ChargeSpeedFilterBinding(final Object bindingComponent, final View root,
            final int localFieldCount, final Barrier topBarrier, final View divider,
            final Barrier bottomBarrier, final Barrier endBarrier, final CheckBox fastChargeCheckBox,
            final CheckBox level2CheckBox, final CheckBox level3CheckBox,
            final ConstraintLayout rootLayout, final ImageView fastIcon, final ImageView level2Icon,
            final ImageView level3Icon, final TextView fastLabel, final TextView level2Label,
            final TextView level3Label, final TextView headerLabel,
            final LinearLayout optionsContainer) {
        // bindingComponent, the root view and localFieldCount go straight to ViewDataBinding
        // before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.topBarrier = topBarrier;
        this.divider = divider;
        this.bottomBarrier = bottomBarrier;
        this.endBarrier = endBarrier;
        this.fastChargeCheckBox = fastChargeCheckBox;
        this.level2CheckBox = level2CheckBox;
        this.level3CheckBox = level3CheckBox;
        this.rootLayout = rootLayout;
        this.fastIcon = fastIcon;
        this.level2Icon = level2Icon;
        this.level3Icon = level3Icon;
        this.fastLabel = fastLabel;
        this.level2Label = level2Label;
        this.level3Label = level3Label;
        this.headerLabel = headerLabel;
        this.optionsContainer = optionsContainer;
    }
}
