package com.brilenor.fordassistant.views;

import static org.junit.Assert.assertEquals;

import com.brilenor.fordassistant.FordAssistantConfig;
import com.brilenor.fordassistant.adapters.FordAssistantLandingAdapter;
import com.brilenor.fordassistant.models.RetrieveUserResult;
import com.brilenor.fordassistant.providers.FordAssistantProvider;
import com.brilenor.fordassistant.service.FordAssistantGatewayService;
import com.brilenor.fordassistant.service.FordAssistantPrivacyService;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** The assistant's landing page does not tell a user set up only for another vehicle that they are set up. */
public class AssistantLandingViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();

    /** The customer token swap, answering at once. */
    static class TokenSwap extends CustomerAuthManager {
        TokenSwap() {
            super(null, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String appText) {
            return Single.just(new CustomerAuthTokenResponse());
        }
    }

    /** Scheduling that keeps everything on the calling thread. */
    static class SameThread extends RxSchedulingHelper {
        @Override
        public <T> ObservableTransformer<T, T> observableSchedulers(int type) {
            return upstream -> upstream;
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T withoutConstructor(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    /** The landing page of the vehicle VIN1 for a user whose assistant knows the given vehicle. */
    private FordAssistantLandingViewModel landing(String onboardedVin) throws Exception {
        List<RetrieveUserResult.UserEntity> users = new ArrayList<>();
        users.add(new RetrieveUserResult.UserEntity(onboardedVin));
        FordAssistantGatewayService gateway = fake(FordAssistantGatewayService.class,
                (p, m, a) -> Observable.just(new RetrieveUserResult(new RetrieveUserResult.Result(users), null)));
        FordAssistantConfig config = fake(FordAssistantConfig.class, (p, m, a) -> null);
        // its constructor reaches for the Android main thread: allocated without it
        RxSchedulingHelper sameThread = withoutConstructor(SameThread.class);
        FordAssistantProvider provider = new FordAssistantProvider(config, fake(FordAssistantPrivacyService.class, (p, m, a) -> null),
                gateway, fake(CustomerSessionStorageProvider.class, (p, m, a) -> "guid"),
                fake(ServiceLocaleProvider.class, (p, m, a) -> null), new TokenSwap(),
                fake(SharedPrefsUtil.class, (p, m, a) -> null), sameThread);
        RxSchedulerProvider schedulers = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new FordAssistantLandingViewModel(withoutConstructor(FordAssistantLandingAdapter.class), eventBus,
                withoutConstructor(GlideProvider.class), new ResourceProvider(null), config, provider, schedulers,
                new TransientDataProvider(),
                fake(CurrentVehicleSelectionProvider.class, (p, m, a) -> Observable.just(Optional.of("VIN1"))),
                withoutConstructor(VehicleCapabilitiesRepository.class), withoutConstructor(ErrorMessageUtil.class));
    }

    @Test
    public void aUserSetUpOnlyForAnotherVehicleIsNotTold() throws Exception {
        FordAssistantLandingViewModel vm = landing("VIN2");

        TestObserver<FordDialogEvent> dialogs = eventBus.fordDialog(vm).test();

        vm.checkUserOnboarded();

        assertEquals(0, dialogs.valueCount());
    }
}
