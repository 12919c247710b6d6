package com.brilenor.mobileapp.account.wallet;

import android.databinding.ObservableBoolean;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Arrays;
import java.util.Objects;

import text.StringDecoder;

/**
 * One card of the wallet (the PaymentMethodIdUseCase that the payment methods list saves, looked up in its
 * PayMethodsUseCase): shows it full size, makes it the default payment method, or deletes it after a confirmation; either
 * change goes to the pay service with the customer's auth token and closes the screen.
 */
public abstract class BaseWalletEditCardInformationViewModel extends BaseLifecycleViewModel {
    public final WalletCardViewModel walletCardViewModel;
    public final ObservableBoolean isCardDefault = new ObservableBoolean();
    private final UnboundViewEventBus eventBus;
    private final PayProvider payProvider;
    private final TransientDataProvider transientDataProvider;
    private final WalletUtil walletUtil;
    private final ErrorMessageUtil errorMessageUtil;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private PaymentMethod paymentMethod;

    public BaseWalletEditCardInformationViewModel(UnboundViewEventBus eventBus, PayProvider payProvider,
            TransientDataProvider transientDataProvider, WalletCardViewModel walletCardViewModel, WalletUtil walletUtil,
            TermsProvider termsProvider, ResourceProvider resourceProvider, ErrorMessageUtil errorMessageUtil,
            CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider) {
        this.eventBus = eventBus;
        this.payProvider = payProvider;
        this.transientDataProvider = transientDataProvider;
        this.walletCardViewModel = walletCardViewModel;
        this.walletUtil = walletUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        payProvider.setFordPayOnError(error -> onError(new Throwable()));
        String paymentMethodId = transientDataProvider.containsUseCase(PaymentMethodIdUseCase.class)
                ? transientDataProvider.peek(PaymentMethodIdUseCase.class).getPaymentMethodId() : null;
        if (paymentMethodId == null || !transientDataProvider.containsUseCase(PayMethodsUseCase.class)) {
            return;
        }
        for (PaymentMethod method : transientDataProvider.peek(PayMethodsUseCase.class).getPayMethodsUseCaseList()) {
            if (paymentMethodId.equals(method.getId())) {
                showCard(method);
            }
        }
    }

    private void showCard(PaymentMethod method) {
        paymentMethod = method;
        walletCardViewModel.setIsSmallCard(false);
        walletCardViewModel.setCardNumber(walletUtil.getFormattedCardNumber(Objects.toString(method.getCardNumber(), ""), true));
        walletCardViewModel.setCardHolderName(method.getCardHolder() == null ? "" : method.getCardHolder().getCardHolderName());
        walletCardViewModel.setExpiryDate(walletUtil.getFormattedDate(method.getExpirationMonth(), method.getExpirationYear()));
        walletCardViewModel.setBackGroundImage(walletUtil.getFullCardBackGroundImage(String.valueOf(method.getCardType())));
        isCardDefault.set(method.getDefaultPaymentMethod());
    }

    public void setAsDefault() {
        if (paymentMethod == null || paymentMethod.getDefaultPaymentMethod()) {
            return;
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(customerSessionStorageProvider.getCustomerAuthToken().subscribe(token ->
                payProvider.setDefaultPaymentMethod(token, paymentMethod.getId(), success -> onCardChanged()), this::onError));
    }

    public void deleteCard() {
        if (paymentMethod == null) {
            return;
        }
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .buttonListWithType(Arrays.asList(
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, StringDecoder.decodeWithMode("", '/', '\u00bc', '\u0001')),
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, StringDecoder.decodeWithMode("", '\u0083', '\u00f6', '\u0001'))))
                .listener(new FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        if (index == 0) {
                            onDeleteConfirmed();
                        }
                    }
                }));
    }

    private void onDeleteConfirmed() {
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(customerSessionStorageProvider.getCustomerAuthToken().subscribe(token ->
                payProvider.deletePaymentMethod(token, paymentMethod.getId(), paymentMethod.getDefaultPaymentMethod(),
                        success -> onCardChanged()), this::onError));
    }

    private void onCardChanged() {
        transientDataProvider.save(new ProgressBarUseCase(false));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void onError(Throwable error) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showNetworkError(error);
    }
}
