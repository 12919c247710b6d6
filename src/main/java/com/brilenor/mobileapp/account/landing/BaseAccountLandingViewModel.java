package com.brilenor.mobileapp.account.landing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.messagecenter.view.MessageCenterLandingFragment;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.communicators.PaakPreLogoutTasks;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature;
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.account.credit.FordCreditActivity;
import com.brilenor.mobileapp.account.profile.ViewEditProfileLandingActivity;
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity;
import com.brilenor.mobileapp.account.setting.AccountSettingsFragment;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GloveBoxVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NotificationMessageCenterDeeplinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WallboxDeepLinkLaunchUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.StopServiceEvent;
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.google.common.collect.ImmutableMap;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.ErrorConsumer;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public abstract class BaseAccountLandingViewModel extends BasePillarViewModel {
    public final ObservableBoolean hasUnreadMessages = new ObservableBoolean();
    public final ObservableField<String> unreadMessageCount = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> memberId = new ObservableField<>();
    public final ObservableBoolean showMemberId = new ObservableBoolean(false);
    public final ObservableBoolean scrollToTop = new ObservableBoolean(false);
    public final ObservableBoolean showRedesignRsaIcon = new ObservableBoolean(false);
    public final ObservableBoolean isPhase1_4_0_Enabled = new ObservableBoolean(false);
    public final ObservableInt accountVehicleCount = new ObservableInt(0);

    public final RxSchedulerProvider rxSchedulerProvider;
    public SharedPrefsUtil sharedPrefsUtil;
    public LogoutManager logoutManager;
    public TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public ConfigurationProvider configurationProvider;
    public EncryptionStorageProvider encryptionStorageProvider;
    public NgsdnMessageManager ngsdnMessageManager;
    public final PaakPreLogoutTasks paakPreLogoutTasks;
    public CustomerSessionStorageProvider customerSessionStorageProvider;
    public final Lazy<AddVehicleNavigator> addVehicleNavigatorLazy;
    public AmplitudeAnalytics amplitudeAnalytics;
    public VehicleModelYearProvider vehicleModelYearProvider;
    public GarageVehicleProvider garageVehicleProvider;

    public IAccountLandingGridItemViewModel selectedGridItem;
    public FordDialogListener fordCreditConfirmationDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                launchFordCredit();
            } else if (index == 1) {
                dismissDialog();
            }
        }
    };

    public FordDialogListener fordLogoutConfirmationDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                if (configurationProvider.getConfiguration().isPaakEnabled()) {
                    paakPreLogoutTasks.removeConsumerAccessKeys();
                    paakPreLogoutTasks.clearCalibrationData();
                    paakPreLogoutTasks.executeStopForegroundService(serviceConnection -> {
                        eventBus.send(UnbindServiceEvent.build(BaseAccountLandingViewModel.this).serviceConnection(serviceConnection));
                        eventBus.send(StopServiceEvent.build(BaseAccountLandingViewModel.this).serviceClass(BleService.class));
                    });
                }
                transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));

                short eventKey = (short) (SeedProviderE.nextSeed() ^ 0xffffa2ce);
                int[] eventChars = new int["".length()];
                CodePointIterator eventIterator = new CodePointIterator("");
                int eventLength = 0;
                while (eventIterator.hasNext()) {
                    int codePoint = eventIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    eventChars[eventLength] = cipher.fromValue(eventKey + eventKey + eventLength + cipher.toValue(codePoint));
                    eventLength++;
                }
                String event = new String(eventChars, 0, eventLength);

                short screenBaseKey = (short) (SeedProviderE.nextSeed() ^ 0xffffd11e);
                short screenStepKey = (short) (SeedProviderE.nextSeed() ^ 0xffffdacf);
                int[] screenChars = new int["".length()];
                CodePointIterator screenIterator = new CodePointIterator("");
                int screenLength = 0;
                while (screenIterator.hasNext()) {
                    int codePoint = screenIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    short tableKey = KeyTable.KEYS[screenLength % KeyTable.KEYS.length];
                    screenChars[screenLength] = cipher.fromValue(cipher.toValue(codePoint)
                            - (tableKey ^ (screenLength * screenStepKey + screenBaseKey)));
                    screenLength++;
                }
                trackAmplitudeAnalytics(event, new String(screenChars, 0, screenLength));
                logoutManager.logout(LogoutReason.User);
                eventBus.send(FinishActivityEvent.build(AccountLandingViewModel.class).finishActivityEvent());
            }
        }
    };

    public List<IAccountLandingGridItemViewModel> getAccountLandingTiles() {
        return configurationProvider.getConfiguration().getAccountLandingTiles();
    }

    public BaseAccountLandingViewModel(RxSchedulerProvider rxSchedulerProvider, LogoutManager logoutManager, UnboundViewEventBus eventBus,
                                       SharedPrefsUtil sharedPrefsUtil, TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider, ConfigurationProvider configurationProvider,
                                       EncryptionStorageProvider encryptionStorageProvider, NgsdnMessageManager ngsdnMessageManager,
                                       PaakPreLogoutTasks paakPreLogoutTasks, CustomerSessionStorageProvider customerSessionStorageProvider,
                                       GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
                                       Lazy<AddVehicleNavigator> addVehicleNavigatorLazy, VehicleModelYearProvider vehicleModelYearProvider) {
        super(eventBus);
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.logoutManager = logoutManager;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.paakPreLogoutTasks = paakPreLogoutTasks;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        configurationProvider.getConfiguration();
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.addVehicleNavigatorLazy = addVehicleNavigatorLazy;
        this.vehicleModelYearProvider = vehicleModelYearProvider;
        trackAnalyticsState();
    }

    @Override
    public void onHidden() {
        scrollToTop.set(false);
    }

    @Override
    public void onUnhidden() {
        scrollToTop.set(true);
        getUserFirstName();
        getUserMemberId();
        setupGuidesContextSearch();

        if (transientDataProvider.containsUseCase(NavigateToActivityUseCase.class)) {
            emitStartActivityEvent(transientDataProvider.remove(NavigateToActivityUseCase.class).getActivityClazz());
        }

        getUnreadMessageCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void deepLinkChargeStation() {
        if (transientDataProvider.containsUseCase(WallboxDeepLinkLaunchUseCase.class)) {
            transientDataProvider.remove(WallboxDeepLinkLaunchUseCase.class);
            addAmplitudeTags(WallboxWebViewFragment.class);
            startPillarFragment((Class) WallboxWebViewFragment.class);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void deepLinkMessageCenter() {
        if (transientDataProvider.containsUseCase(NotificationMessageCenterDeeplinkUseCase.class)) {
            eventBus.send(new DeepLinkEvent(MessageCenterLandingFragment.class.getName(), DeepLinkParams.empty()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getUserFirstName() {
        firstName.set(sharedPrefsUtil.getFirstName());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getUserMemberId() {
        String memberId = sharedPrefsUtil.getMemberId();
        showMemberId.set(!TextUtils.isBlank(memberId) && configurationProvider.getConfiguration().shouldShowMemberId());
        this.memberId.set(memberId);
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRsaPositionFlag() {
        showRedesignRsaIcon.set(configurationProvider.getConfiguration().isMoveRedesignEnabled());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updatePhase1_4_0Flag() {
        isPhase1_4_0_Enabled.set(configurationProvider.getConfiguration().is4_0_Phase01Enabled());
    }

    public List<FordBulletItem> getItems() {
        List<FordBulletItem> items = new ArrayList<>();
        FordBulletItem.setStyle(R.style.BrandLogoutFontBody);
        List<Integer> bulletItems = configurationProvider.getConfiguration().getLogoutBullets();
        for (Integer bulletItem : bulletItems) {
            FordBulletItem item = new FordBulletItem(resourceProvider.getString(bulletItem));
            items.add(item);
        }
        return items;
    }

    public void navigateToExternalBrowser(String url) {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this).externalUrl(url);
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getUnreadMessageCount() {
        transientDataProvider.save(new UpdateUnreadMessageIndicatorUseCase());
        subscribeOnLifecycle(ngsdnMessageManager.getUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::setUnreadMessageCount, ErrorConsumer.INSTANCE));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void logout() {
        String logoutLabel = StringDecoderE.decodeWithKeys("", (short) (SeedProviderH.nextSeed() ^ 0xffffc36c),
                (short) (SeedProviderH.nextSeed() ^ 0xffff9a42));

        short cancelKey = (short) (SeedProviderG.nextSeed() ^ -10897);
        int[] cancelChars = new int["".length()];
        CodePointIterator cancelIterator = new CodePointIterator("");
        int cancelLength = 0;
        while (cancelIterator.hasNext()) {
            int codePoint = cancelIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            cancelChars[cancelLength] = cipher.fromValue(cipher.toValue(codePoint) - (cancelKey + cancelLength));
            cancelLength++;
        }
        String cancelLabel = new String(cancelChars, 0, cancelLength);

        List<Pair<Integer, String>> buttons  = Arrays.asList(
                Pair.create(R.string.account_landing_logout_cta, logoutLabel),
                Pair.create(R.string.account_landing_logout_cancel, cancelLabel));
        if (configurationProvider.getConfiguration().shouldTrackAmplitudeAnalytics()) {
            trackAmplitudeAnalytics(StringDecoderG.decodeWithKeys("", (short) (SeedProviderD.nextSeed() ^ -17338),
                            (short) (SeedProviderD.nextSeed() ^ 0xffffedd0)),
                    StringDecoderF.decodeWithKeys("", (short) (SeedProviderD.nextSeed() ^ 0xffff80a3),
                            (short) (SeedProviderD.nextSeed() ^ 0xffffaba5)));
        }
        if (configurationProvider.getConfiguration().isPaakEnabled()) {
            subscribeOnLifecycle(paakPreLogoutTasks.hasActiveKeys()
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .subscribe(hasActiveKeys -> {
                        if (hasActiveKeys) {
                            showPaakLogoutDialog(buttons);
                        } else {
                            showStandardLogoutDialog(buttons);
                        }
                    }, throwable -> showStandardLogoutDialog(buttons)));
        } else {
            showStandardLogoutDialog(buttons);
        }
    }

    public void navigateToViewEditProfile() {
        addAmplitudeTags(ViewEditProfileLandingActivity.class);
        StartActivityEvent event = StartActivityEvent.build(this).activityName(ViewEditProfileLandingActivity.class);
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupGuidesContextSearch() {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_account);
    }

    public void emitStartActivityEvent(Class clazz) {
        StartActivityEvent event = StartActivityEvent.build(this).activityName(clazz);
        eventBus.send(event);
    }

    private void setUnreadMessageCount(long unreadCount) {
        unreadMessageCount.set(String.valueOf(unreadCount));
        hasUnreadMessages.set(unreadCount > 0);
    }

    private void showStandardLogoutDialog(List<Pair<Integer, String>> buttons) {
        FordDialogEvent event = FordDialogEvent.build(this).dialogBody(R.string.account_landing_logout_first_line).dialogTitle(R.string.account_landing_logout_title)
                .bulletContents(getItems()).iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttons)
                .listener(fordLogoutConfirmationDialogListener)
                .isDismissableByClickingOutside(false);
        eventBus.send(event);
    }

    private void showPaakLogoutDialog(List<Pair<Integer, String>> buttons) {
        List<FordBulletItem> items = new ArrayList<>();
        FordBulletItem.setStyle(R.style.BrandLogoutFontBody);
        items.add(new FordBulletItem(resourceProvider.getString(R.string.account_landing_logout_paak_body2)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.account_landing_logout_paak_body3)));
        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogTitle(R.string.account_landing_logout_paak_header)
                .dialogBody(R.string.account_landing_logout_paak_body1)
                .secondaryDialogBody(R.string.account_landing_logout_paak_body4)
                .tertiaryDialogBody(R.string.account_landing_logout_paak_body5)
                .bulletContents(items)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(fordLogoutConfirmationDialogListener);
        eventBus.send(event);
    }

    private void trackAmplitudeAnalytics(String event, String screenName) {
        short firstKey = (short) (SeedProviderB.nextSeed() ^ 0x344a);
        short secondKey = (short) (SeedProviderB.nextSeed() ^ 0x45f7);
        Map<String, Object> info = ImmutableMap.of(StringDecoderA.decodeWithKeys("", firstKey, secondKey), screenName);
        amplitudeAnalytics.trackAmplitude(event, info);
    }

    public void trackAmplitudeAnalyticsWithProperties(String event, String screenName, List<String> vehicleList) {
        Map<String, Object> info = new HashMap<>();
        short offsetKey = (short) (SeedProviderF.nextSeed() ^ 0x93d);
        short shiftKey = (short) (SeedProviderF.nextSeed() ^ 0x1f0e);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            keyChars[keyLength] = cipher.fromValue(cipher.toValue(codePoint) - (offsetKey + keyLength) + shiftKey);
            keyLength++;
        }
        info.put(new String(keyChars, 0, keyLength), screenName);
        info.put(StringDecoderG.decode("", (short) (SeedProviderF.nextSeed() ^ 0x311b)), vehicleList);
        amplitudeAnalytics.trackAmplitude(event, info);
    }

    private void addAmplitudeTags(Class className) {
        boolean fordCredit = className.equals(FordCreditActivity.class);
        short screenKey = (short) (SeedProviderA.nextSeed() ^ -294);
        int[] screenChars = new int["".length()];
        CodePointIterator screenIterator = new CodePointIterator("");
        int screenLength = 0;
        while (screenIterator.hasNext()) {
            int codePoint = screenIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            screenChars[screenLength] = cipher.fromValue(cipher.toValue(codePoint) - (screenKey + screenLength));
            screenLength++;
        }
        String screenName = new String(screenChars, 0, screenLength);
        if (fordCredit) {
            trackAmplitudeAnalytics(configurationProvider.getConfiguration().getAmplitudeEventForFordCredit(), screenName);
        } else if (className.equals(AccountSettingsFragment.class)) {
            short baseKey = (short) (SeedProviderA.nextSeed() ^ 0xffffa99f);
            short stepKey = (short) (SeedProviderA.nextSeed() ^ 0xffffed59);
            int[] eventChars = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventLength = 0;
            while (eventIterator.hasNext()) {
                int codePoint = eventIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - ((eventLength * stepKey) ^ baseKey));
                eventLength++;
            }
            trackAmplitudeAnalytics(new String(eventChars, 0, eventLength), screenName);
        } else if (className.equals(MessageCenterLandingFragment.class)) {
            short baseKey = (short) (SeedProviderE.nextSeed() ^ 0xffffc782);
            short shiftKey = (short) (SeedProviderE.nextSeed() ^ 0xffffbfff);
            int[] eventChars = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventLength = 0;
            while (eventIterator.hasNext()) {
                int codePoint = eventIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - (baseKey + eventLength) - shiftKey);
                eventLength++;
            }
            trackAmplitudeAnalytics(new String(eventChars, 0, eventLength), screenName);
        } else if (className.equals(SubscriptionsDetailsActivity.class)) {
            trackAmplitudeAnalytics(configurationProvider.getConfiguration().getAmplitudeEventForConnectedServices(), screenName);
        } else if (className.equals(AccountPermissionsActivity.class)) {
            trackAmplitudeAnalytics(StringDecoder.decodeWithKeys("", (short) (SeedProviderB.nextSeed() ^ 0x3930),
                    (short) (SeedProviderB.nextSeed() ^ 0x5b8e)), screenName);
        } else if (className.equals(ViewEditProfileLandingActivity.class)) {
            short baseKey = (short) (SeedProviderD.nextSeed() ^ -23524);
            int[] eventChars = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventLength = 0;
            while (eventIterator.hasNext()) {
                int codePoint = eventIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - (baseKey + baseKey + baseKey + eventLength));
                eventLength++;
            }
            trackAmplitudeAnalytics(new String(eventChars, 0, eventLength), screenName);
        } else if (className.equals(GuidesLandingFragment.class)) {
            getVehicleList();
        } else if (className.equals(WallboxWebViewFragment.class)) {
            short baseKey = (short) (SeedProviderF.nextSeed() ^ 0x3ff7);
            int[] eventChars = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventLength = 0;
            while (eventIterator.hasNext()) {
                int codePoint = eventIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - (baseKey + baseKey + eventLength));
                eventLength++;
            }
            trackAmplitudeAnalytics(new String(eventChars, 0, eventLength), screenName);
        }
    }

    public void navigateToAddVehicle() {
        navigateToNextPage();
    }

    private void navigateToNextPage() {
        subscribeOnLifecycle(addVehicleNavigatorLazy.get().getNextActivityObservable().subscribe(
                this::launchActivity,
                ErrorConsumer.INSTANCE));
    }

    private void launchActivity(Class<? extends AppCompatActivity> activityToLaunch) {
        addVehicleNavigatorLazy.get().navigateToNextPage(4, activityToLaunch, this);
    }

    public void launchGuides() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(GuidesLiteFeature.class));
    }

    public void getVehicleList() {
        garageVehicleProvider.getGarageVehicleList()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .map(this::garageVehicleProfile)
                .subscribe(listCustomerVehicleVins -> {
                    short eventKey = (short) (SeedProviderB.nextSeed() ^ 0x7a5b);
                    int[] eventChars = new int["".length()];
                    CodePointIterator eventIterator = new CodePointIterator("");
                    int eventLength = 0;
                    while (eventIterator.hasNext()) {
                        int codePoint = eventIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        short tableKey = KeyTable.KEYS[eventLength % KeyTable.KEYS.length];
                        eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - ((eventKey + eventLength) ^ tableKey));
                        eventLength++;
                    }
                    String event = new String(eventChars, 0, eventLength);

                    short screenKey = (short) (SeedProviderF.nextSeed() ^ 0x3ad4);
                    int[] screenChars = new int["".length()];
                    CodePointIterator screenIterator = new CodePointIterator("");
                    int screenLength = 0;
                    while (screenIterator.hasNext()) {
                        int codePoint = screenIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        short tableKey = KeyTable.KEYS[screenLength % KeyTable.KEYS.length];
                        int mixed = (screenKey + screenKey + screenLength) ^ tableKey;
                        screenChars[screenLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                        screenLength++;
                    }
                    trackAmplitudeAnalyticsWithProperties(event, new String(screenChars, 0, screenLength), listCustomerVehicleVins);
                }, ErrorConsumer.INSTANCE);
    }

    public List<String> garageVehicleProfile(List<GarageVehicleProfile> garageVehicleProfileList) {
        List<String> listOfVins = new ArrayList<>();
        for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfileList) {
            listOfVins.add(garageVehicleProfile.getVin());
        }
        return listOfVins;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getAccountLandingVehiclesList() {
        garageVehicleProvider.getGarageVehicleList().firstOrError()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .onErrorReturn(throwable -> Collections.emptyList())
                .subscribe(this::setVehicleListItems, Throwable::printStackTrace);
    }

    private void setVehicleListItems(List<GarageVehicleProfile> vehicleList) {
        accountVehicleCount.set(vehicleList.size());
        setVehicleTiles(vehicleList.stream()
                .map(vehicle -> new AccountLandingVehicleListItemViewModel(
                        vehicle.getVin(),
                        vehicle.getVehicleImage(),
                        getVehicleNickName(vehicle),
                        getVehicleDescription(vehicle),
                        BaseAccountLandingViewModel.class
                ))
                .collect(Collectors.toList())
        );
    }

    private String getVehicleDescription(GarageVehicleProfile vehicle) {
        if (vehicleModelYearProvider.shouldNotShowYear()) {
            return vehicle.getModel();
        } else {
            return new StringBuilder()
                    .append(vehicle.getModel())
                    .append(StringDecoderA.decode("", (short) (SeedProviderF.nextSeed() ^ 0x4bd7)))
                    .append(vehicle.getYear())
                    .toString();
        }
    }

    private String getVehicleNickName(GarageVehicleProfile vehicle) {
        String nickname = vehicle.getNickName().isPresent()
                ? vehicle.getNickName().get() : "";

        if (nickname.isEmpty()) {
            nickname = StringDecoderF2.decode("", (short) (SeedProviderF.nextSeed() ^ 0x1051)) + vehicle.getModel();
        }
        return nickname;
    }

    public abstract void setVehicleTiles(List<AccountLandingVehicleListItemViewModel> listOfVehicles);

    private void showFordCreditConfirmationDialog() {
        short confirmKey = (short) (SeedProviderD.nextSeed() ^ 0xffffbcb3);
        int[] confirmChars = new int["".length()];
        CodePointIterator confirmIterator = new CodePointIterator("");
        int confirmLength = 0;
        while (confirmIterator.hasNext()) {
            int codePoint = confirmIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            confirmChars[confirmLength] = cipher.fromValue(confirmKey + confirmKey + confirmKey + confirmLength + cipher.toValue(codePoint));
            confirmLength++;
        }
        String confirmLabel = new String(confirmChars, 0, confirmLength);

        List<Pair<Integer, String>> buttons  = Arrays.asList(
                Pair.create(R.string.common_modal_confirm_button, confirmLabel),
                Pair.create(R.string.common_modal_cancel_button, StringDecoderE.decode("", (short) (SeedProviderF.nextSeed() ^ 0x106d))));
        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(R.string.account_landing_leave_ralratro_alert_modal)
                .dialogTitle(R.string.common_modal_header_note)
                .buttonListWithType(buttons)
            .listener(fordCreditConfirmationDialogListener);
        eventBus.send(event);
    }

    public void launchFordCredit() {
        if (selectedGridItem == null) {
            return;
        }
        emitStartActivityEvent(selectedGridItem.getClassName());
    }

    private void launchFeature(Class<? extends Feature> featureIdentifier, Map<String, String> params) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(featureIdentifier).setParams(params));
    }

    private void handleVehicleAction(AccountLandingVehicleListItemViewModel action) {
        transientDataProvider.save(new GloveBoxVehicleUseCase(action.getVin(), 0));
        Map<String, String> params = new HashMap<>();
        String vin = action.getVin();
        short offsetKey = (short) (SeedProviderE.nextSeed() ^ 0xffffef46);
        short shiftKey = (short) (SeedProviderE.nextSeed() ^ -27330);
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            keyChars[keyLength] = cipher.fromValue(offsetKey + keyLength + cipher.toValue(codePoint) + shiftKey);
            keyLength++;
        }
        params.put(new String(keyChars, 0, keyLength), vin);
        launchFeature(VehicleInfoFeature.class, params);
    }

    public void handleTitleAction(IAccountLandingGridItemViewModel action) {
        selectedGridItem = action;

        if (action.getClassName() != null) {
            addAmplitudeTags(action.getClassName());
        }

        if (action.isActivity() && action.getClassName() != null) {
            String simpleName = action.getClassName().getSimpleName();
            short baseKey = (short) (SeedProviderA.nextSeed() ^ 0xffffb4be);
            short stepKey = (short) (SeedProviderA.nextSeed() ^ 0xffff9e1e);
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                int mixed = tableKey ^ (baseKey + baseKey + nameLength * stepKey);
                nameChars[nameLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                nameLength++;
            }
            if (new String(nameChars, 0, nameLength).equals(simpleName)) {
                if (configurationProvider.getConfiguration().showFordCreditConfirmationDialog()) {
                    showFordCreditConfirmationDialog();
                } else {
                    launchFordCredit();
                }
            } else {
                emitStartActivityEvent(action.getClassName());
            }
        } else if (action.getClassName() != null) {
            String simpleName = action.getClassName().getSimpleName();
            if (StringDecoderD.decodeWithKeys("", (short) (SeedProviderG.nextSeed() ^ -13819),
                    (short) (SeedProviderG.nextSeed() ^ 0xffff9445)).equals(simpleName)) {
                getSwapToken();
            } else if (StringDecoderD.decode("", (short) (SeedProviderH.nextSeed() ^ 0xffffc0f7))
                    .equals(action.getClassName().getSimpleName())) {
                launchGuides();
            } else {
                startPillarFragment(action.getClassName());
            }
        }
    }

    public abstract void getSwapToken();

    public void trackAnalyticsState() {
        short eventKey = (short) (SeedProviderD.nextSeed() ^ -10602);
        int[] eventChars = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            eventChars[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - (eventKey + eventKey + eventLength));
            eventLength++;
        }
        String event = new String(eventChars, 0, eventLength);

        short screenKey = (short) (SeedProviderA.nextSeed() ^ 0xffffdb1d);
        int[] screenChars = new int["".length()];
        CodePointIterator screenIterator = new CodePointIterator("");
        int screenLength = 0;
        while (screenIterator.hasNext()) {
            int codePoint = screenIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            screenChars[screenLength] = cipher.fromValue(screenKey + screenLength + cipher.toValue(codePoint));
            screenLength++;
        }
        trackAmplitudeAnalytics(event, new String(screenChars, 0, screenLength));
    }

    public void onGridItemSelected(IAccountLandingGridItemViewModel viewModel) {
        if (viewModel != null) {
            handleTitleAction(viewModel);
        }
    }

    public void onListItemSelected(AccountLandingVehicleListItemViewModel viewModel) {
        if (viewModel != null) {
            handleVehicleAction(viewModel);
        }
    }
}
