package com.brilenor.servicehistory.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.ui.DiagnosticLogger;
import app.ui.ImageHelper;
import app.ui.UriHelper;
import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel;
import com.brilenor.servicehistory.usecases.UploadReceiptUseCase;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * Edit a service receipt: the record id follows what is typed; a receipt name may be cleared, but a name over
 * 30 characters is refused and the previous one kept; the screen's callbacks reach these rules; an upload asked for
 * while one is running is ignored. (The name's character pattern is a hidden string and is not checked.)
 */
public class ServiceHistoryEditReceiptViewModelTest {

    private final List<String> logged = new ArrayList<>();

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    /** The image helper, URI helper and upload use case are not reached by what is tested: built without constructors. */
    private ServiceHistoryEditReceiptViewModel viewModel() throws Exception {
        DiagnosticLogger log = (DiagnosticLogger) Proxy.newProxyInstance(DiagnosticLogger.class.getClassLoader(),
                new Class<?>[]{DiagnosticLogger.class}, (p, m, a) -> {
                    logged.add(m.getName());
                    return null;
                });
        return new ServiceHistoryEditReceiptViewModel(unbuilt(UploadReceiptUseCase.class), unbuilt(ImageHelper.class),
                unbuilt(UriHelper.class), log);
    }

    private static EditServiceReceiptsUiModel state(ServiceHistoryEditReceiptViewModel viewModel) {
        return viewModel.getEditServiceReceiptsUiModel().getValue();
    }

    @Test
    public void theRecordIdFollowsWhatIsTyped() throws Exception {
        ServiceHistoryEditReceiptViewModel viewModel = viewModel();
        viewModel.updateServiceRecordId("RO-42");
        assertEquals("RO-42", state(viewModel).getServiceRecordId());
        viewModel.updateServiceRecordId("");
        assertEquals("", state(viewModel).getServiceRecordId());
    }

    @Test
    public void aNameOverThirtyCharactersIsRefused() throws Exception {
        ServiceHistoryEditReceiptViewModel viewModel = viewModel();
        String before = state(viewModel).getReceiptName();

        viewModel.updateReceiptName("abcdefghijklmnopqrstuvwxyzabcde");

        assertEquals(before, state(viewModel).getReceiptName());
    }

    @Test
    public void theNameCanBeCleared() throws Exception {
        ServiceHistoryEditReceiptViewModel viewModel = viewModel();
        viewModel.updateReceiptName("");
        assertEquals("", state(viewModel).getReceiptName());
    }

    @Test
    public void theScreensCallbacksReachTheRules() throws Exception {
        ServiceHistoryEditReceiptViewModel viewModel = viewModel();
        String before = state(viewModel).getReceiptName();

        state(viewModel).getOnServiceRecordIdChange().invoke("RO-7");
        state(viewModel).getOnReceiptNameChange().invoke("abcdefghijklmnopqrstuvwxyzabcdefgh");

        assertEquals("RO-7", state(viewModel).getServiceRecordId());
        assertEquals(before, state(viewModel).getReceiptName());
        assertFalse(state(viewModel).getShowLoading());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUploadAskedForWhileOneRunsIsIgnored() throws Exception {
        ServiceHistoryEditReceiptViewModel viewModel = viewModel();
        Field f = ServiceHistoryEditReceiptViewModel.class.getDeclaredField("_editServiceReceiptsUiModel");
        f.setAccessible(true);
        MutableStateFlow<EditServiceReceiptsUiModel> state = (MutableStateFlow<EditServiceReceiptsUiModel>) f.get(viewModel);
        EditServiceReceiptsUiModel current = state.getValue();
        state.setValue(new EditServiceReceiptsUiModel(current.getServiceRecordId(), current.getReceiptName(),
                "content://receipt.jpg", true, current.getEditReceiptBottomUiModel(), current.getOnReceiptNameChange(),
                current.getOnServiceRecordIdChange(), current.getOnUploadReceipt()));
        List<Object> navigated = new ArrayList<>();

        viewModel.uploadReceipt(unbuilt(Bitmap.class), receipt -> {
            navigated.add(receipt);
            return Unit.INSTANCE;
        });

        assertTrue(navigated.isEmpty());
        assertTrue(logged.isEmpty());
        assertTrue(state.getValue().getShowLoading());
    }
}
