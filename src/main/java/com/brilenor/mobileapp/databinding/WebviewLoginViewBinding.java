package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.login.LoginViewModel;
import com.brilenor.login.fma.WebViewLoginViewModel;

public abstract class WebviewLoginViewBinding extends ViewDataBinding {
    public final CardView cardView;
    public final android.view.View countryDivider;
    public final TextView countryName;
    public final androidx.constraintlayout.widget.ConstraintLayout fmaChangeCountryLayout;
    public final ImageView fmaRalraTroLogo;
    public final androidx.constraintlayout.widget.ConstraintLayout fmaLoginScreen;
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    public final ImageView imageViewCountryFlag;
    public final android.view.View lineLeft;
    public final android.view.View lineRight;
    public final android.widget.TextView loginCreateAccount;
    public final TextView loginHelpMessage;
    public final android.widget.TextView loginOrText;
    public final android.widget.Button loginSignIn;
    public final android.widget.FrameLayout privacyContainer;
    public final android.webkit.WebView webviewLogin;
    public final ComponentCopyRightLogoBinding webviewLoginCopyrightLogo;
    /**
     * Holds the value last stored by the concrete binding's setViewModel; null until one is set.
     */
    public LoginViewModel mViewModel;
    /**
     * A second, separate variable stored through setWebViewVM; null until set.
     */
    public WebViewLoginViewModel mWebViewVM;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
     * watch; the remaining arguments are stored as given.
     */
    public WebviewLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , android.view.View countryDivider
        , TextView countryName
        , androidx.constraintlayout.widget.ConstraintLayout fmaChangeCountryLayout
        , ImageView fmaRalraTroLogo
        , androidx.constraintlayout.widget.ConstraintLayout fmaLoginScreen
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , ImageView imageViewCountryFlag
        , android.view.View lineLeft
        , android.view.View lineRight
        , android.widget.TextView loginCreateAccount
        , TextView loginHelpMessage
        , android.widget.TextView loginOrText
        , android.widget.Button loginSignIn
        , android.widget.FrameLayout privacyContainer
        , android.webkit.WebView webviewLogin
        , ComponentCopyRightLogoBinding webviewLoginCopyrightLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.countryDivider = countryDivider;
        this.countryName = countryName;
        this.fmaChangeCountryLayout = fmaChangeCountryLayout;
        this.fmaRalraTroLogo = fmaRalraTroLogo;
        this.fmaLoginScreen = fmaLoginScreen;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imageViewCountryFlag = imageViewCountryFlag;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.loginCreateAccount = loginCreateAccount;
        this.loginHelpMessage = loginHelpMessage;
        this.loginOrText = loginOrText;
        this.loginSignIn = loginSignIn;
        this.privacyContainer = privacyContainer;
        this.webviewLogin = webviewLogin;
        this.webviewLoginCopyrightLogo = webviewLoginCopyrightLogo;
        setContainedBinding(this.webviewLoginCopyrightLogo);
    }
    /**
     * Abstract, so the concrete binding decides how a new LoginViewModel is stored and when the
     * layout is rebound.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
    /**
     * Set independently of setViewModel through its own abstract method.
     */
    public abstract void setWebViewVM(WebViewLoginViewModel webViewVM);

}
