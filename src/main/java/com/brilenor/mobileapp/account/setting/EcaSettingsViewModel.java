package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.FordDialogListener;
import androidx.core.util.Pair;

import com.melbevan.ralratro.R;
import com.melbevan.fordpay.providers.PayProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class EcaSettingsViewModel extends BaseLifecycleViewModel {
    private UnboundViewEventBus eventBus;
    private PayProvider payProvider;
    private ErrorMessageUtil errorMessageUtil;
    private TransientDataProvider transientDataProvider;
    private AccountAnalyticsManager accountAnalyticsManager;

    FordDialogListener listener = new FordDialogListener() {

        @Override
        public void onButtonClickedAtIndex(int buttonIndex) {
            if (buttonIndex == 0) {
                showLoading();
                deleteEcaPayments();
            }
        }
    };

    public EcaSettingsViewModel(final UnboundViewEventBus eventBus, final PayProvider payProvider,
                                final ErrorMessageUtil errorMessageUtil, final TransientDataProvider transientDataProvider,
                                AccountAnalyticsManager accountAnalyticsManager) {
        this.eventBus = eventBus;
        this.payProvider = payProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.transientDataProvider = transientDataProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    private void deleteEcaPayments() {
        accountAnalyticsManager.trackAction(StringDecoder.decodeExtended("", '%', '^', '\u0003'),
                StringDecoder.decode("", '`', '\u0003'));

        subscribeOnLifecycle(payProvider.deletePaymentMethods()
                .subscribe(status -> saveEcaUseCaseAndExit(), this::handleError));
    }

    private void saveEcaUseCaseAndExit() {
        hideLoading();
        transientDataProvider.save(new EcaUseCase(true));
        navigateUp();
    }

    private void handleError(Throwable throwable) {
        hideLoading();
        int errorCode = errorMessageUtil.getErrorStatusCode(throwable);

        switch (errorCode) {
            // connection-related status codes get the network error message
            case -101:
            case -100:
                errorMessageUtil.showNetworkError(errorCode);
                break;
            default:
                errorMessageUtil.showErrorMessage(R.string.account_wallet_eca_error);
        }
    }

    private List<Pair<Integer, String>> buttonList() {
        return Arrays.asList(Pair.create(R.string.account_wallet_withdraw_yes, StringDecoder.decode("", '"', '\u0001')),
                Pair.create(R.string.common_cancel_button, StringDecoder.decode("", '\u00cf', '\u0004')));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void showWithdrawDialog() {
        eventBus.send(FordDialogEvent.build(this).dialogTitle(R.string.account_wallet_withdraw_header)
                .dialogBody(R.string.account_wallet_withdraw_desc)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList())
                .listener(listener));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
