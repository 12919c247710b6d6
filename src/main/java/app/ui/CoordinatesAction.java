/*
 * Zero-argument callback that reads the current Coordinates from a Compose MutableState each time
 * it is invoked. It passes their latitude and longitude to a two-argument click handler and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.melbevan.map.model.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoordinatesAction implements Function0 {
   public final MutableState $currentLocation$delegate;
   public final Function2 $onClick;

   public CoordinatesAction(MutableState currentLocationDelegate, Function2 onClick) {
      this.$currentLocation$delegate = currentLocationDelegate;
      this.$onClick = onClick;
   }

   @Override
   public Object invoke() {
      this.invokeOnClick();
      return Unit.INSTANCE;
   }

   public final void invokeOnClick() {
      // The state is read on every call, so the newest location is used. A null value would throw
      // NullPointerException on the getter calls.
      Coordinates location = (Coordinates)this.$currentLocation$delegate.getValue();
      this.$onClick.invoke(location.getLatitude(), location.getLongitude());
   }
}
