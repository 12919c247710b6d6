package app.ui;

// Layout of the fuel gauge that VehicleFuelTopSectionBinding includes (LayoutBinderMapper3 case 205: FuelGaugeBinding).
public abstract class FuelLayoutIds {
    public static int fuelGaugeLayout = ResourceIds37.resourceId18;
}
