package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.pay.common.FordPaySuccess;
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The wallet's payment methods: on create it fetches the customer's cards from the pay service (with the customer's auth
 * token), keeps them for the other wallet screens (PayMethodsUseCase) and shows them default first, one row a card, with
 * the card's masked number, holder, expiry and whether it is the default or expired; a row opens its card's screen.
 */
public class WalletPaymentMethodsViewModel extends BaseLifecycleViewModel {
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final WalletUtil walletUtil;
    private final PayProvider payProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final WalletPaymentMethodsAdapter walletPaymentMethodsAdapter;

    public WalletPaymentMethodsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, WalletUtil walletUtil,
            PayProvider payProvider, CustomerSessionStorageProvider customerSessionStorageProvider, ResourceProvider resourceProvider,
            ErrorMessageUtil errorMessageUtil, WalletPaymentMethodsAdapter walletPaymentMethodsAdapter) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.walletUtil = walletUtil;
        this.payProvider = payProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.walletPaymentMethodsAdapter = walletPaymentMethodsAdapter;
        walletPaymentMethodsAdapter.setWalletPaymentMethodsViewModel(this);
    }

    public WalletPaymentMethodsAdapter getWalletPaymentMethodsAdapter() {
        return walletPaymentMethodsAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        payProvider.setFordPayOnError(error -> onError(new Throwable()));
        transientDataProvider.save(new ProgressBarUseCase(true));
        subscribeOnLifecycle(customerSessionStorageProvider.getCustomerAuthToken()
                .subscribe(token -> payProvider.getPaymentMethods(token, this::onPaymentMethods), this::onError));
    }

    void onPaymentMethods(FordPaySuccess<GetPaymentMethodsResponse> success) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        List<PaymentMethod> paymentMethods = success.getResponse().getPaymentMethods();
        paymentMethods = paymentMethods == null ? new ArrayList<>() : new ArrayList<>(paymentMethods);
        transientDataProvider.save(new PayMethodsUseCase(paymentMethods));
        List<WalletPaymentsItemViewModel> items = new ArrayList<>();
        for (PaymentMethod paymentMethod : walletUtil.getSortedPaymentMethodList(paymentMethods)) {
            items.add(buildItem(paymentMethod));
        }
        walletPaymentMethodsAdapter.setWalletPaymentsItemViewModels(items);
    }

    private WalletPaymentsItemViewModel buildItem(PaymentMethod paymentMethod) {
        WalletCardViewModel card = new WalletCardViewModel();
        card.setCardNumber(walletUtil.getFormattedCardNumber(Objects.toString(paymentMethod.getCardNumber(), ""), true));
        card.setCardHolderName(paymentMethod.getCardHolder() == null ? "" : paymentMethod.getCardHolder().getCardHolderName());
        card.setBackGroundImage(walletUtil.getCardBackGroundImage(String.valueOf(paymentMethod.getCardType())));
        int month = paymentMethod.getExpirationMonth();
        int year = paymentMethod.getExpirationYear();
        card.setExpiryDate(walletUtil.getFormattedDate(month, year));
        WalletPaymentsItemViewModel item = new WalletPaymentsItemViewModel(card, paymentMethod);
        item.setCardDefault(paymentMethod.getDefaultPaymentMethod());
        item.setCardExpired(walletUtil.requiresToCheckCardExpiration() && walletUtil.getIsCardExpired(month, year));
        item.setCardExpiryText(walletUtil.getFormattedDate(month, year));
        return item;
    }

    public void onCardClicked(WalletPaymentsItemViewModel item) {
        transientDataProvider.save(new PaymentMethodIdUseCase(item.getPaymentMethod().getId()));
        eventBus.send(StartActivityEvent.build(this).activityName(WalletEditCardInformationActivity.class));
    }

    private void onError(Throwable error) {
        transientDataProvider.save(new ProgressBarUseCase(false));
        errorMessageUtil.showNetworkError(error);
    }
}
