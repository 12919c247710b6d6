package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A field service action, recall or satisfaction program of a vehicle: its id, title,
 * description and type. {@link RecallInfo} adds the safety agency's details.
 */
public class FSAInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("type")
    public Type type;

    public enum Type {
        @SerializedName("OTHER")
        OTHER("OTHER");

        private final String serializedName;

        Type(String serializedName) {
            this.serializedName = serializedName;
        }

        public String getSerializedName() {
            return serializedName;
        }

        public static Type fromSerializedName(String serializedName) {
            for (Type type : values()) {
                if (type.serializedName.equals(serializedName)) {
                    return type;
                }
            }
            return null;
        }
    }

    @SuppressWarnings("unused")
    public FSAInfo() {
    }

    public FSAInfo(FSAInfo fsaInfo) {
        this.id = fsaInfo.id;
        this.title = fsaInfo.title;
        this.description = fsaInfo.description;
        this.type = fsaInfo.type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setType(String serializedName) {
        this.type = Type.fromSerializedName(serializedName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FSAInfo that = (FSAInfo) o;
        return Objects.equals(id, that.id) &&
            Objects.equals(title, that.title) &&
            Objects.equals(description, that.description) &&
            type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, type);
    }
}
