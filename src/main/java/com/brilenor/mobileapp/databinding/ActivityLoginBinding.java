package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.mobileapp.shared.customviews.PasswordEditText;
import com.brilenor.mobileapp.shared.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout createAccountLayout;
    @NonNull
    public final ConstraintLayout fmaBackgroundImage;
    @NonNull
    public final Guideline guidelineHorizontal;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView landingImageView;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;
    @NonNull
    public final Button loginButtonCreateAccount;
    @NonNull
    public final Button loginButtonLogin;
    @NonNull
    public final ComponentCopyRightLogoBinding loginCopyrightLogo;
    @NonNull
    public final TextView loginForgotPassword;
    @NonNull
    public final TextView loginForgotUsername;
    /**
     * Binding of an included help layout, also registered as contained in the constructor.
     */
    @NonNull
    public final ComponentLoginHelpBinding loginHelp;
    @NonNull
    public final ImageView loginLogo;
    @NonNull
    public final TextView loginOrText;
    /**
     * Layout wrapping the password field from the Material text field library, kept separate from
     * the field itself.
     */
    @NonNull
    public final TextInputLayout loginPasswordLayout;
    @NonNull
    public final View loginPasswordLine;
    @NonNull
    public final PasswordEditText loginPasswordText;
    @NonNull
    public final TextInputLayout loginUsernameLayout;
    @NonNull
    public final View loginUsernameLine;
    @NonNull
    public final FordTextInputEditText loginUsernameText;
    @NonNull
    public final FrameLayout privacyCcpaContainer;
    @NonNull
    public final CheckBox rememberUsername;
    @NonNull
    public final ConstraintLayout webLoginInfoBannerParent;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Screen model, written through setViewModel. It stays null until a subclass's setter stores
     * one.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Arguments are matched by position. The four guidelines, three layouts and several views
     * share types, so passing them in the wrong order still compiles but stores the wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout createAccountLayout, ConstraintLayout fmaBackgroundImage, Guideline guidelineHorizontal,
                                   Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, ImageView landingImageView,
                                   View lineLeft, View lineRight, Button loginButtonCreateAccount, Button loginButtonLogin,
                                   ComponentCopyRightLogoBinding loginCopyrightLogo, TextView loginForgotPassword, TextView loginForgotUsername,
                                   ComponentLoginHelpBinding loginHelp, ImageView loginLogo, TextView loginOrText, TextInputLayout loginPasswordLayout,
                                   View loginPasswordLine, PasswordEditText loginPasswordText, TextInputLayout loginUsernameLayout,
                                   View loginUsernameLine, FordTextInputEditText loginUsernameText, FrameLayout privacyCcpaContainer,
                                   CheckBox rememberUsername, ConstraintLayout webLoginInfoBannerParent) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountLayout = createAccountLayout;
        this.fmaBackgroundImage = fmaBackgroundImage;
        this.guidelineHorizontal = guidelineHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.landingImageView = landingImageView;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.loginButtonCreateAccount = loginButtonCreateAccount;
        this.loginButtonLogin = loginButtonLogin;
        this.loginCopyrightLogo = loginCopyrightLogo;
        // Registers the logo binding with this binding as its container, right after the field is
        // set.
        setContainedBinding(this.loginCopyrightLogo);
        this.loginForgotPassword = loginForgotPassword;
        this.loginForgotUsername = loginForgotUsername;
        this.loginHelp = loginHelp;
        setContainedBinding(this.loginHelp);
        this.loginLogo = loginLogo;
        this.loginOrText = loginOrText;
        this.loginPasswordLayout = loginPasswordLayout;
        this.loginPasswordLine = loginPasswordLine;
        this.loginPasswordText = loginPasswordText;
        this.loginUsernameLayout = loginUsernameLayout;
        this.loginUsernameLine = loginUsernameLine;
        this.loginUsernameText = loginUsernameText;
        this.privacyCcpaContainer = privacyCcpaContainer;
        this.rememberUsername = rememberUsername;
        this.webLoginInfoBannerParent = webLoginInfoBannerParent;
    }

    /**
     * Takes a nullable progress model. The rebind behaviour is defined by the subclass.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Takes a nullable login model, and the subclass decides how it is bound to the views.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
