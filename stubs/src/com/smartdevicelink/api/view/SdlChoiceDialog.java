// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import java.util.List;

/** Asks the driver to pick one choice of the given choice sets, by list or by voice. */
public class SdlChoiceDialog extends SdlDialog {

    /** Told how the choice ended. */
    public interface SdlChoiceResponseListener extends DialogListener {
        void onSuccess();

        void onSearch(String text);

        void onAborted();

        void onTimeout();

        void onError();
    }

    private final List<SdlChoiceSet> choiceSets;
    private final String initialText;
    private final SdlManualInteraction manualInteraction;

    private SdlChoiceDialog(Builder builder) {
        choiceSets = builder.choiceSets;
        initialText = builder.initialText;
        manualInteraction = builder.manualInteraction;
    }

    public static class Builder {

        private List<SdlChoiceSet> choiceSets;
        private String initialText;
        private SdlManualInteraction manualInteraction;

        public Builder setChoiceSets(List<SdlChoiceSet> choiceSets) {
            this.choiceSets = choiceSets;
            return this;
        }

        public Builder setInitialText(String initialText) {
            this.initialText = initialText;
            return this;
        }

        public Builder setManualInteraction(SdlManualInteraction manualInteraction) {
            this.manualInteraction = manualInteraction;
            return this;
        }

        public SdlChoiceDialog build() {
            return new SdlChoiceDialog(this);
        }
    }
}
