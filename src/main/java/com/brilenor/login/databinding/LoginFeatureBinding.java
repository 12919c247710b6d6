/*
 * Declares the login screen's binding: it exposes nine of the layout's views as final fields and
 * holds two bindable view models, one for login and one for the progress bar. A subclass has to
 * supply the two setters that store the models and schedule a rebind. The constructor receives
 * many more views than it keeps, and only the named fields stay reachable.
 */
package com.brilenor.login.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class LoginFeatureBinding extends ViewDataBinding {

    @NonNull
    public final TextView countryName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createAccountLayout;

    @NonNull
    public final ImageView fmaRalraTroLogo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fmaLoginScreen;

    @NonNull
    public final ImageView imageViewCountryFlag;

    @NonNull
    public final TextView loginCreateAccount;

    @NonNull
    public final Button loginSignIn;

    @NonNull
    public final WebView webviewLogin;

    /**
     * Binding of a nested layout inside the login layout, not a plain view.
     */
    @NonNull
    public final ComponentLoginCopyRightLogoBinding webviewLoginCopyrightLogo;

    @Bindable
    public LoginViewModel mViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Cards, guidelines, plain views and the other unnamed views are received here but not stored,
     * so they cannot be reached through this binding.
     */
    public LoginFeatureBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            View view, TextView countryName, ConstraintLayout createAccountLayout, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ImageView fmaRalraTroLogo, TextView textView,
            ConstraintLayout fmaLoginScreen, Guideline guideline, Guideline guideline2, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, ImageView imageViewCountryFlag, ImageView imageView,
            View view2, View view3, TextView loginCreateAccount, TextView textView2, Button loginSignIn,
            FrameLayout frameLayout, ConstraintLayout constraintLayout3, WebView webviewLogin,
            ComponentLoginCopyRightLogoBinding webviewLoginCopyrightLogo) {
        // localFieldCount is passed unchanged to the base class, which uses it for the number of
        // observable slots.
        super(bindingComponent, root, localFieldCount);
        this.countryName = countryName;
        this.createAccountLayout = createAccountLayout;
        this.fmaRalraTroLogo = fmaRalraTroLogo;
        this.fmaLoginScreen = fmaLoginScreen;
        this.imageViewCountryFlag = imageViewCountryFlag;
        this.loginCreateAccount = loginCreateAccount;
        this.loginSignIn = loginSignIn;
        this.webviewLogin = webviewLogin;
        this.webviewLoginCopyrightLogo = webviewLoginCopyrightLogo;
    }

    /**
     * A subclass stores the model in mProgressBarVM and requests a rebind.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    /**
     * A subclass stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
