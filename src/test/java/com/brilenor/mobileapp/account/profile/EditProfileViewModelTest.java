package com.brilenor.mobileapp.account.profile;

import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.androidutils.validators.CanadaValidator;
import com.melbevan.androidutils.validators.MexicoValidator;
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.melbevan.androidutils.validators.UnitedStatesValidator;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ralratro.R;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Account profile editing: saving needs a first and a last name (and in Mexico the second last name); the
 * address may stay empty unless the account has vehicles, but once any address field is typed the address must be
 * complete; a phone number may stay empty. A missing name shows its error text and is marked invalid.
 */
public class EditProfileViewModelTest {
    private final SupportConfiguration support = (SupportConfiguration) Proxy.newProxyInstance(
            SupportConfiguration.class.getClassLoader(), new Class<?>[]{SupportConfiguration.class}, (p, m, a) -> false);

    private EditProfileViewModel edit(Configuration region, List<NgsdnVehicle> vehicles) {
        ConfigurationFactory configurations = new ConfigurationFactory(null, support) {
            @Override
            public Configuration getConfiguration() {
                return region;
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                if (resId == R.string.common_error_invalid_fname) return "Enter your first name";
                if (resId == R.string.common_error_invalid_lname) return "Enter your last name";
                if (resId == R.string.account_registration_second_last_name_hint) return "Enter your second last name";
                return "-";
            }
        };
        AccountAnalyticsManager analytics = new AccountAnalyticsManager(null, null, null, null, resources, null) {
            @Override
            public void trackState(String statePageName) {
            }
        };
        VehicleRepository garage = new VehicleRepository(null, null, null) {
            @Override
            public Optional<List<NgsdnVehicle>> getVehicles() {
                return Optional.of(vehicles);
            }
        };
        return new EditProfileViewModel(new UnboundViewEventBus(), null, new RequiredNonEmptyValidator(), null,
                new TransientDataProvider(), resources, null, configurations,
                new AddressFactory(new UnitedStatesValidator(), new CanadaValidator(), new MexicoValidator(), configurations),
                analytics, garage);
    }

    private static NgsdnVehicle vehicle() {
        return (NgsdnVehicle) Proxy.newProxyInstance(NgsdnVehicle.class.getClassLoader(),
                new Class<?>[]{NgsdnVehicle.class}, (p, m, a) -> null);
    }

    @Test
    public void firstAndLastNameAreEnoughWithoutVehiclesOrAddress() {
        EditProfileViewModel viewModel = edit(new UnitedStatesConfiguration(support), Collections.emptyList());

        viewModel.firstName.set("Ada");
        viewModel.lastName.set("  ");
        viewModel.validateToEnableSave();
        assertFalse(viewModel.isValid.get());

        viewModel.lastName.set("Lovelace");
        viewModel.validateToEnableSave();
        assertTrue(viewModel.isValid.get());
    }

    @Test
    public void mexicoAlsoNeedsTheSecondLastName() {
        EditProfileViewModel viewModel = edit(new MexicoConfiguration(support), Collections.emptyList());
        viewModel.firstName.set("Ada");
        viewModel.lastName.set("Lovelace");
        viewModel.validateToEnableSave();
        assertFalse(viewModel.isValid.get());

        viewModel.mothersMaidenName.set("Byron");
        viewModel.validateToEnableSave();
        assertTrue(viewModel.isValid.get());
    }

    @Test
    public void aStartedAddressMustBeCompleteAndVehiclesNeedAnAddress() {
        EditProfileViewModel typed = edit(new UnitedStatesConfiguration(support), Collections.emptyList());
        typed.firstName.set("Ada");
        typed.lastName.set("Lovelace");
        typed.city.set("Dearborn");
        typed.validateToEnableSave();
        assertFalse(typed.isValid.get());

        EditProfileViewModel owner = edit(new UnitedStatesConfiguration(support), Collections.singletonList(vehicle()));
        owner.firstName.set("Ada");
        owner.lastName.set("Lovelace");
        owner.validateToEnableSave();
        assertFalse(owner.isValid.get());
    }

    @Test
    public void aMissingNameShowsItsErrorTextAndAFilledOneClearsIt() {
        EditProfileViewModel viewModel = edit(new MexicoConfiguration(support), Collections.emptyList());

        viewModel.validateFirstName(false);
        viewModel.validateLastName(false);
        viewModel.validateMothersMaidenName(false);
        assertEquals("Enter your first name", viewModel.firstNameErrorText.get());
        assertEquals("Enter your last name", viewModel.lastNameErrorText.get());
        assertEquals("Enter your second last name", viewModel.mothersMaidenNameErrorText.get());
        assertTrue(viewModel.isFirstNameInvalid.get());
        assertTrue(viewModel.isLastNameInvalid.get());
        assertTrue(viewModel.isMothersMaidenNameInvalid.get());

        viewModel.firstName.set("Ada");
        viewModel.validateFirstName(false);
        assertEquals("", viewModel.firstNameErrorText.get());
        assertFalse(viewModel.isFirstNameInvalid.get());
    }
}
