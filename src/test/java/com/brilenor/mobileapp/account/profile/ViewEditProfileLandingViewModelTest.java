package com.brilenor.mobileapp.account.profile;

import android.app.Application;

import app.ui.ContactConfig;
import app.ui.ResourceLookup2;
import app.ui.UserPreferences2;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The account's profile screen (J57, reached from the account landing's profile row): the profile of the account fills the
 * screen; for a Mexican account the second last name stands as the mother's maiden name and the state's ISO code is shown as the
 * region's abbreviation; a failed fetch shows the network error; "edit your information" opens the edit form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewEditProfileLandingViewModelTest {
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<Throwable> networkErrors = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    /** The account info of the account, as the provider gives it. */
    public static class Account extends AccountInfoProvider {
        Observable<AccountProfile> answer;

        Account() {
            super(null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
            return answer;
        }
    }

    /** No analytics are sent in this test. */
    public static class NoAnalytics extends AccountAnalyticsManager {
        NoAnalytics() {
            super(null, null, null, null, null, null);
        }

        @Override
        public void trackState(String name) {
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static AccountProfile profile() {
        AccountProfile profile = new AccountProfile();
        profile.setUserId("ann@example.com");
        profile.setFirstName("Ann");
        profile.setLastName("Lee");
        profile.setSecondLastName("Ruiz");
        profile.setPhoneNumber("5551234");
        profile.setAddress1("1 Main St");
        profile.setCity("Guadalajara");
        profile.setState("MX-JAL");
        profile.setZip("44100");
        return profile;
    }

    private ViewEditProfileLandingViewModel landing(ServiceLocale locale, Observable<AccountProfile> answer) throws Exception {
        Account account = new Account();
        account.answer = answer;
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String[] getStringArray(int resId) {
                return resId == 1 ? new String[]{"MX-JAL"} : new String[]{"JAL"};
            }
        };
        // The region's address form names its state lists: ISO codes (1) and abbreviations (2).
        ContactConfig form = fake(ContactConfig.class, (p, m, a) -> m.getName().equals("getMinLength") ? 1
                : m.getName().equals("getMaxLength") ? 2 : null);
        StateIsoCodeConverter states = new StateIsoCodeConverter(resources, fake(ResourceLookup2.class, (p, m, a) -> form),
                fake(UserPreferences2.class, (p, m, a) -> "MEX"));
        ConfigurationProvider configuration = new ConfigurationProvider(null) {
            @Override
            public Configuration getConfiguration() {
                return new UnitedStatesConfiguration(null);
            }
        };
        ErrorMessageUtil errors = new ErrorMessageUtil(null, transientData, resources) {
            @Override
            public void showNetworkError(Throwable throwable) {
                networkErrors.add(throwable);
            }
        };
        // The picture helper behind the protection's front: no picture is stored.
        zr.CameraUtil pictures = new zr.CameraUtil(null) {
            @Override
            public Object invoke(int id, Object... args) {
                return new File("no-picture");
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        ViewEditProfileLandingViewModel viewModel = new ViewEditProfileLandingViewModel(bus, () -> account, transientData, null,
                pictures, new NoAnalytics(), errors, configuration, resources, fake(ServiceLocaleProvider.class, (p, m, a) -> locale),
                states, fake(CustomerSessionStorageProvider.class, (p, m, a) -> "guid-1"), null, unused(BioMetricAuthenticationViewModel.class));
        viewModel.onCreate();
        return viewModel;
    }

    /** Not used by what is tested here: a class allocated without its constructor. */
    private static <T> T unused(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    @Test
    public void theAccountsProfileFillsTheScreenAndEditingOpensTheForm() throws Exception {
        ViewEditProfileLandingViewModel viewModel = landing(ServiceLocale.US, Observable.just(profile()));

        viewModel.fetchAccountInformation();

        assertEquals("ann@example.com", viewModel.userName.get());
        assertEquals("Ann", viewModel.firstName.get());
        assertEquals("Lee", viewModel.lastName.get());
        assertEquals("5551234", viewModel.phoneNumber.get());
        assertEquals("1 Main St", viewModel.address.get());
        assertEquals("Guadalajara", viewModel.city.get());
        assertEquals("44100", viewModel.zipcode.get());
        assertFalse(viewModel.isDisclaimerNoteVisible.get());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertTrue(networkErrors.isEmpty());

        viewModel.editYourInformation();
        assertSame(EditProfileActivity.class, ((StartActivityEvent) sent.get(sent.size() - 1)).getStartActivity());
    }

    @Test
    public void aMexicanAccountShowsTheMothersMaidenNameAndTheStatesAbbreviation() throws Exception {
        AccountProfile profile = profile();
        profile.setAddress2("Piso 2");
        ViewEditProfileLandingViewModel viewModel = landing(ServiceLocale.MEXICO, Observable.just(profile));

        viewModel.fetchAccountInformation();

        assertTrue(viewModel.isMexico.get());
        assertFalse(viewModel.isUnitedStates.get());
        assertEquals("Ruiz", viewModel.mothersMaidenName.get());
        assertEquals("1 Main St", viewModel.address.get());
        assertEquals("Piso 2", viewModel.addressLine2.get());
        assertEquals("JAL", viewModel.state.get());
    }

    @Test
    public void aFailedFetchShowsTheNetworkErrorAndHidesTheSpinner() throws Exception {
        RuntimeException failure = new RuntimeException("offline");
        ViewEditProfileLandingViewModel viewModel = landing(ServiceLocale.US, Observable.error(failure));

        viewModel.fetchAccountInformation();

        assertEquals(1, networkErrors.size());
        assertSame(failure, networkErrors.get(0));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(null, viewModel.firstName.get());
    }
}
