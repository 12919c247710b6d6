/*
 * Composable body that renders the schedule departure times screen from a view model, a nav
 * controller and a state captured at construction. Compose calls invoke with a Composer and a
 * change bitmask, and invoke unboxes the mask and delegates to Content. Content either skips the
 * group or records a trace section while tracing is active, then passes the state's current value
 * to the screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class DepartureTimesContent3 implements Function2 {
  public final ScheduleDepartureTimesViewModel viewModel;
  public final NavController navController;
  public final State state;

  public DepartureTimesContent3(ScheduleDepartureTimesViewModel viewModel,
      NavController navController, State state) {
    this.viewModel = viewModel;
    this.navController = navController;
    this.state = state;
  }

  @Override
  public Object invoke(Object o, Object o2) {
    this.Content((Composer) o, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int n) {
    // -1 - (-1 - n | -1 - 3) equals n & 3, so the group is skipped only when those bits are 2 and
    // the composer allows skipping; e.g. n = 6 gives 2.
    if((-1 - (-1 - n | -1 - 3) == 2 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    }else {
      // The trace label is built only while a trace is running.
      if (ComposerKt.isTraceInProgress()) {
        short decoded1 = (short)(KeyTable.getHash() ^ (-30849));
        short decoded3 = (short)(KeyTable.getHash() ^ (-13761));
        int[] decoded = new int["".length()];
        StringCharReader decodeValuesReader = new StringCharReader("");
        int decodeHave = 0;
        while (decodeValuesReader.hasNext()) {
          int decodedGet = decodeValuesReader.nextChar();
          CharDecoder decodeDecoder = CharDecoder.forCodePoint(decodedGet);
          int decodeShiftedCodePoint = decodeDecoder.toValue(decodedGet);
          int decodedIShifter = (decodeHave * decoded3);
          decoded[decodeHave] = decodeDecoder.fromValue((decodeShiftedCodePoint - ((decodedIShifter | decoded1) & ((decodedIShifter ^ (-1)) | ((short)decoded1 ^ (-1))))));
          decodeHave = (decodeHave + 1);
        }
        String whenEntryKT38Value = new String(decoded, 0, decodeHave);
        // The fixed key -479203904 and the incoming mask tag this trace section.
        ComposerKt.traceEventStart(-479203904, n, -1, whenEntryKT38Value);
      }

      ScheduleDepartureTimesViewModel viewModel = this.viewModel;
      NavController navController = this.navController;

      {
          // The state is read here, during composition, so the screen receives its current value.
          LifecycleOwnerResolver.scheduleDepartureTimesScreen(viewModel, navController, LifecycleOwnerResolver.readState(this.state), composer, 0);
          // traceEventEnd must pair with a started trace, so without tracing the method returns
          // first.
          if (ComposerKt.isTraceInProgress() == false) return;
          ComposerKt.traceEventEnd();
      }
    }
  }
}
