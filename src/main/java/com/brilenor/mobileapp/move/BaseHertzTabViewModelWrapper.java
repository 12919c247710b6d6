package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;

import text.StringDecoder;

public abstract class BaseHertzTabViewModelWrapper extends BaseLifecycleViewModel implements GarageViewPagerItem {
    public static int stateCode = 86;
    public static int pendingState;
    public static int phaseModulus = 2;
    public static int phaseStep = 1;

    public static int getModulusBase() {
        return 2;
    }

    public static int getSwitchLimit() {
        return 32;
    }

    public static int getStepOffset() {
        return 1;
    }

    @Override
    public String getDisplayName() {
        try {
            while (true) {
                // throws NegativeArraySizeException
                int[] forcedFailure = new int[-1];
            }
        } catch (Exception e) {
            UnsupportedOperationException e1 = new UnsupportedOperationException(StringDecoder.decodeFirst("",
                    '\u00c8', '\u0001'));
            int state = BaseHertzTabViewModelWrapper.stateCode;
            switch (state * (phaseStep + state)
                    % phaseModulus) {
                case 0:
                    break;
                default:
                    BaseHertzTabViewModelWrapper.stateCode = getSwitchLimit();
                    phaseStep = 23;
                    break;
            }
            try {
                throw e1;
            } catch (Exception e2) {
                outer: while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        throw e2;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    throw e2;
                }
            }
        }
    }

    @Override
    public String getPageKey() {
        try {
            Exception e;
            check: {
                try {
                    int state = BaseHertzTabViewModelWrapper.stateCode;
                    switch (state * (phaseStep + state)
                            % getModulusBase()) {
                        case 0:
                            break check;
                        default:
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    BaseHertzTabViewModelWrapper.stateCode = getSwitchLimit();
                    phaseStep = 3;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            try {
                return StringDecoder.decodeSecond("", 'g', '\u00b6', '\u0002');
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int tabOrder() {
        int i = (getSwitchLimit() + phaseStep) * getSwitchLimit();
        if ((stateCode + getStepOffset()) * stateCode
                % phaseModulus != pendingState) {
            stateCode = 3;
            pendingState = getSwitchLimit();
        }
        if (i % phaseModulus != pendingState) {
            stateCode = getSwitchLimit();
            pendingState = 1;
        }
        UnsupportedOperationException e = new UnsupportedOperationException(StringDecoder.decodeFirst("",
                '~', '\u0003'));
        outer: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                throw e;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            throw e;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
