/*
 * Builds CarsharingReservationsDateProvider instances for Dagger. get() resolves each of the three
 * injected Providers anew and passes the results to the constructor. The public static factor
 * fields are shared by every factory instance and are read and rewritten by get() and
 * createDateProvider(), but they never reach the constructed object.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingReservationsDateProvider_Factory implements Factory<CarsharingReservationsDateProvider> {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<LocaleProvider> localeProvider;

    public CarsharingReservationsDateProvider_Factory(Provider<ResourceProvider> resourceProvider,
                                                       Provider<CarsharingProvider> carsharingProvider,
                                                       Provider<LocaleProvider> localeProvider) {
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * Only wraps the given Providers, so nothing is resolved until get() is called on the returned
     * factory.
     */
    public static CarsharingReservationsDateProvider_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                    Provider<CarsharingProvider> carsharingProvider, Provider<LocaleProvider> localeProvider) {
        return new CarsharingReservationsDateProvider_Factory(resourceProvider, carsharingProvider, localeProvider);
    }

    public static int factorA = 13; public static int factorB=0; public static int factorC = 1; public static int factorD = 2;

    @Override

    public CarsharingReservationsDateProvider get() {
        // With the starting values factorA=13, factorC=1 and factorD=2 this is 13*14=182, and
        // 182%2=0, so case 0 is taken and the fields stay as they are.
        switch (((factorA * (factorC+factorA))%factorD)) {
            case 0:
                break;
            default:
                factorA = 15;factorB = (getFactorThree());
                break;
        }

        // In the same way (13+1)*13=182, and 182%2=0 equals factorB=0, so no reassignment happens
        // on a first call.
        if(!(((factorA + factorC) * factorA)%factorD == factorB)){factorA=getFactorThree();factorB=getFactorThree();}
        return createDateProvider();

    }

    public static int getFactorTwo(){
        return (2 * (2 -1) + 0);
    }

    public static int getFactorOne(){
        return (1 * (3 +2) -4);
    }

    public static int getFactorThree(){
        return (3 * 2) -3;
    }


    /**
     * Calls get() on each Provider in constructor order. getFactorOne() yields 1 and
     * getFactorTwo() yields 2, so both checks reduce to the same even-number tests as in get().
     */
    public CarsharingReservationsDateProvider createDateProvider() {
        int sum = factorA + factorC;
        switch (((factorA * (getFactorOne()+factorA))%factorD)) {
            case 0:
                break;
            default:
                factorA = 13;factorB = (getFactorThree());
                break;
        }
        if(!((sum * factorA)%getFactorTwo() == factorB)){factorA=85;factorB=getFactorThree();}
        return new CarsharingReservationsDateProvider(resourceProvider.get(), carsharingProvider.get(), localeProvider.get());
    }
}
