package com.brilenor.connected.vehicle.authorization.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase;
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper;
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinModeUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.viewutils.R;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Vehicle activation's default authorization flow: another authorization in progress opens the secondary error
 * screen with the previous-owner message; any other flow answers with the "activation unavailable" dialog.
 */
public class DefaultAuthTest {

    private static final Object EMITTER = new Object();

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final List<int[]> brandLookups = new ArrayList<>();
    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int id) {
            return "text" + id;
        }

        @Override
        public int getBrandStringId(int resId, int otherBrandResId) {
            brandLookups.add(new int[]{resId, otherBrandResId});
            return resId;
        }
    };
    private final DefaultAuth auth = new DefaultAuth(resources, eventBus, transientData);

    private static VehicleActivationInfo info(String flow) {
        return new VehicleActivationInfo("VIN1", "2021", "Model", "Nick", false, flow);
    }

    @Test
    public void anotherAuthorizationInProgressOpensTheSecondaryErrorScreen() {
        TestObserver<StartActivityEvent> started = eventBus.startActivity(EMITTER).test();
        TestObserver<FordDialogEvent> dialogs = eventBus.fordDialog(EMITTER).test();

        TestObserver<ActivationWrapper> result =
                auth.processAuthRequest(info(UserAuthFlows.AnotherAuth_InProgress.name()), EMITTER).test();

        result.assertValueCount(1).assertComplete();
        assertNull(result.values().get(0).getFordDialogEvent());
        started.assertValueCount(1);
        assertSame(ActivationSecondaryErrorActivity.class, started.values().get(0).getStartActivity());
        dialogs.assertNoValues();
        AuthorizationErrorUseCase error = transientData.get(AuthorizationErrorUseCase.class);
        assertNull(error.getCvAuthorizationError());
        assertEquals("text" + R.string.move_vehicle_detail_prev_owner_activation_error, error.getErrorString());
        assertEquals(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS, error.getErrorCode());
        assertTrue(brandLookups.isEmpty());
    }

    @Test
    public void otherFlowsAnswerWithTheActivationUnavailableDialog() {
        TestObserver<StartActivityEvent> started = eventBus.startActivity(EMITTER).test();

        TestObserver<ActivationWrapper> result = auth.processAuthRequest(info("SomeOtherFlow"), EMITTER).test();

        result.assertValueCount(1).assertComplete();
        FordDialogEvent dialog = result.values().get(0).getFordDialogEvent();
        assertSame(EMITTER, dialog.getEmitter());
        assertEquals(R.string.move_vehicle_landing_activation_unavailable_header, dialog.getDialogTitle());
        assertEquals(R.string.common_error_banner_fp_only, dialog.getDialogBody());
        assertEquals(R.drawable.ic_warning_oval, dialog.iconResId);
        assertEquals(1, dialog.getButtons().size());
        assertEquals(Integer.valueOf(R.string.common_button_ok), dialog.getButtons().get(0).first);
        assertEquals(1, brandLookups.size());
        assertEquals(R.string.common_error_banner_fp_only, brandLookups.get(0)[0]);
        assertEquals(R.string.common_error_banner_lw_only, brandLookups.get(0)[1]);
        started.assertNoValues();
        assertFalse(transientData.containsUseCase(AuthorizationErrorUseCase.class));
    }

    /** The authorization message's details screen: accepting asks for the PIN in its message mode first. */
    @Test
    public void acceptingAnAuthorizationMessageAsksForThePinInMessageMode() {
        VehicleAuthorizationDetailsSmartCardViewModel details = new VehicleAuthorizationDetailsSmartCardViewModel(
                transientData, eventBus, null, null, null, null, null);
        TestObserver<StartActivityEvent> started = eventBus.startActivity(details).test();

        details.authorizeUser(true);

        started.assertValueCount(1);
        assertSame(VerifyPinActivity.class, started.values().get(0).getStartActivity());
        assertEquals("MESSAGE", transientData.get(CreatePinModeUseCase.class).getPinMode());
    }
}
