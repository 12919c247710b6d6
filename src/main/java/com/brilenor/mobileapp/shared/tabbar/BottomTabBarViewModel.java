package com.brilenor.mobileapp.shared.tabbar;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.models.GuardModeAlertUseCase;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.rsoa.RsoaDialogManager;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.IBottomTabBarNavigator;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChatActiveUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ChatEndedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.GuardModeAlertDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RearSeatOccupancyAlertUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleDetailsDealerFlowUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.guardmode.GuardModeAlertActivity;
import com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil;
import com.google.common.primitives.Ints;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class BottomTabBarViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> selectedTab = new ObservableField<>();
    public ObservableBoolean isChatActive = new ObservableBoolean(false);
    public ObservableBoolean hasUnreadMessages = new ObservableBoolean(false);
    public ObservableBoolean showJourneysBadge = new ObservableBoolean(false);
    public ObservableBoolean showHomeOrMoveButton = new ObservableBoolean(false);
    public ObservableField<String> unreadMessageCount = new ObservableField<>("");
    public ObservableField<Drawable> guidesIcon = new ObservableField<>();
    public ObservableInt homeOrMoveTitle = new ObservableInt();
    public ObservableBoolean vehiclePillarVisibility = new ObservableBoolean();

    public final Lazy<TransientDataProvider> transientDataProvider;
    public final Lazy<SharedPrefsUtil> sharedPrefsUtil;
    public final Lazy<NgsdnMessageManager> ngsdnMessageManager;
    public final Lazy<RxSchedulingHelper> rxSchedulingHelper;
    public final Lazy<ConfigurationProvider> configurationProvider;
    public final Lazy<GuardModeMessageUtil> guardModeMessageUtil;
    public final Lazy<SvsVehicleAlertUtil> svsVehicleAlertUtil;
    public final Lazy<VehicleDetailsRepository> vehicleDetailsRepositoryLazy;
    public final Lazy<GarageVehicleProvider> garageVehicleProvider;
    public final Lazy<RsoaDialogManager> rsoaDialogManager;
    public final Lazy<AddVehicleNavigator> addVehicleNavigatorLazy;
    public final Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Lazy<UnboundViewEventBus> eventBus;

    public Resources resources;
    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    public IBottomTabBarNavigator navigator;

    public BottomTabBarViewModel(Lazy<TransientDataProvider> transientDataProvider,
                                 Lazy<SharedPrefsUtil> sharedPrefsUtil,
                                 Lazy<NgsdnMessageManager> ngsdnMessageManager,
                                 Lazy<RxSchedulingHelper> rxSchedulingHelper,
                                 Lazy<ConfigurationProvider> configurationProvider,
                                 Lazy<GuardModeMessageUtil> guardModeMessageUtil,
                                 Lazy<SvsVehicleAlertUtil> svsVehicleAlertUtil,
                                 Lazy<VehicleDetailsRepository> vehicleDetailsRepositoryLazy,
                                 Lazy<GarageVehicleProvider> garageVehicleProvider,
                                 Lazy<RsoaDialogManager> rsoaDialogManager,
                                 Lazy<AddVehicleNavigator> addVehicleNavigatorLazy,
                                 Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
                                 Lazy<UnboundViewEventBus> eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.ngsdnMessageManager = ngsdnMessageManager;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.configurationProvider = configurationProvider;
        this.guardModeMessageUtil = guardModeMessageUtil;
        this.svsVehicleAlertUtil = svsVehicleAlertUtil;
        this.vehicleDetailsRepositoryLazy = vehicleDetailsRepositoryLazy;
        this.garageVehicleProvider = garageVehicleProvider;
        this.rsoaDialogManager = rsoaDialogManager;
        this.addVehicleNavigatorLazy = addVehicleNavigatorLazy;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.eventBus = eventBus;

        subscribeOnLifecycle(transientDataProvider.get().observeUseCase(ChatActiveUseCase.class)
                .doOnNext(transientDataUseCase -> {
                    boolean isActive = transientDataProvider.get().remove(ChatActiveUseCase.class).isChatActive();
                    isChatActive.set(isActive);
                })
                .subscribe());

        subscribeOnLifecycle(this.transientDataProvider.get().observeUseCase(ChatEndedUseCase.class)
                .doOnNext(transientDataUseCase -> {
                    ChatEndedUseCase chatEndedUseCase = transientDataProvider.get().remove(ChatEndedUseCase.class);
                    changeGuidesIcon(chatEndedUseCase.isChatEnded());
                })
                .subscribe());

        subscribeOnLifecycle(transientDataProvider.get().observeUseCase(UpdateUnreadMessageIndicatorUseCase.class)
                .doOnNext(transientDataUseCase -> {
                    transientDataProvider.get().remove(UpdateUnreadMessageIndicatorUseCase.class);
                    updateUnreadMessages(CacheTransformerProvider.Policy.NETWORK_ONLY);
                })
                .subscribe());

        subscribeOnLifecycle(transientDataProvider.get().observeUseCase(RearSeatOccupancyAlertUseCase.class)
                .doOnNext(transientDataUseCase -> {
                    RearSeatOccupancyAlertUseCase rsoaUseCase = transientDataProvider.get().remove(RearSeatOccupancyAlertUseCase.class);
                    if (configurationProvider.get().getConfiguration().isRearSeatOccupancyAlertEnabled()) {
                        showRsoaDialog(rsoaUseCase.getVin(), rsoaUseCase.isLastMessage());
                    }
                })
                .subscribe());
    }

    private void changeGuidesIcon(boolean isChatEnded) {
        guidesIcon.set(getDrawable(R.drawable.ic_bottom_tab_bar_guides_in_guides));
    }

    private Drawable getDrawable(int drawable) {
        return resources.getDrawable(drawable);
    }

    private void handleSvsAndGuardModeAlerts() {
        subscribeOnLifecycle(ngsdnMessageManager.get().fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .firstOrError()
                .flatMapCompletable(messages ->
                        Completable.mergeArrayDelayError(
                                transientDataProvider.get().remove(GuardModeAlertDeepLinkUseCase.class) != null
                                        ? guardModeMessageUtil.get().checkForGuardModeAlertsFromMessageCentre(false, null)
                                        : guardModeMessageUtil.get().checkForSecuriAlerts(messages),
                                Completable.fromAction(() -> svsVehicleAlertUtil.get().checkForSvsAlerts(messages))))
                .subscribe(
                        () -> {
                            //valid result handled in flatmap
                        }, Throwable::printStackTrace));
    }

    private Unit handleSvsMessageRead(Completable markAsRead) {
        subscribeOnLifecycle(markAsRead
                .subscribe(
                        () -> {
                            //NOP
                        }, Throwable::printStackTrace));
        return Unit.INSTANCE;
    }

    private boolean isPillar(String currentTab) {
        int index;
        switch (currentTab.hashCode()) {
            case -1234885385:
                {
                    int seed = KeySeedProviderA.nextSeed();
                    if (currentTab.equals(StringDecoderB.decode("", (short) (~-20361 & seed | ~seed & ~0x4f88)))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1177318867:
                {
                    int seed = SeedSourceE.nextSeed();
                    short key = (short) ((seed | 0x7dcc) & (~seed | ~32204));
                    short step = (short) (SeedSourceE.nextSeed() ^ 0x648);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.getValue(codePoint);
                        int offset = length * step;
                        codePoints[length] = decoder.toCodePoint(value - ((offset | key) & (~offset | ~key)));
                        // increment length by bitwise addition
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    if (currentTab.equals(new String(codePoints, 0, length))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3143097:
                {
                    int seed = SeedSourceD.nextSeed();
                    if (currentTab.equals(StringDecoderA.decode("", (short) (~27494 & seed | ~seed & 0x6b66)))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3357525:
                {
                    int seed = KeySeedProviderE.nextSeed();
                    short key = (short) (~32322 & seed | ~seed & 0x7e42);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.getValue(codePoint);
                        int shifted = ~length & key | ~key & length;
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codePoints[length] = decoder.toCodePoint(shifted);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    if (currentTab.equals(new String(codePoints, 0, length))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 3357649:
                if (currentTab.equals(StringDecoderC.decode("", (short) (KeySeedProviderD.nextSeed() ^ 0x6d31), (short) (KeySeedProviderD.nextSeed() ^ 0x6794)))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 342069036:
                if (currentTab.equals(ActionSuffixResolver.resolve("", (short) (KeySeedProviderA.nextSeed() ^ 0xffffba4f)))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        return index == 0 || index == 1 || index == 2 || index == 3 || index == 4 || index == 5;
    }

    private void navigateToNextPage(Class nextActivity, String tab) {
        if (nextActivity.equals(VehicleDetailsFragment.class)) {
            navigator.navigateToPillar(tab);
            setSelectedTab(tab);
        } else {
            addVehicleNavigatorLazy.get().navigateToNextPage(2, nextActivity, this);
        }
    }

    private Drawable setChatActiveDrawable(String currentTab) {
        int seed = KeySeedProviderE.nextSeed();
        if (currentTab.equalsIgnoreCase(StringDecoderF.decode("", (short) (~2922 & seed | ~seed & 0xb6a)))) {
            return getDrawable(R.drawable.ic_bottom_tab_bar_active_chat_in_guides);
        } else {
            return getDrawable(R.drawable.ic_bottom_tab_bar_active_chat);
        }
    }

    private Drawable setChatInactiveDrawable(String currentTab) {
        int seed = SeedSourceE.nextSeed();
        short key = (short) (~1885 & seed | ~seed & 0x75d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[length] = decoder.toCodePoint(decoder.getValue(codePoint) - (key + key + key + length));
            length++;
        }
        if (currentTab.equalsIgnoreCase(new String(codePoints, 0, length))) {
            return getDrawable(R.drawable.ic_bottom_tab_bar_guides_in_guides);
        } else {
            return getDrawable(R.drawable.ic_bottom_tab_bar_guides);
        }
    }

    private void setHasUnreadMessages(Boolean hasUnreadMessages) {
        this.hasUnreadMessages.set(hasUnreadMessages);
    }

    private void setUnreadMessageCount(long unreadMessageCount) {
        boolean hasUnreadMessage = unreadMessageCount > 0;
        setHasUnreadMessages(hasUnreadMessage);

        String currentUnreadMessageCount = this.unreadMessageCount.get();
        String newUnreadMessageCount = (unreadMessageCount == 0) ?
                "" : String.valueOf(unreadMessageCount);
        this.unreadMessageCount.set(newUnreadMessageCount);

        if (isPillar(getCurrentTab()) && currentUnreadMessageCount != null) {
            Integer currentCount = Ints.tryParse(currentUnreadMessageCount);
            if (configurationProvider.get().getConfiguration().isSVSEnabled() || configurationProvider.get().getConfiguration().isGuardModeEnabled()) {
                if (currentCount == null && unreadMessageCount > 0) {
                    handleSvsAndGuardModeAlerts();
                } else if (currentCount != null && currentCount < unreadMessageCount) {
                    handleSvsAndGuardModeAlerts();
                } else if (transientDataProvider.get().containsUseCase(GuardModeAlertDeepLinkUseCase.class)) {
                    handleSvsAndGuardModeAlerts();
                }
            }
        }
    }

    private void showRsoaDialog(String vin, boolean isLastMessage) {
        if (vin != null) {
            subscribeOnLifecycle(vehicleDetailsRepositoryLazy.get().getVehicleDetails(vin)
                    .switchMap(vehicleDetails -> garageVehicleProvider.get().getGarageVehicle(vin)
                            .map(garageVehicle -> new Pair<>(garageVehicle, vehicleDetails)))
                    .compose(rxSchedulingHelper.get().observableSchedulers(1))
                    .subscribe(pair ->
                                    rsoaDialogManager.get().showRsoaDialog(pair.first, pair.second,
                                            customerSessionStorageProvider.get().getGuid(), vin, isLastMessage),
                            Throwable::printStackTrace));
        } else {
            rsoaDialogManager.get().showRsoaDialogWithoutVin(customerSessionStorageProvider.get().getGuid(), vin, isLastMessage);
        }
    }

    private void updateUnreadMessages(CacheTransformerProvider.Policy policy) {
        subscribeOnLifecycle(ngsdnMessageManager.get().getUnreadMessageCount(policy)
                .subscribe(integer -> setUnreadMessageCount(integer), Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkForPendingGuardModeAlert() {
        if (transientDataProvider.get().containsUseCase(GuardModeAlertUseCase.class)) {
            UnboundViewEventBus bus = eventBus.get();
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(GuardModeAlertActivity.class);
            bus.send(event);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkForUploadedJourneys() {
        showJourneysBadge.set(sharedPrefsUtil.get().getHasUploadedJourneys());
    }

    public String getCurrentTab() {
        return selectedTab.get();
    }

    public void guidesIcon(AppCompatButton button, boolean chatActive, String currentTab) {
        resources = button.getResources();
        Drawable drawable = chatActive ? setChatActiveDrawable(currentTab) : setChatInactiveDrawable(currentTab);
        guidesIcon.set(drawable);
    }

    public boolean isRedesignFeatureGated() {
        return configurationProvider.get().getConfiguration().isMoveRedesignEnabled();
    }

    public void navigateToTab(String tab) {
        if (transientDataProvider.get().containsUseCase(VehicleDetailsDealerFlowUseCase.class)) {
            transientDataProvider.get().remove(VehicleDetailsDealerFlowUseCase.class);
        }
        int seed = KeySeedProviderA.nextSeed();
        short key = (short) (~-32305 & seed | ~seed & ~0x7e30);
        int secondSeed = KeySeedProviderA.nextSeed();
        short offset = (short) ((secondSeed | 0xffff9036) & (~secondSeed | ~-28618));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[length] = decoder.toCodePoint(decoder.getValue(codePoint) - ((key & length) + (key | length)) - offset);
            length = (length & 1) + (length | 1);
        }
        if (tab.equalsIgnoreCase(new String(codePoints, 0, length)))
        {
            subscribeOnLifecycle(garageVehicleProvider.get().getGarageVehicleList()
                    .take(1)
                    .flatMap(vehicles -> vehicles.isEmpty() ? addVehicleNavigatorLazy.get().getNextActivityObservable() : Observable.just(VehicleDetailsFragment.class))
                    .compose(rxSchedulingHelper.get().observableSchedulers(1))
                    .subscribe(nextActivity -> {
                        navigateToNextPage(nextActivity, tab);
                    }, Throwable::printStackTrace));
        } else {
            navigator.navigateToPillar(tab);
            setSelectedTab(tab);
        }
    }

    public void setNavigator(IBottomTabBarNavigator navigator) {
        this.navigator = navigator;
    }

    public void setSelectedTab(String message) {
        if (isPillar(message)) {
            selectedTab.set(message);
            sharedPrefsUtil.get().setSelectedTab(message);
        } else {
            short key = (short) (KeyProvider2.nextKey() ^ 0x5848);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.getValue(codePoint);
                short tableKey = KeyTable.table[length % KeyTable.table.length];
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int sum = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = sum;
                }
                int mask = tableKey ^ (doubled & length) + (doubled | length);
                codePoints[length] = decoder.toCodePoint((mask & value) + (mask | value));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            throw new UnsupportedOperationException(new String(codePoints, 0, length));
        }
    }

    @Override
    public void subscribeOnLifecycle(Disposable subscription) {
        lifecycleSubscriptions.add(subscription);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateShowHomeOrMoveButtonVisibility() {
        boolean moveRedesignEnabled = configurationProvider.get().getConfiguration().isMoveRedesignEnabled();
        showHomeOrMoveButton.set(moveRedesignEnabled);
        vehiclePillarVisibility.set(configurationProvider.get().getConfiguration().isVehicleDetailsPillarEnabled());

        if (moveRedesignEnabled) {
            homeOrMoveTitle.set(R.string.common_bottom_tab_bar_home);
        } else {
            homeOrMoveTitle.set(R.string.common_bottom_tab_bar_move);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateUnreadMessages() {
        updateUnreadMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE);
    }
}
