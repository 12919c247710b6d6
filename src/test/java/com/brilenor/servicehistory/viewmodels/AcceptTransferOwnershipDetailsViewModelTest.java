package com.brilenor.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ui.AlertKeyStore;
import app.ui.AuthTokenStore;
import app.ui.EventRelay;
import app.ui.FeatureFlagRepository;
import app.ui.FeatureGate2;
import app.ui.FeatureGateSource;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.PncExperimentGateway;
import app.ui.ProfileServiceContract;
import app.ui.ResourceIds22;
import app.ui.ServiceHistoryRepository;
import app.ui.UnitPreferences2;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;
import com.brilenor.libraries.interfaces.feature.FeatureEvent;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TransferOwnershipPendingUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.servicehistory.models.TransferConsents;
import com.melbevan.servicehistory.models.TransferOwnershipRequest;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.SingleSubject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

import sun.misc.Unsafe;

/**
 * Accept a vehicle's ownership transfer: the screen shows the branded texts and the pending transfer's VIN and
 * message; "accept" is allowed only with the disclaimer ticked; submitting sends the buyer's request (country, VIN,
 * seller GUID, one consent with the time, title and language, one branded message) behind the progress bar; an HTTP
 * failure shows the brand's error banner, a network failure the network banner; back closes the screen.
 * (Transfer statuses are hidden strings: the success branches are not checked.)
 */
public class AcceptTransferOwnershipDetailsViewModelTest {

    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<TransferOwnershipRequest> requests = new ArrayList<>();
    private final List<FeatureEvent> banners = new ArrayList<>();
    private final List<Boolean> progress = new ArrayList<>();
    private final SingleSubject<Object> answer = SingleSubject.create();

    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private AcceptTransferOwnershipDetailsViewModel viewModel() throws Exception {
        ServiceHistoryRepository repository = new ServiceHistoryRepository(null, null, null, null, null, null, null, null) {
            @Override
            public Single acceptTransfer(TransferOwnershipRequest request) {
                requests.add(request);
                return answer;
            }
        };
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int id) {
                return "T" + id + " %s";
            }

            @Override
            public String getString(int id, Object... args) {
                return id == ResourceIds22.brandNamePrimary ? "Brand" : "?";
            }

            @Override
            public int getBrandStringId(int resId, int otherBrandResId) {
                return resId;
            }
        };
        UnitPreferences2 flag = new UnitPreferences2("flag", "on", 0, AccountTemperatureUnit.CELSIUS,
                AccountWeightUnit.KILOS, 0f, 0);
        FeatureGateSource gates = fake(FeatureGateSource.class, (p, m, a) -> {
            if (m.getName().equals("createSettings")) {
                return flag;
            }
            throw new AssertionError(m.getName());
        });
        FeatureFlagRepository flags = new FeatureFlagRepository(unbuilt(AlertKeyStore.class),
                fake(PncExperimentGateway.class, (p, m, a) -> null), () -> new FeatureGate2(gates));
        LanguageResolver language = fake(LanguageResolver.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getLocaleSettings":
                    return LocaleCode.US;
                case "getDeviceLanguage":
                    return "en";
                default:
                    throw new AssertionError(m.getName());
            }
        });
        AuthTokenStore session = fake(AuthTokenStore.class, (p, m, a) -> m.getName().equals("getGuid") ? "GUID1" : null);
        DateUtil dates = new DateUtil(null, null, null, null, null) {
            @Override
            public String parseDateToString(Date date, String pattern) {
                return "NOW";
            }
        };
        EventRelay relay = fake(EventRelay.class, (p, m, a) -> {
            assertSame(ProfileServiceContract.class, a[0]);
            banners.add((FeatureEvent) a[1]);
            return null;
        });
        transientData.useCaseObservable(ProgressBarUseCase.class).subscribe(u -> progress.add(u.isShowProgressBar()));
        return new AcceptTransferOwnershipDetailsViewModel(eventBus, repository, resources, flags, language, session,
                dates, transientData, relay);
    }

    @Test
    public void createShowsTheBrandedTextsAndThePendingTransfer() throws Exception {
        transientData.save(new TransferOwnershipPendingUseCase("  Your new car is waiting  ", "VIN123"));
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();

        viewModel.init();

        assertEquals("T" + ResourceIds22.transferDescription + " Brand", viewModel.getDescriptionText().get());
        assertEquals("T" + ResourceIds22.transferTitle + " Brand", viewModel.getTitleText().get());
        assertEquals("T" + ResourceIds22.transferBody + " Brand", viewModel.getBodyText().get());
        assertEquals("VIN123", viewModel.getVinNumber().get());
        assertEquals("Your new car is waiting", viewModel.getAcceptBodyTop().get());
        assertFalse(transientData.containsUseCase(TransferOwnershipPendingUseCase.class));
    }

    @Test
    public void acceptIsAllowedOnlyWithTheDisclaimerTicked() throws Exception {
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        viewModel.validate();
        assertFalse(viewModel.isValid().get());

        viewModel.isDisclaimerChecked().set(true);
        viewModel.validate();
        assertTrue(viewModel.isValid().get());

        viewModel.isDisclaimerChecked().set(false);
        viewModel.validate();
        assertFalse(viewModel.isValid().get());
    }

    @Test
    public void submittingSendsTheBuyersRequestBehindTheProgressBar() throws Exception {
        transientData.save(new TransferOwnershipPendingUseCase("msg", "VIN123"));
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        viewModel.init();

        viewModel.onSubmit();

        assertEquals(1, requests.size());
        TransferOwnershipRequest request = requests.get(0);
        assertEquals(LocaleCode.US.getCountryCode(), request.countryCode);
        assertEquals("VIN123", request.vin);
        assertEquals("GUID1", request.sellerGuid);
        assertNull(request.buyerUserName);
        assertEquals(1, request.consents.size());
        TransferConsents consent = request.consents.get(0);
        assertEquals("NOW", consent.consentTimeStamp);
        assertEquals("T" + ResourceIds22.consentTitle + " %s", consent.context);
        assertEquals("en", consent.displayedLanguage);
        assertEquals(1, request.messages.size());
        assertTrue(request.messages.get(0).appGroupIDs.get(0).startsWith("Brand"));
        assertEquals(1, progress.size());
        assertTrue(progress.get(0));
        assertTrue(banners.isEmpty());
    }

    @Test
    public void anHttpFailureShowsTheBrandErrorBanner() throws Exception {
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        viewModel.onSubmit();

        answer.onError(new HttpException(Response.error(500, ResponseBody.create(null, ""))));

        assertEquals(2, progress.size());
        assertFalse(progress.get(1));
        assertEquals(1, banners.size());
        InfoMessageBannerEvent banner = (InfoMessageBannerEvent) banners.get(0);
        assertEquals(ResourceIds22.httpErrorPrimary, banner.getInfoMessageBannerUseCase().getInfoMessage().getMessage());
        assertEquals(0, banner.getInfoMessageBannerUseCase().getInfoMessage().getType());
    }

    @Test
    public void aNetworkFailureShowsTheNetworkBanner() throws Exception {
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        viewModel.onSubmit();

        answer.onError(new IOException("offline"));

        assertFalse(progress.get(progress.size() - 1));
        assertEquals(1, banners.size());
        assertEquals(ResourceIds22.networkErrorMessage,
                ((InfoMessageBannerEvent) banners.get(0)).getInfoMessageBannerUseCase().getInfoMessage().getMessage());
    }

    @Test
    public void otherFailuresOnlyHideTheProgressBar() throws Exception {
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        viewModel.onSubmit();

        answer.onError(new IllegalStateException("boom"));

        assertFalse(progress.get(progress.size() - 1));
        assertTrue(banners.isEmpty());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        AcceptTransferOwnershipDetailsViewModel viewModel = viewModel();
        TestObserver<FinishActivityEvent> finished = eventBus.finishActivity(viewModel).test();
        viewModel.navigateUp();
        finished.assertValueCount(1);
    }
}
