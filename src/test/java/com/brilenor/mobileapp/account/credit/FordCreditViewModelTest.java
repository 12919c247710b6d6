package com.brilenor.mobileapp.account.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;
import com.melbevan.amo.models.AmoException;
import com.melbevan.amo.providers.AmoProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Financing account sign-in: a remembered sign-in keeps the user; a refused sign-in forgets the saved login and says why. */
public class FordCreditViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> prefsCalls = new ArrayList<>();
    private final List<String> encrypted = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private FordCreditViewModel signIn(Observable<String> token) {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class, (p, m, a) -> {
            prefsCalls.add(m.getName() + (a == null ? "" : " " + a[0]));
            return null;
        });
        EncryptionManager encryption = fake(EncryptionManager.class, (p, m, a) -> {
            encrypted.add((String) a[1]);
            return Single.just(true);
        });
        ErrorMessageUtil errorMessages = new ErrorMessageUtil(null, transientData, null) {
            @Override
            public void showErrorMessage(int message) {
                errors.add(message);
            }

            @Override
            public void showNetworkError(Throwable throwable) {
                errors.add(throwable);
            }
        };
        FordCreditUrlProvider urls = new FordCreditUrlProvider(null, null) {
            @Override
            public String getLoginWebUrl() {
                return "https://credit.example/login";
            }
        };
        AccountAnalyticsManager analytics = new AccountAnalyticsManager(null, null, null, null, null, null) {
            @Override
            public void trackAction(String name, String value) {
            }
        };
        AmoProvider amo = new AmoProvider(null) {
            @Override
            public Observable<String> getLoginToken(String username, String password) {
                return token;
            }
        };
        return new FordCreditViewModel(bus, transientData, new NonEmptyValidator(), prefs, encryption,
                fake(EncryptionStorageProvider.class, (p, m, a) -> null), errorMessages, urls, null, null, analytics, amo);
    }

    @Test
    public void aRememberedSignInKeepsTheUserNameAndTheEncryptedPassword() {
        FordCreditViewModel viewModel = signIn(Observable.just("token"));
        viewModel.saveUserLogin.set(true);

        viewModel.fetchAuthToken("driver", "secret");

        assertTrue(prefsCalls.contains("setFordCreditUserName driver"));
        assertEquals(List.of("secret"), encrypted);
        assertFalse(prefsCalls.contains("clearFordCreditLoginDetails"));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aSignInThatIsNotRememberedStoresNothing() {
        signIn(Observable.just("token")).fetchAuthToken("driver", "secret");

        assertTrue(prefsCalls.isEmpty());
        assertTrue(encrypted.isEmpty());
        assertTrue(errors.isEmpty());
    }

    private Object errorFor(Throwable refusal) {
        errors.clear();
        prefsCalls.clear();
        signIn(Observable.error(refusal)).fetchAuthToken("driver", "secret");
        assertTrue(prefsCalls.contains("clearFordCreditLoginDetails"));
        assertEquals(1, errors.size());
        return errors.get(0);
    }

    @Test
    public void aRefusedSignInClearsTheSavedLoginAndShowsTheMessageForItsCode() {
        assertEquals(R.string.account_fordcredit_error1, errorFor(new AmoException(3, "")));
        assertEquals(R.string.account_fordcredit_error5, errorFor(new AmoException(5, "")));
        assertEquals(R.string.account_fordcredit_error6, errorFor(new AmoException(6, "")));
        assertEquals(R.string.common_login_error_access_denied, errorFor(new AmoException(9, "")));
        IOException offline = new IOException("offline");
        assertSame(offline, errorFor(offline));
        assertTrue(sent.isEmpty());
        assertTrue(encrypted.isEmpty());
    }
}
