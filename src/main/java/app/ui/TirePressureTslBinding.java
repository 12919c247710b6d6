/*
 * Keeps the views of a tire-pressure screen and two view-model variables for data binding. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a final field. One of those fields, tslPanel, is itself a
 * TirePressureBinding rather than a View. The view models start null and change only through the
 * abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public abstract class TirePressureTslBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView descriptionText;
    public final View divider;
    public final FrameLayout frameLayout;
    public final ConstraintLayout footerLayout;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView hintText;
    public final ConstraintLayout mainLayout;
    public MessageCenterPrognosticTslViewModel messageCenterPrognosticTslViewModel;
    public final ScrollView scrollView;
    public final View separator;
    public final TextView statusText;
    /**
     * A nested binding object, so its own views are reached through it rather than through fields
     * of this class.
     */
    public final TirePressureBinding tslPanel;
    public final ConstraintLayout tireLayout;
    public TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView warningText;

    public abstract void setMessageCenterPrognosticTslViewModel(MessageCenterPrognosticTslViewModel messageCenterPrognosticTslViewModel);

    public abstract void setTirePressureMonitoringComponentViewModel(TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel);

    /**
     * Parameters follow a different order from the fields. Seven TextViews, three
     * ConstraintLayouts, two Guidelines and two plain Views share types, so passing them out of
     * order still compiles and wires the wrong view to a field.
     */
    public TirePressureTslBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView descriptionText, TextView hintText, ConstraintLayout footerLayout, ScrollView scrollView, ConstraintLayout mainLayout, FrameLayout frameLayout, Guideline guidelineEnd, Guideline guidelineStart, TextView statusText, View divider, ConstraintLayout tireLayout, TextView titleText, TextView valueText, TextView warningText, TirePressureBinding tslPanel, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.mainLayout = mainLayout;
        this.frameLayout = frameLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.statusText = statusText;
        this.divider = divider;
        this.tireLayout = tireLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.warningText = warningText;
        this.tslPanel = tslPanel;
        this.separator = separator;
    }
}
