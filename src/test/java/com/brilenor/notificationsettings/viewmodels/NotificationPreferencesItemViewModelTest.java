package com.brilenor.notificationsettings.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alerts.StringIds;
import app.ui.NotificationPreferencesViewModel2;
import app.ui.VehicleCapabilitySync;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import sun.misc.Unsafe;

/** One notification group row of the notification settings screen: selection count text and its actions. */
public class NotificationPreferencesItemViewModelTest {
    private final List<Object[]> actions = new ArrayList<>();

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return resId == StringIds.selectionCountFormat ? "%d/%d" : "";
        }
    };

    private final NotificationPreferencesGroup group = new NotificationPreferencesGroup("Vehicle alerts", Arrays.asList(
            new NotificationPreference("typeA", "v1"), new NotificationPreference("typeB", "v2"),
            new NotificationPreference("typeC", "v3")));

    private NotificationPreferencesItemViewModel viewModel() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        VehicleCapabilitySync sync = (VehicleCapabilitySync) ((Unsafe) f.get(null)).allocateInstance(VehicleCapabilitySync.class);
        return new NotificationPreferencesItemViewModel(group, new NotificationPreferencesViewModel2(resources, sync),
                resources, (action, g) -> {
                    actions.add(new Object[]{action, g});
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void selectionCountIsFormattedAgainstTheGroupSize() throws Exception {
        String count = viewModel().getSelectionGroupCount().get();
        assertTrue(count, count.endsWith("/3"));
    }

    @Test
    public void manageOpensTheGroupsIndividualSettings() throws Exception {
        viewModel().manageIndividualNotifications();

        assertEquals(1, actions.size());
        assertEquals(NotificationPreferencesItemViewModel.MANAGE_NOTIFICATION_SETTINGS, actions.get(0)[0]);
        assertSame(group, actions.get(0)[1]);
    }

    @Test
    public void toggleSendsEnableOrDisableOnlyWhenItChangesTheState() throws Exception {
        NotificationPreferencesItemViewModel viewModel = viewModel();

        viewModel.isNotificationEnabled().set(false);
        viewModel.onToggleChanged(false);
        assertTrue(actions.isEmpty());
        viewModel.onToggleChanged(true);
        assertEquals(NotificationPreferencesItemViewModel.ENABLE_NOTIFICATION_SETTINGS, actions.get(0)[0]);

        viewModel.isNotificationEnabled().set(true);
        viewModel.onToggleChanged(true);
        assertEquals(1, actions.size());
        viewModel.onToggleChanged(false);
        assertEquals(NotificationPreferencesItemViewModel.DISABLE_NOTIFICATION_SETTINGS, actions.get(1)[0]);
        assertSame(group, actions.get(1)[1]);
    }
}
