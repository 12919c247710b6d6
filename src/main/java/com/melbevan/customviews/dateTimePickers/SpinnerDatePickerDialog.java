/*
 * Shows a date picker inside an alert dialog with positive and negative buttons and reports the
 * chosen date to a DatePickerDialog.OnDateSetListener. The constructor resolves the theme,
 * inflates the layout and labels both buttons with values from reflected calls on the themed
 * context. It then initializes the picker with the dialog as its change listener. Button clicks go
 * through onClick. The picker's year, month and day are written to and read back from the
 * saved-state Bundle under keys built at runtime. Failures during construction or theme lookup
 * surface unchecked through rethrow.
 */
package com.melbevan.customviews.dateTimePickers;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;





import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import zj.___9;
import zj._u484u42a;
import zj._u485u5d7;
import zj.u168;
import zj.u16cu5d7;
import zj.u41du42a;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u459u42a;
import zj.u45d;
import zj.u4e4du42a;
import zj.u5dbu42a;
import zj.u908;

public class SpinnerDatePickerDialog extends AlertDialog
    implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

  /**
   * Assigned once in the constructor from the inflated layout, and read by every callback below.
   */
  public final DatePicker mDatePicker;
  /**
   * May be null, in which case the positive button reports no date.
   */
  public DatePickerDialog.OnDateSetListener mDateSetListener;

  public SpinnerDatePickerDialog(Context context,
                         int themeResId,
                         DatePickerDialog.OnDateSetListener listener,
                         int year,
                         int monthOfYear,
                         int dayOfMonth) {
    // Passes a null Calendar, so the explicit year, month and day are used as given.
    this(context, themeResId, listener, null, year, monthOfYear, dayOfMonth);
  }

  public SpinnerDatePickerDialog(Context context,
                         int themeResId,
                         DatePickerDialog.OnDateSetListener listener,
                         Calendar initialDate,
                         int year,
                         int monthOfYear,
                         int dayOfMonth) {
    // The theme id must be ready before super runs, so it comes from a static helper.
    super(context, resolveDialogTheme(context, themeResId));
    try {
      // Dialog.getContext() returns the themed context, so inflation and the label lookups both
      // see the dialog theme.
      final Context themeContext = getContext();
      final LayoutInflater inflater = LayoutInflater.from(themeContext);
      final View view = inflater.inflate(com.melbevan.customviews.R.layout.spinner_date_picker_dialog, null);
      setView(view);

      // Button labels are loaded through a reflective lookup with encoded class and method names.
      int okLabelId = com.brilenor.viewutils.R.string.common_button_ok;
      int okClassSeed = u168.ח();
      // Key and shift are bit mixes of a runtime seed with constants. Each character read below is
      // reduced by key plus its index, then by the shift.
      short okClassKey = (short) (~11274 & okClassSeed | ~okClassSeed & 0x2c0a);
      short okClassShift = (short) (u168.ח() ^ 0x58cd);
      int[] okClassChars = new int["".length()];
      u45d okClassReader = new u45d("");
      // Counts the characters written and bounds the String built from the buffer.
      int okClassLength = 0;
      while (okClassReader.Я_()) {
        int code = okClassReader.ς_();
        u42au5d9 codec = u42au5d9.י(code);
        okClassChars[okClassLength] = codec.πᎤ(codec.亲Ꭴ(code) - (okClassKey + okClassLength) - okClassShift);
        okClassLength++;
      }
      // A name that matches no class throws ClassNotFoundException, which the outer catch rethrows
      // unchecked.
      Class<?> okClass = Class.forName(new String(okClassChars, 0, okClassLength));
      short okMethodKey = (short) (_u485u5d7.ח() ^ 0xffff936a);
      int okMethodSeed = _u485u5d7.ח();
      short okMethodShift = (short) (~-5124 & okMethodSeed | ~okMethodSeed & ~0x1403);
      int[] okMethodChars = new int["".length()];
      u45d okMethodReader = new u45d("");
      int okMethodLength = 0;
      while (okMethodReader.Я_()) {
        int code = okMethodReader.ς_();
        u42au5d9 codec = u42au5d9.י(code);
        int decoded = codec.亲Ꭴ(code) - (okMethodKey + okMethodLength);
        okMethodChars[okMethodLength] = codec.πᎤ(decoded + okMethodShift);
        okMethodLength++;
      }
      // Looks up a public method that takes one int, matching the resource id passed to invoke
      // below.
      Method okGetString = okClass.getMethod(new String(okMethodChars, 0, okMethodLength), int.class);
      Object okLabel;
      try {
        okGetString.setAccessible(true);
        // Invoked on the themed context. An InvocationTargetException is unwrapped so its cause
        // propagates instead.
        okLabel = okGetString.invoke(themeContext, okLabelId);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // The result is cast to String, so any other return type fails here with ClassCastException.
      setButton(BUTTON_POSITIVE, (String) okLabel, this);

      int cancelLabelId = com.brilenor.viewutils.R.string.common_cancel_button;
      int cancelClassSeed = _u485u5d7.ח();
      Class<?> cancelClass = Class.forName(u4e4du42a.Ꭴ("",
          (short) (~-24349 & cancelClassSeed | ~cancelClassSeed & ~0x5f1c)));
      int cancelMethodSeed = u908.ח();
      short cancelMethodKey = (short) ((cancelMethodSeed | 0xffffe7e0) & (~cancelMethodSeed | ~-6176));
      int[] cancelMethodChars = new int["".length()];
      u45d cancelMethodReader = new u45d("");
      int cancelMethodLength = 0;
      while (cancelMethodReader.Я_()) {
        int code = cancelMethodReader.ς_();
        u42au5d9 codec = u42au5d9.י(code);
        int decoded = codec.亲Ꭴ(code);
        // Unlike the OK lookup, this subtracts twice the key plus the index in one step, with no
        // separate shift.
        cancelMethodChars[cancelMethodLength] = codec.πᎤ(decoded - (cancelMethodKey + cancelMethodKey + cancelMethodLength));
        cancelMethodLength++;
      }
      Method cancelGetString = cancelClass.getMethod(new String(cancelMethodChars, 0, cancelMethodLength), int.class);
      Object cancelLabel;
      try {
        cancelGetString.setAccessible(true);
        cancelLabel = cancelGetString.invoke(themeContext, cancelLabelId);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      setButton(BUTTON_NEGATIVE, (String) cancelLabel, this);

      // A non-null Calendar overrides the three int arguments. Its MONTH is zero-based, as
      // DatePicker.init expects.
      if (initialDate != null) {
        year = initialDate.get(Calendar.YEAR);
        monthOfYear = initialDate.get(Calendar.MONTH);
        dayOfMonth = initialDate.get(Calendar.DAY_OF_MONTH);
      }

      mDatePicker = view.findViewById(com.melbevan.customviews.R.id.spinner_date_picker);
      // Passing this makes the picker call onDateChanged on every user change.
      mDatePicker.init(year, monthOfYear, dayOfMonth, this);

      mDateSetListener = listener;
    } catch (Throwable thrown) {
      // The throw ends the block on every failure path, so mDatePicker needs no assignment there.
      throw rethrow(thrown);
    }
  }

  /**
   * Example: resolveDialogTheme(ctx, 7) returns 7 unchanged. With 0, it reads the
   * datePickerDialogTheme attribute from the context's theme and returns that resource id.
   */
  public static int resolveDialogTheme(Context context, int themeResId) {
    try {
      if (themeResId == 0) {
        final TypedValue outValue = new TypedValue();
        int classSeed = u168.ח();
        Class<?> contextClass = Class.forName(u41du42a.___14("",
            (short) (~28099 & classSeed | ~classSeed & 0x6dc3)));
        int methodSeed = u16cu5d7.ח();
        // A reflected no-argument method is invoked on the context, and its result is cast to
        // Resources.Theme.
        Method getTheme = contextClass.getMethod(u459u42a.й("", (short) (~-919 & methodSeed | ~methodSeed & ~0x396)));
        Object theme;
        try {
          getTheme.setAccessible(true);
          theme = getTheme.invoke(context);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        ((Resources.Theme) theme).resolveAttribute(android.R.attr.datePickerDialogTheme, outValue, true);
        return outValue.resourceId;
      } else {
        return themeResId;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public DatePicker getDatePicker() {
    return mDatePicker;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Only the two buttons are handled. Any other which value falls through and does nothing.
    switch (which) {
      case BUTTON_NEGATIVE:
        cancel();
        break;
      case BUTTON_POSITIVE:
        if (mDateSetListener != null) {
          // Clearing focus first lets a spinner field still being typed into commit its value
          // before the getters read it.
          mDatePicker.clearFocus();
          mDateSetListener.onDateSet(mDatePicker, mDatePicker.getYear(),
              mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
        break;
    }
  }

  @Override
  public void onDateChanged(DatePicker view, int year, int month, int day) {
    // Re-initializes with the reported date and keeps this dialog as the listener.
    mDatePicker.init(year, month, day, this);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    // The dialog's own state is restored first, then the picker date is overwritten from the three
    // stored ints.
    super.onRestoreInstanceState(savedInstanceState);

    int yearKeySeed = u16cu5d7.ח();
    int yearShiftSeed = u16cu5d7.ח();
    // Bundle.getInt returns 0 for a missing key. The three keys built here must therefore equal
    // those onSaveInstanceState writes, or each field reads 0.
    final int year = savedInstanceState.getInt(_u484u42a.Я("", (short) (~-13321 & yearKeySeed | ~yearKeySeed & ~0x3408),
        (short) ((yearShiftSeed | 0xffff9a30) & (~yearShiftSeed | ~-26064))));

    int monthSeed = u168.ח();
    short monthKey = (short) (~19329 & monthSeed | ~monthSeed & 0x4b81);
    int[] monthChars = new int["".length()];
    u45d monthReader = new u45d("");
    int monthLength = 0;
    while (monthReader.Я_()) {
      int code = monthReader.ς_();
      u42au5d9 codec = u42au5d9.י(code);
      int decoded = codec.亲Ꭴ(code);
      short[] mask = u41du5d9.ח;
      short maskValue = mask[monthLength % mask.length];
      // Each character is lowered by a mask entry XORed with key plus index. Entries are picked
      // cyclically, so with a four-entry mask, index 5 uses entry 1.
      monthChars[monthLength] = codec.πᎤ(decoded - (maskValue ^ (monthKey + monthLength)));
      monthLength++;
    }
    final int month = savedInstanceState.getInt(new String(monthChars, 0, monthLength));

    int daySeed = u43a.ח();
    short dayKey = (short) ((daySeed | 0xffffdcdc) & (~daySeed | ~-8996));
    int[] dayChars = new int["".length()];
    u45d dayReader = new u45d("");
    int dayLength = 0;
    while (dayReader.Я_()) {
      int code = dayReader.ς_();
      u42au5d9 codec = u42au5d9.י(code);
      int decoded = codec.亲Ꭴ(code);
      short[] mask = u41du5d9.ח;
      short maskValue = mask[dayLength % mask.length];
      // For the day key the shift is twice the key plus the index, XORed with the mask entry and
      // added rather than subtracted.
      int shift = maskValue ^ (dayKey + dayKey + dayLength);
      dayChars[dayLength] = codec.πᎤ(shift + decoded);
      dayLength++;
    }
    final int day = savedInstanceState.getInt(new String(dayChars, 0, dayLength));
    // This is registered again as listener so later changes still reach onDateChanged.
    mDatePicker.init(year, month, day, this);
  }

  @Override
  public Bundle onSaveInstanceState() {
    // The date is added to the Bundle from super, so the dialog's own saved state is kept
    // alongside it.
    final Bundle state = super.onSaveInstanceState();

    int year = mDatePicker.getYear();
    short yearKey = (short) (___9.ח() ^ 0xfffffe06);
    int[] yearChars = new int["".length()];
    u45d yearReader = new u45d("");
    int yearLength = 0;
    while (yearReader.Я_()) {
      int code = yearReader.ς_();
      u42au5d9 codec = u42au5d9.י(code);
      int decoded = codec.亲Ꭴ(code);
      // The shift is three times the key plus the index, added to each character.
      int shift = yearKey + yearKey + yearKey + yearLength;
      yearChars[yearLength] = codec.πᎤ(shift + decoded);
      yearLength++;
    }
    state.putInt(new String(yearChars, 0, yearLength), year);

    int month = mDatePicker.getMonth();
    int monthSeed = u16cu5d7.ח();
    // The month is stored as DatePicker reports it, zero-based.
    state.putInt(u5dbu42a.ถ("", (short) (~-22391 & monthSeed | ~monthSeed & ~0x5776)), month);

    int dayOfMonth = mDatePicker.getDayOfMonth();
    int dayOffsetSeed = u908.ח();
    short dayOffset = (short) ((dayOffsetSeed | 0xffffa20e) & (~dayOffsetSeed | ~-24050));
    int dayStepSeed = u908.ח();
    short dayStep = (short) (~-31202 & dayStepSeed | ~dayStepSeed & ~0x79e1);
    int[] dayChars = new int["".length()];
    u45d dayReader = new u45d("");
    int dayLength = 0;
    while (dayReader.Я_()) {
      int code = dayReader.ς_();
      u42au5d9 codec = u42au5d9.י(code);
      int decoded = codec.亲Ꭴ(code);
      short[] mask = u41du5d9.ח;
      short maskValue = mask[dayLength % mask.length];
      // The shift grows with position: dayOffset plus index times dayStep, XORed with the cyclic
      // mask entry and then subtracted.
      int shift = dayLength * dayStep + dayOffset;
      dayChars[dayLength] = codec.πᎤ(decoded - (maskValue ^ shift));
      dayLength++;
    }
    state.putInt(new String(dayChars, 0, dayLength), dayOfMonth);
    return state;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so thrown propagates unchanged. Callers infer T as
    // RuntimeException, so checked exceptions need no throws clause. The return type lets callers
    // write throw rethrow(...) even though the method never returns.
    throw (T) thrown;
  }
}
