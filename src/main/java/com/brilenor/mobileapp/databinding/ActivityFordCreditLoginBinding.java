/*
 * Holds direct references to the views of a login screen layout (a toolbar, title and description
 * text, one button and two guidelines) and to the view model that screen shows. The constructor
 * receives views that were already located and passes the root and the observable slot count on to
 * ViewDataBinding. Storing a model and refreshing the views is left to the subclass through
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.credit.SettingsFordCreditLoginViewModel;

public abstract class ActivityFordCreditLoginBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; the subclass reads it when setting the text and again on each
     * click.
     */
    public SettingsFordCreditLoginViewModel mViewModel;

    @NonNull
    public final TextView fordCreditDesc;

    @NonNull
    public final Button fordCreditLoginButton;

    @NonNull
    public final TextView fordCreditTitle;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Toolbar toolbar;

    public ActivityFordCreditLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView fordCreditDesc
            , Button fordCreditLoginButton
            , TextView fordCreditTitle
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fordCreditDesc = fordCreditDesc;
        this.fordCreditLoginButton = fordCreditLoginButton;
        this.fordCreditTitle = fordCreditTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SettingsFordCreditLoginViewModel viewModel);

}
