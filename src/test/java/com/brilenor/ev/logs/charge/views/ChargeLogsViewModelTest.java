package com.brilenor.ev.logs.charge.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.ev.core.views.InfoMessageBannerUseCase;
import com.brilenor.ev.logs.charge.usecase.BevVehicleUseCase;
import com.brilenor.ev.logs.charge.usecase.CcsEnabledChargeLogUseCase;
import com.brilenor.ev.logs.charge.usecase.ChargeUomDistanceUseCase;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sun.misc.Unsafe;

/** The charge logs screen: the account's distance unit and the selected vehicle's kind for the list. */
public class ChargeLogsViewModelTest {
    private final TransientDataProvider transientData = new TransientDataProvider();

    /** The account of a user who measures distance in the given unit. */
    static class Account extends AccountInfoProvider {
        int uom;

        Account() {
            super(null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
            AccountProfile profile = new AccountProfile();
            profile.setUomDistance(uom);
            return Observable.just(profile);
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private ChargeLogsViewModel viewModel(Observable<GarageVehicleProfile> vehicle) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the provider's own collaborators are not reached: allocated without its constructor
        Account account = (Account) ((Unsafe) f.get(null)).allocateInstance(Account.class);
        account.uom = 1;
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
        return new ChargeLogsViewModel(new UnboundViewEventBus(),
                fake(CurrentVehicleSelectionProvider.class, (p, m, a) -> Observable.just(Optional.of("VIN1"))),
                transientData, account, schedulers, 2,
                fake(GarageVehicleProvider.class, (p, m, a) -> "VIN1".equals(a[0]) ? vehicle : Observable.empty()));
    }

    @Test
    public void anElectricVehiclesLogsAreOpenedInTheAccountsUnit() throws Exception {
        GarageVehicleProfile bev = fake(GarageVehicleProfile.class, (p, m, a) -> m.getName().equals("getEngineType") ? "BEV" : null);
        ChargeLogsViewModel vm = viewModel(Observable.just(bev));

        vm.onCreate();
        vm.onResume();

        assertEquals(1, transientData.peek(ChargeUomDistanceUseCase.class).getUom());
        assertTrue(transientData.peek(BevVehicleUseCase.class).isBevVehicle());
        assertTrue(transientData.containsUseCase(CcsEnabledChargeLogUseCase.class));
    }

    @Test
    public void whenTheVehicleCantBeReadAnErrorBannerIsShownAndTheListStillLoads() throws Exception {
        ChargeLogsViewModel vm = viewModel(Observable.error(new IllegalStateException("garage unavailable")));

        vm.onResume();

        assertTrue(transientData.containsUseCase(InfoMessageBannerUseCase.class));
        assertFalse(transientData.containsUseCase(BevVehicleUseCase.class));
        assertTrue(transientData.containsUseCase(CcsEnabledChargeLogUseCase.class));
    }
}
