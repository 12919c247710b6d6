package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.paak.PaakStepUpAuthViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * The binding of the older setup flow's step-up sign-in (com.brilenor.mobileapp.move.paak.PaakStepUpAuthActivity), which
 * the app's older mapper (android.databinding.DataBinderMapper) names for R.layout.activity_paak_stepup_auth,
 * in the older generator's form: one concrete class whose static bind() makes the
 * binding over the root itself. The layout is shared with the key feature's step-up sign-in, whose binding
 * (com.brilenor.paak.databinding.ActivityPaakStepupAuthBinding) the mapper gives for that id, so this one is made by
 * bind(), not through the mapper. It reads the toolbar, the CTA button, the revoke info and the help text by their tags
 * (binding_4, _2, _3, _5), the progress bar's frame (binding_1) and the user name, password and forgot-password views
 * by their ids (ids that values/ids.xml declares, so that the layout adds none).
 */
public class ActivityPaakStepupAuthBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_username_text_header, 6);
        sViewsWithIds.put(R.id.reset_password_temp_password, 7);
        sViewsWithIds.put(R.id.start_forgot_login, 8);
    }

    public final ViewGroup mboundView1;
    public final TextView mboundView5;
    public final Button paakStepupAuthCtaButton;
    public final TextView paakStepupAuthRevokeInfo;
    public final Toolbar paakStepupAuthToolbar;
    public final TextView currentUsernameTextHeader;
    public final EditText resetPasswordTempPassword;
    public final TextView startForgotLogin;
    private PaakStepUpAuthViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private boolean mDirty;

    // The password's text back into viewModel.password (android:text="@={viewModel.password}").
    private final InverseBindingListener resetPasswordTempPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PaakStepUpAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getPassword().set(TextViewBindingAdapter.getTextString(resetPasswordTempPassword));
            }
        }
    };

    public ActivityPaakStepupAuthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPaakStepupAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.mboundView1 = (ViewGroup) bindings[1];
        this.paakStepupAuthCtaButton = (Button) bindings[2];
        this.paakStepupAuthRevokeInfo = (TextView) bindings[3];
        this.paakStepupAuthToolbar = (Toolbar) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.currentUsernameTextHeader = (TextView) bindings[6];
        this.resetPasswordTempPassword = (EditText) bindings[7];
        this.startForgotLogin = (TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.paakStepupAuthCtaButton.setTag(null);
        this.paakStepupAuthRevokeInfo.setTag(null);
        this.paakStepupAuthToolbar.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 190 is the app module's id for viewModel (as in ActivityPaakPairingBindingImpl); the screen sets the rest by setter.
        if (190 == variableId) {
            setViewModel((PaakStepUpAuthViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PaakStepUpAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public PaakStepUpAuthViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        invalidateAll();
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable read below (local ids 0 to 5) rebinds the views when it changes.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        PaakStepUpAuthViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ObservableField<String> username = viewModel != null ? viewModel.getUsername() : null;
        ObservableField<String> password = viewModel != null ? viewModel.getPassword() : null;
        ObservableField<String> ctaText = viewModel != null ? viewModel.getCtaText() : null;
        ObservableBoolean shouldEnableNextButton = viewModel != null ? viewModel.getShouldEnableNextButton() : null;
        ObservableBoolean shouldShowRevokeInfo = viewModel != null ? viewModel.getShouldShowRevokeInfo() : null;
        ObservableBoolean loading = progressBarVM != null ? progressBarVM.loading : null;
        updateRegistration(0, username);
        updateRegistration(1, password);
        updateRegistration(2, ctaText);
        updateRegistration(3, shouldEnableNextButton);
        updateRegistration(4, shouldShowRevokeInfo);
        updateRegistration(5, loading);

        TextViewBindingAdapter.setText(currentUsernameTextHeader, username != null ? username.get() : null);
        TextViewBindingAdapter.setText(resetPasswordTempPassword, password != null ? password.get() : null);
        TextViewBindingAdapter.setText(paakStepupAuthCtaButton, ctaText != null ? ctaText.get() : null);
        paakStepupAuthCtaButton.setEnabled(shouldEnableNextButton != null && shouldEnableNextButton.get());
        paakStepupAuthRevokeInfo.setVisibility(shouldShowRevokeInfo != null && shouldShowRevokeInfo.get() ? View.VISIBLE : View.GONE);
        mboundView1.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);

        TextViewBindingAdapter.setTextWatcher(resetPasswordTempPassword, null, (s, start, before, count) -> {
            if (viewModel != null) {
                viewModel.onPasswordTextChange(s);
            }
        }, null, resetPasswordTempPasswordandroidTextAttrChanged);
        paakStepupAuthCtaButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickCta());
        startForgotLogin.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickForgot());
        mboundView5.setOnClickListener(viewModel == null ? null : v -> viewModel.helpTextClicked());
        paakStepupAuthToolbar.setNavigationOnClickListener(viewModel == null ? null : v -> viewModel.finishActivity());
    }

    public static ActivityPaakStepupAuthBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_paak_stepup_auth, null, false));
    }

    public static ActivityPaakStepupAuthBinding bind(View view) {
        return new ActivityPaakStepupAuthBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
