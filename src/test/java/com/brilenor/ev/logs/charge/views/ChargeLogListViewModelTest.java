package com.brilenor.ev.logs.charge.views;

import static org.junit.Assert.assertEquals;

import com.brilenor.ev.logs.charge.ChargeLogListUiProcessor;
import com.brilenor.ev.logs.charge.models.ChargeLogV2;
import com.brilenor.ev.logs.charge.models.ChargeLogV2Request;
import com.brilenor.ev.logs.charge.models.ChargeLogV2Response;
import com.brilenor.ev.logs.charge.models.ChargeLogsDeleteRequest;
import com.brilenor.ev.logs.charge.services.ChargeLogManager;
import com.brilenor.ev.logs.charge.services.ChargeLogService;
import com.brilenor.ev.logs.charge.usecase.CcsEnabledChargeLogUseCase;
import com.brilenor.ev.logs.charge.usecase.ChargeUomDistanceUseCase;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

/** The charge log list: the selected vehicle's charge logs, a page at a time. */
public class ChargeLogListViewModelTest {
    private final List<Object> asked = new ArrayList<>();
    private final List<ChargeLogV2Response> pages = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static List<ChargeLogV2> logs(int count) {
        List<ChargeLogV2> logs = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            logs.add(new ChargeLogV2(100 + i, "Home", null, 20.0, 80.0));
        }
        return logs;
    }

    private ChargeLogListViewModel viewModel() throws Exception {
        ChargeLogService service = fake(ChargeLogService.class, (p, m, a) -> {
            asked.add(a[0]);
            return m.getName().equals("deleteChargeLogDetail") ? Completable.complete() : Single.just(pages.remove(0));
        });
        NgsdnNetworkTransformer network = fake(NgsdnNetworkTransformer.class, (p, m, a) -> m.getName().startsWith("getSingle")
                ? (SingleTransformer<Object, Object>) upstream -> upstream
                : (ObservableTransformer<Object, Object>) upstream -> upstream);
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "text" + resId;
            }
        };
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the logs carry no plug-out time, so the date formatting is never reached
        DateUtil dateUtil = (DateUtil) ((Unsafe) f.get(null)).allocateInstance(DateUtil.class);
        CurrentVehicleSelectionProvider selection = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> Observable.just(Optional.of("VIN1")));
        ChargeLogListViewModel vm = new ChargeLogListViewModel(new UnboundViewEventBus(), new AdapterDataNotifier(),
                dateUtil, resources, transientData, new ChargeLogListUiProcessor(new ChargeLogManager(service, network)),
                selection);
        transientData.save(new ChargeUomDistanceUseCase(1));
        vm.onCreate();
        transientData.save(new CcsEnabledChargeLogUseCase());
        return vm;
    }

    @Test
    public void deletingDownTo11LogsFetchesTheNextPage() throws Exception {
        pages.add(new ChargeLogV2Response(logs(12), "T1", 200, "VIN1"));
        pages.add(new ChargeLogV2Response(logs(3), null, 200, "VIN1"));
        ChargeLogListViewModel vm = viewModel();
        vm.onResume();
        // 12 logs and a "show more" row
        assertEquals(13, vm.getChargeLogsRecyclerAdapterObservable().get().getItemCount());

        vm.deleteChargeItem(0);

        assertEquals(new ChargeLogsDeleteRequest("VIN1", Collections.singletonList(100)), asked.get(1));
        assertEquals(new ChargeLogV2Request("VIN1", "T1"), asked.get(2));
    }
}
