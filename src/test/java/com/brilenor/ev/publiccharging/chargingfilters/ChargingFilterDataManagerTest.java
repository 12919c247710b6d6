package com.brilenor.ev.publiccharging.chargingfilters;

import static org.junit.Assert.assertEquals;

import androidx.core.util.Pair;

import app.ui.FeatureFlags44;
import app.ui.FilterPreferences;
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import alerts.StringIds;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import sun.misc.Unsafe;

public class ChargingFilterDataManagerTest {
    private final String[] saved = {""};

    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return resId == StringIds.apply_filters ? "Apply %d filters" : "#" + resId;
        }
    };

    /** Allocated without running its constructor: the tested paths never call it. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private ChargingFilterDataManager manager() throws Exception {
        FilterPreferences preferences = (FilterPreferences) Proxy.newProxyInstance(FilterPreferences.class.getClassLoader(),
                new Class<?>[]{FilterPreferences.class}, (p, m, a) -> {
                    if (m.getName().startsWith("set")) {
                        saved[0] = (String) a[0];
                    }
                    return saved[0];
                });
        FeatureFlags44 flags = (FeatureFlags44) Proxy.newProxyInstance(FeatureFlags44.class.getClassLoader(),
                new Class<?>[]{FeatureFlags44.class}, (p, m, a) -> false);
        return new ChargingFilterDataManager(preferences, resources, unbuilt(LocateChargeStationUtil.class),
                new NetworkMapper(resources), unbuilt(ConnectorTypeMapper.class), flags);
    }

    private static ChargingStationFilterModel.Builder filters() {
        return ChargingStationFilterModel.builder().setMinimumRating(-1)
                .setEvsePowerLevelList(Collections.emptyList()).setConnectorTypeList(Collections.emptyList())
                .setNetworkNameList(Collections.emptyList()).setAmenitiesList(Collections.emptyList());
    }

    @Test
    public void savedFiltersAreReadBackAndCountedOnTheApplyButton() throws Exception {
        ChargingFilterDataManager manager = manager();
        manager.saveChargingFilters(filters().setEvsePowerLevelList(Arrays.asList(EvsePowerLevelType.FAST))
                .setNetworkNameList(Arrays.asList(new Pair<>(51, "net"))).setAvailableChecked(true).build());

        ChargingStationFilterModel readBack = manager.getChargingStationFilterModel();

        assertEquals(Arrays.asList(EvsePowerLevelType.FAST), readBack.getEvsePowerLevelList());
        assertEquals(Integer.valueOf(51), readBack.getNetworkList().get(0).first);
        assertEquals("Apply 3 filters", manager.getApplyButtonText(readBack));
    }

    @Test
    public void theButtonClearsWithNoFilterAndAppliesOne() throws Exception {
        ChargingFilterDataManager manager = manager();
        // a model with nothing set, as the filters screen first counts it
        assertEquals("#" + StringIds.clear, manager.getApplyButtonText(ChargingStationFilterModel.builder().build()));
        assertEquals("#" + StringIds.apply_filter, manager.getApplyButtonText(filters().setMinimumRating(3).build()));
    }

    @Test
    public void filtersSavedInTheOlderFormatAreReadWithTheirNetworkNames() throws Exception {
        ChargingFilterDataManager manager = manager();
        saved[0] = "{\"networkList\":[1],\"isAvailableChecked\":true}";

        ChargingStationFilterModel readBack = manager.getChargingStationFilterModel();

        assertEquals("#" + com.melbevan.utils.R.string.ChargerNetwork_ChargePoint, readBack.getNetworkList().get(0).second);
        assertEquals(true, readBack.getAvailableChecked());
    }
}
