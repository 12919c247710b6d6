package com.melbevan.map;

/**
 * A map engine's positioning: start and stop location updates, tell listeners of each position fix,
 * and say whether the recent speeds show the phone is driving. Each map engine extends it
 * (PositioningManagerProviderFactory picks one by OEM).
 */
public abstract class NormalizedPositioningManagerProvider {

    public enum LocationMethod {
        GPS_NETWORK
    }

    public interface PositionUpdated {
        void onPositionUpdated();
    }

    public interface PositionFixChanged {
    }

    public abstract void initialise();

    public abstract void addListener(PositionUpdated positionUpdated, PositionFixChanged positionFixChanged);

    public abstract void start(LocationMethod method);

    public abstract void stop();

    public abstract void removeListener();

    public abstract boolean isDriving(int speedUnit, double drivingSpeed);
}
