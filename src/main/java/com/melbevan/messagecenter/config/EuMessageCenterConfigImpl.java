package com.melbevan.messagecenter.config;

import text.StringDecoder;

// Host names are decoded at runtime; the guard fields never affect the returned values.
public class EuMessageCenterConfigImpl implements MessageCenterConfig {
    public static int guardCounter = 27;
    public static int guardDivisor = 2;
    public static int guardStepA = 1;
    public static int guardState = 0;

    public static int valueEightyNine() {
        return 89;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueZero() {
        return 0;
    }

    @Override
    public String getProdHost() {
        if (((valueEightyNine()) * ((valueEightyNine()) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = (49);
            guardState = (85);
        }
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = valueEightyNine();
            guardState = 31;
        }
        String s = StringDecoder.decode("", '`', '\u0005');
        L:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    for (; ; ) {
                        switch (0) {
                            case 0:
                                return s;
                            case 1:
                                continue L;
                            default:
                                continue;
                        }
                    }
            }
            return s;
        }
    }

    @Override
    public String getStagingHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (valueTwo())) != 0) {
            guardCounter = 72;
            guardState = (valueEightyNine());
        }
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
            String s = StringDecoder.decode("", '\u00b0', '\u0002');
            if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
                guardCounter = (valueEightyNine());
                guardState = 26;
            }
            return s;
        }
    }

    @Override
    public String getQaHost() {
        int eightyNine = valueEightyNine();
        switch (eightyNine * (guardStepA + eightyNine) % guardDivisor) {
            case 0:
                break;
            default:
                guardCounter = 97;
                guardState = valueEightyNine();
                break;
        }
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = (40);
            guardState = (46);
        }
        return StringDecoder.decodeWithKey("", '\u0005', '\u00ba', '\u0001');
    }

    @Override
    public String getLocalHost() {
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
            // The exception is always thrown and handled right below.
            try {

                throw new NullPointerException();
            } catch (NullPointerException catchThrowable) {
                guardCounter = 19;
                String s = StringDecoder.decode("", '\u00af', '\u0004');
                int eightyNine = valueEightyNine();
                switch (eightyNine * (guardStepA + eightyNine) % guardDivisor) {
                    case 0:
                        break;
                    default:
                        guardCounter = valueEightyNine();
                        guardState = valueEightyNine();
                        break;
                }
                return s;
            }

        }
    }

    @Override
    public String getPerformanceHost() {
                return StringDecoder.decode("", '\u00e1', '\u0001');

    }

    @Override
    public String getConsumerHost() {
        if (((guardCounter) * ((guardCounter) + (guardStepA)) % (guardDivisor)) != (guardState)) {
            guardCounter = (valueEightyNine());
            guardState = (61);
        }
        return StringDecoder.decode("", '\u00dc', '\u0001');
    }
}
