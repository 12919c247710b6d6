/*
 * Abstract data-binding base holding the views of a tire pressure layout. For each of the four
 * wheel positions and the spare it has an icon, pressure text and temperature text. It also holds
 * a status icon, a title, a warning icon, the root layout, and two layout helpers, a Space and a
 * Guideline. The constructor only stores the references it is given; a concrete subclass maps them
 * from the inflated layout and implements setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public abstract class TirePressureBinding extends ViewDataBinding {

    /**
     * Icons for each wheel position and the spare come first; tireStatusIcon is separate from
     * warningIcon below.
     */
    public final ImageView frontLeftTireIcon;
    public final ImageView frontRightTireIcon;
    public final ImageView rearLeftTireIcon;
    public final ImageView rearRightTireIcon;
    public final ImageView spareTireIcon;
    public final ImageView tireStatusIcon;
    public final TextView frontLeftPressureText;
    public final TextView frontRightPressureText;
    public final TextView rearLeftPressureText;
    public final TextView rearRightPressureText;
    public final TextView spareTirePressureText;
    public final TextView frontLeftTempText;
    public final TextView frontRightTempText;
    public final TextView rearLeftTempText;
    public final TextView rearRightTempText;
    public final TextView spareTempText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ImageView warningIcon;
    public final Space spacer;
    public final Guideline guideline;
    /**
     * Mutable and unset by this class; it stays null until a subclass's setViewModel assigns it.
     */
    public TirePressureMonitoringComponentViewModel viewModel;

    /**
     * Arguments are assigned by position, so two same-typed views passed in swapped order would
     * compile and land in the wrong fields.
     */
    public TirePressureBinding(Object dataBindingComponentSingleton, View root, int idRoot, ImageView frontLeftTireIcon,
                               ImageView frontRightTireIcon, ImageView rearLeftTireIcon, ImageView rearRightTireIcon, ImageView spareTireIcon,
                               ImageView tireStatusIcon, TextView frontLeftPressureText, TextView frontRightPressureText,
                               TextView rearLeftPressureText, TextView rearRightPressureText, TextView spareTirePressureText,
                               TextView frontLeftTempText, TextView frontRightTempText, TextView rearLeftTempText, TextView rearRightTempText,
                               TextView spareTempText, TextView titleText, ConstraintLayout rootLayout,
                               ImageView warningIcon, Space spacer, Guideline guideline) {
        // idRoot is forwarded unchanged to ViewDataBinding together with the root view.
        super(dataBindingComponentSingleton, root, idRoot);
        this.frontLeftTireIcon = frontLeftTireIcon;
        this.frontRightTireIcon = frontRightTireIcon;
        this.rearLeftTireIcon = rearLeftTireIcon;
        this.rearRightTireIcon = rearRightTireIcon;
        this.spareTireIcon = spareTireIcon;
        this.tireStatusIcon = tireStatusIcon;
        this.frontLeftPressureText = frontLeftPressureText;
        this.frontRightPressureText = frontRightPressureText;
        this.rearLeftPressureText = rearLeftPressureText;
        this.rearRightPressureText = rearRightPressureText;
        this.spareTirePressureText = spareTirePressureText;
        this.frontLeftTempText = frontLeftTempText;
        this.frontRightTempText = frontRightTempText;
        this.rearLeftTempText = rearLeftTempText;
        this.rearRightTempText = rearRightTempText;
        this.spareTempText = spareTempText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.warningIcon = warningIcon;
        this.spacer = spacer;
        this.guideline = guideline;
    }

    /**
     * Each subclass decides how the new view model is stored and when the views are refreshed.
     */
    abstract public void setViewModel(TirePressureMonitoringComponentViewModel viewModel);
}
