/*
 * Abstract data-binding base for an OTA details layout. It holds the layout's views as final
 * fields, fixed at construction, and three view-model fields that are filled later. Two of those
 * fields have abstract setters for subclasses to implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class OtaDetailsBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;

    /**
     * Starts null and is not assigned in this class.
     */
    public OtaComponentUpdateContentViewModel componentUpdateViewModel;

    public OtaDetailsViewModel otaDetailsViewModel;

    /**
     * This class has no setter for this field, unlike the other two view models.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    public final ConstraintLayout layout;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    public final AppCompatImageView statusIcon;

    public final AppCompatTextView statusText;

    /**
     * The parameter order differs from the field order. The first text view becomes title, the
     * second becomes subtitle, the second image view becomes statusIcon and the last text view
     * becomes statusText. Swapping arguments at a call site silently swaps the views.
     */
    public OtaDetailsBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.layout = constraintLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.statusIcon = appCompatImageView2;
        this.statusText = appCompatTextView3;
    }

    public abstract void setOtaDetailsViewModel(OtaDetailsViewModel otaDetailsViewModel);

    public abstract void setComponentUpdateViewModel(OtaComponentUpdateContentViewModel componentUpdateViewModel);
}
