/*
 * Holds an int endpoint that is set once in the constructor and returned unchanged by getEndPoint.
 * The field is final, so an instance always reports the same endpoint.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CarshareLoginScreenUseCase implements UseCase {
    public static int twoSeedA = 2, twentyFourSeed = 24, loginStateCache, oneSeedB = 1;

    private final int endPoint;

    public CarshareLoginScreenUseCase(int endPoint) {
        this.endPoint = endPoint;
    }

    public static int constantNinetyFour() {return 94;}

    public int getEndPoint() {
        return endPoint;
    }

}
