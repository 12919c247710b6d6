package com.brilenor.fiveaccount.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ResourceIds;
import app.ui.AccountDeletionUseCase;
import app.ui.BiometricAuthenticator;
import app.ui.EmptyState3;
import app.ui.InviteDetails;
import app.ui.VehicleRepository;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sun.misc.Unsafe;

/**
 * Delete account, in the five-home account screens: deleting the account. The screen shows its texts (the delete button only in North
 * America), a passed biometric check opens the confirmation, and only biometric errors above 10 show the error setting.
 */
public class DeleteAccountViewModelTest {

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static DeleteAccountViewModel screen(LiteRegion region) throws Exception {
        CoreBuildConfigProvider config = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (p, m, a) -> m.getName().equals("getRegion") ? region : null);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId, Object... formatArgs) {
                return resId == ResourceIds.deleteButton ? "Delete" : resId == ResourceIds.title ? "Delete account" : "Body";
            }
        };
        LogoutManager logout = (LogoutManager) Proxy.newProxyInstance(LogoutManager.class.getClassLoader(),
                new Class<?>[]{LogoutManager.class}, (p, m, a) -> null);
        return new DeleteAccountViewModel(unbuilt(VehicleRepository.class), config, resources,
                unbuilt(AccountDeletionUseCase.class), logout, unbuilt(ErrorMessageUtil.class),
                unbuilt(BiometricAuthenticator.class));
    }

    @Test
    public void theScreenShowsItsTextsAndAPassedBiometricCheckOpensTheConfirmation() throws Exception {
        DeleteAccountViewModel viewModel = screen(LiteRegion.NA);
        InviteDetails shown = viewModel.getUiState().getValue();
        assertEquals("Body", shown.getVirtualTrainingMessage());
        assertEquals("Delete account", shown.getVirtualTrainingTitle());
        assertEquals("Delete", shown.getDeleteButtonText());
        assertNull(shown.getModal());

        viewModel.onBiometricSuccess();
        assertSame(EmptyState3.INSTANCE, viewModel.getUiState().getValue().getModal());

        viewModel.onClose();
        assertNull(viewModel.getUiState().getValue().getModal());
    }

    @Test
    public void outsideNorthAmericaNoButtonTextAndOnlyErrorsAboveTenShowTheBiometricError() throws Exception {
        DeleteAccountViewModel viewModel = screen(LiteRegion.EU);
        assertNull(viewModel.getUiState().getValue().getDeleteButtonText());

        viewModel.onBiometricError(10);
        assertFalse(viewModel.getUiState().getValue().getShowBiometricError());

        viewModel.onBiometricError(11);
        assertTrue(viewModel.getUiState().getValue().getShowBiometricError());

        viewModel.closeBiometricSetting();
        assertFalse(viewModel.getUiState().getValue().getShowBiometricError());
    }
}
