/*
 * Dagger factory that builds NormalisedAutoNaviMap from nine injected providers. create stores the
 * providers in a new factory, and each get() call asks every provider for a value and passes the
 * values to a fresh NormalisedAutoNaviMap. The public static counters are shared by every factory
 * instance, and create and get only read or reassign them. With their starting values neither
 * method changes them.
 */
package com.melbevan.autonavi.map;

import com.melbevan.autonavi.markers.MarkerTriadCollectionManager;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.MapCompositeDisposableProvider;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalisedAutoNaviMap_Factory implements Factory<NormalisedAutoNaviMap> {
    public static int increment = 1;
    public static int modulus = 2;
    /**
     * Shared across all factories and all calls, and create and get compare and may rewrite it, so
     * changing its starting value changes which branches run.
     */
    public static int limit = 95;
    public static int guard;
    /**
     * Each provider is held rather than its value, so dependencies are resolved only when get()
     * runs, once per call.
     */
    private final Provider<AutoNaviMapViewWrapper> wrapperProvider;
    private final Provider<MapViewModel> modelProvider;
    private final Provider<MapConverter> converterProvider;
    private final Provider<LayoutMapper> layoutMapperProvider;
    private final Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider;
    private final Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider;
    private final Provider<MapCompositeDisposableProvider> compositeDisposableProvider;
    private final Provider<MarkerTriadCollectionManager> markerManagerProvider;
    private final Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider;

    /**
     * create passes its arguments straight through in this same order, so reordering these
     * parameters requires reordering that call.
     */
    public NormalisedAutoNaviMap_Factory(Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider, Provider<MapViewModel> mapViewModelProvider, Provider<MapConverter> mapConverterProvider, Provider<LayoutMapper> layoutMapperProvider2, Provider<MapPinViewBuilderFactory> mapPinViewBuilderFactoryProvider, Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider2, Provider<MapCompositeDisposableProvider> mapCompositeDisposableProvider, Provider<MarkerTriadCollectionManager> markerTriadCollectionManagerProvider, Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider2) {
        this.wrapperProvider = mapViewWrapperProvider;
        this.modelProvider = mapViewModelProvider;
        this.converterProvider = mapConverterProvider;
        this.layoutMapperProvider = layoutMapperProvider2;
        this.pinViewBuilderFactoryProvider = mapPinViewBuilderFactoryProvider;
        this.bitmapDescriptorFactoryWrapperProvider = bitmapDescriptorFactoryWrapperProvider2;
        this.compositeDisposableProvider = mapCompositeDisposableProvider;
        this.markerManagerProvider = markerTriadCollectionManagerProvider;
        this.mapPinViewModelFactoryProvider = mapPinViewModelFactoryProvider2;
    }

    public static int seventyEightValue() {
        return 78;
    }

    public static int oneValue() {
        return 1;
    }

    public static NormalisedAutoNaviMap_Factory create(Provider<AutoNaviMapViewWrapper> mapViewWrapperProvider, Provider<MapViewModel> mapViewModelProvider, Provider<MapConverter> mapConverterProvider, Provider<LayoutMapper> layoutMapperProvider2, Provider<MapPinViewBuilderFactory> mapPinViewBuilderFactoryProvider, Provider<BitmapDescriptorFactoryWrapper> bitmapDescriptorFactoryWrapperProvider2, Provider<MapCompositeDisposableProvider> mapCompositeDisposableProvider, Provider<MarkerTriadCollectionManager> markerTriadCollectionManagerProvider, Provider<MapPinViewModelFactory> mapPinViewModelFactoryProvider2) {
        // With limit 95 and increment 1 the product 96 * 95 = 9120 is even, so the remainder 0
        // equals guard's default 0 and the reassignment is skipped.
        if ((limit + increment) * limit % modulus != guard) {
            limit = 42;
            guard = seventyEightValue();
        }
        NormalisedAutoNaviMap_Factory factory = new NormalisedAutoNaviMap_Factory(mapViewWrapperProvider, mapViewModelProvider, mapConverterProvider, layoutMapperProvider2, mapPinViewBuilderFactoryProvider, bitmapDescriptorFactoryWrapperProvider2, mapCompositeDisposableProvider, markerTriadCollectionManagerProvider, mapPinViewModelFactoryProvider2);
        outer:
        while (true) {
            // switch (0) takes case 0, which leaves the switch, so the return below hands back the
            // new factory on the first pass.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return factory;
                            default:
                                continue;
                        }
                    }
            }
            return factory;
        }
    }

    @Override
    public NormalisedAutoNaviMap get() {
        try {
            // A new NormalisedAutoNaviMap is built on every call, and whether its dependencies are
            // new or shared depends on what each provider returns.
            NormalisedAutoNaviMap normalisedAutoNaviMap = new NormalisedAutoNaviMap(this.wrapperProvider.get(), this.modelProvider.get(), this.converterProvider.get(), this.layoutMapperProvider.get(), this.pinViewBuilderFactoryProvider.get(), this.bitmapDescriptorFactoryWrapperProvider.get(), this.compositeDisposableProvider.get(), this.markerManagerProvider.get(), this.mapPinViewModelFactoryProvider.get());
            int check;
            outer:
            while (true) {
                inner:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break inner;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                int current = limit;
                check = current * (increment + current);
                break;
            }
            // With increment 1, limit times limit + 1 multiplies two consecutive integers, which
            // is always even, so with modulus 2 this block is not entered. For limit 95, check is
            // 9120.
            if (check % modulus != 0) {
                int current = limit;
                switch (current * (increment + current) % modulus) {
                    case 0:
                        break;
                    default:
                        limit = seventyEightValue();
                        guard = 84;
                        break;
                }
                limit = 15;
                guard = seventyEightValue();
            }
            return normalisedAutoNaviMap;
        } catch (Exception e) {
            // Any exception from a provider or the constructor is rethrown unchanged, so callers
            // see the original failure.
            throw e;
        }
    }
}
