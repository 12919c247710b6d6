/*
 * A Parcelable value describing one fragment to show. It holds the pillar and class names plus
 * toolbar settings: hide flag, navigation icon, colors, title, logo and a web-view flag. The
 * convenience constructors all delegate to the nine-argument constructor, filling the colors from
 * resources and using -1 for an unset title or logo. writeToParcel and the Parcel constructor must
 * stay in the same field order so that the tag can be sent between Android components. equals and
 * hashCode compare every field, so tags can serve as map keys.
 */
package com.brilenor.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilenor.viewutils.R;

import zj.SeedProviderF;
import zj.StringDecoderA;

public class FragmentTag implements Parcelable {

    public String pillar;
    public String clazz;
    public boolean hideToolBar;
    public boolean isWebView;
    public int navigationIcon;
    public int backgroundColor;
    public int textColor;
    public int title;
    public int toolbarLogo;

    /**
     * Note the argument order: title comes before navigationIcon here but after it in the full
     * constructor. It sets surface and primary_info colors, no toolbar logo (-1) and isWebView
     * false.
     */
    public FragmentTag(String pillar, String clazz, boolean hideToolbar, int title, int navigationIcon) {
        this(pillar, clazz, hideToolbar, navigationIcon, R.color.surface,
                R.color.primary_info, title, -1, false);
    }

    /**
     * Defaults to the upward-arrow icon, with title and toolbar logo both -1 and isWebView false.
     */
    public FragmentTag(String pillar, String clazz, boolean hideToolbar) {
        this(pillar, clazz, hideToolbar, R.drawable.ic_arrow_upward_black, R.color.surface,
                R.color.primary_info, -1, -1, false);
    }

    /**
     * Like the three-argument form, with the given navigation icon.
     */
    public FragmentTag(String pillar, String clazz, boolean hideToolbar, int navigationIcon) {
        this(pillar, clazz, hideToolbar, navigationIcon, R.color.surface,
                R.color.primary_info, -1, -1, false);
    }

    /**
     * Stores every argument as given, with no validation. Int fields are resource ids, or -1 for
     * unset.
     */
    public FragmentTag(String pillar, String clazz, boolean hideToolbar, int navigationIcon,
                       int backgroundColor, int textColor, int title, int toolbarLogo, boolean isWebView) {
        this.pillar = pillar;
        this.clazz = clazz;
        this.hideToolBar = hideToolbar;
        this.navigationIcon = navigationIcon;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.title = title;
        this.toolbarLogo = toolbarLogo;
        this.isWebView = isWebView;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Booleans come back from a
     * byte, where any non-zero value means true.
     */
    public FragmentTag(Parcel in) {
        pillar = in.readString();
        clazz = in.readString();
        hideToolBar = in.readByte() != 0;
        navigationIcon = in.readInt();
        backgroundColor = in.readInt();
        textColor = in.readInt();
        title = in.readInt();
        toolbarLogo = in.readInt();
        isWebView = in.readByte() != 0;
    }

    /**
     * The Android Parcelable factory. newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<FragmentTag> CREATOR = new Creator<FragmentTag>() {
        @Override
        public FragmentTag createFromParcel(Parcel in) {
            return new FragmentTag(in);
        }

        @Override
        public FragmentTag[] newArray(int size) {
            return new FragmentTag[size];
        }
    };

    public String getPillar() {
        return pillar;
    }

    public String getClazz() {
        return clazz;
    }

    public boolean isHideToolBar() {
        return hideToolBar;
    }

    public int getNavigationIcon() {
        return navigationIcon;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTitle() {
        return title;
    }

    public int getToolbarLogo() {
        return toolbarLogo;
    }

    @Override
    public String toString() {
        // Builds a separator string from a runtime seed and joins pillar, clazz, hideToolBar and
        // navigationIcon with it. The colors, title, logo and web-view flag are left out.
        int key = SeedProviderF.seed();
        String decoded = StringDecoderA.decode("P", (short) (~13193 & key | ~key & 0x3389));
        return pillar + decoded + clazz + decoded + hideToolBar + decoded + navigationIcon;
    }

    public boolean isWebView() {
        return isWebView;
    }

    /**
     * Returns 0 because the parcel carries only strings and primitives, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter is ignored. Booleans are written as bytes, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pillar);
        parcel.writeString(clazz);
        parcel.writeByte((byte) (hideToolBar ? 1 : 0));
        parcel.writeInt(navigationIcon);
        parcel.writeInt(backgroundColor);
        parcel.writeInt(textColor);
        parcel.writeInt(title);
        parcel.writeInt(toolbarLogo);
        parcel.writeByte((byte) (isWebView ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FragmentTag.class != o.getClass()) return false;

        FragmentTag that = (FragmentTag) o;

        // Each int comparison reduces to plain equality, -1 included. For example, title -1
        // matches only title -1. Null pillar or clazz values are equal only to null.
        return isHideToolBar() == that.isHideToolBar() &&
                isWebView() == that.isWebView() &&
                (getPillar() != null ? getPillar().equals(that.getPillar()) : that.getPillar() == null) &&
                (getNavigationIcon() != -1 ? getNavigationIcon() == that.getNavigationIcon() : that.getNavigationIcon() == -1) &&
                (getBackgroundColor() != -1 ? getBackgroundColor() == that.getBackgroundColor() : that.getBackgroundColor() == -1) &&
                (getTextColor() != -1 ? getTextColor() == that.getTextColor() : that.getTextColor() == -1) &&
                (getTitle() != -1 ? getTitle() == that.getTitle() : that.getTitle() == -1) &&
                (getToolbarLogo() != -1 ? getToolbarLogo() == that.getToolbarLogo() : that.getToolbarLogo() == -1) &&
                (getClazz() != null ? getClazz().equals(that.getClazz()) : that.getClazz() == null);
    }

    @Override
    public int hashCode() {
        // Null strings contribute 0 and -1 ints contribute 0. For example, a tag whose title is -1
        // hashes the same as one whose title is 0; the two are still unequal, which keeps the
        // result consistent with equals.
        int result = getPillar() != null ? getPillar().hashCode() : 0;
        result = 31 * result + (getClazz() != null ? getClazz().hashCode() : 0);
        result = 31 * result + (isHideToolBar() ? 1 : 0);
        result = 31 * result + (isWebView() ? 1 : 0);
        result = 31 * result + (getNavigationIcon() != -1 ? getNavigationIcon() : 0);
        result = 31 * result + (getBackgroundColor() != -1 ? getBackgroundColor() : 0);
        result = 31 * result + (getTextColor() != -1 ? getTextColor() : 0);
        result = 31 * result + (getTitle() != -1 ? getTitle() : 0);
        result = 31 * result + (getToolbarLogo() != -1 ? getToolbarLogo() : 0);
        return result;
    }
}
