package com.brilenor.authorizedusers.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AuthTokens;
import com.brilenor.authorizedusers.model.AuthorizedUsers;
import com.brilenor.authorizedusers.model.AuthorizedUsersRequest;
import com.brilenor.authorizedusers.model.AuthorizedUsersResponse;
import com.brilenor.authorizedusers.provider.AuthorizedUsersService;
import com.brilenor.authorizedusers.provider.AuthorizedUsersServiceProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.viewutils.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The authorized users of a vehicle, asked from the service for the chosen vehicle. */
public class AuthorizedUserViewModelTest {
    private final List<Object> asked = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static AuthorizedUsers user(String name) {
        AuthorizedUsers user = new AuthorizedUsers();
        user.setDisplayName(name);
        return user;
    }

    @Test
    public void theChosenVehiclesAuthorizedUsersAreListedUnderItsNickname() {
        AuthorizedUsersResponse response = new AuthorizedUsersResponse();
        response.setAuthorizedUsers(Arrays.asList(user("Ann"), user("Bob")));
        AuthorizedUsersService service = fake(AuthorizedUsersService.class, (p, m, a) -> {
            asked.addAll(Arrays.asList(a));
            return Single.just(response);
        });
        AuthTokens tokens = fake(AuthTokens.class, (p, m, a) -> "token");
        AuthorizedUsersServiceProvider provider = new AuthorizedUsersServiceProvider(service,
                new NgsdnErrorResponseTransformerProvider(),
                fake(AuthTokenProvider.class, (p, m, a) -> Single.just(tokens)),
                fake(NetworkUtilsConfig.class, (p, m, a) -> "app-id"));
        GarageVehicleProfile truck = fake(GarageVehicleProfile.class,
                (p, m, a) -> m.getName().equals("getNickName") ? Optional.of("Work truck") : null);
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
        AuthorizedUserViewModel vm = new AuthorizedUserViewModel(provider,
                fake(LocaleProvider.class, (p, m, a) -> Locale.US), schedulers, new TransientDataProvider(),
                new UnboundViewEventBus(), fake(GarageVehicleProvider.class, (p, m, a) -> Observable.just(truck)),
                fake(AmplitudeAnalytics.class, (p, m, a) -> null), new ResourceProvider(null));

        vm.getAuthorizedUser("VIN1");

        assertEquals(Arrays.asList("token", "app-id", "USA"), asked.subList(0, 3));
        assertEquals("VIN1", ((AuthorizedUsersRequest) asked.get(4)).getVin());
        assertEquals(Arrays.asList(user("Ann"), user("Bob")), vm.getAuthorizedUserList().getValue());
        assertEquals("Work truck", vm.getNickName().getValue());
    }

    @Test
    public void aRefusedRequestEndsTheSpinnerWithNobodyListedAndAVehicleWithoutNicknameIsNamedByItsModel() {
        AuthorizedUsersService service = fake(AuthorizedUsersService.class, (p, m, a) -> Single.error(new RuntimeException("refused")));
        AuthorizedUsersServiceProvider provider = new AuthorizedUsersServiceProvider(service,
                new NgsdnErrorResponseTransformerProvider(),
                fake(AuthTokenProvider.class, (p, m, a) -> Single.just(fake(AuthTokens.class, (q, n, b) -> "token"))),
                fake(NetworkUtilsConfig.class, (p, m, a) -> "app-id"));
        GarageVehicleProfile unnamed = fake(GarageVehicleProfile.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getNickName":
                    return Optional.absent();
                case "getLocalizedModelName":
                    return Optional.of("Transit");
                default:
                    return null;
            }
        });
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
        TransientDataProvider transientData = new TransientDataProvider();
        AuthorizedUserViewModel vm = new AuthorizedUserViewModel(provider,
                fake(LocaleProvider.class, (p, m, a) -> Locale.US), schedulers, transientData,
                new UnboundViewEventBus(), fake(GarageVehicleProvider.class, (p, m, a) -> Observable.just(unnamed)),
                fake(AmplitudeAnalytics.class, (p, m, a) -> null), new ResourceProvider(null) {
                    @Override
                    public String getString(int resId) {
                        return resId == R.string.move_garage_model_name_prefix ? "My " : "";
                    }
                });

        vm.getAuthorizedUser("VIN1");

        assertFalse(transientData.remove(ProgressBarUseCase.class).isShowProgressBar());
        assertTrue(vm.getAuthorizedUserList().getValue().isEmpty());
        assertEquals("My Transit", vm.getNickName().getValue());   // prefix + hidden separator ("" here) + model
    }
}
