package com.brilenor.mobileapp.shared.registration;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * The sign-up form of the create-account screen (common.CreateAccountViewModel): names, e-mail as user name,
 * password and the terms box. The password's rules (length, not the user name, no character three times in a row)
 * show as they are met while the password is typed, as on the password reset screen.
 */
public abstract class BaseCreateAccountViewModel extends BaseLifecycleViewModel {

    public static final int MIN_PASSWORD_LENGTH = 8;

    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableBoolean acceptTermsAndConditions = new ObservableBoolean(false);
    public final ObservableField<Drawable> passwordLengthDrawable = new ObservableField<>();
    public final ObservableField<Drawable> passwordMatchesWithUsernameDrawable = new ObservableField<>();
    public final ObservableBoolean passwordWithConsecutiveCharacters = new ObservableBoolean(false);

    private final ResourceProvider resourceProvider;

    public BaseCreateAccountViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        onTextChangePassword(password.get());
    }

    /** The password field's text watcher calls it as the text changes. */
    public void onTextChangePassword(CharSequence text) {
        String typed = text == null ? "" : text.toString();
        passwordLengthDrawable.set(ruleDrawable(typed.length() >= MIN_PASSWORD_LENGTH));
        passwordMatchesWithUsernameDrawable.set(ruleDrawable(!typed.isEmpty() && !typed.equalsIgnoreCase(username.get())));
        passwordWithConsecutiveCharacters.set(hasConsecutiveCharacters(typed));
    }

    public boolean isPasswordValid() {
        String typed = password.get() == null ? "" : password.get();
        return typed.length() >= MIN_PASSWORD_LENGTH && !typed.equalsIgnoreCase(username.get()) && !hasConsecutiveCharacters(typed);
    }

    private Drawable ruleDrawable(boolean met) {
        return resourceProvider.getDrawable(met ? R.drawable.ic_password_success_check : R.drawable.ic_password_background_check);
    }

    private static boolean hasConsecutiveCharacters(CharSequence text) {
        for (int i = 2; i < text.length(); i++) {
            if (text.charAt(i) == text.charAt(i - 1) && text.charAt(i) == text.charAt(i - 2)) {
                return true;
            }
        }
        return false;
    }
}
