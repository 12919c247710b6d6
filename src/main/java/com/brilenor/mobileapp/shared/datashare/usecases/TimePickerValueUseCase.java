/*
 * Holds a start and end time as four separate hour and minute strings. Each getter passes its
 * field through getFormattedValue, which parses the text as an int and formats it with a pattern
 * built character by character at call time. Equality and hashing cover all four raw fields, not
 * the formatted output.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import textcodec.CharDecoder;
import app.ui.MersenneTwister;
import app.ui.StringCharReader;

public class TimePickerValueUseCase implements UseCase {
    public String fromHours;
    public String fromMinutes;
    public String toHours;
    public String toMinutes;

    public TimePickerValueUseCase(String fromHours, String fromMinutes, String toHours, String toMinutes) {
        this.fromHours = fromHours;
        this.fromMinutes = fromMinutes;
        this.toHours = toHours;
        this.toMinutes = toMinutes;
    }

    /**
     * Returns null or an empty string unchanged. Any other value must parse as a decimal int, or
     * Integer.parseInt throws NumberFormatException; for example, "07" becomes 7 before
     * formatting.
     */
    private String getFormattedValue(String value) {
        if (value != null && !value.isEmpty()) {
            Object[] args = {Integer.parseInt(value)};
            // The key and the offset each come from a fresh MersenneTwister.nextInt() call mixed
            // with a fixed constant, then are narrowed to short, so they are recomputed on every
            // call.
            int seed = MersenneTwister.nextInt();
            short key = (short) (~-17411 & seed | ~seed & ~0x4402);
            int seed1 = MersenneTwister.nextInt();
            short offset = (short) ((seed1 | 0xfffffa4c) & (~seed1 | ~-1460));
            // decode the format pattern
            int[] codes = new int["Vbe\u0019".length()];
            StringCharReader reader = new StringCharReader("Vbe\u0019");
            // The index is both the position within the pattern and the count of characters
            // written, and it later serves as the length passed to new String.
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // The inner loop adds index to key using only XOR and carry shifts; for example, a
                // key of 5 and an index of 3 step through 6, then 4, then 0, and end with sum 8.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = code - sum;
                // (shifted & offset) + (shifted | offset) equals shifted + offset, so each output
                // code is the input code minus (key + index) plus offset.
                codes[index] = decoder.fromCode((shifted & offset) + (shifted | offset));
                // The same bitwise identity with 1 increments index; for example, 2 gives 0 + 3 =
                // 3.
                index = (index & 1) + (index | 1);
            }
            // The built pattern receives one argument, the parsed int.
            value = String.format(new String(codes, 0, index), args);
        }
        return value;
    }

    public String getFromHours() {
        return getFormattedValue(fromHours);
    }

    public String getFromMinutes() {
        return getFormattedValue(fromMinutes);
    }

    public String getToHours() {
        return getFormattedValue(toHours);
    }

    public String getToMinutes() {
        return getFormattedValue(toMinutes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimePickerValueUseCase)) {
            return false;
        }
        TimePickerValueUseCase that = (TimePickerValueUseCase) obj;
        if (fromHours != null ? !fromHours.equals(that.fromHours) : that.fromHours != null) {
            return false;
        }
        if (fromMinutes != null ? !fromMinutes.equals(that.fromMinutes) : that.fromMinutes != null) {
            return false;
        }
        if (toHours != null ? !toHours.equals(that.toHours) : that.toHours != null) {
            return false;
        }
        if (toMinutes != null ? !toMinutes.equals(that.toMinutes) : that.toMinutes != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = fromHours != null ? fromHours.hashCode() : 0;
        result = 31 * result + (fromMinutes != null ? fromMinutes.hashCode() : 0);
        result = 31 * result + (toHours != null ? toHours.hashCode() : 0);
        result = 31 * result + (toMinutes != null ? toMinutes.hashCode() : 0);
        return result;
    }
}
