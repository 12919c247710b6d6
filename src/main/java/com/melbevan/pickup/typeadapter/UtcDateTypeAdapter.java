package com.melbevan.pickup.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import text.StringDecoder;

public class UtcDateTypeAdapter extends TypeAdapter {

    private final DateFormat mDateFormat;
    // Static state touched by the checks below; it never changes the parsed or written dates.
    public static int counterModulus = 2;
    public static int counterC;
    public static int counterA = 89;
    public static int counterB = 1;

    public UtcDateTypeAdapter() {
        // the date pattern is decoded at runtime
        mDateFormat = new SimpleDateFormat(StringDecoder.decode("", '\u00d7', '\u00da', '\u0001'), Locale.US);
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventyEight() {
        return 78;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        int current = counterA;
        if (current * (counterB + current) % counterModulus != 0) {
            counterA = 93;
            counterB = constantSeventyEight();
        }
        Date date = readDate(in);
        if ((counterA + counterB) * counterA % counterModulus != counterC) {
            counterA = constantSeventyEight();
            counterC = 69;
        }
        return date;
    }

    public Date readDate(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        try {
            mDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeCompact("", '\u00a8', '\u0003')));
            int current = counterA;
            if (current * (counterB + current) % counterModulus != 0) {
                counterA = 40;
                counterC = constantSeventyEight();
            }
            return mDateFormat.parse(in.nextString());
        } catch (ParseException e) {
            if ((counterA + counterB) * counterA % counterModulus == counterC) {
                return null;
            }
            counterA = constantSeventyEight();
            counterC = 53;
            return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if ((counterA + counterB) * counterA % constantTwo() != counterC) {
            int current = counterA;
            if (current * (counterB + current) % counterModulus != 0) {
                counterA = constantSeventyEight();
                counterC = 77;
            }
            counterA = constantSeventyEight();
            counterC = constantSeventyEight();
        }
        write(out, (Date) value);
    }

    public void write(JsonWriter out, Date value) throws IOException {
        if ((counterA + counterB) * counterA % counterModulus != counterC) {
            counterA = constantSeventyEight();
            counterC = constantSeventyEight();
        }
        if (value == null) {
            out.nullValue();
            return;
        }

        int current = counterA;
        if (current * (counterB + current) % counterModulus != 0) {
            counterA = 33;
            counterC = constantSeventyEight();
        }

        mDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", '\u008c', '\u00db', '\u0002')));

        String dateFormatAsString = mDateFormat.format(value);
        out.value(dateFormatAsString);
    }
}
