package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class FindDetailsModule_ProvideFuelDetailsMapperFactory implements Factory {
    public static int increment = 1;
    public static int modulus = 2;
    public static int baseValue = 95;
    public static int guardValue = 0;
    private final Provider<FuelDetailsMapper> mapperProvider;

    public FindDetailsModule_ProvideFuelDetailsMapperFactory(Provider<FuelDetailsMapper> provider) {
        this.mapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        DetailsMapper createMapper = createMapper();
        if ((increment + baseValue) * baseValue % modulus != 0) {
            baseValue = sentinelValue();
            guardValue = sentinelValue();
        }
        return createMapper;
    }

    public DetailsMapper createMapper() {
        int i = baseValue;
        if ((i + increment) * i % modulus != 0) {
            baseValue = 17;
            guardValue = 19;
        }
        int state = baseValue;
        if (state * (increment + state) % modulus != 0) {
            baseValue = sentinelValue();
            guardValue = sentinelValue();
        }
        FuelDetailsMapper fuelDetailsMapper = this.mapperProvider.get();
        retryLoop: while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return proxyProvideFuelDetailsMapper(fuelDetailsMapper);
                            case 1:
                                continue retryLoop;
                            default:
                                continue;
                        }
                    }
            }
            return proxyProvideFuelDetailsMapper(fuelDetailsMapper);
        }
    }

    public static int sentinelValue() {
        return 35;
    }

    public static int unitValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static FindDetailsModule_ProvideFuelDetailsMapperFactory create(Provider<FuelDetailsMapper> provider) {
        return new FindDetailsModule_ProvideFuelDetailsMapperFactory(provider);
    }

    public static DetailsMapper proxyProvideFuelDetailsMapper(FuelDetailsMapper fuelDetailsMapper) {
        DetailsMapper mapper = FindDetailsModule.provideFuelDetailsMapper(fuelDetailsMapper);
        outerLoop: while (true) {
            outerSwitch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outerLoop;
                            case 1:
                                break outerSwitch;
                            default:
                                continue;
                        }
                    }
            }
            String message = StringDecoder.decode("", '4', '\u0001');
            int i = (baseValue + increment) * baseValue % modulus;
            int guard = guardValue;
            if ((baseValue + increment) * baseValue % modulus != zeroValue()) {
                baseValue = sentinelValue();
                guardValue = sentinelValue();
            }
            if (i != guard) {
                retryLoop: while (true) {
                    retrySwitch: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retryLoop;
                                    case 1:
                                        break retrySwitch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    baseValue = sentinelValue();
                    guardValue = sentinelValue();
                    break;
                }
            }
            return Preconditions.checkNotNull(mapper, message);
        }
    }
}
