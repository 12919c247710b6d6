/*
 * View model for the account landing screen that adds three things to the base landing logic: a
 * rewards-points label, a credit-site launch and a perks swap-token step. getAccountLandingTiles
 * returns the base tiles at once, and for one account country it also starts an asynchronous
 * rewards request. The result of that request is written into rewardPoints and then copied into
 * the perks tile of that same list, which is sent to the grid adapter again. Both adapters are
 * created in the constructor with this view model. Progress is signalled by saving
 * ProgressBarUseCase events into transientDataProvider.
 */
package com.brilenor.mobileapp.account.landing;

import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.appreciation.models.RedeemablePointsResponse;
import com.melbevan.appreciation.providers.AppreciationProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.paak.communicators.PaakPreLogoutTasks;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.account.credit.FordCreditManager;
import com.brilenor.mobileapp.account.setting.AccountPerksFragment;
import com.brilenor.mobileapp.account.setting.config.PerksConfigurationConstants;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.move.common.util.VehicleModelYearProvider;

import dagger.Lazy;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43du42a;
import zj.u45d;
import zj.u5dbu42a;
import zj.u908;

public class AccountLandingViewModel extends BaseAccountLandingViewModel {
    /**
     * Set from the retrieveRewards callbacks, which run on the main-thread scheduler, and copied
     * into the perks tile by updateAccountLandingTiles.
     */
    public ObservableField<String> rewardPoints = new ObservableField<>();

    public AppreciationProvider appreciationProvider;
    public final CustomerAuthManager customerAuthManager;
    public AccountLandingVehicleListViewAdapter accountLandingVehicleListViewAdapter;
    public AccountLandingGridViewAdapter accountLandingGridViewAdapter;
    public FordCreditManager fordCreditManager;
    public RxSchedulerProvider rxSchedulerProvider;
    public PerksConfigurationConstants perksConfigurationConstants;

    public AccountLandingViewModel(RxSchedulerProvider rxSchedulerProvider, LogoutManager logoutManager, UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider, ConfigurationProvider configurationProvider, EncryptionStorageProvider encryptionStorageProvider, NgsdnMessageManager ngsdnMessageManager, PaakPreLogoutTasks paakPreLogoutTasks, CustomerAuthManager customerAuthManager, CustomerSessionStorageProvider customerSessionStorageProvider, GarageVehicleProvider garageVehicleProvider, FordCreditManager fordCreditManager, AmplitudeAnalytics amplitudeAnalytics, AppreciationProvider appreciationProvider, AccountLandingVehicleListViewAdapter.Factory accountLandingVehicleListViewAdapterFactory, Lazy<AddVehicleNavigator> addVehicleNavigator, AccountLandingGridViewAdapter.Factory accountLandingGridViewAdapterFactory, VehicleModelYearProvider vehicleModelYearProvider, PerksConfigurationConstants perksConfigurationConstants) {
        super(rxSchedulerProvider, logoutManager, eventBus, sharedPrefsUtil, transientDataProvider, resourceProvider, configurationProvider, encryptionStorageProvider, ngsdnMessageManager, paakPreLogoutTasks, customerSessionStorageProvider, garageVehicleProvider, amplitudeAnalytics, addVehicleNavigator, vehicleModelYearProvider);
        this.appreciationProvider = appreciationProvider;
        this.customerAuthManager = customerAuthManager;
        this.fordCreditManager = fordCreditManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        // The adapter factories receive this before perksConfigurationConstants is assigned below,
        // so that field is still null while they run.
        this.accountLandingVehicleListViewAdapter = accountLandingVehicleListViewAdapterFactory.newInstance(this);
        this.accountLandingGridViewAdapter = accountLandingGridViewAdapterFactory.newInstance(this);
        this.perksConfigurationConstants = perksConfigurationConstants;
    }

    @Override
    public List<FordBulletItem> getItems() {
        // When the Blanco flag is on, the bullets are built here instead of by the base class:
        // logout bullet1, bullet3 and the insurance bullet, in that order.
        if (configurationProvider.getConfiguration().isBlancoEnabled()) {
            List<FordBulletItem> bulletList = new ArrayList<>();
            List<Integer> textList = Arrays.asList(R.string.account_landing_logout_bullet1, R.string.account_landing_logout_bullet3, R.string.account_landing_logout_bullet_insurance);
            // The style is set through a static call on FordBulletItem before any of the items are
            // built.
            FordBulletItem.setStyle(R.style.Body_1_Regular);
            for (int text : textList) {
                FordBulletItem item = new FordBulletItem(resourceProvider.getString(text));
                bulletList.add(item);
            }
            return bulletList;
        } else {
            return super.getItems();
        }
    }

    @Override
    public void setVehicleTiles(List<AccountLandingVehicleListItemViewModel> accountLandingVehicles) {
        // The list goes straight to the vehicle list adapter; no copy is made here.
        accountLandingVehicleListViewAdapter.setAccountVehiclesTileData(accountLandingVehicles);
    }

    @Override
    public void launchFordCredit() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
        String swapClient = configurationProvider.getConfiguration().getSwapTokenClientName();

        // On success the token is put into the credit URL. On any error the URL is built with an
        // empty token and still opened in the external browser. onErrorResumeNext(Single::error)
        // re-emits the same error, so it still reaches the error callback.
        subscribeOnLifecycle(fordCreditManager.getFmcCustomerToken(swapClient)
                .onErrorResumeNext(Single::error)
                .subscribe(this::launchFordCreditInExternalBrowser, error -> navigateToExternalBrowser(fordCreditManager.getFordCreditUrl(""))));
    }

    private void launchFordCreditInExternalBrowser(String customerToken) {
        String creditUrl = fordCreditManager.getFordCreditUrl(customerToken);
        navigateToExternalBrowser(creditUrl);
    }

    @Override
    public List<IAccountLandingGridItemViewModel> getAccountLandingTiles() {
        List<IAccountLandingGridItemViewModel> accountLandingTiles = super.getAccountLandingTiles();
        String accountCountry = sharedPrefsUtil.getAccountCountry();
        // equals is called on the stored country, so getAccountCountry must not return null here.
        // The list is returned before any rewards arrive and is changed in place later by the
        // rewards callbacks.
        if(accountCountry.equals(u41du42a.њ("", (short) (u16cu5d7.ח() ^ 0xffffa1ca), (short) (u16cu5d7.ח() ^ 0xffff9a9f)))) {
            retrieveRewards(accountLandingTiles);
        }

        return accountLandingTiles;
    }

    public void retrieveRewards(List<IAccountLandingGridItemViewModel> accountLandingTiles) {
        // The request runs on the I/O scheduler, and its result is handled on the main thread,
        // where rewardPoints and the tiles are updated. The subscription is tied to the lifecycle
        // through subscribeOnLifecycle.
        subscribeOnLifecycle(appreciationProvider.getRedeemablePoints()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(data -> {
                    // A null response, or one without points totals, leaves rewardPoints and the
                    // tiles untouched.
                    if (null != data && null != data.getPointsTotalsInfo()) {
                        updateRewardPoints(data, accountLandingTiles);
                    }
                }, error ->{
                    // On failure a fallback text is built into rewardPoints, and the perks tile is
                    // still refreshed so that it shows this text in place of a count.
                    error.printStackTrace();
                    // Decode the obfuscated fallback text character by character
                    int seed = u908.ח();
                    short key = (short) (~-4107 & seed | ~seed & ~0x100a);
                    int[] codes = new int["".length()];
                    u45d reader = new u45d("");
                    int index = 0;
                    // Each code point from the reader is shifted by a value mixed from key, the
                    // index and the u41du5d9 table. Only the first index entries of codes form the
                    // resulting string.
                    while (reader.Я_()) {
                        int ch = reader.ς_();
                        u42au5d9 decoder = u42au5d9.י(ch);
                        int value = decoder.亲Ꭴ(ch);
                        short[] mask = u41du5d9.ח;
                        short maskValue = mask[index % mask.length];
                        int offset = (key & index) + (key | index);
                        codes[index] = decoder.πᎤ(value - (~offset & maskValue | ~maskValue & offset));
                        index++;
                    }
                    rewardPoints.set(new String(codes, 0, index));
                    updateAccountLandingTiles(accountLandingTiles);
                }));
    }

    private void updateRewardPoints(RedeemablePointsResponse data, List<IAccountLandingGridItemViewModel> accountLandingTiles) {
        // A count is shown only when the eligibility equals the expected value and the total is
        // non-null; every other case sets the same fallback text.
        String pointsEligibility = appreciationProvider.getEligibility(data);
        Integer pointsTotal = appreciationProvider.getPointsTotal(data);
        if (null != pointsEligibility) {
            int seed = u16cu5d7.ח();
            if (pointsEligibility.equals(u43du42a._҅("", (short) ((seed | 0xffffd769) & (~seed | ~-10391)))) && pointsTotal != null) {
                // Example: a total of 1500 gives "1500", followed by the separator built below and
                // then the account_landing_rewards_points text.
                StringBuilder builder = new StringBuilder().append(pointsTotal);
                // Decode the obfuscated separator character by character
                short key = (short) (u1d4u5d7.ח() ^ 0x4bb9);
                int[] codes = new int["".length()];
                u45d reader = new u45d("");
                int index = 0;
                while (reader.Я_()) {
                    int ch = reader.ς_();
                    u42au5d9 decoder = u42au5d9.י(ch);
                    int value = decoder.亲Ꭴ(ch);
                    int doubledKey = key + key;
                    codes[index] = decoder.πᎤ(doubledKey + key + index + value);
                    index++;
                }
                rewardPoints.set(builder.append(new String(codes, 0, index)).append(resourceProvider.getString(R.string.account_landing_rewards_points)).toString());
            } else {
                rewardPoints.set(u5dbu42a.ถ("", (short) (u168.ח() ^ 0x16c)));
            }
        } else {
            rewardPoints.set(u5dbu42a.ถ("", (short) (u168.ח() ^ 0x16c)));
        }

        // The tiles are refreshed on every path, including both fallback branches.
        updateAccountLandingTiles(accountLandingTiles);
    }

    private void updateAccountLandingTiles(List<IAccountLandingGridItemViewModel> accountLandingTiles) {
        // Only the first tile with the perks description is replaced, and the break ends the loop
        // right after it.
        for (IAccountLandingGridItemViewModel item : accountLandingTiles) {
            int descriptionId = item.getDescriptionResId();
            if (descriptionId == R.string.account_landing_perks_description) {
                int index = accountLandingTiles.indexOf(item);
                // The new perks tile carries the current rewardPoints text. set keeps the list
                // size, and the whole list is then sent to the grid adapter again if that adapter
                // exists.
                AccountLandingGridItemViewModel accountLandingItem = new AccountLandingGridItemViewModel(R.drawable.ic_perks, R.string.account_landing_perks_title, 0, false, AccountPerksFragment.class);
                accountLandingItem.setRewardPoints(rewardPoints.get());
                accountLandingTiles.set(index, accountLandingItem);
                if (null != accountLandingGridViewAdapter) {
                    accountLandingGridViewAdapter.setAccountTileData(accountLandingTiles);
                }
                break;
            }
        }
    }

    @Override
    public void getSwapToken() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
        // A swap token is requested with the perks app text. Whether the request succeeds or
        // fails, the selected grid item's fragment is opened on the main thread.
        customerAuthManager.requestSwapToken(perksConfigurationConstants.getPerksAppText())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .subscribe(this::launchAccountPerksFragment, this::showError);
    }

    /**
     * The error is not shown to the user: the same spinner event is saved and the selected pillar
     * fragment is opened, exactly as on success.
     */
    private void showError(Throwable t) {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
        startPillarFragment(selectedGridItem);
    }

    private void launchAccountPerksFragment(CustomerAuthTokenResponse customerAuthTokenResponse) {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
        startPillarFragment(selectedGridItem);
    }

    /**
     * A null selectedGridItem does nothing; otherwise the overload that takes the item's class
     * name opens the fragment.
     */
    private void startPillarFragment(IAccountLandingGridItemViewModel pillarGridItem) {
        if (null != pillarGridItem) {
            startPillarFragment(pillarGridItem.getClassName());
        }
    }

    public AccountLandingVehicleListViewAdapter getVehicleAdapter() {
        return accountLandingVehicleListViewAdapter;
    }

    public AccountLandingGridViewAdapter getAdapter() {
        return accountLandingGridViewAdapter;
    }
}
