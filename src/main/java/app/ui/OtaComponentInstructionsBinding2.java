/*
 * Abstract data-binding class for one OTA component instruction row. It holds the inflated icon,
 * divider, status icon, title and description views, plus the bound item model and view model.
 * Both inflate methods end in ViewDataBinding.inflateInternal with ResourceIds24.layoutFooterBar.
 * They cast the result, so the object built must be a subclass that implements the two setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.model.OtaComponentInstructionsItemModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public abstract class OtaComponentInstructionsBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    /**
     * Bound data fields are not final and the constructor leaves them null.
     */
    public OtaComponentInstructionsItemModel itemModel;
    public final View mmotaComponentDetailInstructionItemDivider;
    public final AppCompatTextView mmotaComponentDetailInstructionItemDescription;
    public final AppCompatImageView mmotaComponentDetailInstructionItemStatusIcon;
    public final AppCompatTextView mmotaComponentDetailInstructionItemTitle;

    public OtaComponentInstructionsViewModel viewModel;

    public abstract void setItemModel(OtaComponentInstructionsItemModel otaComponentInstructionsItemModel);

    public abstract void setViewModel(OtaComponentInstructionsViewModel otaComponentInstructionsViewModel);

    /**
     * The constructor's arguments follow a fixed order that differs from the field order: the
     * status icon comes third, and the title comes before the description.
     */
    public OtaComponentInstructionsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, View view, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = appCompatImageView;
        this.mmotaComponentDetailInstructionItemDivider = view;
        this.mmotaComponentDetailInstructionItemStatusIcon = appCompatImageView2;
        this.mmotaComponentDetailInstructionItemTitle = appCompatTextView;
        this.mmotaComponentDetailInstructionItemDescription = appCompatTextView2;
    }

    public static OtaComponentInstructionsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OtaComponentInstructionsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout resource maps to a different binding
        // class.
        return (OtaComponentInstructionsBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds24.layoutFooterBar, root, attachToRoot, component);
    }
}
