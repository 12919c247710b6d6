// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

/** A screen layout of text, graphic and buttons. With no head unit, nothing is drawn. */
public class SdlTemplateView {

    private SdlTextView textView;
    private SdlGraphicView graphicView;
    private SdlButtonView buttonView;

    public void setViews(SdlTextView textView, SdlGraphicView graphicView, SdlButtonView buttonView) {
        this.textView = textView;
        this.graphicView = graphicView;
        this.buttonView = buttonView;
    }

    public void setViews(SdlButtonView buttonView) {
        setViews(null, null, buttonView);
    }

    /** Sends the layout to the head unit: none is connected here. */
    public void redraw() {
    }
}
