package com.brilenor.smarthitch.views;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.smarthitch.managers.SmartHitchManager;
import com.brilenor.smarthitch.utils.SmartHitchUtil;
import com.brilenor.viewutils.R;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import zj.AppLinkManager;

import static org.junit.Assert.assertEquals;

/**
 * Smart hitch: the header every smart hitch screen shows once it resumes - the selected vehicle's name
 * and whether the phone is linked to the vehicle's screen (no in-car link is ever up here, so it reads "not connected").
 */
public class ConnectionStateViewModelTest {
    private Optional<String> selectedVin = Optional.of("VIN1");
    private GarageVehicleProfile vehicle;

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static GarageVehicleProfile profile(String nickname, String localizedModel, String model) {
        return fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getNickName": return Optional.fromNullable(nickname);
                case "getLocalizedModelName": return Optional.fromNullable(localizedModel);
                case "getModel": return model;
                default: return null;
            }
        });
    }

    private ConnectionStateViewModel screen() throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                if (resId == R.string.move_moveobssh_payload_connected_via_bluetooth) return "connected";
                if (resId == R.string.move_moveobssh_payload_not_connected_via_bluetooth) return "not connected";
                if (resId == R.string.move_garage_model_name_prefix) return "My ";
                return "?";
            }
        };
        SmartHitchUtil util = new SmartHitchUtil(resources);
        CurrentVehicleSelectionProvider selection = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> m.getName().equals("getCurrentSelectedVin") ? Observable.just(selectedVin) : null);
        GarageVehicleProvider garage = fake(GarageVehicleProvider.class,
                (p, m, a) -> m.getName().equals("getGarageVehicle") && "VIN1".equals(a[0]) ? Observable.just(vehicle) : null);
        SmartHitchManager manager = new SmartHitchManager(new OnboardScalesAppListenerImpl(), allocate(AppLinkManager.class),
                new RxSchedulingHelper(), util, fake(SharedPrefsUtil.class, (p, m, a) -> null), selection, garage, resources,
                new RxSchedulerProvider(), allocate(VehicleProfileRepository.class));
        return new ConnectionStateViewModel(manager, util);
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theHeaderShowsTheVehicleNicknameAndThatNoLinkIsUp() throws Exception {
        vehicle = profile("Big Red", "F-150", "F150");
        ConnectionStateViewModel viewModel = screen();

        viewModel.populateConnectionState();
        viewModel.populateVehicleNickname();

        assertEquals("not connected", viewModel.getConnectionState().get());
        assertEquals("Big Red", viewModel.getVehicleNickname().get());
    }

    @Test
    public void aVehicleWithoutNicknameIsNamedByItsModel() throws Exception {
        // prefix + hidden separator + the localized model name, else the model
        vehicle = profile(null, "F-150", "F150");
        ConnectionStateViewModel viewModel = screen();
        viewModel.populateVehicleNickname();
        String name = viewModel.getVehicleNickname().get();
        assertEquals(true, name.startsWith("My ") && name.endsWith("F-150"));

        vehicle = profile(null, null, "F150");
        viewModel = screen();
        viewModel.populateVehicleNickname();
        assertEquals(true, viewModel.getVehicleNickname().get().endsWith("F150"));
    }

    @Test
    public void noSelectedVehicleLeavesTheNameEmptyAndTheLinkDown() throws Exception {
        selectedVin = Optional.absent();
        ConnectionStateViewModel viewModel = screen();
        viewModel.getVehicleNickname().set("stale");

        viewModel.populateConnectionState();
        viewModel.populateVehicleNickname();

        assertEquals("not connected", viewModel.getConnectionState().get());
        assertEquals("", viewModel.getVehicleNickname().get());
    }
}
