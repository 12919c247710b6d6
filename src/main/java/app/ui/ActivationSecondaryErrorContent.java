/*
 * Renders an error screen's Compose content. invoke unpacks the composer and change flags and
 * calls RenderContent. RenderContent reads three states from the activity's lifecycle view model:
 * the error message, the button text and a flag for a master-reset link. It hands them, with three
 * click callbacks, to SettingsScreenKt.SettingsContent. Each callback is one of the static
 * helpers, which forward a user action to the same view model, and the callbacks are remembered in
 * the composition until the activity instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationSecondaryErrorContent implements Function2 {
  /**
   * Supplies the state and receives the actions; changedInstance compares it to decide when the
   * remembered callbacks must be rebuilt.
   */
  public final ActivationSecondaryErrorActivity activity;

  public ActivationSecondaryErrorContent(
      ActivationSecondaryErrorActivity activationSecondaryErrorActivity) {
    this.activity = activationSecondaryErrorActivity;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Compose passes the composer and the packed change flags as plain objects, so the Number cast
    // unboxes the flags before rendering.
    RenderContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  /**
   * Each helper returns Unit so that the lambdas built in RenderContent fit Function0<Unit>.
   */
  public static final Unit onNavigateUp(
      ActivationSecondaryErrorActivity activity) {
    activity.getLifecycleViewModel().navigateUp();
    return Unit.INSTANCE;
  }

  public static final Unit onCtaAction(
      ActivationSecondaryErrorActivity activity) {
    activity.getLifecycleViewModel().ctaAction();
    return Unit.INSTANCE;
  }

  public static final Unit onLaunchMasterResetEducation(
      ActivationSecondaryErrorActivity activity) {
    activity.getLifecycleViewModel().launchMasterResetEducationScreen();
    return Unit.INSTANCE;
  }

  public final void RenderContent(
      Composer $composer, int $changed) {
    // The body is skipped only when the low two bits of $changed equal 2 and the composer allows
    // skipping. For example, $changed 6 gives 6 & 3 = 2 and may skip, while $changed 1 gives 1 and
    // always renders.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      // The trace label is built only while a trace runs, so normal composition never pays for the
      // character loop.
      if (ComposerKt.isTraceInProgress()) {
        int cachedInt = MersenneTwister.nextInt();
        short s = (short) (~-4847 & cachedInt | ~cachedInt & ~0x12ee);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
          int nextChar = stringCharReader.nextChar();
          CharDecoder decoder = CharDecoder.forChar(nextChar);
          int code = decoder.toCode(nextChar);
          int i2 = s + s + s;
          // (a & b) + (a | b) equals a + b. For example, 5 and 3 give 1 + 7 = 8, so the key is
          // three times s plus the character index.
          int i3 = (i2 & i) + (i2 | i);
          // Bitwise addition of the character code
          while (code != 0) {
            // Each pass moves the carry left until none is left. For example, 6 and 3 give xor 5
            // with carry 4, then xor 1 with carry 8, then xor 9 with carry 0, so the result is 9.
            int i4 = i3 ^ code;
            code = (i3 & code) << 1;
            i3 = i4;
          }
          iArr[i] = decoder.fromCode(i3);
          i++;
        }
        // traceEventEnd below closes this event under the same isTraceInProgress condition, so
        // start and end stay paired.
        ComposerKt.traceEventStart(252784660, $changed, -1, new String(iArr, 0, i));
      }
      // The state holders themselves are passed rather than their current values, so reading them
      // is left to SettingsContent.
      MutableState<String> errorMessage = this.activity.getLifecycleViewModel().getErrorMessage();
      MutableState<String> buttonText = this.activity.getLifecycleViewModel().getButtonText();
      MutableState<Boolean> needsMasterResetLink = this.activity.getLifecycleViewModel().getNeedsMasterResetLink();
      // Each callback lives in its own replaceable group with a distinct key, so every
      // rememberedValue call returns its own slot.
      $composer.startReplaceableGroup(-1128541975);
      boolean invalid$iv = $composer.changedInstance(this.activity);
      ActivationSecondaryErrorActivity activity = this.activity;
      Object it$iv = $composer.rememberedValue();
      // A lambda is built on first composition, when the slot is Empty, or when a different
      // activity instance arrives. Otherwise the stored one is reused, so SettingsContent receives
      // the same callback object.
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        ActivationSecondaryErrorActivity activity2 = activity;
        // The local copy binds the lambda to the activity seen in this composition, which matches
        // the changedInstance check above.
        it$iv = (Function0<Unit>) () -> onNavigateUp(activity2);
        $composer.updateRememberedValue(it$iv);
      }
      Function0 function0 = (Function0) it$iv;
      $composer.endReplaceableGroup();
      // Same remember pattern for the call-to-action callback.
      $composer.startReplaceableGroup(-1128540152);
      boolean invalid$iv2 = $composer.changedInstance(this.activity);
      ActivationSecondaryErrorActivity activity3 = this.activity;
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
        ActivationSecondaryErrorActivity activity4 = activity3;
        it$iv2 = (Function0<Unit>) () -> onCtaAction(activity4);
        $composer.updateRememberedValue(it$iv2);
      }
      Function0 function02 = (Function0) it$iv2;
      $composer.endReplaceableGroup();
      // Same remember pattern for the callback that launches the master reset education screen.
      $composer.startReplaceableGroup(-1128538337);
      boolean invalid$iv3 = $composer.changedInstance(this.activity);
      ActivationSecondaryErrorActivity activity5 = this.activity;
      Object it$iv3 = $composer.rememberedValue();
      if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
        ActivationSecondaryErrorActivity activity6 = activity5;
        it$iv3 = (Function0<Unit>) () -> onLaunchMasterResetEducation(activity6);
        $composer.updateRememberedValue(it$iv3);
      }
      Function0 function03 = (Function0) it$iv3;
      $composer.endReplaceableGroup();
      // Passing 0 as the change flags gives SettingsContent no stability hints from this caller.
      SettingsScreenKt.SettingsContent(errorMessage, buttonText, needsMasterResetLink, function0, function02, function03, $composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Nothing changed and skipping is allowed, so the group from the previous composition is
      // kept as it is.
      $composer.skipToGroupEnd();
    }
  }
}
