/*
 * Supplies the United States values for a North America configuration base: unit defaults, a state
 * list resource, account landing tiles, the settings menu, a SKU string and a long run of feature
 * switches. Most switches return a constant true, and three ask the support configuration's
 * feature flags instead. The tile and menu builders consult the switch methods
 * isPermissionsEnabled, isWallboxEnabled and isPrivacyEnabled, so overriding one of those changes
 * what those lists contain. Two strings are built by loops that feed each code point from a reader
 * through a helper, offset by a key derived from a seed value.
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
import com.brilenor.mobileapp.account.credit.FordCreditActivity;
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

import zj.___9;
import zj._u485u5d7;
import zj.u42au5d9;
import zj.u43a;
import zj.u459u42a;
import zj.u45d;

public class UnitedStatesConfiguration extends NorthAmericaConfiguration {

    /**
     * The support configuration goes to the superclass; the flag-backed switches below read it
     * back through the inherited supportConfiguration field.
     */
    public UnitedStatesConfiguration(SupportConfiguration supportConfiguration) {
        super(supportConfiguration);
    }

    @Override
    public AccountConfiguration getAccountConfiguration() {
        // A new anonymous AccountConfiguration is built on every call, so callers never share one
        // instance.
        return new AccountConfiguration() {
            @Override
            public int getDefaultUnitOfDistance() {
                // Distance is returned as a raw int code, unlike the temperature and weight
                // defaults below, which return enum constant names as strings.
                return 1;
            }

            @Override
            public String getDefaultUnitOfPressure() {
                int seed = _u485u5d7.ח();
                // Each bit of the key comes from one of two constants, picked by the matching seed
                // bit; the short cast then keeps only the low 16 bits.
                short key = (short) (~-4277 & seed | ~seed & ~0x10b4);
                // The array is sized by the literal's length, and index counts the entries
                // actually written, so only the first index entries become the string.
                int[] codePoints = new int["".length()];
                u45d reader = new u45d("");
                int index = 0;
                // Decodes the obfuscated unit name one code point at a time
                while (reader.Я_()) {
                    int next = reader.ς_();
                    u42au5d9 decoder = u42au5d9.י(next);
                    int value = decoder.亲Ꭴ(next);
                    // (k & k) + (k | k) equals 2k, and the next line adds k again, so offset is 3
                    // * key.
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & key) + (doubled | key);
                    // Since (a & b) + (a | b) equals a + b, this subtracts 3 * key + index from
                    // the value; for key 5 at index 2 that is 15 + 2 = 17.
                    codePoints[index] = decoder.πᎤ(value - ((offset & index) + (offset | index)));
                    index++;
                }
                return new String(codePoints, 0, index);
            }

            @Override
            public String getDefaultUnitOfTemperature() {
                return TemperatureUnit.FAHRENHEIT.name();
            }

            @Override
            public String getDefaultUnitOfWeight() {
                return WeightUnit.POUNDS.name();
            }
        };
    }

    @Override
    public int getStateList() {
        // Returns the resource id of a string array, not the array itself; the caller resolves it
        // against resources.
        return R.array.state_usa;
    }

    @Override
    public List<IAccountLandingGridItemViewModel> getAccountLandingTiles() {
        // Tiles keep insertion order, so the two conditional tiles appear after settings and at
        // the very end respectively. Each tile names the fragment or activity class it leads to.
        List<IAccountLandingGridItemViewModel> tiles = new ArrayList<>();
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_perks,
                R.string.account_landing_perks_title, R.string.account_landing_perks_description,
                false, AccountPerksFragment.class));
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_ford_credit,
                R.string.guides_choose_topic_ford_credit, R.string.account_landing_ford_credit_description,
                true, FordCreditActivity.class));
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_message_center,
                R.string.account_landing_message_center_title, R.string.account_landing_message_center_description,
                false, MessageCenterLandingFragment.class));
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_settings,
                R.string.account_landing_settings_title, R.string.account_landing_settings_description,
                false, AccountSettingsFragment.class));
        // isPermissionsEnabled returns true in this class, so the permissions tile is added unless
        // a subclass overrides that switch.
        if (isPermissionsEnabled()) {
            tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_permissions,
                    R.string.account_landing_permissions_title, R.string.account_landing_permissions_description,
                    true, AccountPermissionsActivity.class));
        }
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_subscription_account_tile,
                R.string.account_landing_connected_services_title, R.string.account_landing_connected_services_manage,
                true, SubscriptionsDetailsActivity.class));
        tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_help,
                R.string.common_bottom_tab_bar_guides, R.string.account_landing_help_tile_description,
                false, GuidesLandingFragment.class));
        // isWallboxEnabled is not overridden here, so the inherited implementation decides whether
        // the charge-station tile is added.
        if (isWallboxEnabled()) {
            tiles.add(new AccountLandingGridItemViewModel(R.drawable.ic_charge_station_account_tile,
                    R.string.move_movewallbox_your_charge_station, R.string.account_landing_wallbox_description,
                    false, WallboxWebViewFragment.class));
        }
        return tiles;
    }

    @Override
    public AccountPerksCountryDetails getAccountPerksCountryDetails() {
        int seed = u43a.ח();
        // The key is selected bitwise from the seed, with (seed | A) & (~seed | B) taking B's bit
        // where the seed bit is 1 and A's bit where it is 0. A new details object is built on
        // every call.
        return new AccountPerksCountryDetails(u459u42a.י("",
                (short) ((seed | 0xffff89d6) & (~seed | ~-30250))));
    }

    @Override
    public LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> getSettingsMenu() {
        // LinkedHashMap keeps put order, so sections show as login credentials, profile,
        // preferences, then legal, regardless of the order in which their lists are filled.
        LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> menu = new LinkedHashMap<>();
        List<IAccountSettingsItemViewModel> loginCredentials = new ArrayList<>();
        loginCredentials.add(new AccountSettingsItemViewModel(R.string.account_settings_change_username));
        loginCredentials.add(new AccountSettingsItemViewModel(R.string.account_settings_change_password));
        List<IAccountSettingsItemViewModel> profile = new ArrayList<>();
        profile.add(new AccountSettingsItemViewModel(R.string.account_settings_contact_information));
        List<IAccountSettingsItemViewModel> legal = new ArrayList<>();
        legal.add(new AccountSettingsItemViewModel(R.string.account_settings_terms_privacy));
        // isPrivacyEnabled returns true in this class, so the CCPA entry is always the second
        // legal item here.
        if (isPrivacyEnabled()) {
            legal.add(new AccountSettingsItemViewModel(R.string.account_landing_CCPA_message));
        }
        List<IAccountSettingsItemViewModel> preferences = new ArrayList<>();
        preferences.add(new AccountSettingsItemViewModel(R.string.account_settings_notification_settings_option));
        preferences.add(new AccountSettingsItemViewModel(R.string.account_settings_units_of_measure));
        menu.put(new AccountSettingsItemViewModel(R.string.account_settings_login_credentials), loginCredentials);
        menu.put(new AccountSettingsItemViewModel(R.string.account_settings_profile), profile);
        menu.put(new AccountSettingsItemViewModel(R.string.account_settings_preferences), preferences);
        menu.put(new AccountSettingsItemViewModel(R.string.account_settings_legal), legal);
        return menu;
    }

    @Override
    public String getUbiSku() {
        // Production and other environments get their SKU by different paths: an inline code-point
        // loop here, a single u459u42a.й call with a different seed source and key in the else
        // branch.
        if (isProdEnvironment()) {
            int seed = ___9.ח();
            // Bitwise select as in getAccountPerksCountryDetails, truncated to 16 bits by the
            // cast.
            short key = (short) ((seed | 0xffffbfe0) & (~seed | ~-16416));
            int[] codePoints = new int["".length()];
            u45d reader = new u45d("");
            int index = 0;
            while (reader.Я_()) {
                int next = reader.ς_();
                u42au5d9 decoder = u42au5d9.י(next);
                int value = decoder.亲Ꭴ(next);
                // Adds key, index and value using carry-propagating XOR
                int sum = key;
                // Each loop runs until no carry remains. For key 3 and index 1: 3 ^ 1 = 2 with
                // carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0, giving 4.
                // Carries shifted past bit 31 are dropped, so the result wraps like ordinary int
                // addition.
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This loop consumes value down to zero; value is not read again afterwards.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Unlike the pressure loop, which subtracts its offset, this loop adds key and
                // index to the value.
                codePoints[index] = decoder.πᎤ(sum);
                // Increments index by one using the same carry loop, so the next code point goes
                // into the next slot.
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            return new String(codePoints, 0, index);
        } else {
            int seed = u43a.ח();
            return u459u42a.й("", (short) (~-2424 & seed | ~seed & ~0x977));
        }
    }

    @Override
    public int getWarrantyHeader() {
        return R.string.move_vehicle_details_glovebox_base_warranty_new;
    }

    /**
     * Apart from the three switches that query supportConfiguration, every switch from here down
     * returns a constant true.
     */
    @Override
    public boolean isRSAPushNotificationEnabled() {
        return true;
    }

    @Override
    public boolean isNativeRsaPhase2Update() {
        return true;
    }

    @Override
    public boolean isBaseWarrantyEnabled() {
        return true;
    }

    @Override
    public boolean isExtendedWarrantyEnabled() {
        return true;
    }

    @Override
    public boolean isServiceOwnerEntryEnabled() {
        return true;
    }

    @Override
    public boolean isDownloadServiceHistoryEnabled() {
        return true;
    }

    @Override
    public boolean isEventParkingEnabled() {
        return true;
    }

    @Override
    public boolean showEnhancedServiceHistory() {
        return true;
    }

    @Override
    public boolean shouldShowFnosOilLifeMessage() {
        return true;
    }

    @Override
    public boolean showRewardsMessage() {
        return true;
    }

    @Override
    public boolean isEaBalanceEnabled() {
        return true;
    }

    @Override
    public boolean isFnolSupported() {
        return true;
    }

    @Override
    public boolean isFnolCallCenterSupported() {
        return true;
    }

    @Override
    public boolean isNativeRSAPhase2Enabled() {
        return true;
    }

    @Override
    public boolean isPermissionsEnabled() {
        // Also decides whether getAccountLandingTiles adds the permissions tile.
        return true;
    }

    @Override
    public boolean isMMOTAenabled() {
        return true;
    }

    @Override
    public boolean isDeleteAccountEnabled() {
        return true;
    }

    @Override
    public boolean isPrivacyEnabled() {
        // Also decides whether getSettingsMenu adds the CCPA item under legal.
        return true;
    }

    @Override
    public boolean isVSHEditFlowEnabled() {
        return true;
    }

    @Override
    public boolean isRsaUiEnhancementsEnabled() {
        return true;
    }

    @Override
    public boolean isBevRsaPhase2Enabled() {
        return true;
    }

    @Override
    public boolean isVshVdRedesignEnabled() {
        // The flag is queried on every call rather than cached in this class.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.VSH_VD_DECOUPLING);
    }

    @Override
    public boolean isVshTransferOwnership() {
        return true;
    }

    @Override
    public boolean shouldShowCCSBannerForDC() {
        // Read from the support configuration's feature flags on each call, like the other
        // flag-backed switches.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.CCS_DC_BANNER);
    }

    @Override
    public boolean isDigitalReceiptEnabled() {
        return true;
    }

    @Override
    public boolean isFnolRentalSupported() {
        // Third and last switch here that depends on a feature flag rather than returning a
        // constant.
        return supportConfiguration.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.FNOL_RENTAL);
    }

    @Override
    public boolean isFnosEnabled() {
        return true;
    }

    @Override
    public boolean isBackupPowerSupported() {
        return true;
    }

    @Override
    public boolean isBlancoEnabled() {
        return true;
    }
}
