package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The text input layout of the forms: shows the error text that the view model gives, as a string or as a
 * string resource id, and hides the error line when there is none.
 */
public class FordErrorTextInputLayout extends TextInputLayout {

    public FordErrorTextInputLayout(Context context) {
        super(context);
    }

    public FordErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordErrorTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows [error] in the error line, tinted with the color resource and marked with the drawable resource. */
    public void setError(CharSequence error, int errorColorRes, int errorIconRes) {
        setError(error);
        if (error != null) {
            setErrorTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), errorColorRes)));
            setErrorIconDrawable(errorIconRes);
        }
    }

    @BindingAdapter("showErrorMessage")
    public static void showErrorMessage(FordErrorTextInputLayout layout, String errorMessage) {
        boolean hasError = !TextUtils.isEmpty(errorMessage);
        layout.setError(hasError ? errorMessage : null);
        layout.setErrorEnabled(hasError);
    }

    @BindingAdapter("showFordErrorText")
    public static void showFordErrorText(FordErrorTextInputLayout layout, Integer errorTextResId) {
        showErrorMessage(layout, errorTextResId == null || errorTextResId == 0
                ? null : layout.getResources().getString(errorTextResId));
    }
}
