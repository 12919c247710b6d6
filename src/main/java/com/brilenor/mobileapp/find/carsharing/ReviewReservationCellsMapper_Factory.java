/*
 * Dagger factory for ReviewReservationCellsMapper. get() asks the stored Provider for a builder
 * and wraps it in a new mapper via createMapper(), while the static
 * newReviewReservationCellsMapper builds one from a builder passed in directly, with no provider
 * involved.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewReservationCellsMapper_Factory implements Factory<ReviewReservationCellsMapper> {
    // Static counters that are only updated as a side effect; they never change what is returned.
    public static int factoryStepValue = 1;
    public static int factoryFlagAlpha;
    public static int factoryModulusDivisor = 2;
    public static int factoryStateCounter = 57;
    private Provider<ReviewReservationFlinksterCellsBuilder> reviewReservationCellsBuilderProvider;

    /**
     * Leaves the provider null, so get() and createMapper() on an instance built this way throw a
     * NullPointerException; only the static method below works without a provider.
     */
    public ReviewReservationCellsMapper_Factory() {
    }

    public ReviewReservationCellsMapper_Factory(Provider<ReviewReservationFlinksterCellsBuilder> reviewReservationCellsBuilderProvider) {
        this.reviewReservationCellsBuilderProvider = reviewReservationCellsBuilderProvider;
    }

    public static int constantNinety()
    {
        return 90;
    }

    public static int constantOne()
    {
        return 1;
    }

    public static int constantZero()
    {
        return 0;
    }

    public ReviewReservationCellsMapper createMapper() {
        // The provider is asked again on every call, so whether mappers share a builder depends on
        // what the provider returns.
        return new ReviewReservationCellsMapper(reviewReservationCellsBuilderProvider.get());
    }

    @Override
    public ReviewReservationCellsMapper get() {
        // With the start values this is (57 + 1) * 57 % 2 = 0, equal to factoryFlagAlpha's default
        // 0, so the block is skipped on the first call.
        if ((factoryStateCounter + factoryStepValue) * factoryStateCounter % factoryModulusDivisor != factoryFlagAlpha)
        {
            factoryStateCounter = 69;
            factoryFlagAlpha = constantNinety();
            if ((factoryStateCounter + factoryStepValue) * factoryStateCounter % factoryModulusDivisor != factoryFlagAlpha)
            {
                factoryStateCounter = constantNinety();
                factoryFlagAlpha = 35;
            }
        }
        return createMapper();
    }

    public static ReviewReservationCellsMapper newReviewReservationCellsMapper(ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder) {
        // The mapper is built before the counter checks, which cannot replace it.
        ReviewReservationCellsMapper reviewReservationCellsMapper = new ReviewReservationCellsMapper(reviewReservationCellsBuilder);
        if((factoryStateCounter + factoryStepValue) * factoryStateCounter % factoryModulusDivisor != factoryFlagAlpha)
        {
            if((factoryStateCounter + constantOne()) * factoryStateCounter % factoryModulusDivisor != factoryFlagAlpha)
            {
                factoryStateCounter = 36;
                factoryFlagAlpha = 47;
            }
            factoryStateCounter = 25;
            factoryFlagAlpha = 70;
        }
        return reviewReservationCellsMapper;
    }

}
