/*
 * Mexican specialisation of the region configuration. It has a shorter account landing grid, an
 * extra privacy policy entry in settings and its own string configuration. It uses Mexico state
 * abbreviations with a separate ISO code array, and requires a third address line. Flag-backed and
 * unit answers follow the same patterns as Canada. The pressure unit uses a two-key decode from
 * SeedProviderC.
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
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.account.setting.AccountSettingsItemViewModel;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.shared.configuration.NorthAmericaConfiguration;
import com.brilenor.viewutils.configuration.BaseStringConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import decoder.SeedProviderC;
import decoder.StringDecoderA;

public class MexicoConfiguration extends NorthAmericaConfiguration {

    public MexicoConfiguration(SupportConfiguration supportConfiguration) {
        super(supportConfiguration);
    }

    @Override
    public int getShopVehicleUrlStringRes() {
        return R.string.move_landing_shop_url_mx;
    }

    @Override
    public List<IAccountLandingGridItemViewModel> getAccountLandingTiles() {
        // Three fixed tiles (message center, settings, guides), with no perks, permissions or
        // subscriptions tiles, plus the charge-station tile when isWallboxEnabled() is true,
        // giving 4 with the inherited value.
        List<IAccountLandingGridItemViewModel> tileList = new ArrayList<>();
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_message_center,
                R.string.account_landing_message_center_title,
                R.string.account_landing_message_center_description,
                false,
                MessageCenterLandingFragment.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_settings, R.string.account_landing_settings_title,
                R.string.account_landing_settings_description,
                false,
                AccountSettingsFragment.class));
        tileList.add(new AccountLandingGridItemViewModel(R.drawable.ic_help, R.string.common_bottom_tab_bar_guides,
                R.string.account_landing_help_tile_description,
                false,
                GuidesLandingFragment.class));
        // Same overridable toggle check as Canada; if it returns false, the list stops at three
        // tiles.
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
        // Insertion order fixes the group order as credentials, preferences, legal.
        LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> expandableListDetail = new LinkedHashMap<>();

        List<IAccountSettingsItemViewModel> credentialsInnerList = new ArrayList<>();
        credentialsInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_change_username));
        credentialsInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_change_password));

        List<IAccountSettingsItemViewModel> preferenceInnerList = new ArrayList<>();
        preferenceInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_notification_settings_option));
        preferenceInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_units_of_measure));

        List<IAccountSettingsItemViewModel> legalInnerList = new ArrayList<>();
        legalInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_terms_privacy));
        // The extra legal entry gives Mexico's legal group two children, against one in Canada.
        legalInnerList.add(new AccountSettingsItemViewModel(R.string.account_settings_privacy_policy));

        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_login_credentials), credentialsInnerList);
        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_preferences), preferenceInnerList);
        expandableListDetail.put(new AccountSettingsItemViewModel(R.string.account_settings_legal), legalInnerList);

        return expandableListDetail;
    }

    @Override
    public BaseStringConfiguration getStringConfiguration() {
        // A new string configuration on each call; it differs from the default only in the
        // contact-a-guide number resource.
        return new MexicoBaseStringConfiguration();
    }

    @Override
    public boolean isDeleteAccountEnabled() {
        // Read from the feature flag at call time, as in Canada.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.DELETE_ACCOUNT);
    }

    @Override
    public int getStateList() {
        // Abbreviations and ISO codes come from two separate array resources, and any pairing
        // between them rests on those resources.
        return R.array.state_mexico_abbreviations;
    }

    @Override
    public int getStateIsoCodeList() {
        return R.array.state_mexico_iso_codes;
    }


    @Override
    public AccountConfiguration getAccountConfiguration() {
        return new AccountConfiguration() {
            @Override
            public String getDefaultUnitOfWeight() {
                return WeightUnit.KILOS.name();
            }

            @Override
            public String getDefaultUnitOfPressure() {
                // Each of the two keys is SeedProviderC's seed XORed with its own constant and
                // cast to short, so the value is rebuilt per call.
                return StringDecoderA.decodePair("", (short) (SeedProviderC.getSeed() ^ -3419), (short) (SeedProviderC.getSeed() ^ -18994));
            }

            @Override
            public String getDefaultUnitOfTemperature() {
                return TemperatureUnit.CELSIUS.name();
            }

            @Override
            public int getDefaultUnitOfDistance() {
                // Same bare distance code as Canada.
                return 2;
            }
        };
    }

    @Override
    public boolean showAddressLineThree() {
        // Shown and required together, so a form using both answers both displays the third line
        // and rejects an empty one.
        return true;
    }

    @Override
    public boolean isAddressLineThreeRequired() {
        return true;
    }

    @Override
    public boolean shouldShowSettingsSnackBar() {
        return true;
    }

    @Override
    public boolean isScheduleServiceLinkOutEnabled() {
        return true;
    }

}
