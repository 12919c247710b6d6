/*
 * Base data binding for a form screen with a toolbar, an email input, a text input with a counter,
 * a checkbox, confirm and secondary buttons, and a footer. The constructor receives every view
 * already found by a concrete binding and stores each in a final field. The two view-model
 * variables are not set by the constructor and are typed so that the abstract setters can supply
 * them.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DrsaEuRaiseRequestBinding extends ViewDataBinding {
    public final Button button_confirm;
    public final Button button_secondary;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout constraintLayout_bottom;
    public final ConstraintLayout constraintLayout_buttons;
    public final ConstraintLayout constraintLayout_footer;
    public final ConstraintLayout constraintLayout_form;
    public final ConstraintLayout constraintLayout_main;
    public final CoordinatorLayout coordinatorLayout_root;
    public final FordErrorTextInputLayout errorTextInputLayout;
    public final TextInputEditText etDisclaimer;
    public final TextView etVehicleOverview;
    public final View horizontalDivider;
    public final View horizontalDivider3;
    public final ImageView ic_warning;
    public final View lineViewFull;
    public final View loadingIndicator;
    public final TextView symptomIntro;
    public final TextView symptomIntro2;
    public final TextInputEditText textInputEmail;
    public final TextView textView;
    public final TextView textViewCounter;
    public final TextView textViewEmailError;
    public final TextView textViewFooter;
    public final TextView textViewIntro;
    public final TextView textViewSubEmail;
    public final TextView textViewSubject;
    public final FordErrorTextInputLayout textinputlayoutVehicleOverview;
    public final Toolbar toolbar;
    /**
     * Neither variable is assigned here, so both stay null until something sets them.
     */
    public LottieProgressBarViewModel progressViewModel;
    public DrsaEuRaiseRequestViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, and some parameters are
     * renamed. imageViewWarn becomes ic_warning, textView2 becomes textViewSubEmail, and the
     * camel-case layout parameters become the underscore fields. Views must be passed in exactly
     * this order: many parameters share a type, so a swapped TextView or ConstraintLayout compiles
     * and lands in the wrong field.
     */
    public DrsaEuRaiseRequestBinding(
            Object obj,
            View view,
            int i,
            Button button_confirm,
            Button button_secondary,
            FordErrorTextInputLayout errorTextInputLayout,
            TextInputEditText etDisclaimer,
            View horizontalDivider,
            View horizontalDivider3,
            View loadingIndicator,
            TextView symptomIntro,
            Toolbar toolbar,
            TextView textView,
            ConstraintLayout constraintLayoutMain,
            TextView symptomIntro2,
            ImageView imageViewWarn,
            TextView textViewIntro,
            TextView textViewSubject,
            FordErrorTextInputLayout textinputlayoutVehicleOverview,
            TextView etVehicleOverview,
            TextInputEditText textInputEmail,
            TextView textViewEmailError,
            TextView textViewCounter,
            CoordinatorLayout coordinatorLayoutRoot,
            AppCompatCheckBox checkBox,
            ConstraintLayout constraintLayoutBottom,
            TextView textView2,
            ConstraintLayout constraintLayoutButtons,
            ConstraintLayout constraintLayoutForm,
            View lineViewFull,
            TextView textViewFooter,
            ConstraintLayout constraintLayoutFooter) {
        // i is passed to ViewDataBinding as the number of observables the concrete binding may
        // register.
        super(obj, view, i);
        this.button_confirm = button_confirm;
        this.button_secondary = button_secondary;
        this.errorTextInputLayout = errorTextInputLayout;
        this.etDisclaimer = etDisclaimer;
        this.horizontalDivider = horizontalDivider;
        this.horizontalDivider3 = horizontalDivider3;
        this.loadingIndicator = loadingIndicator;
        this.symptomIntro = symptomIntro;
        this.toolbar = toolbar;
        this.textView = textView;
        this.constraintLayout_main = constraintLayoutMain;
        this.symptomIntro2 = symptomIntro2;
        this.ic_warning = imageViewWarn;
        this.textViewIntro = textViewIntro;
        this.textViewSubject = textViewSubject;
        this.textinputlayoutVehicleOverview = textinputlayoutVehicleOverview;
        this.etVehicleOverview = etVehicleOverview;
        this.textInputEmail = textInputEmail;
        this.textViewEmailError = textViewEmailError;
        this.textViewCounter = textViewCounter;
        this.coordinatorLayout_root = coordinatorLayoutRoot;
        this.checkBox = checkBox;
        this.constraintLayout_bottom = constraintLayoutBottom;
        this.textViewSubEmail = textView2;
        this.constraintLayout_buttons = constraintLayoutButtons;
        this.constraintLayout_form = constraintLayoutForm;
        this.lineViewFull = lineViewFull;
        this.textViewFooter = textViewFooter;
        this.constraintLayout_footer = constraintLayoutFooter;
    }


    /**
     * Abstract here, so the concrete binding decides how the view model is stored and which views
     * it refreshes.
     */
    public abstract void setViewModel(
            DrsaEuRaiseRequestViewModel viewModel
    );

    /**
     * Same arrangement for the progress view model.
     */
    public abstract void setProgressViewModel(
            LottieProgressBarViewModel progressViewModel
    );
}
