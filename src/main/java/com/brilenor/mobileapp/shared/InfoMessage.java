/*
 * Describes a banner or error message by its type, content and display duration. The content is
 * either a string resource ID or a literal string, chosen by the constructor, and the other field
 * stays at 0 or null. The InfoMessageType annotation limits type values to the four constants,
 * checked at compile time only.
 */
package com.brilenor.mobileapp.shared;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InfoMessage {

	public static final int ERROR = 0;
	public static final int BLUE_BANNER = 1;
	public static final int ORANGE_BANNER = 2;
	public static final int GREEN_BANNER = 3;

	public final int infoMessageType;

	public int message;
	public String messageString;
	/**
	 * Stays 0 when a constructor without a duration is used.
	 */
	public long duration = 0;

	public InfoMessage(@InfoMessageType int infoMessageType, int message) {
		this.infoMessageType = infoMessageType;
		this.message = message;
	}

	public InfoMessage(@InfoMessageType int infoMessageType, String messageString) {
		this.infoMessageType = infoMessageType;
		this.messageString = messageString;
	}

	public InfoMessage(@InfoMessageType int infoMessageType, int message, long duration) {
		this.infoMessageType = infoMessageType;
		this.message = message;
		this.duration = duration;
	}

	public InfoMessage(@InfoMessageType int infoMessageType, String messageString, long duration) {
		this.infoMessageType = infoMessageType;
		this.messageString = messageString;
		this.duration = duration;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		InfoMessage that = (InfoMessage) o;

		// messageString is not compared, so two string-based messages with the same type and
		// duration are equal even when their text differs; hashCode leaves it out as well, which
		// keeps the two consistent.
		if (infoMessageType != that.infoMessageType) return false;
		if (message != that.message) return false;
		return duration == that.duration;
	}

	public long getDuration() {
		return duration;
	}

	public int getMessage() {
		return message;
	}

	/**
	 *  Not every message will be set using integer identifiers like the previous
	 */
	public String getMessageString() {
		return messageString;
	}

	@InfoMessageType
	public int getType() {
		return infoMessageType;
	}

	@Override
	public int hashCode() {
		int result = infoMessageType;
		result = 31 * result + message;
		// Folds the 64-bit duration into an int by XOR-ing its high and low halves, which is the
		// same result as Long.hashCode.
		result = 31 * result + (int) (duration ^ (duration >>> 32));
		return result;
	}

	/**
	 * SOURCE retention means the restriction is checked by tooling only and leaves no trace at
	 * runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({ERROR, BLUE_BANNER, ORANGE_BANNER, GREEN_BANNER})
	public @interface InfoMessageType {

	}
}
