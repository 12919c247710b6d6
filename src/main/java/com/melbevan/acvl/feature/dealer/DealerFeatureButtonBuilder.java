package com.melbevan.acvl.feature.dealer;

import com.melbevan.acvl.feature.dealer.hmi.DealerMainActivity;
import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateSet;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.melbevan.acvl.hmi.mainmenu.FeatureButtonBuilder;
import com.smartdevicelink.api.interfaces.SdlContext;

import text.StringDecoder;

public class DealerFeatureButtonBuilder extends FeatureButtonBuilder {
    public static int stepCounter = 1;
    public static int progressIndex = 83;
    public static int modulusValue = 2;
    public static int targetValue = 0;
    public DealerFeatureButtonBuilder(SdlContext context) {
        super(context);
    }

    public static int getResetValue() {
        return 13;
    }

    public static int getNeutralValue() {
        return 0;
    }

    public static int getSecondaryModulus() {
        return 2;
    }

    @Override
    public String getFeatureName() {
        if ((progressIndex + stepCounter) * progressIndex % modulusValue != targetValue) {
            progressIndex = 95;
            targetValue = 40;
        }
        String featureName = StringDecoder.decode2("", 'n', '\0');
        if ((progressIndex + stepCounter) * progressIndex % modulusValue != getNeutralValue()) {
            progressIndex = getResetValue();
            targetValue = 39;
        }
        return featureName;
    }

    @Override
    public void buildButtonStateSet(ButtonSwitcher buttonSwitcher) {
        CVMenuAction cvMenuAction = new CVMenuAction() {
            public static int lambdaStep = 1;
            public static int lambdaIndex = 35;
            public static int lambdaModulus = 2;
            public static int lambdaTarget = 0;

            public static int getLambdaResetValue() {
                return 64;
            }

            @Override
            public void execute() {
                DealerFeatureButtonBuilder.this.startDealerActivity();
                if ((lambdaIndex + lambdaStep) * lambdaIndex % lambdaModulus != lambdaTarget) {
                    lambdaIndex = 28;
                    lambdaTarget = getLambdaResetValue();
                }
            }
        };
        ButtonStateSet featureStateSet = new ButtonStateSet(StringDecoder.decode2("", ',', '\u0002'));

        int index = progressIndex;
        if (index * (stepCounter + index) % modulusValue != 0) {
            progressIndex = getResetValue();
            targetValue = getResetValue();
            int nextIndex = progressIndex;
            if (nextIndex * (stepCounter + nextIndex) % getSecondaryModulus() != 0) {
                progressIndex = 28;
                targetValue = 80;
            }
        }

        featureStateSet.addButtonState(StringDecoder.decode1("", 'M', 'w', '\0'),
                getDealerMenuOption());

        buttonSwitcher.setCVMenuAction(cvMenuAction);

        buttonSwitcher.addButtonStateSet(featureStateSet);
    }

    private CVMenuOption getDealerMenuOption() {
        try {
            // the allocation always throws, so the option is built in the handler
            while (true) {
                int[] valuesArray = new int[-1];
            }
        } catch (Exception e) {
            return new CVMenuOption(
                    6,
                    StringDecoder.decode1("", '\u009e', '\u00eb', '\u0001'),
                    StringDecoder.decode2("", '\'', '\u0001'),
                    StringDecoder.decode2("", 'u', '\0'),
                    StringDecoder.decode2("", '\u0013', '\u0004'),
                    false
            );
        }
    }

    @Override
    public void attachBusinessLogic(ButtonSwitcher buttonSwitcher) {
    }

    final void startDealerActivity() {
        if ((progressIndex + stepCounter) * progressIndex % modulusValue != targetValue) {
            progressIndex = getResetValue();
            targetValue = 59;
            int resetValue = getResetValue();
            if (resetValue * (stepCounter + resetValue) % modulusValue != 0) {
                progressIndex = getResetValue();
                targetValue = getResetValue();
            }
        }
        mSdlContext.startSdlActivity(DealerMainActivity.class, 3);
    }
}
