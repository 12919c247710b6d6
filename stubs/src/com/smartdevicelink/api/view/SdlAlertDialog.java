// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import java.util.ArrayList;
import java.util.List;

/** An alert: a text with buttons. */
public class SdlAlertDialog extends SdlDialog {

    private final String text;
    private final List<SdlButton> buttons;

    private SdlAlertDialog(Builder builder) {
        text = builder.text;
        buttons = builder.buttons;
    }

    public static class Builder {

        private String text;
        private final List<SdlButton> buttons = new ArrayList<>();

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder addButton(SdlButton button) {
            buttons.add(button);
            return this;
        }

        public SdlAlertDialog build() {
            return new SdlAlertDialog(this);
        }
    }
}
