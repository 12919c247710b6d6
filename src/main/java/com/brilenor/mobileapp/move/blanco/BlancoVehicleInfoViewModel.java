package com.brilenor.mobileapp.move.blanco;

import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melbevan.blanco.models.EnrollmentStatusResponseBody;
import com.melbevan.blanco.provider.TBirdProvider;
import com.melbevan.blanco.storage.BlancoStorageProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

public class BlancoVehicleInfoViewModel extends BaseVehicleInfoComponentViewModel {
    public final ObservableField<String> quoteId = new ObservableField<>();
    public final ObservableField<String> policyNumber = new ObservableField<>();
    public final ObservableField<String> callButtonText = new ObservableField<>();
    public final ObservableField<String> retailUbiDescriptionText = new ObservableField<>();
    public final ObservableField<String> quoteInfoText = new ObservableField<>();
    public final ObservableField<Spannable> spannableText = new ObservableField<>();

    private final BlancoStorageProvider blancoStorageProvider;
    private final TBirdProvider tBirdProvider;
    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
    private final SpannableStringWrapper spannableStringWrapper;
    private final String blancoQuoteInfoText, GEICO;
    private ClickableSpan phoneNumberClickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            callAgentPhoneNumber();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(resourceProvider.getColor(R.color.cyan_dark_ford));
            ds.setUnderlineText(false);
        }
    };

    public BlancoVehicleInfoViewModel(
            UnboundViewEventBus eventBus,
            BlancoStorageProvider blancoStorageProvider,
            TBirdProvider tBirdProvider,
            ResourceProvider resourceProvider,
            SpannableStringWrapper spannableStringWrapper) {
        blancoQuoteInfoText = StringDecoder.decode("", '\u00a6', '\u0001');
        GEICO = StringDecoder.decode("", '\u00de', '\u0001');
        this.eventBus = eventBus;
        this.blancoStorageProvider = blancoStorageProvider;
        this.tBirdProvider = tBirdProvider;
        this.resourceProvider = resourceProvider;
        this.spannableStringWrapper = spannableStringWrapper;
    }

    private void checkBlancoPreUbiAndRetailStatus(EnrollmentStatusResponseBody response) {
        setPolicyNumber(response);
    }

    private void launchDialer(String number) {
        DialerEvent dialerEvent = DialerEvent.build(this).phoneNumber(number);
        eventBus.send(dialerEvent);
    }

    private void setButtonAndDescriptionText() {
        callButtonText.set(StringDecoder.decodeWithKey("", '\u00de', '?', '\u0001'));
        String text = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_retail_ubi);
        retailUbiDescriptionText.set(String.format(text, StringDecoder.decode("", '\u00ee', '\u0001')));
    }

    private void setEnrollmentStatusResponse(String vin) {
        subscribeOnLifecycle(tBirdProvider.getEnrollmentStatus(vin)
                .subscribe(response -> checkBlancoPreUbiAndRetailStatus(response),
                        throwable -> throwable.printStackTrace()));
    }

    private void setPolicyNumber(EnrollmentStatusResponseBody response) {
        if (response.getBlanco() != null && response.getBlanco().getPolicyNumber() != null) {
            policyNumber.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_insurance_1), response.getBlanco().getPolicyNumber()));
            return;
        }
        ObservableField<String> observableField = policyNumber;
        String text = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_active_insurance_1);
        Object[] args = {resourceProvider.getString(R.string.move_moveUBI_insurance_policy_number_pending)};
        observableField.set(String.format(text, args));
    }

    private void setSpannableText() {
        final String phoneNumber = resourceProvider.getString(R.string.move_moveUBI_insurance_agent_phone_number);
        final String fullText = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_no_insurance_existing_quote_2) + StringDecoder.decodeWithKey("", '\u0011', '\\', '\u0003') + phoneNumber;
        final int start = fullText.indexOf(phoneNumber);
        final int length = phoneNumber.length();
        spannableStringWrapper.setSpannableString(fullText);
        spannableStringWrapper.setSpan(phoneNumberClickableSpan, start, start + length);
        quoteInfoText.set(fullText);
        spannableText.set(spannableStringWrapper.get());
    }

    public void callAgentPhoneNumber() {
        launchDialer(StringDecoder.decodeWithKey("", 'E', 'g', '\u0000'));
    }

    public void launchActiveBlancoEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(ActiveBlancoEducationActivity.class));
    }

    public void launchBlancoEducationActivity() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        eventBus.send(startActivityEvent.activityName(BlancoEducationActivity.class));
    }

    public void setQuoteId(final String vin) {
        if (blancoStorageProvider.hasQuoteId(vin)) {
            ObservableField<String> observableField = quoteId;
            String text = resourceProvider.getString(R.string.move_vehicle_details_insurance_applet_body_no_insurance_existing_quote_1);
            String quoteIdValue = blancoStorageProvider.getQuoteId(vin);
            Object[] args = {quoteIdValue};
            observableField.set(String.format(text, args));
            setSpannableText();
        }
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        setQuoteId(vehicleInfo.getVin());
        setButtonAndDescriptionText();
        setEnrollmentStatusResponse(vehicleInfo.getVin());
    }
}
