/*
 * Builds the disclaimer text for the pickup-and-delivery screen and opens the terms screen when
 * its link is tapped. On ON_CREATE, setUpDisclaimer uses the stored account country to choose
 * between two versions: a plain Canadian text, or a default text with a clickable terms span plus
 * the messages-and-data-rates footer. Tapping the span runs launchTermsAndCondition. It shows the
 * progress bar through TransientDataProvider and fetches terms for the account locale. On success
 * it stores them as a TermsAndPrivacyUseCase and asks the event bus to start
 * TermsAndPrivacyActivity; on failure it shows a generic error. Both outcomes hide the progress
 * bar first.
 */
package com.brilenor.mobileapp.move;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Locale;

public class PdlDisclaimerViewModel extends BaseLifecycleViewModel {
    /**
     * Bound disclaimer text; it stays null until setUpDisclaimer runs on ON_CREATE.
     */
    public final ObservableField<Spannable> termsAndConditionText = new ObservableField<>();
    /**
     * Set to true only in the non-Canadian branch of setUpDisclaimer and never reset to false
     * here.
     */
    public final ObservableBoolean showMessagesAndDataRatesFooter = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final TermsProvider termsProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public LocaleProvider localeProvider;

    /**
     * Attached only to the terms phrase in the default disclaimer; the Canadian text gets no span,
     * so this click path exists only for non-Canadian accounts.
     */
    public ClickableSpan termsAndConditionsSpanText = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
                launchTermsAndCondition();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the standard ClickableSpan link styling first; the next two lines then
            // replace its color and remove its underline.
            super.updateDrawState(ds);
            ds.setColor(resourceProvider.getColor(R.color.cyan_dark_ford));
            ds.setUnderlineText(false);
        }
    };

    public PdlDisclaimerViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
                           ResourceProvider resourceProvider, TermsProvider termsProvider,
                           TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, LocaleProvider localeProvider) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.termsProvider = termsProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.localeProvider = localeProvider;
    }

    /**
     * The progress bar is saved as shown before the request; each callback below hides it again,
     * and the subscription is registered through subscribeOnLifecycle from the base class.
     */
    public void launchTermsAndCondition() {
        showLoading();
        subscribeOnLifecycle(
                termsProvider.getTerms(getLocale()).subscribe(this::onTncAndPrivacyAndPolicySuccess, this::onError)
        );

    }

    private void onError(Throwable throwable) {
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again);
    }


    /**
     * The terms are saved into TransientDataProvider before the start event is sent, so they are
     * already stored when the activity start is requested.
     */
    private void onTncAndPrivacyAndPolicySuccess(TermsResponse termsResponse) {
        hideLoading();
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(TermsAndPrivacyActivity.class);
        eventBus.send(startActivityEvent);
    }

    private Locale getLocale() {
        return localeProvider.getAccountLocale();
    }

    /**
     * Compares the stored account country case-insensitively with the ISO3 code of Locale.CANADA,
     * which is "CAN"; for example "can" or "CAN" both count as Canadian.
     */
    private boolean isCanadianAccount() {
        return sharedPrefsUtil.getAccountCountry().equalsIgnoreCase(Locale.CANADA.getISO3Country());
    }

    /**
     * Every Spannable in this class is created through this factory getter.
     */
    public Spannable.Factory getSpannable() {
        return Spannable.Factory.getInstance();
    }

    private void setSpannableDisclaimerText() {
        termsAndConditionText.set(makeSpanClickable(
                resourceProvider.getString(R.string.move_pdl_landing_disclaimer_valid_model)));
    }

    /**
     * Builds a Spannable from text, then lets MultipleClickableSpanBindingAdapter.setSpan attach
     * termsAndConditionsSpanText to the terms-and-privacy phrase looked up from resources, so only
     * that phrase becomes clickable.
     */
    private Spannable makeSpanClickable(String text) {
        String contentMessage = resourceProvider.getString(R.string.move_pdl_copy_lw_terms_privacy_policy);

        Spannable spannableString = getSpannable().newSpannable(text);

        MultipleClickableSpanBindingAdapter
                .setSpan(termsAndConditionsSpanText, contentMessage, spannableString, text);
        return spannableString;
    }

    /**
     * The Canadian branch sets plain text with no span and leaves the footer hidden; every other
     * country gets the footer and the clickable disclaimer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setUpDisclaimer() {
        if(isCanadianAccount()) {
            termsAndConditionText.set(getSpannable().newSpannable(
                    resourceProvider.getString(R.string.move_pdl_landing_disclaimer_valid_model_lw_canada_android)));
        } else {
            showMessagesAndDataRatesFooter.set(true);
            setSpannableDisclaimerText();
        }
    }

    /**
     * showLoading and hideLoading save the same ProgressBarUseCase type with the same spinner text
     * and differ only in the boolean, so the latest save decides visibility.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
