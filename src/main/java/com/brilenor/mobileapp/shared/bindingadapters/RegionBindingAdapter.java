/*
 * Limits a post code field's length based on AddressFactory rules, and on losing focus it
 * reformats the bound value and asks the listener to revalidate.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.text.InputFilter;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.google.android.material.textfield.TextInputEditText;

import common.StringDecoderA;
import common.SeedProviderF;

public class RegionBindingAdapter {

    public static void setMaxLengthOfPostCode(TextInputEditText view, String postCode, AddressFactory addressFactory, BindingAdapters.OnFocusChangePostCodeListener listener) {
        if (addressFactory != null) {
            int postCodeMaxLength = addressFactory.getPostCodeMaxLength();
            // With a maximum of 8, a 7-character code matching the pattern is capped at 7; any
            // other value is capped at 8.
            if (postCode != null && postCode.length() == postCodeMaxLength - 1 && postCode.matches(StringDecoderA.decode("", (short) (SeedProviderF.seed() ^ 0x5464), (short) (SeedProviderF.seed() ^ 11053)))) {
                view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(postCodeMaxLength - 1)});
            } else {
                view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(postCodeMaxLength)});
            }
        }
        // The focus listener is installed even when addressFactory is null.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                // On blur the limit goes back to the full maximum, and the text is replaced with
                // the formatted postCode captured at binding time, not the field's current text.
                view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(addressFactory.getPostCodeMaxLength())});
                if (!TextUtils.isBlank(postCode)) {
                    view.setText(addressFactory.getFormattedPostCode(postCode));
                }
            }
            // Runs on both focus gain and loss, passing the new focus state.
            listener.validatePostCode(hasFocus);
        });
    }
}
