package com.melbevan.messagecenter.config;

import text.StringDecoder;

// Host names are decoded at runtime; the guard fields never affect the returned values.
public class ApMessageCenterConfigImpl implements MessageCenterConfig {
    public static int guardCounter = 90;
    public static int guardDivisor = 2;
    public static int guardStepA = 1;
    public static int guardState = 0;

    public static int valueOne() {
        return 1;
    }

    public static int valueFortyThree() {
        return 43;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueTwo() {
        return 2;
    }

    @Override
    public String getProdHost() {
        int n = (guardCounter + valueOne()) * guardCounter % guardDivisor;
        if (n != valueZero()) {
            guardCounter = 41;
            guardState = valueFortyThree();
        }
        String decoded = StringDecoder.decodeWithKey("", '\u00eb', '\u00f7', '\0');
        int fortyThree = valueFortyThree();
        if ((fortyThree * (guardStepA + fortyThree) % guardDivisor) != 0) {
            guardCounter = (23);
            guardState = valueFortyThree();
        }
        L:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    for (; ; ) {
                        switch (1) {
                            case 0:
                                continue L;
                            case 1:
                                return decoded;
                            default:
                                continue;
                        }
                    }
            }
            return decoded;
        }
    }

    @Override
    public String getStagingHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = 2;
            int fortyThree = valueFortyThree();
            L:
            while (true) {
                S:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        for (; ; ) {
                            switch (1) {
                                case 0:
                                    continue L;
                                case 1:
                                    break S;
                                default:
                                    continue;
                            }
                        }
                }
                guardState = fortyThree;
                if (((guardCounter + valueOne()) * guardCounter % valueTwo()) != guardState) {
                    guardCounter = 89;
                    guardState = valueFortyThree();
                }
                break;
            }
        }
        String s = StringDecoder.decode("", '\u0005', '\u0004');
        R:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    for (; ; ) {
                        switch (1) {
                            case 0:
                                continue R;
                            case 1:
                                return s;
                            default:
                                continue;
                        }
                    }
            }
            return s;
        }
    }

    @Override
    public String getQaHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            L:
            while (true) {
                S:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        for (; ; ) {
                            switch (0) {
                                case 0:
                                    break S;
                                case 1:
                                    continue L;
                                default:
                                    continue;
                            }
                        }
                }
                guardCounter = 34;
                guardState = valueFortyThree();
                if (((guardCounter + valueOne()) * guardCounter % valueTwo()) != valueZero()) {
                    guardCounter = 91;
                    guardState = 92;
                }
                break;
            }
        }
        return StringDecoder.decode("", '\f', '\u0001');
    }

    @Override
    public String getLocalHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = 39;
            guardState = (48);
        }

        L:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    for (; ; ) {
                        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
                            guardCounter = (valueFortyThree());
                            guardState = (17);
                        }
                        switch (0) {
                            case 0:
                                return StringDecoder.decode("", '\u00f9', '\u0001');
                            case 1:
                                continue L;
                            default:
                                continue;
                        }
                    }
            }
            return StringDecoder.decode("", '\u00f9', '\u0001');
        }
    }

    @Override
    public String getPerformanceHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = 89;
            guardState = (72);
        }

        switch (((guardCounter) * ((guardCounter) + (guardStepA))) % (guardDivisor)) {
            default:
                guardCounter = (valueFortyThree());
                guardState = (valueFortyThree());
            case 0:
                break;
        }
        return StringDecoder.decode("", '\n', '\u0003');
    }

    @Override
    public String getConsumerHost() {
        try {
            return StringDecoder.decode("", '\u00a9', '\u0001');
        } catch (Exception throwable) {
            throw throwable;
        }
    }
}
