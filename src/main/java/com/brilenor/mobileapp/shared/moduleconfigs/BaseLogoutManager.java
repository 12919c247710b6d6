/*
 * Coordinates logging out. logout records an analytics action and pushes the reason into a
 * throttled subject, and initiateLogout handles the first reason in each two-second window. Three
 * token-failure reasons go straight to completeLogout. Every other reason first unregisters push
 * and then revokes tokens, and both success and error at each step continue toward completeLogout.
 * completeLogout hides the live-assist view, emits the reason to observers of logoutSubject,
 * clears login state and reports analytics. Collaborators are Lazy, so they are resolved only when
 * a logout reaches them.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import app.ui.PostLogoutTasksImpl;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import zr.ActionKeySeed;
import zr.ActionStringDecoder;
import zr.AuthTokenRevoker;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.EnvironmentKeySeed;
import zr.ReasonKeySeed;

public abstract class BaseLogoutManager implements LogoutManager {

    public final Lazy<PushManager> pushManager;
    public Lazy<PostLogoutTasksImpl> postLogoutTasks;
    public Lazy<CustomerAuthManager> customerAuthManager;
    public final Lazy<LiveAssistChatManager> liveAssistChatManager;
    /**
     * Receives every logout request. Only the first in each two-second window is passed on; later
     * ones in that window are dropped, not queued.
     */
    public final PublishSubject<LogoutReason> throttleSubject = PublishSubject.create();
    /**
     * A PublishSubject does not replay, so a subscriber sees only logouts emitted after it
     * subscribes.
     */
    public final PublishSubject<LogoutReason> logoutSubject = PublishSubject.create();

    public BaseLogoutManager(Lazy<LiveAssistChatManager> liveAssistChatManager,
                             Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<PushManager> pushManager,
                             Lazy<PostLogoutTasksImpl> postLogoutTasksImpl) {
        this.customerAuthManager = customerAuthManager;
        this.pushManager = pushManager;
        this.postLogoutTasks = postLogoutTasksImpl;
        this.liveAssistChatManager = liveAssistChatManager;

        // Subscribing in the constructor means the throttle is active before any logout call.
        // Errors from the chain are only printed.
        throttleSubject.throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(this::initiateLogout, Throwable::printStackTrace);
    }

    @Override
    public Observable<LogoutReason> getLogoutObservable() {
        // hide keeps callers from casting back to the subject and emitting logouts themselves.
        return logoutSubject.hide();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<LogoutReason> getEvents() {
        // Wraps the same hidden stream, so Flow and Observable consumers receive the same
        // emissions.
        return kotlinx.coroutines.rx2.RxConvertKt.asFlow(logoutSubject.hide());
    }

    @Override
    public void logout(LogoutReason logoutAction) {
        // The action is created on every call, including calls the throttle then drops.
        DynatraceLogger.createSingleAction(ConfigTextResolver.decode("",
                (short) (EnvironmentKeySeed.seed() ^ 0xe4e), (short) (EnvironmentKeySeed.seed() ^ 0x733a)));
        throttleSubject.onNext(logoutAction);
    }

    private void initiateLogout(LogoutReason logoutAction) {
        // These three reasons skip push unregistration and token revocation entirely.
        if (logoutAction == LogoutReason.ReauthFailed || logoutAction == LogoutReason.RefreshTokenExpired || logoutAction == LogoutReason.TokenDecryptionFailure) {
            completeLogout(logoutAction);
        } else {
            unRegisterFromPushNotifications(logoutAction);
        }
    }

    public void completeLogout(LogoutReason logoutAction) {
        liveAssistChatManager.get().hideLiveAssistView();
        // PublishSubject delivers synchronously, so observers run after the live-assist view is
        // hidden but before login values are cleared.
        logoutSubject.onNext(logoutAction);
        postLogoutTasks.get().clearLoginValuesState();
        logDynatrace(logoutAction);
    }

    private void logDynatrace(LogoutReason logoutAction) {
        String activity = logoutAction.toString();
        // The reason's toString is reported as a value under this action, with a label built by
        // subtracting key plus position from each code point. The action is then left.
        String action = ActionStringDecoder.decode("",
                (short) (ActionKeySeed.seed() ^ 0x1579), (short) (ActionKeySeed.seed() ^ 0x4b3f));
        short key = (short) (ReasonKeySeed.seed() ^ 0x24f9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index));
            index++;
        }
        DynatraceLogger.reportSingleActionValue(action, new String(codePoints, 0, index), activity);
        DynatraceLogger.leaveSingleAction(action);
    }

    private void unRegisterFromPushNotifications(LogoutReason logoutAction) {

        // Both callbacks continue the logout, so a failed push unregistration still leads to token
        // revocation and completion.
        PushManager.DeviceRegistrationListener listener = new PushManager.DeviceRegistrationListener() {
            @Override
            public void onSuccess() {
                revokeTokensAndCompleteLogout(logoutAction);
            }

            @Override
            public void onError(Throwable t) {
                revokeTokensAndCompleteLogout(logoutAction);
            }
        };
        pushManager.get().unregisterForPush().subscribe(listener::onSuccess, listener::onError);
    }

    public void revokeTokensAndCompleteLogout(final LogoutReason logoutAction) {
        // The cast requires the CustomerAuthManager instance to also implement AuthTokenRevoker;
        // otherwise it throws ClassCastException.
        Observable<CustomerAuthTokenResponse> observable = ((AuthTokenRevoker) customerAuthManager.get()).revoke();

        // Revocation success and failure both complete the logout, so a revoke error never blocks
        // it.
        observable.subscribe(o -> {
            completeLogout(logoutAction);
        }, throwable -> {
            completeLogout(logoutAction);
        });
    }
}
