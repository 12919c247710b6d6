package com.melbevan.fordpay.providers;

import com.melbevan.fordpay.handlers.CreateWalletAccountHandler;
import com.melbevan.fordpay.handlers.FordPayOnError;
import com.melbevan.fordpay.models.PayEsign;
import com.melbevan.fordpay.models.PayStatus;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pay.FordPay;
import com.melbevan.pay.common.SuccessHandler;
import com.melbevan.pay.createwallet.Account;
import com.melbevan.pay.createwallet.Address;
import com.melbevan.pay.createwallet.Contact;
import com.melbevan.pay.createwallet.PhoneNumber;
import com.melbevan.pay.paymentmethods.DeletePaymentMethodResponse;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethodResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import java.util.Objects;

import io.reactivex.Single;

/**
 * The wallet's pay calls: e-sign and payment methods through the pay service, wallet accounts through
 * the pay SDK, whose outcome goes to the handlers that the screen sets.
 */
public class PayProvider {
    private final FordPay fordPay;
    private final PayService payService;
    private final NgsdnNetworkTransformer transformer;
    private CreateWalletAccountHandler createWalletAccountHandler;
    private FordPayOnError fordPayOnError;

    public PayProvider(FordPay fordPay, PayService payService, NgsdnNetworkTransformer transformer) {
        this.fordPay = fordPay;
        this.payService = payService;
        this.transformer = transformer;
    }

    public void setCreateWalletAccountHandler(CreateWalletAccountHandler createWalletAccountHandler) {
        this.createWalletAccountHandler = createWalletAccountHandler;
    }

    public void setFordPayOnError(FordPayOnError fordPayOnError) {
        this.fordPayOnError = fordPayOnError;
    }

    public Single<PayStatus> putEsign(PayEsign esign) {
        return payService.putEsign(esign).compose(transformer.getSingleNetworkErrorReauthTransformer());
    }

    public Single<PayStatus> deletePaymentMethods() {
        return payService.deletePaymentMethods().compose(transformer.getSingleNetworkErrorReauthTransformer());
    }

    public void createWalletAccount(String authToken, AccountProfile profile) {
        Address address = new Address(text(profile.getAddress1()), text(profile.getAddress2()), text(profile.getCity()),
                text(profile.getState()), text(profile.getZip()), text(profile.getCountry()), "");
        Contact contact = new Contact(new PhoneNumber(text(profile.getPhoneNumber())),
                new PhoneNumber(text(profile.getMobilePhoneNumber())), text(profile.getEmail()), "");
        Account account = new Account(text(profile.getFirstName()) + " " + text(profile.getLastName()),
                text(profile.getLastName()), text(profile.getFirstName()), address, contact, "");
        fordPay.createWalletAccount(authToken, account).perform(
                success -> createWalletAccountHandler.onSuccessCreateWalletAccount(success),
                error -> fordPayOnError.onFordPayError(error));
    }

    public void getPaymentMethods(String authToken, SuccessHandler<GetPaymentMethodsResponse> successHandler) {
        fordPay.getPaymentMethods(authToken).perform(successHandler, error -> fordPayOnError.onFordPayError(error));
    }

    public void setDefaultPaymentMethod(String authToken, String paymentMethodId,
            SuccessHandler<SetDefaultPaymentMethodResponse> successHandler) {
        fordPay.setDefaultPaymentMethod(authToken, paymentMethodId).perform(successHandler, error -> fordPayOnError.onFordPayError(error));
    }

    public void deletePaymentMethod(String authToken, String paymentMethodId, boolean clearDefault,
            SuccessHandler<DeletePaymentMethodResponse> successHandler) {
        fordPay.deletePaymentMethod(authToken, paymentMethodId, clearDefault).perform(successHandler,
                error -> fordPayOnError.onFordPayError(error));
    }

    private static String text(String value) {
        return Objects.toString(value, "");
    }
}
