/*
 * Contract for building a VehicleInfoProvider2 from a Marker2 and an ApplicationComponentView.
 */
package app.ui;

public abstract interface RequestFactory4
{
  public abstract VehicleInfoProvider2 buildRequest(Marker2 paramMarker2, ApplicationComponentView paramApplicationComponentView);
}
