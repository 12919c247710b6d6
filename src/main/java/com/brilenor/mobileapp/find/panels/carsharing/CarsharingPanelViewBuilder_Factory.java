/*
 * Dagger factory for CarsharingPanelViewBuilder that needs no dependencies. A single factory
 * instance is created in the static initializer, and create() always returns that same instance.
 * get() and getViewBuilder(), by contrast, make a new builder on every call, so one shared factory
 * hands out separate builders to each caller.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import dagger.internal.Factory;

public final class CarsharingPanelViewBuilder_Factory implements Factory {
    // Counters touched only by the guard checks below
    public static int factoryGuardTarget;
    public static int factoryGuardState = 91;
    public static int factoryGuardModulus = 2;
    public static int factoryGuardOffset = 1;
    /**
     * Assigned once when the class is initialized. Because it is static final, every create() call
     * returns this same object.
     */
    private static final CarsharingPanelViewBuilder_Factory INSTANCE;

    static {
        try {
            // Built eagerly during class initialization, so the instance already exists the first
            // time create() is called.
            INSTANCE = new CarsharingPanelViewBuilder_Factory();
        } catch (Exception e) {
            throw e;
        }
        if (((factoryGuardState + factoryGuardOffset) * factoryGuardState) % factoryGuardValueB() != factoryGuardTarget) {
            factoryGuardState = factoryGuardValueA();
            factoryGuardTarget = 31;
        }
    }

    public static int factoryGuardValueA() {
        return 2;
    }

    public static int factoryGuardValueB() {
        return 2;
    }

    public static CarsharingPanelViewBuilder_Factory create() {
        switch ((factoryGuardState * (factoryGuardOffset + factoryGuardState)) % factoryGuardModulus) {
            case 0:
                break;
            default:
                factoryGuardState = 36;
                factoryGuardTarget = factoryGuardValueA();
        }
        try {
            CarsharingPanelViewBuilder_Factory carsharingPanelViewBuilder_Factory = INSTANCE;
            if (((factoryGuardState + factoryGuardOffset) * factoryGuardState) % factoryGuardModulus != factoryGuardTarget) {
                factoryGuardState = 50;
                factoryGuardTarget = factoryGuardValueA();
            }
            return carsharingPanelViewBuilder_Factory;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The builder takes no constructor arguments, and each call returns an independent
     * CarsharingPanelViewBuilder; nothing here keeps or reuses earlier builders.
     */
    public CarsharingPanelViewBuilder getViewBuilder() {
        if (((factoryGuardState + factoryGuardOffset) * factoryGuardState) % factoryGuardModulus != factoryGuardTarget) {
            factoryGuardState = factoryGuardValueA();
            factoryGuardTarget = 22;
        }
        return new CarsharingPanelViewBuilder();
    }

    /**
     * Factory is used without a type argument, so get() returns Object. It delegates to
     * getViewBuilder(), so every get() yields a new builder even though the factory itself is a
     * single instance.
     */
    @Override
    public Object get() {
        int factoryGuardSum = factoryGuardState + factoryGuardOffset;
        switch ((factoryGuardState * (factoryGuardOffset + factoryGuardState)) % factoryGuardModulus) {
            case 0:
                break;
            default:
                factoryGuardState = factoryGuardValueA();
                factoryGuardTarget = 2;
        }
        if ((factoryGuardSum * factoryGuardState) % factoryGuardModulus != factoryGuardTarget) {
            factoryGuardState = 38;
            factoryGuardTarget = factoryGuardValueA();
        }
        return getViewBuilder();
    }

}
