/*
 * Canadian specialisation of the region configuration. It overrides the shop URL resource, the
 * province list, several fixed toggles and the delete-account flag. It also supplies default units
 * and the perks details. It builds the account landing tiles and the grouped settings menu. Every
 * list, map and AccountConfiguration is created fresh on each call, so callers may modify what
 * they receive without affecting later calls.
 */
package com.brilenor.mobileapp.shared.configuration.country;

import com.melbevan.ralratro.R;
import com.melbevan.messagecenter.view.MessageCenterLandingFragment;
import com.melbevan.utils.TemperatureUnit;
import com.melbevan.utils.WeightUnit;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;
import com.brilenor.libraries.interfaces.configuration.AccountConfiguration;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.landing.AccountLandingGridItemViewModel;
import com.brilenor.mobileapp.account.setting.AccountPerksCountryDetails;
import com.brilenor.mobileapp.account.setting.AccountPerksFragment;
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.account.setting.AccountSettingsItemViewModel;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.shared.configuration.NorthAmericaConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import decoder.SeedProviderB;
import decoder.SeedProviderG;
import decoder.StringDecoderE;
import decoder.StringDecoderF2;

public class CanadaConfiguration extends NorthAmericaConfiguration {

    public CanadaConfiguration(SupportConfiguration supportConfiguration) {
        super(supportConfiguration);
    }

    @Override
    public int getShopVehicleUrlStringRes() {
        return R.string.move_landing_shop_url_ca;
    }

    @Override
    public List<IAccountLandingGridItemViewModel> getAccountLandingTiles() {
        // The tiles are returned in insertion order. That is six fixed tiles, plus a seventh
        // charge-station tile when isWallboxEnabled() is true; with the inherited true, the list
        // has 7 entries.
        List<IAccountLandingGridItemViewModel> tileList = new ArrayList<>();
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_perks,
                R.string.account_landing_perks_title,
                R.string.account_landing_perks_description,
                false,
                AccountPerksFragment.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_message_center,
                R.string.account_landing_message_center_title, R.string.account_landing_message_center_description,
                false,
                MessageCenterLandingFragment.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_settings,
                R.string.account_landing_settings_title,
                R.string.account_landing_settings_description,
                false,
                AccountSettingsFragment.class));
        // Only this tile and the connected-services tile below pass true for the boolean argument;
        // all the others pass false.
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_permissions,
                R.string.account_landing_permissions_title,
                R.string.account_landing_permissions_description,
                true,
                AccountPermissionsActivity.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_subscription_account_tile,
                R.string.account_landing_connected_services_title,
                R.string.account_landing_connected_services_manage,
                true,
                SubscriptionsDetailsActivity.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_help,
                R.string.common_bottom_tab_bar_guides,
                R.string.account_landing_help_tile_description,
                false,
                GuidesLandingFragment.class));
        // Calls the overridable toggle rather than a constant, so a subclass returning false drops
        // only this last tile.
        if (isWallboxEnabled()) {
            tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_charge_station_account_tile,
                    R.string.move_movewallbox_your_charge_station,
                    R.string.account_landing_wallbox_description,
                    false,
                    WallboxWebViewFragment.class));
        }
        return tileList;
    }

    @Override
    public LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> getSettingsMenu() {
        // LinkedHashMap keeps insertion order, so the groups come out as login credentials,
        // preferences, then legal, matching the put calls below.
        LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> expandableListDetail = new LinkedHashMap<>();

        List<IAccountSettingsItemViewModel> credentialsInnerList = new ArrayList<>();
        credentialsInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_change_username));
        credentialsInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_change_password));

        List<IAccountSettingsItemViewModel> preferenceInnerList = new ArrayList<>();
        preferenceInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_notification_settings_option));
        preferenceInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_units_of_measure));

        List<IAccountSettingsItemViewModel> legalInnerList = new ArrayList<>();
        // Canada's legal group holds only terms and privacy; Mexico adds a separate privacy policy
        // entry.
        legalInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_terms_privacy));

        // Each group header is a new view model, and its value is the child list built above.
        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_login_credentials), credentialsInnerList);
        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_preferences), preferenceInnerList);
        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_legal), legalInnerList);

        return expandableListDetail;
    }

    @Override
    public boolean shouldShowPrognosticSubheader() {
        // Together with the next method, this hides the prognostic subheader while still showing
        // the disclaimer.
        return false;
    }

    @Override
    public boolean shouldShowPrognosticDisclaimer() {
        return true;
    }

    @Override
    public boolean isDeleteAccountEnabled() {
        // Decided at call time by the feature flag, through the field inherited from the parent.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DELETE_ACCOUNT);
    }

    @Override
    public int getStateList() {
        // Returns an array resource ID, not the list itself. Canada overrides no ISO code list
        // here, unlike Mexico.
        return R.array.state_canada;
    }

    @Override
    public boolean isPncEnabled() {
        // Fixed false overrides whatever the parent would return for Canada.
        return false;
    }

    @Override
    public boolean isFnosEnabled() {
        return true;
    }

    @Override
    public boolean shouldShowRewards() {
        return true;
    }

    @Override
    public AccountConfiguration getAccountConfiguration() {
        // An anonymous implementation is created on each call; it captures no state, so instances
        // are interchangeable.
        return new AccountConfiguration() {
            @Override
            public String getDefaultUnitOfWeight() {
                // Enum name() gives the constant's identifier, so this returns "KILOS".
                return WeightUnit.KILOS.name();
            }

            @Override
            public String getDefaultUnitOfPressure() {
                // Decoded at runtime from a three-character literal, with a key from
                // SeedProviderG's seed XORed with a constant.
                return StringDecoderE.decode("13(", (short) (SeedProviderG.getSeed() ^ -9118));
            }

            @Override
            public String getDefaultUnitOfTemperature() {
                return TemperatureUnit.CELSIUS.name();
            }

            @Override
            public int getDefaultUnitOfDistance() {
                // Returned as a bare int code; Mexico returns the same value.
                return 2;
            }
        };
    }

    @Override
    public boolean isBaseWarrantyEnabled() {
        // Canada turns off base warranty while the inherited warranty guide stays flag-driven.
        return false;
    }

    @Override
    public boolean shouldShowNextServiceInKM() {
        // Together with the oil-life and FNOS toggles in this class, this enables Canada-specific
        // service display options.
        return true;
    }

    @Override
    public boolean shouldShowChangePreferenceVerbiage() {
        return true;
    }

    @Override
    public AccountPerksCountryDetails getAccountPerksCountryDetails() {
        // The country detail string is decoded per call with the key 1588 XOR SeedProviderB's
        // seed, so a new AccountPerksCountryDetails is built each time.
        return new AccountPerksCountryDetails(StringDecoderF2.decode("%$.", (short) (1588 ^ SeedProviderB.getSeed())));
    }

    @Override
    public boolean shouldShowFnosOilLifeMessage() {
        return true;
    }

}
