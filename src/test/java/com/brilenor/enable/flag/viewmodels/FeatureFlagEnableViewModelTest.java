package com.brilenor.enable.flag.viewmodels;

import static org.junit.Assert.assertEquals;

import com.brilenor.enable.flag.models.FeatureFlagListItem;
import com.brilenor.enable.flag.utils.FeatureFlagListProviderImpl;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The developer page of feature flags (J75): each build flag, ticked when the phone has it switched on. */
public class FeatureFlagEnableViewModelTest {
    private Set<String> saved = Collections.singleton(CoreBuildConfigProvider.FEATURE_FLAG.NFC_CARD.name());

    private final FeatureFlagEnableViewModel page = new FeatureFlagEnableViewModel(new CoroutineDispatcherProvider(),
            (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class},
                    (p, m, a) -> {
                        if (m.getName().equals("setFeatureFLags")) {
                            saved = (Set<String>) a[0];
                        }
                        return m.getName().equals("getFeatureFlags") ? saved : null;
                    }),
            new FeatureFlagListProviderImpl());

    @Test
    public void everyBuildFlagIsListedAndTheSwitchedOnOnesAreTicked() throws Exception {
        List<FeatureFlagListItem> items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> page.featureFlagList(next));

        List<FeatureFlagListItem> expected = new ArrayList<>();
        for (CoreBuildConfigProvider.FEATURE_FLAG flag : CoreBuildConfigProvider.FEATURE_FLAG.values()) {
            expected.add(new FeatureFlagListItem(flag.name(), flag == CoreBuildConfigProvider.FEATURE_FLAG.NFC_CARD));
        }
        assertEquals(expected, items);
    }

    @Test
    public void doneKeepsOnlyTheTickedFlags() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> page.doneClicked(
                Arrays.asList(new FeatureFlagListItem("NFC_CARD", false), new FeatureFlagListItem("APP_CATALOG", true)), next));

        assertEquals(new HashSet<>(Collections.singletonList("APP_CATALOG")), saved);
    }
}
