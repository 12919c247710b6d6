package com.melbevan.recallfsalibrary.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * The safety agency's details of a recall: its number, date, status, notes, remedy and risk.
 */
public class NHTSAInfo {
    @SerializedName("manufacturerNotes")
    public String manufacturerNotes;
    @SerializedName("nhtsaRecallNumber")
    public String nhtsaRecallNumber;
    @SerializedName("recallDate")
    public String recallDate;
    @SerializedName("recallStatusCode")
    public RecallStatusCode recallStatusCode;
    @SerializedName("remedyProgram")
    public String remedyProgram;
    @SerializedName("safetyDescription")
    public String safetyDescription;

    /** The recall's status code as the service sends it. */
    @JsonAdapter(RecallStatusCode.Adapter.class)
    public static final class RecallStatusCode {
        private final String serializedName;

        public RecallStatusCode(String serializedName) {
            this.serializedName = serializedName;
        }

        public String getSerializedName() {
            return serializedName;
        }

        @Override
        public String toString() {
            return serializedName;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RecallStatusCode && Objects.equals(serializedName, ((RecallStatusCode) o).serializedName);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(serializedName);
        }

        static final class Adapter extends TypeAdapter<RecallStatusCode> {
            @Override
            public void write(JsonWriter out, RecallStatusCode value) throws IOException {
                out.value(value == null ? null : value.serializedName);
            }

            @Override
            public RecallStatusCode read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return new RecallStatusCode(in.nextString());
            }
        }
    }

    @SuppressWarnings("unused")
    public NHTSAInfo() {
    }

    public String getManufacturerNotes() {
        return manufacturerNotes;
    }

    public void setManufacturerNotes(String manufacturerNotes) {
        this.manufacturerNotes = manufacturerNotes;
    }

    public String getNhtsaRecallNumber() {
        return nhtsaRecallNumber;
    }

    public void setNhtsaRecallNumber(String nhtsaRecallNumber) {
        this.nhtsaRecallNumber = nhtsaRecallNumber;
    }

    public String getRecallDate() {
        return recallDate;
    }

    public void setRecallDate(String recallDate) {
        this.recallDate = recallDate;
    }

    public RecallStatusCode getRecallStatusCode() {
        return recallStatusCode;
    }

    public void setRecallStatusCode(RecallStatusCode recallStatusCode) {
        this.recallStatusCode = recallStatusCode;
    }

    public void setRecallStatusCode(String recallStatusCode) {
        this.recallStatusCode = recallStatusCode == null ? null : new RecallStatusCode(recallStatusCode);
    }

    public String getRemedyProgram() {
        return remedyProgram;
    }

    public void setRemedyProgram(String remedyProgram) {
        this.remedyProgram = remedyProgram;
    }

    public String getSafetyDescription() {
        return safetyDescription;
    }

    public void setSafetyDescription(String safetyDescription) {
        this.safetyDescription = safetyDescription;
    }

    /** True when none of the details is set. */
    public boolean isEmpty() {
        return manufacturerNotes == null && nhtsaRecallNumber == null && recallDate == null
            && recallStatusCode == null && remedyProgram == null && safetyDescription == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NHTSAInfo that = (NHTSAInfo) o;
        return Objects.equals(manufacturerNotes, that.manufacturerNotes) &&
            Objects.equals(nhtsaRecallNumber, that.nhtsaRecallNumber) &&
            Objects.equals(recallDate, that.recallDate) &&
            Objects.equals(recallStatusCode, that.recallStatusCode) &&
            Objects.equals(remedyProgram, that.remedyProgram) &&
            Objects.equals(safetyDescription, that.safetyDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(manufacturerNotes, nhtsaRecallNumber, recallDate, recallStatusCode, remedyProgram, safetyDescription);
    }
}
