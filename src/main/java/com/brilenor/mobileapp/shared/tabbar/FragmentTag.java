package com.brilenor.mobileapp.shared.tabbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.ralratro.R;

import text.StringDecoder;

public class FragmentTag implements Parcelable {

    public static final Creator<FragmentTag> CREATOR;

    static {
        CREATOR = new Creator<FragmentTag>() {
            @Override
            public FragmentTag createFromParcel(Parcel parcel) {
                return new FragmentTag(parcel);
            }

            @Override
            public FragmentTag[] newArray(int size) {
                return new FragmentTag[size];
            }
        };
    }

    private String pillar;
    private String clazz;
    private boolean hideToolBar;
    private int navigationIcon;
    private int backgroundColor;
    private int textColor;
    private int title;
    private int toolbarLogo;

    protected FragmentTag(Parcel parcel) {
        pillar = parcel.readString();
        clazz = parcel.readString();
        hideToolBar = parcel.readByte() != 0;
        navigationIcon = parcel.readInt();
        backgroundColor = parcel.readInt();
        textColor = parcel.readInt();
        title = parcel.readInt();
        toolbarLogo = parcel.readInt();
    }

    public FragmentTag(String pillar, String canonicalName, boolean hideToolBar) {
        this(pillar, canonicalName, hideToolBar, R.drawable.ic_arrow_upward_black, R.color.white,
            R.color.text_black, -1, -1);
    }

    public FragmentTag(String pillar, String canonicalName, boolean hideToolBar,
        int navigationIcon) {
        this(pillar, canonicalName, hideToolBar, navigationIcon, R.color.white, R.color.text_black,
            -1, -1);
    }

    public FragmentTag(String pillar, String canonicalName, boolean hideToolBar, int navigationIcon, int title, int toolbarLogo) {
        this(pillar, canonicalName, hideToolBar, navigationIcon, R.color.white, R.color.text_black,
                title, toolbarLogo);
    }

    public FragmentTag(String pillar, String canonicalName, boolean hideToolBar,
        int navigationIcon, int backgroundColor, int textColor, int title) {
        this(pillar, canonicalName, hideToolBar, navigationIcon, backgroundColor, textColor, title,
            -1);
    }

    public FragmentTag(String pillar, String clazz, boolean hideToolBar,
        int navigationIcon, int backgroundColor, int textColor, int title, int toolbarLogo) {
        this.pillar = pillar;
        this.clazz = clazz;
        this.hideToolBar = hideToolBar;
        this.navigationIcon = navigationIcon;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.title = title;
        this.toolbarLogo = toolbarLogo;
    }

    String getPillar() {
        return pillar;
    }

    String getClazz() {
        return clazz;
    }

    int getNavigationIcon() {
        return navigationIcon;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    int getTextColor() {
        return textColor;
    }

    int getTitle() {
        return title;
    }

    int getToolbarLogo() {
        return toolbarLogo;
    }

    boolean isHideToolBar() {
        return hideToolBar;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pillar);
        dest.writeString(clazz);
        dest.writeByte((byte) (hideToolBar ? 1 : 0));
        dest.writeInt(navigationIcon);
        dest.writeInt(backgroundColor);
        dest.writeInt(textColor);
        dest.writeInt(title);
        dest.writeInt(toolbarLogo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FragmentTag that = (FragmentTag) o;

        if (isHideToolBar() != that.isHideToolBar()) {
            return false;
        }
        if (getPillar() != null ? !getPillar().equals(that.getPillar())
                : that.getPillar() != null) {
            return false;
        }
        if (getNavigationIcon() == -1) {
            if (that.getNavigationIcon() != -1) {
                return false;
            }
        } else if (getNavigationIcon() != that.getNavigationIcon()) {
            return false;
        }
        if (getBackgroundColor() == -1) {
            if (that.getBackgroundColor() != -1) {
                return false;
            }
        } else if (getBackgroundColor() != that.getBackgroundColor()) {
            return false;
        }
        if (getTextColor() == -1) {
            if (that.getTextColor() != -1) {
                return false;
            }
        } else if (getTextColor() != that.getTextColor()) {
            return false;
        }
        if (getTitle() == -1) {
            if (that.getTitle() != -1) {
                return false;
            }
        } else if (getTitle() != that.getTitle()) {
            return false;
        }
        if (getToolbarLogo() == -1) {
            if (that.getToolbarLogo() != -1) {
                return false;
            }
        } else {
            if (getToolbarLogo() != that.getToolbarLogo()) {
                return false;
            }
        }
        if (getClazz() == null) {
            return that.getClazz() == null;
        }
        return getClazz().equals(that.getClazz());
    }

    @Override
    public int hashCode() {
        int result = getPillar() != null ? getPillar().hashCode() : 0;
        result = result * 31 + (getClazz() != null ? getClazz().hashCode() : 0);
        result = result * 31 + (isHideToolBar() ? 1 : 0);
        result = result * 31 + (getNavigationIcon() != -1 ? getNavigationIcon() : 0);
        result = result * 31 + (getBackgroundColor() != -1 ? getBackgroundColor() : 0);
        result = result * 31 + (getTextColor() != -1 ? getTextColor() : 0);
        result = result * 31 + (getTitle() != -1 ? getTitle() : 0);
        return result * 31 + (getToolbarLogo() != -1 ? getToolbarLogo() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(pillar)
                .append(StringDecoder.decodeTwoKeys("\u0006", '\u001a', '\u0003')).append(clazz)
                .append(StringDecoder.decodeThreeKeys("\u001f", '\u00ef', '*', '\u0002')).append(hideToolBar);
        return builder.append(StringDecoder.decodeThreeKeys("\u0019", 'q', '\u00ae', '\u0002'))
                .append(navigationIcon).toString();
    }
}
