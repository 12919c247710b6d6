/*
 * Data-binding base for the checklist start page. A subclass passes in the root view and five
 * child views, and this class keeps them as public final fields. The page's view model is held in
 * a field that the subclass's setter is meant to fill. The static inflate methods build the page
 * layout through ViewDataBinding and cast the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel;

public abstract class CheckListPageBinding extends ViewDataBinding {
    /**
     * The parameter names differ from the fields they fill: buttonBack becomes backButton,
     * headline becomes titleText and subText becomes descriptionText.
     */
    public CheckListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBack,
            TextView headline, ImageView icon, Button buttonNext, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = buttonBack;
        this.titleText = headline;
        this.iconImage = icon;
        this.nextButton = buttonNext;
        this.descriptionText = subText;
    }

    public final Button backButton;

    public final TextView titleText;

    public final ImageView iconImage;

    public final Button nextButton;

    public final TextView descriptionText;

    public CheckListPageViewModel mStartPageViewModel;

    public abstract void setStartPageViewModel(CheckListPageViewModel viewModel);

    public static CheckListPageBinding inflate(LayoutInflater inflater) {
        // Uses the data-binding default component, so callers without their own component can
        // inflate the page.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CheckListPageBinding inflate(LayoutInflater inflater,
            Object component) {
        // The null parent and false attach flag mean the root view is returned unattached, and the
        // caller must add it to a hierarchy itself.
        return (CheckListPageBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds7.resourceId17, null, false, component);
    }
}
