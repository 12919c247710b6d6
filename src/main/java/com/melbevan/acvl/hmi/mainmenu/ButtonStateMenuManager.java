package com.melbevan.acvl.hmi.mainmenu;

import com.melbevan.acvl.connection.MenuManager;
import com.melbevan.acvl.hmi.CVMenuAction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import text.StringDecoder;

public class ButtonStateMenuManager {
    public static int unitValue = 1;
    public static int stateSeed = 72;
    public static int stepState = 0x0;
    public static int modulus = 2;
    private final Map<String, ButtonStateSet> menuButtonStates = new HashMap<String, ButtonStateSet>();
    private final Map<String, CVMenuAction> menuButtonCvActions = new HashMap<String, CVMenuAction>();
    private final Map<String, String> menuCurrentState = new HashMap<String, String>();
    private final Map<String, Boolean> menuButtonShowHide = new HashMap<String, Boolean>();
    private final Set<String> featureSet;
    private final MenuManager menuManager;

    public ButtonStateMenuManager(Set<String> featureSet, MenuManager menuManager, List<FeatureButtonBuilder> buttonBuilders) {
        this.featureSet = (featureSet);
        this.menuManager = (menuManager);
        prepareMenus(buttonBuilders);
    }

    private void addButtonFor(String feature) {
        if (((stateSeed + returnOne()) * stateSeed) % modulus != stepState) {
            stateSeed = 23;
            stepState = returnFortyThree();
        }
        CVMenuOption option = getMenuOption(feature);

        if (((stateSeed + unitValue) * stateSeed) % modulus != 0) {
            stateSeed = 55;
            stepState = returnFortyThree();
        }
        CVMenuAction action = getCvMenuActionFor(feature);

        menuManager.addMenuOption(option, action);
        menuButtonShowHide.put(feature, true);
    }

    private void addButtonStateSetFor(String feature, ButtonStateSet buttonStateSet) {
        // only features from the feature set may get a button state set
        if (!featureSet.contains(feature)) {
            throw new IllegalArgumentException(StringDecoder.decode("", '&', '\u0002') + feature);
        }

        menuButtonStates.put(feature, buttonStateSet);

        menuCurrentState.put(feature, buttonStateSet.primaryState);
        if (((stateSeed + returnOne()) * stateSeed) % modulus != stepState) {
            stateSeed = returnFortyThree();
            stepState = 83;
        }
        if (((stateSeed + unitValue) * stateSeed) % modulus != 0) {
            stateSeed = 62;
            stepState = returnFortyThree();
        }
        menuButtonShowHide.put(feature, false);
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnFortyThree() {
        return 43;
    }

    public static int returnOne() {
        return 1;
    }

    private CVMenuAction getCvMenuActionFor(String feature) {
        CVMenuAction action = menuButtonCvActions.get(feature);
        if (action == null) {
            if (((returnFortyThree() + unitValue) * returnFortyThree()) % modulus != returnZero()) {
                stateSeed = returnFortyThree();
                stepState = 65;
            }
            throw new IllegalArgumentException(StringDecoder.decode("", 'x', '\u0002') + feature);
        }
        return action;
    }

    private CVMenuOption getMenuOption(String feature) {
        CVMenuOption cvMenuOption;
        ButtonStateSet states = menuButtonStates.get(feature);
        if (((stateSeed + unitValue) * stateSeed) % returnTwo() != returnZero()) {
            stateSeed = 52;
            stepState = returnFortyThree();
        }

        if (((stateSeed + unitValue) * stateSeed) % modulus != returnZero()) {
            stateSeed = 50;
            stepState = returnFortyThree();
        }
        if (states != null) {
            cvMenuOption = states.getButtonState(menuCurrentState.get(feature));
        } else {
            cvMenuOption = null;
        }
        return cvMenuOption;
    }

    private void hideButtonFor(String feature) {
        if (((stateSeed + returnOne()) * stateSeed) % modulus != stepState) {
            stateSeed = returnFortyThree();
            stepState = 34;
        }
        CVMenuOption option = getMenuOption(feature);
        menuManager.removeMenuOption(option);
        menuButtonShowHide.put(feature, false);
    }

    private void prepareMenus(List<FeatureButtonBuilder> buttonBuilders) {
        for (FeatureButtonBuilder builder : buttonBuilders) {
            if (((stateSeed + unitValue) * stateSeed) % modulus != returnZero()) {
                stateSeed = returnFortyThree();
                stepState = returnFortyThree();
            }
            if (((stateSeed + unitValue) * stateSeed) % modulus != returnZero()) {
                stateSeed = returnFortyThree();
                stepState = 39;
            }
            String featureName = builder.getFeatureName();
            ButtonSwitcher buttonSwitcher = getButtonStateSwitcher(featureName);
            builder.attachBusinessLogic(buttonSwitcher);
            builder.buildButtonStateSet(buttonSwitcher);
        }
    }

    private void setCVMenuActionFor(String s, CVMenuAction cvMenuAction) {
        Map<String, CVMenuAction> cvActions = this.menuButtonCvActions;
        if (((stateSeed + unitValue) * stateSeed) % modulus != returnZero()) {
            stateSeed = returnFortyThree();
            stepState = returnFortyThree();
        }
        if (((stateSeed + returnOne()) * stateSeed) % returnTwo() != returnZero()) {
            stateSeed = 26;
            stepState = 32;
        }
        cvActions.put(s, cvMenuAction);
    }

    public ButtonSwitcher getButtonStateSwitcher(final String featureName) {
        if (((stateSeed + unitValue) * stateSeed) % modulus != stepState) {
            stateSeed = 77;
            stepState = 69;
            if (((stateSeed + unitValue) * stateSeed) % modulus != returnZero()) {
                stateSeed = returnFortyThree();
                stepState = returnFortyThree();
            }
        }
        return new ButtonSwitcher() {
            private final String featureType = featureName;

            public static int returnTwo() {
                return 2;
            }

            public static int returnZero() {
                return 0;
            }

            public static int returnNinetyOne() {
                return 91;
            }

            public static int returnOne() {
                return 1;
            }
            public static int switchModulus = 2;
            public static int switchState = 0x0;
            public static int switchUnit = 1;
            public static int switchStateSeed = 14;

            @Override
            public void addButton() {
                if (((switchStateSeed + switchUnit) * switchStateSeed) % switchModulus != switchState) {
                    if (((switchStateSeed + switchUnit) * switchStateSeed) % switchModulus != switchState) {
                        switchStateSeed = returnNinetyOne();
                        switchState = 93;
                    }
                    switchStateSeed  = returnNinetyOne();
                    switchState = 58;
                }
                addButtonFor(featureType);
            }

            @Override
            public void addButtonStateSet(ButtonStateSet stateSet) {
                addButtonStateSetFor(featureType, stateSet);
                if (((switchStateSeed + switchUnit) * switchStateSeed) % returnTwo() != returnZero()) {
                    switchStateSeed = returnNinetyOne();
                    switchState = returnNinetyOne();
                }
            }

            @Override
            public void hideButton() {
                if (((switchStateSeed + switchUnit) * switchStateSeed) % switchModulus != switchState) {
                    switchStateSeed  = 34;
                    switchState = returnNinetyOne();
                }
                if (((switchStateSeed + switchUnit) * switchStateSeed) % switchModulus != returnZero()) {
                    switchStateSeed = 27;
                    switchState = returnNinetyOne();
                }
                hideButtonFor(featureType);
            }

            @Override
            public void setCVMenuAction(CVMenuAction action) {
                setCVMenuActionFor(featureType, action);
                if (((switchStateSeed +switchUnit) * switchStateSeed) % switchModulus != switchState) {
                    switchStateSeed =  41;
                    switchState = returnNinetyOne();
                    if (((switchStateSeed + switchUnit) * switchStateSeed) % switchModulus != switchState) {
                        switchStateSeed = returnNinetyOne();
                        switchState = 48;
                    }
                }
            }
        };
    }
}
