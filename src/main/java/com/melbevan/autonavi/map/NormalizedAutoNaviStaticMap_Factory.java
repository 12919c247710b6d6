/*
 * Dagger factory with one shared instance, built in the static block and returned by create. Its
 * get() produces a new NormalizedAutoNaviStaticMap on each call through newMap. All calls share
 * the public static counter, flag and modulus fields. create sets counter to 50, and newMap and
 * get read and compare it, leaving it unchanged with the values shown.
 */
package com.melbevan.autonavi.map;

import dagger.internal.Factory;

public final class NormalizedAutoNaviStaticMap_Factory implements Factory {
    public static int increment = 1;
    public static int counter;
    public static int flag;
    public static int modulus;
    /**
     * Assigned once in the static block and final, so every create() call returns the same object.
     */
    private static final NormalizedAutoNaviStaticMap_Factory INSTANCE;

    public static int unitValue() {
        return 1;
    }

    public static int seventyFiveValue() {
        return 75;
    }

    public static int twoValue() {
        return 2;
    }

    static {
        // modulus starts at 0 and is set to 2 here before any remainder uses it, so the later %
        // does not divide by zero.
        counter = 41;
        modulus = 2;
        NormalizedAutoNaviStaticMap_Factory factory = new NormalizedAutoNaviStaticMap_Factory();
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
                        if ((counter + increment) * counter % twoValue() != flag) {
                            counter = 61;
                            flag = 22;
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int current = counter;
            int sum = unitValue() + current;
            second:
            while (true) {
                secondInner:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break secondInner;
                                case 1:
                                    continue second;
                                default:
                                    continue;
                            }
                        }
                }
                // counter 41 and sum 42 give 1722, which is even, so case 0 is taken and counter
                // and modulus keep 41 and 2 before INSTANCE is set.
                switch (current * sum % modulus) {
                    case 0:
                        break;
                    default:
                        counter = 5;
                        modulus = seventyFiveValue();
                        break;
                }
                INSTANCE = factory;
                break;
            }
            // Leaving the outer loop after one pass ends class initialisation with INSTANCE
            // assigned.
            break;
        }
    }

    public static NormalizedAutoNaviStaticMap_Factory create() {
        int i = 1;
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
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // the division by zero always throws, so the instance is returned from the catch
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                // counter is set to 50 on every call, and 50 * 51 = 2550 is even, so newMap and
                // get still take their no-change branches afterwards.
                counter = 50;
                return INSTANCE;
            }
        }
    }

    /**
     * Builds the map first and then inspects counter. The map is returned whichever branch runs,
     * and only a nonzero remainder rewrites counter and flag.
     */
    public NormalizedAutoNaviStaticMap newMap() {
        NormalizedAutoNaviStaticMap normalizedAutoNaviStaticMap = new NormalizedAutoNaviStaticMap();
        int current;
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
            current = counter;
            break;
        }
        // For counter 41 the value is 41 * 42 % 2 = 0, so the map is returned here without
        // touching the shared fields.
        switch (current * (increment + current) % modulus) {
            case 0:
                return normalizedAutoNaviStaticMap;
            default:
                counter = 14;
                flag = seventyFiveValue();
                break;
        }
        int updated = counter;
        switch (updated * (increment + updated) % modulus) {
            case 0:
                break;
            default:
                counter = 4;
                flag = seventyFiveValue();
                break;
        }
        return normalizedAutoNaviStaticMap;
    }

    @Override
    public Object get() {
        NormalizedAutoNaviStaticMap normalizedAutoNaviStaticMap = newMap();
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            // check is taken before the next test may rewrite counter and flag, so the second test
            // compares the old remainder against a possibly new flag. With counter 50 both
            // remainders are 0 and flag stays 0.
            int check = (counter + increment) * counter % modulus;
            if ((counter + increment) * counter % modulus != flag) {
                counter = 1;
                flag = 49;
            }
            if (check != flag) {
                counter = seventyFiveValue();
                flag = 17;
            }
            return normalizedAutoNaviStaticMap;
        }
    }
}
