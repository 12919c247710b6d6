/*
 * Holds one banner message of a given type, carried either as an int or as a String, with an
 * optional duration that stays 0 when not given. The int constructors leave messageString null and
 * the String constructors leave message 0. Equality and hashing use type, the int message and
 * duration.
 */
package com.brilenor.ev.core.views;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InfoMessage {

    public static final int ERROR = 0;
    public static final int BLUE_BANNER = 1;
    public static final int ORANGE_BANNER = 2;
    public static final int GREEN_BANNER = 3;
    public static final int YELLOW_BANNER = 4;

    /**
     * SOURCE retention means the allowed values are checked only at build time; any int is
     * accepted at runtime.
     */
    @IntDef( { ERROR, BLUE_BANNER, ORANGE_BANNER, GREEN_BANNER, YELLOW_BANNER } )
    @Retention( RetentionPolicy.SOURCE )
    public @interface InfoMessageType {
    }

    public int message;
    public String messageString;
    @InfoMessageType
    public final int infoMessageType;
    public long duration = 0;

    public InfoMessage(@InfoMessageType final int infoMessageType, int message) {
        this.infoMessageType = infoMessageType;
        this.message = message;
    }

    public InfoMessage(@InfoMessageType final int infoMessageType, int message, final long duration) {
        this.infoMessageType = infoMessageType;
        this.message = message;
        this.duration = duration;
    }

    public InfoMessage(@InfoMessageType final int infoMessageType, String message) {
        this.infoMessageType = infoMessageType;
        this.messageString = message;
    }

    public InfoMessage(@InfoMessageType final int infoMessageType, String message, final long duration) {
        this.infoMessageType = infoMessageType;
        this.messageString = message;
        this.duration = duration;
    }

    @InfoMessageType
    public int getType() {
        return infoMessageType;
    }

    public int getMessage() {
        return message;
    }

    public String getMessageString() {
        return messageString;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(final Object o) {
        // messageString is not compared here, so two String messages differing only in text are
        // equal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final InfoMessage that = (InfoMessage) o;

        if (infoMessageType != that.infoMessageType) {
            return false;
        }
        if (message != that.message) {
            return false;
        }

        return duration == that.duration;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. Type 1, message 5,
        // duration 0 gives 31*1+5 = 36, then 31*36+0 = 1116.
        int result = infoMessageType;
        result = 31 * result + message;
        // Folds the high 32 bits of the long into the low ones before narrowing to int.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        return result;
    }

}
