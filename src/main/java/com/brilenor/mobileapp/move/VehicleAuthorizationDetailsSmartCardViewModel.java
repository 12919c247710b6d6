package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinModeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleAuthorizationMessageDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleAuthorizationSuccessUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Date;

import text.StringDecoder;

public class VehicleAuthorizationDetailsSmartCardViewModel extends BaseLifecycleViewModel {

    private Message message;
    public final ObservableField<String> cardDescription = new ObservableField<>();
    public final ObservableBoolean isActionTaken = new ObservableBoolean(false);
    public final ObservableField<String> date = new ObservableField<>();

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final MessageProviderRouter messageProviderRouter;
    private final NgsdnMessageManager ngsdnMessageManager;
    private final ErrorMessageUtil errorMessageUtil;
    private final DateUtil dateUtil;
    private MessageUtil messageUtil;

    public VehicleAuthorizationDetailsSmartCardViewModel(TransientDataProvider transientDataProvider,
                                                         UnboundViewEventBus eventBus,
                                                         MessageProviderRouter messageProviderRouter,
                                                         NgsdnMessageManager ngsdnMessageManager,
                                                         ErrorMessageUtil errorMessageUtil,
                                                         DateUtil dateUtil,
                                                         MessageUtil messageUtil) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.messageProviderRouter = messageProviderRouter;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.errorMessageUtil = errorMessageUtil;
        this.dateUtil = dateUtil;
        this.messageUtil = messageUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(VehicleAuthorizationMessageDetailUseCase.class)) {
            message = transientDataProvider.get(VehicleAuthorizationMessageDetailUseCase.class).getMessage();
            cardDescription.set(message.getBodyFull());
            isActionTaken.set(!message.isActionRequired());
            Date msgDate = messageUtil.getMessageDate(message);
            if (messageUtil.getMessageDate(message) != null) {
                date.set(dateUtil.getRelativeTimeSpanString(msgDate));
            }
        }
        if (transientDataProvider.containsUseCase(AuthAcceptUseCase.class)) {
            transientDataProvider.get(AuthAcceptUseCase.class);
            approveAuthorization();
        }
    }

    public void authorizeUser(boolean authorize) {
        if (!authorize) {
            denyAuthorization();
        } else {
            setPinMode(VerifyPinViewModel.Mode.MESSAGE);
            eventBus.send(StartActivityEvent.build(this).activityName(VerifyPinActivity.class));
        }
    }

    private void approveAuthorization() {
        showLoading();
        subscribeOnLifecycle(messageProviderRouter.approveAuthorization(message)
                .subscribe(() -> {
                            updateMessageCenter(true);
                        },
                        error -> {
                            showErrorBanner(error);
                        }));
    }

    private void denyAuthorization() {
        showLoading();
        subscribeOnLifecycle(messageProviderRouter.denyAuthorization(message)
                .subscribe(() -> {
                            updateMessageCenter(false);
                        },
                        error -> {
                            showErrorBanner(error);
                        }));
    }

    private void setPinMode(VerifyPinViewModel.Mode mode) {
        transientDataProvider.save(new CreatePinModeUseCase(mode.name()));
    }


    private void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }


    private void updateMessageCenter(boolean authorize) {
        transientDataProvider.save(new VehicleAuthorizationSuccessUseCase(authorize));
        subscribeOnLifecycle(ngsdnMessageManager.getFullMessage(message.getId(), true)
                .subscribe(
                        loadedMessage -> {
                            // the loaded message itself is not needed
                        },
                        error -> {
                            onCompleteOfMessageCenterFinishActivity();
                        },
                        () -> {
                            onCompleteOfMessageCenterFinishActivity();
                        }));
    }

    private void onCompleteOfMessageCenterFinishActivity() {
        hideLoading();
        finishActivity();
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void showErrorBanner(Throwable error) {
        hideLoading();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again);
    }
}
