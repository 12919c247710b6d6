/*
 * Static helpers that each return their argument unchanged, typed as PreviewPanelBinder. There is
 * no conversion, copy or check, so a null argument yields null. The methods compile only because
 * every parameter type is already a PreviewPanelBinder. Seventeen numbered variants take a
 * DestinationPreviewPanel and two take a DealerPanelPreview, all with identical bodies.
 */
package app.ui;

public abstract class UpcastHelpers {
    /**
     * Widens a CollisionPanelInflater to the binder type; the returned reference is the same
     * object.
     */
    public static PreviewPanelBinder upcastCollisionPanel(CollisionPanelInflater panelInflater) {
        return panelInflater;
    }

    /**
     * The first of the DestinationPreviewPanel variants; each of the seventeen behaves exactly
     * like this one.
     */
    public static PreviewPanelBinder upcastDestinationPanel1(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel2(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel3(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel4(DestinationPreviewPanel panel) {
        return panel;
    }

    /**
     * Widens a VehiclePanelPreviewView and returns the same reference.
     */
    public static PreviewPanelBinder upcastVehiclePanel(VehiclePanelPreviewView panel) {
        return panel;
    }

    /**
     * Same body as upcastDealerPanel2 further down; either one works for a DealerPanelPreview.
     */
    public static PreviewPanelBinder upcastDealerPanel1(DealerPanelPreview panel) {
        return panel;
    }

    /**
     * Returns the PanelViewWrapper itself, not a view it wraps.
     */
    public static PreviewPanelBinder upcastPanelWrapper(PanelViewWrapper panelViewWrapper) {
        return panelViewWrapper;
    }

    public static PreviewPanelBinder upcastDestinationPanel5(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel6(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel7(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel8(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel9(DestinationPreviewPanel panel) {
        return panel;
    }

    /**
     * Widens a ChargeStationPanelInflater the same way as the collision inflater above.
     */
    public static PreviewPanelBinder upcastChargeStationPanel(ChargeStationPanelInflater panelInflater) {
        return panelInflater;
    }

    public static PreviewPanelBinder upcastDestinationPanel10(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel11(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel12(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel13(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel14(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel15(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDestinationPanel16(DestinationPreviewPanel panel) {
        return panel;
    }

    public static PreviewPanelBinder upcastDealerPanel2(DealerPanelPreview panel) {
        return panel;
    }

    /**
     * The last DestinationPreviewPanel variant, identical to upcastDestinationPanel1.
     */
    public static PreviewPanelBinder upcastDestinationPanel17(DestinationPreviewPanel panel) {
        return panel;
    }
}
