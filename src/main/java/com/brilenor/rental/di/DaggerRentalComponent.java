/*
 * Builds the rental component. factory() returns a builder whose dependencies() checks that both
 * arguments are non-null before constructing the component. The component keeps no fields, and
 * inject leaves the given module unchanged.
 */
package com.brilenor.rental.di;

import com.brilenor.libfeaturecommon.features.Rental;

import dagger.internal.Preconditions;

public final class DaggerRentalComponent implements RentalComponent {
    private DaggerRentalComponent(RentalDependencies rentalDependencies, Rental rentalModule) {
    }

    public static RentalComponent.Builder factory() {
        return new RentalComponentBuilder();
    }

    @Override
    public void inject(Rental rentalModule) {
    }

    public static final class RentalComponentBuilder implements Builder {

        private RentalComponentBuilder() {
        }

        @Override
        public RentalComponent dependencies(Rental rentalModule,
            RentalDependencies rentalDependencies) {
            // A null argument throws a NullPointerException here, so no component is ever built
            // from missing inputs.
            Preconditions.checkNotNull(rentalModule);
            Preconditions.checkNotNull(rentalDependencies);
            return new DaggerRentalComponent(rentalDependencies, rentalModule);
        }

    }
}
