// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A text to read, with buttons. */
public class SdlInformationDialog extends SdlDialog {

    private final String text;
    private final List<SdlButton> buttons;

    private SdlInformationDialog(Builder builder) {
        text = builder.text;
        buttons = builder.buttons;
    }

    public static class Builder {

        private String text;
        private List<SdlButton> buttons = new ArrayList<>();

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setButtons(Collection<SdlButton> buttons) {
            this.buttons = new ArrayList<>(buttons);
            return this;
        }

        public SdlInformationDialog build() {
            return new SdlInformationDialog(this);
        }
    }
}
