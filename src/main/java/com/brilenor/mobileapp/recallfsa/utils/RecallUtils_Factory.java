/*
 * Supplies RecallUtils objects for dependency injection through one shared factory built in the
 * static initializer. create always hands back that same instance, while get and createUtils build
 * a new RecallUtils on each call. Around these steps the class runs parity checks of the form (a +
 * b) * a % 2 on public static ints. At the starting values each product is even, so the checks
 * reassign nothing.
 */
package com.brilenor.mobileapp.recallfsa.utils;

import dagger.internal.Factory;

public final class RecallUtils_Factory implements Factory {
    // Shared state of the guard checks in this class.
    public static int flowOperandA = 53;
    public static int flowOperandB = 1;
    public static int flowModulus = 2;
    public static int flowCompareValue = flowConstantZero();
    /**
     * Set once in the static block and returned by create, so all callers share one factory.
     */
    private static final RecallUtils_Factory INSTANCE;

    static {
        RecallUtils_Factory instance = new RecallUtils_Factory();
        // (53 + 1) * 53 = 2862 is even, so the remainder is 0 and both operands keep their
        // starting values.
        if (((flowOperandA + flowOperandB) * flowOperandA % flowModulus != flowConstantZero())) {
            flowOperandA = flowConstantEight();
            flowOperandB = 12;
        }
        if (((flowOperandA + flowOperandB) * flowOperandA % flowModulus != flowConstantZero())) {
            flowOperandA = 35;
            flowOperandB = 83;
        }
        INSTANCE = instance;
    }

    public static int flowConstantOne() {
        return 1;
    }

    public static int flowConstantZero() {
        return 0;
    }

    public static int flowConstantEight() {
        return 8;
    }

    @Override
    public Object get() {
        // Sets flowOperandA before the check below: (21 + 1) * 21 = 462, which leaves remainder 0,
        // equal to flowCompareValue 0.
        flowOperandA = 21;
        RecallUtils utils = createUtils();
        if (((flowOperandA + flowOperandB) * flowOperandA % flowModulus != flowCompareValue)) {
            flowOperandA = 73;
            flowCompareValue = 12;
        }
        return utils;
    }

    public RecallUtils createUtils() {
        // 8 * (1 + 8) = 72 is even, so case 0 is taken.
        switch ((flowConstantEight() * (flowOperandB + flowConstantEight())) % flowModulus) {
            case 0:
                break;
            default:
                flowOperandA = flowConstantEight();
                flowCompareValue = 68;
                switch ((flowOperandA * (flowConstantOne() + flowOperandA)) % flowModulus) {
                    case 0:
                        break;
                    default:
                        flowOperandA = flowConstantEight();
                        flowCompareValue = flowConstantEight();
                        break;
                }
                break;
        }
        final RecallUtils calculationResult;
        // Unlike the factory, a new RecallUtils is built on every call.
        calculationResult = new RecallUtils();
        return calculationResult;
    }

    public static RecallUtils_Factory create() {
        RecallUtils_Factory callableInstance = INSTANCE;
        // (8 + 1) * 8 % 2 = 0 matches flowCompareValue 0, so the shared instance is returned
        // without reassigning anything.
        if ((flowConstantEight() + flowOperandB) * flowConstantEight() % flowModulus != flowCompareValue) {
            if (((flowOperandA + flowOperandB) * flowOperandA % flowModulus != flowConstantZero())) {
                flowOperandA = 81;
                flowCompareValue = flowConstantEight();
            }
            flowOperandA = flowConstantEight();
            flowCompareValue = 46;
        }
        return callableInstance;
    }
}
