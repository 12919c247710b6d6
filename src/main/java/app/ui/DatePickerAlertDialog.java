/*
 * Alert dialog that shows a date picker inflated from a layout resource, with positive and
 * negative buttons handled by the dialog itself. Each button label comes from a method invoked by
 * reflection on the dialog context with a string resource id; the class and method names are built
 * character by character at runtime. The constructor resolves the theme, builds the view and
 * buttons, seeds the picker from a Calendar or from an explicit year, month and day, and stores
 * the listener. onClick then reports the picked date or cancels. Across recreation, year, month
 * and day go into the instance-state bundle under three computed keys, and the picker is
 * re-initialised from them on restore.
 */
package app.ui;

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

public class DatePickerAlertDialog extends AlertDialog implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    /**
     * Set once in the constructor from the inflated layout. Clicks, date changes and state saving
     * all read the date from it.
     */
    public final DatePicker datePicker;
    /**
     * May be null, in which case the positive button does nothing.
     */
    public DatePickerDialog.OnDateSetListener onDateSetListener;

    /**
     * Delegates with a null Calendar, so the explicit year, month and day are used.
     */
    public DatePickerAlertDialog(Context context, int theme, DatePickerDialog.OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        this(context, theme, listener, null, year, monthOfYear, dayOfMonth);
    }

    public DatePickerAlertDialog(Context context, int theme, DatePickerDialog.OnDateSetListener listener, Calendar calendar, int year, int monthOfYear, int dayOfMonth) {
        // The theme has to be known before super runs, which is why a static helper resolves it. A
        // zero theme is replaced by the date picker dialog theme of the context's theme.
        super(context, resolveDatePickerTheme(context, theme));
        // Every checked exception from reflection or from the invoked methods is passed to
        // rethrow, so the constructor declares none.
        try {
            // getContext returns the dialog's themed context, so inflation and the label lookups
            // use the resolved theme.
            Context dialogContext = getContext();
            View view = LayoutInflater.from(dialogContext).inflate(ResourceIds6.layoutIdTwo, null);
            this.setView(view);

            int positiveLabelId = ResourceIds22.positiveButtonLabel;
            int positiveSeed = PcgRandom.getInt();
            // The loop below shifts each code point by classShift plus its index. (a & b) + (a |
            // b) equals a + b, so for shift 10 at index 2, a code of 100 becomes 112.
            short classShift = (short) (~-8680 & positiveSeed | ~positiveSeed & ~0x21e7);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int shift = classShift + classLength;
                classChars[classLength] = codec.fromCode((shift & code) + (shift | code));
                // (x & 1) + (x | 1) equals x + 1, so this advances the index by one.
                classLength = (classLength & 1) + (classLength | 1);
            }
            // The built name is loaded as a class, and its method that takes a single int is
            // invoked on the dialog context with the positive label id.
            Class<?> positiveClass = Class.forName(new String(classChars, 0, classLength));
            Class[] positiveParams = {int.class};
            Object[] positiveArgs = {positiveLabelId};
            short methodShift = (short) (PcgRandom.getInt() ^ 0xffff89eb);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // ~i & s | ~s & i is i XOR s, so each code point is reduced by index XOR
                // methodShift.
                methodChars[methodLength] = codec.fromCode(codec.toCode(ch) - (~methodLength & methodShift | ~methodShift & methodLength));
                methodLength++;
            }
            Method positiveMethod = positiveClass.getMethod(new String(methodChars, 0, methodLength), positiveParams);
            Object positiveLabel;
            try {
                positiveMethod.setAccessible(true);
                positiveLabel = positiveMethod.invoke(dialogContext, positiveArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException rethrows the invoked method's own exception
                // instead of the reflection wrapper.
                throw e.getCause();
            }
            // The result is cast to String, and the dialog is the click listener for this button.
            this.setButton(BUTTON_POSITIVE, (String) positiveLabel, this);

            int negativeLabelId = ResourceIds22.negativeButtonLabel;
            int baseSeed = RandomValues.nextInt3();
            short baseShift = (short) ((baseSeed | 0x1540) & (~baseSeed | ~5440));
            int extraSeed = RandomValues.nextInt3();
            short extraShift = (short) ((extraSeed | 0x428e) & (~extraSeed | ~17038));
            int[] negativeClassChars = new int["".length()];
            CharCursor negativeCursor = new CharCursor("");
            int negativeLength = 0;
            // The XOR and shifted-AND loops are bitwise addition. sum becomes baseShift plus the
            // index, total becomes code plus sum plus extraShift, and the last loop adds one to
            // the index.
            while (negativeCursor.hasNext()) {
                int ch = negativeCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int sum = baseShift;
                int carry = negativeLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = (sum & code) + (sum | code);
                int extra = extraShift;
                while (extra != 0) {
                    int partial = total ^ extra;
                    extra = (total & extra) << 1;
                    total = partial;
                }
                negativeClassChars[negativeLength] = codec.fromCode(total);
                int increment = 1;
                while (increment != 0) {
                    int partial = negativeLength ^ increment;
                    increment = (negativeLength & increment) << 1;
                    negativeLength = partial;
                }
            }
            Class<?> negativeClass = Class.forName(new String(negativeClassChars, 0, negativeLength));
            Class[] negativeParams = {int.class};
            Object[] negativeArgs = {negativeLabelId};
            // The class and the single-int parameter list follow the same pattern as the positive
            // label lookup. The method name comes from a separate helper.
            Method negativeMethod = negativeClass.getMethod(CertificateLoader2.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x1181)), negativeParams);
            Object negativeLabel;
            try {
                negativeMethod.setAccessible(true);
                negativeLabel = negativeMethod.invoke(dialogContext, negativeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.setButton(BUTTON_NEGATIVE, (String) negativeLabel, this);

            // A supplied Calendar overrides the explicit date arguments. Calendar.MONTH is
            // zero-based, the same as the month DatePicker.init expects.
            if(calendar != null) {
                year = calendar.get(Calendar.YEAR);
                monthOfYear = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            }

            // The picker must exist in the inflated layout under this id. Passing this to init
            // routes every date change to onDateChanged.
            this.datePicker = view.findViewById(ViewIds12.viewIdF);
            this.datePicker.init(year, monthOfYear, dayOfMonth, this);
            this.onDateSetListener = listener;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only a theme id of 0 is resolved; any other id is returned unchanged.
     */
    public static int resolveDatePickerTheme(Context context, int themeId) {
        try {
            if(themeId == 0) {
                TypedValue outValue = new TypedValue();
                int classSeed = MersenneTwister.nextInt();
                // A class and a no-argument method are looked up by runtime-built names and
                // invoked on the context. The result is used as a Resources.Theme.
                Class<?> contextClass = Class.forName(IoUtils.decodeString("", (short) (~-7531 & classSeed | ~classSeed & ~0x1d6a)));
                Class[] params = new Class[0];
                Object[] args = new Object[0];
                int methodSeed = RandomValues.nextInt3();
                short shift = (short) (~13164 & methodSeed | ~methodSeed & 0x336c);
                int[] methodChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // The carry loops add. sum becomes 2*shift and total becomes 3*shift, then the
                    // index and the code are added. So for shift 1, index 0 and code 100, the
                    // character becomes 103.
                    int sum = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & shift) + (sum | shift);
                    int index = length;
                    while (index != 0) {
                        int partial = total ^ index;
                        index = (total & index) << 1;
                        total = partial;
                    }
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    methodChars[length] = codec.fromCode(total);
                    length++;
                }
                Method method = contextClass.getMethod(new String(methodChars, 0, length), params);
                Object theme;
                try {
                    method.setAccessible(true);
                    theme = method.invoke(context, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((Resources.Theme) theme).resolveAttribute(android.R.attr.datePickerDialogTheme, outValue, true);
                themeId = outValue.resourceId;
                return themeId;
            } else {
                return themeId;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DatePicker getDatePicker() {
        return this.datePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is a DialogInterface button constant: -2 is BUTTON_NEGATIVE and -1 is
        // BUTTON_POSITIVE. Any other value falls through and does nothing.
        switch(which) {
            case -2:
                this.cancel();
                break;
            case -1:
                if(this.onDateSetListener != null) {
                    // Clearing focus first commits a value still being edited in the picker before
                    // the year, month and day are read.
                    this.datePicker.clearFocus();
                    this.onDateSetListener.onDateSet(this.datePicker, this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker.getDayOfMonth());
                }
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
            // Re-initialising with the reported date keeps this dialog registered as the picker's
            // change listener.
            datePicker.init(year, month, day, this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int yearSeed = RandomValues.nextInt3();
        // The year and month are read under keys built by decoding helpers. Bundle.getInt returns
        // 0 when a key is missing, so an absent entry restores 0 for that field.
        int year = savedInstanceState.getInt(ZipFooterReader.decodeString("", (short) ((yearSeed | 0x6272) & (~yearSeed | ~25202))));
        int monthSeed = SeedGenerator2.getSeedInt();
        int month = savedInstanceState.getInt(CertificateLoader2.decodeWithKeys("", (short) ((monthSeed | 0x7eb1) & (~monthSeed | ~32433)),
                (short) (SeedGenerator2.getSeedInt() ^ 0x2f7f)));
        short baseShift = (short) (LongSeedTable.getCachedInt() ^ 0xffff99a7);
        int stepSeed = LongSeedTable.getCachedInt();
        short step = (short) ((stepSeed | 0xffffe62a) & (~stepSeed | ~-6614));
        int[] keyChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short key = EncodedStrings.keys[length % EncodedStrings.keys.length];
            // (a & a) + (a | a) is 2a, so offset starts at 2*baseShift and the carry loop adds
            // index*step. Each code point then becomes code plus (key XOR offset). With baseShift
            // 1 and step 2 at index 3, offset is 2 + 6 = 8.
            int offset = (baseShift & baseShift) + (baseShift | baseShift);
            int carry = length * step;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            int mixed = key ^ offset;
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            keyChars[length] = codec.fromCode(mixed);
            // Bitwise addition of 1 advances the index.
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }
        int day = savedInstanceState.getInt(new String(keyChars, 0, length));
        // The restored date replaces whatever the picker showed after super restored the dialog's
        // view state.
        this.datePicker.init(year, month, day, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The date is stored in the same bundle as the dialog's own state, so
        // onRestoreInstanceState receives it back.
        Bundle state = super.onSaveInstanceState();
        int year = this.datePicker.getYear();
        int yearSeed = SecureRandomSource.nextInt2();
        int yearKeySeed = SecureRandomSource.nextInt2();
        state.putInt(ReflectionUtils.decodeStringWithOffset("", (short) (~-32709 & yearSeed | ~yearSeed & ~0x7fc4),
                        (short) ((yearKeySeed | 0xffffb176) & (~yearKeySeed | ~-20106))), year);
        int month = this.datePicker.getMonth();
        int monthSeed = RandomValues.nextInt3();
        state.putInt(CertificateLoader.decodeChars("", (short) ((monthSeed | 0x72c5) & (~monthSeed | ~29381))), month);
        int day = this.datePicker.getDayOfMonth();
        int daySeed = MersenneTwister.nextInt();
        short dayShift = (short) (~-20073 & daySeed | ~daySeed & ~0x4e68);
        int stepSeed = MersenneTwister.nextInt();
        short step = (short) ((stepSeed | 0xffff8dd4) & (~stepSeed | ~-29228));
        int[] keyChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = length * step;
            // ~s & o | ~o & s is s XOR o, so each code point becomes code plus (dayShift XOR
            // index*step).
            keyChars[length] = codec.fromCode((~dayShift & offset | ~offset & dayShift) + code);
            // (x & 1) + (x | 1) advances the index by one.
            length = (length & 1) + (length | 1);
        }
        state.putInt(new String(keyChars, 0, length), day);
        return state;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type lets callers write throw rethrow(...) to end a method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
