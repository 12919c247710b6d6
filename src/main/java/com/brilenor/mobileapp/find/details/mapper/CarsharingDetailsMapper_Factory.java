/*
 * Builds CarsharingDetailsMapper instances for dependency injection. The constructor and create
 * only store nine providers. Each get call runs arithmetic checks on shared static step fields and
 * then calls createMapper, which builds the mapper inside nested exception handlers. Seven
 * providers are handed to the mapper unresolved, while the resource and configuration providers
 * are resolved with get at build time. The step fields are static, so every instance shares them,
 * and get, createMapper and create all rewrite them; their values depend on which of these calls
 * ran before.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get returns Object and callers cast the result to
 * CarsharingDetailsMapper.
 */
public final class CarsharingDetailsMapper_Factory implements Factory {
    /**
     * These static counters are shared by all instances. Because stepTwo is 2, each check on them
     * reduces to a parity test, and stepState starts at 67.
     */
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stepResult = 0;
    public static int stepState = 67;
    /**
     * The fields are declared in a different order from the constructor parameters, so match them
     * by name when wiring.
     */
    private final Provider<CarsharingViewModel> carsharingViewModelProvider;
    private final Provider<ConfigurationProvider> configurationProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Returns the constant 39, which several branches write into stepState and stepResult.
     */
    public static int nextStateValue() {
        return 39;
    }

    /**
     * Stores the providers without calling any of them; nothing is resolved until createMapper
     * runs.
     */
    public CarsharingDetailsMapper_Factory(Provider<HeaderViewModel> headerViewModelProvider, Provider<CarsharingViewModel> carsharingViewModelProvider, Provider<HeaderCallViewModel> headerCallViewModelProvider, Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider, Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider, Provider<HeaderAddressViewModel> headerAddressViewModelProvider, Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<ConfigurationProvider> configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.carsharingViewModelProvider = carsharingViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerContactGuideButtonViewModelProvider = headerContactGuideButtonViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        outerLoop: while (true) {
            // A switch on the constant 1 always takes case 1, so control falls through to the
            // computation below on the first pass.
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
            int state = stepState;
            int one = stepOne;
            innerLoop: while (true) {
                innerSwitch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue innerLoop;
                                case 1:
                                    break innerSwitch;
                                default:
                                    continue;
                            }
                        }
                }
                // With the starting values, (67 + 1) * 67 = 4556 and 4556 % 2 = 0, which matches
                // stepResult of 0, so neither if below changes anything. While stepOne is odd, the
                // two factors differ in parity, so the product stays even and i stays 0 even if
                // the multiplication overflows.
                int i = (state + one) * stepState % stepTwo;
                if ((stepState + stepOne) * stepState % stepTwo != stepResult) {
                    stepState = 70;
                    stepResult = 63;
                }
                if (i != stepResult) {
                    stepState = 58;
                    stepResult = nextStateValue();
                }
                // This line is reached after the checks on every pass, so get always delegates to
                // createMapper and returns its result.
                return createMapper();
            }
        }
    }

    /**
     * Returns a new CarsharingDetailsMapper on each call and caches nothing.
     */
    public CarsharingDetailsMapper createMapper() {
        // The null dereference always throws, so the work happens in the catch blocks.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // stepState is set to 86 here and then overwritten with 39 in the inner catch, so
            // after any createMapper call it holds 39.
            stepState = 86;
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e1) {
                    stepState = nextStateValue();
                    // Only the resource and configuration providers are resolved here. If their
                    // get calls throw, the exception leaves createMapper, because this catch block
                    // has no enclosing handler.
                    return new CarsharingDetailsMapper(this.headerViewModelProvider, this.carsharingViewModelProvider, this.headerCallViewModelProvider, this.headerDirectionsViewModelProvider, this.headerGenericFavoriteViewModelProvider, this.headerAddressViewModelProvider, this.headerContactGuideButtonViewModelProvider, this.resourceProvider.get(), this.configurationProvider.get());
                }
                int value = nextStateValue();
                switch (value * (stepOne + value) % stepTwo) {
                    case 0:
                        continue;
                    default:
                        stepState = 61;
                        stepResult = 13;
                        continue;
                }
            }
        }
    }

    /**
     * Static entry point that may adjust the shared step fields and then wraps the nine providers
     * in a new factory.
     */
    public static CarsharingDetailsMapper_Factory create(Provider<HeaderViewModel> headerViewModelProvider, Provider<CarsharingViewModel> carsharingViewModelProvider, Provider<HeaderCallViewModel> headerCallViewModelProvider, Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider, Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider, Provider<HeaderAddressViewModel> headerAddressViewModelProvider, Provider<HeaderContactGuideButtonViewModel> headerContactGuideButtonViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<ConfigurationProvider> configurationProvider) {
        int state = stepState;
        // After any get call, stepState is 39, and 39 * 40 % 2 = 0. The starting 67 gives 67 * 68
        // % 2 = 0 as well. In both cases the code takes case 0 and leaves the shared fields
        // unchanged.
        switch (state * (stepOne + state) % stepTwo) {
            case 0:
                break;
            default:
                retryLoop: while (true) {
                    // A switch on the constant 0 takes case 0 and breaks out, so the update steps
                    // below run once.
                    retrySwitch: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break retrySwitch;
                                    case 1:
                                        continue retryLoop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((stepState + stepOne) * stepState % stepTwo != stepResult) {
                        stepState = nextStateValue();
                        stepResult = nextStateValue();
                    }
                    // When this branch runs, it sets stepState to 39 and stepOne to 87. Because 87
                    // is odd, the parity checks in get still evaluate to 0.
                    stepState = nextStateValue();
                    stepOne = 87;
                    break;
                }
                break;
        }
        // Passes the arguments in the constructor's parameter order, which is also the order of
        // create's own parameters.
        return new CarsharingDetailsMapper_Factory(headerViewModelProvider, carsharingViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerGenericFavoriteViewModelProvider, headerAddressViewModelProvider, headerContactGuideButtonViewModelProvider, resourceProvider, configurationProvider);
    }
}
