/*
 * Abstract data-binding base for an oil-life details layout. It holds the layout's two guidelines,
 * status image, root ConstraintLayout and eight text views as final fields, along with the details
 * and menu-item view models. Subclasses implement the two setters, which store a view model and
 * drive the view updates. The static inflate methods create the binding from layout
 * ResourceIds12.layoutIdPanelE, optionally attaching it to the given parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

public abstract class OilLifeDetailsBinding2 extends ViewDataBinding {

    /**
     * Holds the details view model last passed to setDetailsViewModel by a subclass.
     */
    public BasePrognosticOilLifeDetailsViewModel mDetailsViewModel;

    public ProgOilLifeMenuItemViewModel mMenuItemViewModel;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final TextView mileageText;

    public final TextView dueText;

    public final ImageView statusImage;

    public final TextView valueText;

    public final ConstraintLayout rootLayout;

    public final TextView labelText;

    public final TextView unitText;

    public final TextView actionText;

    public final TextView summaryText;

    public final TextView detailText;

    /**
     * The int after view is passed on to ViewDataBinding; the remaining arguments are stored in
     * the same order as the fields they fill.
     */
    public OilLifeDetailsBinding2(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.mileageText = textView;
        this.dueText = textView2;
        this.statusImage = imageView;
        this.valueText = textView3;
        this.rootLayout = constraintLayout;
        this.labelText = textView4;
        this.unitText = textView5;
        this.actionText = textView6;
        this.summaryText = textView7;
        this.detailText = textView8;
    }

    public abstract void setDetailsViewModel(BasePrognosticOilLifeDetailsViewModel basePrognosticOilLifeDetailsViewModel);

    public abstract void setMenuItemViewModel(ProgOilLifeMenuItemViewModel progOilLifeMenuItemViewModel);

    public static OilLifeDetailsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default binding component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static OilLifeDetailsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes the layout's generated binding is a subclass of this type.
        return (OilLifeDetailsBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds12.layoutIdPanelE, viewGroup, z, obj);
    }
}
