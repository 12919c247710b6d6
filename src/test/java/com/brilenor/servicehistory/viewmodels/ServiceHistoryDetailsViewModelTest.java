package com.brilenor.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import alerts.ResourceIds;
import app.ui.ApiConfig;
import app.ui.AuthTokens;
import app.ui.LanguageResolver;
import app.ui.LocaleCode;
import app.ui.ServiceHistoryApi;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.servicehistory.models.ReceiptsDisplayModel;
import com.brilenor.servicehistory.models.ReceiptsLoadState;
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType;
import com.brilenor.servicehistory.models.ServiceHistoryDetailUiModel;
import com.brilenor.servicehistory.usecases.GetServiceHistoryDeleteRecordUseCase;
import com.brilenor.servicehistory.usecases.GetServiceHistoryReceiptsUseCase;
import com.brilenor.servicehistory.usecases.ServiceHistoryFeatureAvailability;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.DigitalReceiptsResponse;
import com.melbevan.utils.FileUtil;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/**
 * Service history record details: tapping a receipt loads it (loading, then loaded with the
 * receipt, or failure) unless the screen is busy; hiding the sheet clears the state; deleting asks first in a bottom
 * sheet, whose confirm closes the sheet, sends the delete for the record and goes back on success (the sheet is reset
 * on failure) and the spinner is off when it ends; cancel / close only close the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceHistoryDetailsViewModelTest {

    private final List<Object[]> receiptRequests = new ArrayList<>();
    private final List<Object[]> deleteRequests = new ArrayList<>();
    private final DigitalReceiptsResponse receipt = new DigitalReceiptsResponse();
    private boolean failRequests;
    private int wentBack;

    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private ServiceHistoryDetailsViewModel viewModel() throws Exception {
        ServiceHistoryApi api = fake(ServiceHistoryApi.class, (p, m, a) -> {
            if (failRequests) {
                throw new IOException("offline");
            }
            switch (m.getName()) {
                case "getServiceReceipts":
                    receiptRequests.add(a);
                    return receipt;
                case "deleteServiceHistory":
                    deleteRequests.add(a);
                    return new DeleteServiceResponse();
                default:
                    throw new AssertionError(m.getName());
            }
        });
        AuthTokens tokens = fake(AuthTokens.class, (p, m, a) -> m.getName().equals("getAuthToken") ? "token" : null);
        AuthTokenProvider auth = fake(AuthTokenProvider.class, (p, m, a) -> Single.just(tokens));
        ApiConfig config = fake(ApiConfig.class, (p, m, a) -> m.getName().equals("getApplicationId") ? "app-id" : null);
        LanguageResolver language = fake(LanguageResolver.class, (p, m, a) -> LocaleCode.US);
        DynatraceLogProvider log = fake(DynatraceLogProvider.class, (p, m, a) -> null);
        return new ServiceHistoryDetailsViewModel(
                new GetServiceHistoryReceiptsUseCase(api, auth, config, language),
                unbuilt(FileUtil.class),
                fake(CurrentVehicleSelectionProvider.class, (p, m, a) -> null),
                unbuilt(app.ui.VehicleRepository.class),
                new GetServiceHistoryDeleteRecordUseCase(api, auth, config),
                log,
                unbuilt(ServiceHistoryFeatureAvailability.class),
                fake(CoreBuildConfigProvider.class, (p, m, a) -> null),
                new ResourceProvider(null) {
                    @Override
                    public String getString(int id, Object... args) {
                        return id + "/" + java.util.Arrays.toString(args);
                    }
                });
    }

    /** The screen state behind the delete sheet (an internal property: its JVM name carries the module name). */
    @SuppressWarnings("unchecked")
    private static MutableStateFlow<ServiceHistoryDetailUiModel> detailState(ServiceHistoryDetailsViewModel viewModel)
            throws Exception {
        for (Method m : ServiceHistoryDetailsViewModel.class.getMethods()) {
            if (m.getName().startsWith("get_serviceHistoryDetailUiModel")) {
                return (MutableStateFlow<ServiceHistoryDetailUiModel>) m.invoke(viewModel);
            }
        }
        throw new AssertionError("no detail state");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void askToDelete(ServiceHistoryDetailsViewModel viewModel, String serviceId) throws Exception {
        detailState(viewModel).getValue().getDeleteRecord().invoke(serviceId, () -> {
            wentBack++;
            return Unit.INSTANCE;
        });
        idle();
    }

    @Test
    public void tappingAReceiptLoadsIt() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        assertEquals(ReceiptsLoadState.NONE, viewModel.getReceiptsDisplayModel().getValue().getReceiptLoadState());

        viewModel.onReceiptClick("R7");
        idle();

        ReceiptsDisplayModel shown = viewModel.getReceiptsDisplayModel().getValue();
        assertEquals(ReceiptsLoadState.LOADED, shown.getReceiptLoadState());
        assertEquals("R7", shown.getReceiptId());
        assertSame(receipt, shown.getReceipt());
        assertEquals(1, receiptRequests.size());
        Object[] request = receiptRequests.get(0);
        assertEquals("token", request[0]);
        assertEquals("app-id", request[1]);
        assertEquals("R7", request[2]);
        assertEquals(LocaleCode.US.getLocale().getCountry(), request[4]);
    }

    @Test
    public void aReceiptThatFailsToLoadShowsTheFailure() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        failRequests = true;

        viewModel.onReceiptClick("R7");
        idle();

        assertEquals(ReceiptsLoadState.FAILURE, viewModel.getReceiptsDisplayModel().getValue().getReceiptLoadState());
    }

    @Test
    public void hidingTheSheetClearsTheReceiptState() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        viewModel.onReceiptClick("R7");
        idle();

        viewModel.getReceiptsDisplayModel().getValue().getSendView().invoke();

        assertEquals(ReceiptsLoadState.NONE, viewModel.getReceiptsDisplayModel().getValue().getReceiptLoadState());
    }

    @Test
    public void nothingLoadsWhileTheScreenIsBusy() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        MutableStateFlow<ServiceHistoryDetailUiModel> state = detailState(viewModel);
        state.setValue(new ServiceHistoryDetailUiModel(true, state.getValue().getDeleteRecordBottomUiModel(),
                state.getValue().getDeleteRecord(), false));

        viewModel.onReceiptClick("R7");
        askToDelete(viewModel, "S1");

        assertTrue(receiptRequests.isEmpty());
        assertEquals(ReceiptsLoadState.NONE, viewModel.getReceiptsDisplayModel().getValue().getReceiptLoadState());
        assertEquals(ServiceHistoryBottomModelType.DEFAULT,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());
    }

    @Test
    public void deletingAsksFirstThenDeletesAndGoesBack() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        MutableStateFlow<ServiceHistoryDetailUiModel> state = detailState(viewModel);

        askToDelete(viewModel, "S1");

        assertEquals(ServiceHistoryBottomModelType.DELETE_RECORD,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());
        assertTrue(deleteRequests.isEmpty());

        state.getValue().getDeleteRecordBottomUiModel().getOnPrimaryButtonClick().invoke();
        idle();

        assertEquals(1, deleteRequests.size());
        assertEquals("token", deleteRequests.get(0)[0]);
        assertEquals("app-id", deleteRequests.get(0)[1]);
        assertEquals("S1", deleteRequests.get(0)[2]);
        assertEquals(1, wentBack);
        assertFalse(state.getValue().isLoading());
        assertEquals(ServiceHistoryBottomModelType.DEFAULT,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());
    }

    @Test
    public void aFailedDeleteStaysOnTheScreen() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        MutableStateFlow<ServiceHistoryDetailUiModel> state = detailState(viewModel);
        askToDelete(viewModel, "S1");
        failRequests = true;

        state.getValue().getDeleteRecordBottomUiModel().getOnPrimaryButtonClick().invoke();
        idle();

        assertEquals(0, wentBack);
        assertFalse(state.getValue().isLoading());
        assertEquals(ServiceHistoryBottomModelType.DEFAULT,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());
    }

    @Test
    public void cancelOrCloseOnlyClosesTheSheet() throws Exception {
        ServiceHistoryDetailsViewModel viewModel = viewModel();
        MutableStateFlow<ServiceHistoryDetailUiModel> state = detailState(viewModel);

        askToDelete(viewModel, "S1");
        state.getValue().getDeleteRecordBottomUiModel().getOnSecondaryButtonClick().invoke();
        assertEquals(ServiceHistoryBottomModelType.DEFAULT,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());

        askToDelete(viewModel, "S1");
        state.getValue().getDeleteRecordBottomUiModel().getOnCloseClick().invoke();
        idle();
        assertEquals(ServiceHistoryBottomModelType.DEFAULT,
                state.getValue().getDeleteRecordBottomUiModel().getBottomModelType());
        assertTrue(deleteRequests.isEmpty());
        assertEquals(0, wentBack);
    }

    @Test
    public void theDisclaimerNamesTheBrand() throws Exception {
        assertEquals(ResourceIds.serviceHistoryDisclaimerBrandText + "/[" + ResourceIds.brandName + "]",
                viewModel().getServiceHistoryDisclaimerBrandText());
    }
}
