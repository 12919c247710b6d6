package com.brilenor.vehicle.info.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.libfeaturecommon.features.AddVinFeature;
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature;
import com.brilenor.libfeaturecommon.features.VehicleInfoFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.vehicle.info.views.VehicleListAdapter;
import com.google.common.base.Optional;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Vehicle list: the garage's vehicles are listed, a chosen one opens its vehicle information, and "add" goes where the account allows. */
public class VehicleListViewModelTest {

    /** The account's profile check, answering a fixed value; made without its constructor (nothing else of it is used). */
    static class ProfileCheck extends AccountInfoProvider {
        boolean valid;
        List<CacheTransformerProvider.Policy> asked;

        ProfileCheck() {
            super(null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Observable<Boolean> isValidAccountProfile(CacheTransformerProvider.Policy policy) {
            asked.add(policy);
            return Observable.just(valid);
        }
    }

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<FeatureNavigationModel> pushed = new ArrayList<>();
    private final List<RecyclerView.Adapter<?>> refreshed = new ArrayList<>();
    private ProfileCheck profileCheck;
    private VehicleListAdapter adapter;

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static GarageVehicleProfile vehicle(String vin, String nickName) {
        return fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getVin":
                    return vin;
                case "getNickName":
                    return Optional.of(nickName);
                case "getModel":
                    return "Model";
                case "getYear":
                    return "2024";
                case "getVehicleImage":
                    return "image-" + vin;
                default:
                    return null;
            }
        });
    }

    private VehicleListViewModel vehicleList(Observable<List<GarageVehicleProfile>> garage, boolean validProfile) throws Exception {
        adapter = new VehicleListAdapter(new AdapterDataNotifier() {
            @Override
            public void notifyDataChange(RecyclerView.Adapter adapter) {
                refreshed.add(adapter);
            }
        });
        GarageVehicleProvider garageProvider = fake(GarageVehicleProvider.class,
                (p, m, a) -> m.getName().equals("getGarageVehicleList") ? garage : null);
        RxSchedulerProvider sameThread = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        profileCheck = allocate(ProfileCheck.class);
        profileCheck.valid = validProfile;
        profileCheck.asked = new ArrayList<>();
        FeatureNavigationManager navigation = fake(FeatureNavigationManager.class, (p, m, a) -> {
            if (m.getName().equals("pushFeature")) {
                pushed.addAll(Arrays.asList((FeatureNavigationModel[]) a[0]));
            }
            return null;
        });
        return new VehicleListViewModel(adapter, garageProvider, sameThread, bus, new ResourceProvider(null), profileCheck,
                navigation);
    }

    @Test
    public void theGaragesVehiclesAreListedAndAChosenOneOpensItsInformation() throws Exception {
        VehicleListViewModel viewModel = vehicleList(
                Observable.just(Arrays.asList(vehicle("VIN1", "Work truck"), vehicle("VIN2", "Family car"))), true);

        viewModel.fetchVehicleList();

        assertEquals(2, viewModel.getAccountVehicleCount().get());
        assertEquals(2, adapter.getItemCount());
        assertTrue(refreshed.size() >= 1);
        assertSame(adapter, refreshed.get(refreshed.size() - 1));

        viewModel.onListItemSelected("VIN2");

        assertEquals(1, sent.size());
        FeatureManagerEvent event = (FeatureManagerEvent) sent.get(0);
        assertSame(VehicleInfoFeature.class, event.getFeatureClass());
        assertEquals(Arrays.asList("VIN2"), new ArrayList<>(event.getParams().values()));
    }

    @Test
    public void aGarageThatCannotBeReadShowsAnEmptyList() throws Exception {
        VehicleListViewModel viewModel = vehicleList(Observable.error(new RuntimeException("offline")), true);

        viewModel.fetchVehicleList();

        assertEquals(0, viewModel.getAccountVehicleCount().get());
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void addingAVehicleAsksTheNetworkForTheProfileAndGoesToAddressEntryWhenItIsIncomplete() throws Exception {
        vehicleList(Observable.just(new ArrayList<>()), true).navigateToAddVehicle();
        assertEquals(Arrays.asList(CacheTransformerProvider.Policy.NETWORK_ONLY), profileCheck.asked);
        assertEquals(1, pushed.size());
        assertSame(AddVinFeature.class, pushed.get(0).getFeatureClass());
        assertTrue(pushed.get(0).getShouldBeCleared());

        pushed.clear();
        vehicleList(Observable.just(new ArrayList<>()), false).navigateToAddVehicle();
        assertEquals(1, pushed.size());
        assertSame(RegistrationAddAddressFeature.class, pushed.get(0).getFeatureClass());
    }
}
