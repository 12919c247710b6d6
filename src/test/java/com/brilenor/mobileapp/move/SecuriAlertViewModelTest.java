package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.CalendarProvider;
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfiguration;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.securialert.interfaces.SecuriAlertVehicleDetailsRepository;
import com.google.common.base.Optional;
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider;
import com.melbevan.guardmode.models.GuardModeAlertUseCase;
import com.melbevan.guardmode.util.GuardModeMessageUtil;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.CacheTransformerProvider;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** Guard mode banner on the vehicle screen: an unread guard-mode message shows the vehicle and what happened; tapping it opens the alert. */
public class SecuriAlertViewModelTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<CacheTransformerProvider.Policy> fetched = new ArrayList<>();

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private static GarageVehicleProfile vehicle(String nickName, String model) {
        return proxy(GarageVehicleProfile.class, (p, m, a) -> {
            if (m.getName().equals("getNickName")) {
                return Optional.fromNullable(nickName);
            }
            return m.getName().equals("getModel") ? model : null;
        });
    }

    private static Message message(int id, boolean read, int gmMessageId) {
        Message message = new Message();
        message.setId(id);
        message.setRelevantVin("VIN1");
        message.setCreatedDate(String.valueOf(NOW - DAY));
        message.setMessageRead(read);
        MessageMetaData metaData = new MessageMetaData();
        metaData.gmMessageId = gmMessageId;
        message.setMetaData(metaData);
        return message;
    }

    private SecuriAlertViewModel banner(GarageVehicleProfile profile, List<Message> inbox) throws Exception {
        CalendarProvider clock = new CalendarProvider(null) {
            @Override
            public Calendar getDefaultCalendar() {
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(NOW);
                return now;
            }
        };
        // the message date's wire format is a hidden string: the test message carries its time in millis
        MessageUtil messageUtil = new MessageUtil(null) {
            @Override
            public Date getMessageDate(Message message) {
                return new Date(Long.parseLong(message.getCreatedDateString()));
            }
        };
        NgsdnMessageManager messages = new NgsdnMessageManager(null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy cachePolicy) {
                fetched.add(cachePolicy);
                return Observable.just(inbox);
            }
        };
        VehicleInfo details = unbuilt(VehicleInfo.class);
        GarageVehicleProvider garage = proxy(GarageVehicleProvider.class, (p, m, a) -> Observable.just(profile));
        SecuriAlertVehicleDetailsRepository detailsRepository = proxy(SecuriAlertVehicleDetailsRepository.class,
                (p, m, a) -> Observable.just(details));
        SecuriAlertConfiguration configuration = proxy(SecuriAlertConfiguration.class,
                (p, m, a) -> m.getName().equals("isGuardModeEnabled"));
        SecuriAlertActivityProvider screens = proxy(SecuriAlertActivityProvider.class, (p, m, a) -> String.class);
        GuardModeMessageUtil util = new GuardModeMessageUtil(messages, new DateUtil(clock, null, null, null, null), messageUtil,
                () -> garage, () -> detailsRepository, transientData, eventBus, () -> configuration, screens);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return resId == R.string.move_guardmode_popup_status3_text ? "Door opened" : "other status";
            }
        };
        return new SecuriAlertViewModel(transientData, messages, util, resources, garage);
    }

    @Test
    public void anUnreadGuardModeMessageShowsTheBannerAndTappingItOpensTheAlert() throws Exception {
        SecuriAlertViewModel viewModel = banner(vehicle("Blue truck", "Model T"),
                Arrays.asList(message(1, true, 5), message(7, false, 3)));
        viewModel.onResume();

        assertEquals(Collections.singletonList(CacheTransformerProvider.Policy.NETWORK_ONLY), fetched);
        assertTrue(viewModel.getBannerVisibility().get());
        assertEquals("Blue truck", viewModel.getBannerTitle().get());
        assertEquals("Door opened", viewModel.getBannerBody().get());

        viewModel.onBannerClick();

        GuardModeAlertUseCase alert = transientData.get(GuardModeAlertUseCase.class);
        assertEquals(7, alert.getMessageId());
        assertEquals(3, alert.getGmMessageId());
    }

    @Test
    public void aVehicleWithoutNicknameIsNamedByModelAndNoUnreadMessageKeepsTheBannerHidden() throws Exception {
        SecuriAlertViewModel named = banner(vehicle(" ", "Model T"), Arrays.asList(message(7, false, 3)));
        named.onResume();
        assertEquals("Model T", named.getBannerTitle().get());

        SecuriAlertViewModel quiet = banner(vehicle("Blue truck", "Model T"), Arrays.asList(message(1, true, 3)));
        quiet.onResume();
        assertFalse(quiet.getBannerVisibility().get());
        assertEquals(null, quiet.getBannerTitle().get());
    }
}
