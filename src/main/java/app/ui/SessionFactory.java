/*
 * Builds a BindingComponentImpl from a component view and a marker; the constructor that takes a
 * marker ignores it.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class SessionFactory implements RequestFactory4 {
   public SessionFactory() {
   }

   public SessionFactory(SessionComponentMarker marker) {
      this();
   }

   @Override
   public VehicleInfoProvider2 buildRequest(Marker2 marker, ApplicationComponentView componentView) {
      // A null marker or component view throws NullPointerException before anything is built.
      Preconditions.checkNotNull(marker);
      Preconditions.checkNotNull(componentView);
      return new BindingComponentImpl(componentView, marker, null);
   }
}
