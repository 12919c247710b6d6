package com.brilenor.profile.view_models;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileMapper;
import app.ui.AccountProfileMapper2;
import app.ui.AccountProfileRepository;
import app.ui.AddressLookupService;
import app.ui.ContactConfig;
import app.ui.DiagnosticLogger;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.ProfileConfigFactory;
import app.ui.ProfileFormModel;
import app.ui.ProfileMapper2;
import app.ui.ProfileValidator;
import app.ui.ResourceKeyIndex;
import app.ui.ResourceLookup2;
import app.ui.ValidationMessages;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.uievent.NavigateUp;
import com.brilenor.profile.util.ProfileUpdatedUseCase;
import com.brilenor.profile.util.TurkeyProfileProvider;
import com.melbevan.addres.common.utils.PhoneNumberConfig;
import com.melbevan.addres.common.utils.PostalCodeConfig;
import com.melbevan.addres.common.utils.ProfileField;
import com.melbevan.androidutils.validators.EmailValidator;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Edit profile screen (the Hilt one): the account's profile fills the form and saving stays off until a field
 * differs from the profile and every field is valid for the account's country (required names not blank, the phone
 * number matching the country's pattern and length, an e-mail the e-mail validator accepts); a field found invalid shows its error
 * text. Saving sends the edited values, then leaves the "profile updated" use case and goes back; a failed save shows
 * the network error and hides the spinner; saving before the profile is loaded only shows a network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<UpdateProfileRequest> updates = new ArrayList<>();
    private final List<Throwable> networkErrors = new ArrayList<>();
    private final List<String> logged = new ArrayList<>();
    private Observable<AccountProfile> updateResult;

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "text-" + resId;
        }
    };
    private final ValidationMessages messages = new ValidationMessages(resources) {
    };
    /** The e-mail validator's verdict (its own pattern is a hidden string): one "@" and a dotted domain. */
    private final EmailValidator emails = new EmailValidator() {
        @Override
        public boolean isValid(String email) {
            return email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]+");
        }
    };

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** Not used by what is tested here: a class allocated without its constructor. */
    private static <T> T unused(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static AccountProfile profile() {
        AccountProfile profile = new AccountProfile();
        profile.setCountry("GBR");
        profile.setFirstName("Ann");
        profile.setLastName("Lee");
        profile.setPhoneNumber("5551234");
        profile.setEmail("ann@example.com");
        return profile;
    }

    private EditProfileViewModel viewModel(AccountProfile profile) throws Exception {
        // The country's form: names, phone and e-mail are required; no address fields.
        ContactConfig form = fake(ContactConfig.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getPostalList": return Arrays.asList(ProfileField.FIRST_NAME, ProfileField.LAST_NAME,
                        ProfileField.PHONE_NUMBER, ProfileField.EMAIL);
                case "getCityList": return Collections.emptyList();
                case "getPhoneNumberConfig": return new PhoneNumberConfig(10, 7, "[0-9]+", null, -1, null, false, false);
                case "getPostalCodeConfig": return new PostalCodeConfig(8, false, "", null, -1, false, -1, 2, false, false, -1, -1);
                default: return null;
            }
        });
        ResourceLookup2 forms = fake(ResourceLookup2.class, (p, m, a) -> form);
        ResourceKeyIndex lengths = fake(ResourceKeyIndex.class, (p, m, a) -> 40);
        ProfileMapper2 fields = fake(ProfileMapper2.class,
                (p, m, a) -> new ProfileConfigFactory(messages, forms, resources, lengths, (AccountProfile) a[0]));
        AccountProfileMapper2 formModels = fake(AccountProfileMapper2.class,
                (p, m, a) -> new ProfileFormModel(resources, messages, forms, fields, (AccountProfile) a[0]));
        AccountProfileMapper validators = fake(AccountProfileMapper.class,
                (p, m, a) -> new ProfileValidator(forms, emails, (AccountProfile) a[0]));

        AccountProfileRepository account = new AccountProfileRepository(null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> observeWith(AccountInfoRequest repositoryRequest) {
                return Observable.just(profile);
            }

            @Override
            public Observable<AccountProfile> updateAccountRemote(UpdateProfileRequest request, AccountProfile accountProfile) {
                updates.add(request);
                return updateResult;
            }
        };
        LanguageResolver languages = fake(LanguageResolver.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getLocaleSettings": return LocaleCode.UK;
                case "getDeviceLanguage": return "en";
                case "getSupportedLanguageTag": return "en-GB";
                default: return null;
            }
        });
        ErrorMessageUtil errors = new ErrorMessageUtil(null, transientData, resources) {
            @Override
            public void showNetworkError(Throwable throwable) {
                networkErrors.add(throwable);
            }

            @Override
            public int getErrorStatusCode(Throwable throwable) {
                return 0;
            }
        };
        DiagnosticLogger logger = fake(DiagnosticLogger.class, (p, m, a) -> {
            logged.add(m.getName());
            return null;
        });
        return new EditProfileViewModel(account, languages, transientData, errors, logger, unused(TurkeyProfileProvider.class),
                unused(AddressLookupService.class), formModels, validators);
    }

    private EditProfileViewModel loaded() throws Exception {
        EditProfileViewModel vm = viewModel(profile());
        vm.onCreate(fake(LifecycleOwner.class, (p, m, a) -> null));
        return vm;
    }

    private static void type(EditProfileViewModel vm, ProfileField field, String text) {
        switch (field) {
            case FIRST_NAME: vm.getFirstNameConfig().get().setValue(text); break;
            case LAST_NAME: vm.getLastNameConfig().get().setValue(text); break;
            case PHONE_NUMBER: vm.getPhoneNumberConfig().get().setValue(text); break;
            case EMAIL: vm.getEmailConfig().get().setValue(text); break;
            default: throw new AssertionError(field);
        }
        vm.afterTextChanged(null, field);
    }

    @Test
    public void theProfileFillsTheFormAndSavingStaysOff() throws Exception {
        EditProfileViewModel vm = loaded();

        assertEquals("Ann", vm.getFirstNameConfig().get().getValue(true));
        assertEquals("Lee", vm.getLastNameConfig().get().getValue(true));
        assertEquals("5551234", vm.getPhoneNumberConfig().get().getValue(true));
        assertEquals("ann@example.com", vm.getEmailConfig().get().getValue(true));
        assertFalse(vm.getEnableSaveButton().get());
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
    }

    @Test
    public void aChangedValidNameEnablesSavingABlankRequiredNameShowsItsError() throws Exception {
        EditProfileViewModel vm = loaded();

        type(vm, ProfileField.FIRST_NAME, "Anna");
        assertTrue(vm.getEnableSaveButton().get());
        assertEquals(new Pair<>(false, null), vm.getFirstNameError().get());

        type(vm, ProfileField.FIRST_NAME, " ");
        assertFalse(vm.getEnableSaveButton().get());
        assertEquals(new Pair<>(true, resources.getString(messages.checkCodeP2("GBR"))), vm.getFirstNameError().get());
    }

    @Test
    public void thePhoneNumberMustMatchTheCountryPatternAndLength() throws Exception {
        EditProfileViewModel vm = loaded();

        type(vm, ProfileField.PHONE_NUMBER, "555");
        assertFalse(vm.getEnableSaveButton().get());
        assertEquals(new Pair<>(true, resources.getString(app.ui.ResourceIds22.lengthBoundsMessage)), vm.getPhoneNumberError().get());

        type(vm, ProfileField.PHONE_NUMBER, "555-9876");
        assertFalse(vm.getEnableSaveButton().get());
        assertTrue(vm.getPhoneNumberError().get().getFirst());

        type(vm, ProfileField.PHONE_NUMBER, "5559876");
        assertTrue(vm.getEnableSaveButton().get());
        assertFalse(vm.getPhoneNumberError().get().getFirst());
    }

    @Test
    public void aMalformedEmailKeepsSavingOff() throws Exception {
        EditProfileViewModel vm = loaded();

        type(vm, ProfileField.EMAIL, "ann-at-example");
        assertFalse(vm.getEnableSaveButton().get());
        assertTrue(vm.getEmailError().get().getFirst());

        type(vm, ProfileField.EMAIL, "anna@example.com");
        assertTrue(vm.getEnableSaveButton().get());
        assertFalse(vm.getEmailError().get().getFirst());
    }

    @Test
    public void savingSendsTheEditedValuesThenGoesBack() throws Exception {
        EditProfileViewModel vm = loaded();
        updateResult = Observable.just(profile());
        type(vm, ProfileField.FIRST_NAME, "Anna");
        type(vm, ProfileField.PHONE_NUMBER, "5559876");

        vm.updateProfile();

        assertEquals(1, updates.size());
        UpdateProfileRequest request = updates.get(0);
        assertEquals("Anna", request.getFirstName());
        assertEquals("Lee", request.getLastName());
        assertEquals("5559876", request.getPhoneNumber());
        assertEquals("ann@example.com", request.getEmail());
        assertEquals("GBR", request.getCountry());
        assertTrue(transientData.containsUseCase(ProfileUpdatedUseCase.class));
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(vm.getUiEventFlow(), next));
        assertSame(NavigateUp.INSTANCE, event);
        assertTrue(networkErrors.isEmpty());
    }

    @Test
    public void aFailedSaveShowsTheNetworkErrorAndHidesTheSpinner() throws Exception {
        EditProfileViewModel vm = loaded();
        RuntimeException failure = new RuntimeException("rejected");
        updateResult = Observable.error(failure);
        type(vm, ProfileField.LAST_NAME, "Li");

        vm.updateProfile();

        assertEquals(1, updates.size());
        assertEquals(Collections.singletonList(failure), networkErrors);
        assertFalse(transientData.peek(ProgressBarUseCase.class).isShowProgressBar());
        assertFalse(transientData.containsUseCase(ProfileUpdatedUseCase.class));
        assertTrue(logged.contains("logWithDetails"));
    }

    @Test
    public void savingBeforeTheProfileIsLoadedOnlyShowsANetworkError() throws Exception {
        EditProfileViewModel vm = viewModel(profile());

        vm.updateProfile();

        assertTrue(updates.isEmpty());
        assertEquals(1, networkErrors.size());
        assertNull(transientData.peek(ProgressBarUseCase.class));
    }
}
