/*
 * Turns each DepartureSchedule from an upstream flow into a label of the form time, separator,
 * day, or null, and emits it to the downstream collector. emit works as a resumable state machine:
 * state 0 builds the label and calls the downstream emit, and state 1 is the re-entry after that
 * emit suspended. The time comes from DepartureScheduleRepository.formatTimeOfDay and the day from
 * DayOfWeekFormatter using the repository's day-name provider. The label is only non-null when the
 * schedule is ON and every nested part is present.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.DayOfWeek;
import com.brilenor.vehicleCommandAndStatus.models.DepartureSchedule;
import com.brilenor.vehicleCommandAndStatus.models.DepartureScheduleFeatureStatus;
import com.brilenor.vehicleCommandAndStatus.models.Schedule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureScheduleLabelCollector implements FlowCollector {
   /**
    * The collector each computed label is passed to, once per upstream value.
    */
   public final FlowCollector $downstream;
   /**
    * Supplies both the time formatting and the day-name provider used to build the label.
    */
   public final DepartureScheduleRepository $formatter;

   public DepartureScheduleLabelCollector(FlowCollector downstream, DepartureScheduleRepository formatter) {
      this.$downstream = downstream;
      this.$formatter = formatter;
   }

   /**
    * Returns Unit when the downstream emit finishes at once, or the suspension marker when it
    * suspends, in which case the continuation later re-enters here in state 1.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      DepartureScheduleLabelContinuation emitContinuation;
      // An existing continuation of this type is reused only if its high bit is set, which marks a
      // resumption. Clearing the bit restores the plain state, for example 0x80000001 becomes 1.
      resolve: {
         if (continuation instanceof DepartureScheduleLabelContinuation) {
            emitContinuation = (DepartureScheduleLabelContinuation) continuation;
            int label = emitContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               emitContinuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         // Any other caller continuation starts a fresh state holder that wraps it, with state 0.
         emitContinuation = new DepartureScheduleLabelContinuation(this, continuation);
      }
      Object result = emitContinuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = emitContinuation.label;
      // State 1 means the downstream emit had suspended and has now resumed, so only a failure
      // result is rethrown before returning Unit.
      if (state != 0) {
         // Any state other than 0 or 1 is invalid and ends in an IllegalStateException.
         if (state != 1) {
            short firstKey = (short) (ResumeKeySeed.value() ^ 0xffffa6b3);
            short secondKey = (short) (ResumeKeySeed.value() ^ 0xffffcb95);
            throw new IllegalStateException(TwoKeyStringDecoder.decode("", firstKey, secondKey));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.$downstream;
         DepartureSchedule schedule = (DepartureSchedule) value;
         // Stays null unless every check below passes, so a disabled or incomplete schedule still
         // emits null downstream rather than skipping the value.
         String label = null;
         if (schedule != null && schedule.getScheduleStatus() == DepartureScheduleFeatureStatus.ON) {
            Schedule timeSchedule = schedule.getSchedule();
            if (timeSchedule != null) {
               Schedule.DayOfWeekAndTime weeklySchedule = timeSchedule.getWeeklySchedule();
               if (weeklySchedule != null) {
                  String timeOfDay = weeklySchedule.getTimeOfDay();
                  if (timeOfDay != null) {
                     // A null result from the formatter also leaves the label null.
                     String time = DepartureScheduleRepository.formatTimeOfDay(this.$formatter, timeOfDay);
                     if (time != null) {
                        // The schedule and its weekly part are read a second time here for the
                        // day, with their own null checks.
                        Schedule daySchedule = schedule.getSchedule();
                        if (daySchedule != null) {
                           Schedule.DayOfWeekAndTime dayWeeklySchedule = daySchedule.getWeeklySchedule();
                           if (dayWeeklySchedule != null) {
                              DayOfWeek dayOfWeek = dayWeeklySchedule.getDayOfWeek();
                              if (dayOfWeek != null) {
                                 String day = DayOfWeekFormatter.INSTANCE.formatDay(dayOfWeek, DepartureScheduleRepository.getDayNameProvider(this.$formatter));
                                 if (day != null) {
                                    StringBuilder builder = new StringBuilder().append(time);
                                    short key = (short) (ScheduleKeySeed.value() ^ 0xffffca05);
                                    short mask = (short) (ScheduleKeySeed.value() ^ 0xffff9036);
                                    // Builds the separator placed between time and day, one code
                                    // point at a time, from the literal, the two key values and
                                    // the running index.
                                    int[] separator = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                       int codePoint = reader.nextCodePoint();
                                       GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                       int codePointOffset = codec.codePointOffset(codePoint);
                                       separator[length] = codec.encodeCoordinate(codePointOffset - (key + length) - mask);
                                       length++;
                                    }
                                    // For a time of 7:30 and a day of Mon, the label is 7:30, then
                                    // the separator, then Mon.
                                    label = builder.append(new String(separator, 0, length)).append(day).toString();
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // The state is set to 1 before the downstream call, so a resumption after suspension
         // takes the state-1 branch and does not rebuild the label.
         emitContinuation.label = 1;
         if (collector.emit(label, emitContinuation) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
