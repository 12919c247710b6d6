package com.melbevan.asdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.models.ShortTime;
import com.google.gson.annotations.SerializedName;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;

public class ASDNScheduledStart implements Parcelable {

    public static final Parcelable.Creator<ASDNScheduledStart> CREATOR = new Parcelable.Creator<ASDNScheduledStart>() {
        @Override
        public ASDNScheduledStart createFromParcel(Parcel source) {
            return new ASDNScheduledStart(source);
        }

        @Override
        public ASDNScheduledStart[] newArray(int size) {
            return new ASDNScheduledStart[size];
        }
    };
    @SerializedName("SUN")
    public String mSun;
    @SerializedName("MON")
    public String mMon;
    @SerializedName("TUE")
    public String mTue;
    @SerializedName("WED")
    public String mWed;
    @SerializedName("THU")
    public String mThu;
    @SerializedName("FRI")
    public String mFri;
    @SerializedName("SAT")
    public String mSat;
    @SerializedName("ADJUSTTIMEZONE")
    public String mAdjustTimeZone;
    @SerializedName("SRSGRPID")
    public String mSrsGrpId;
    @SerializedName("SRSACTIVE")
    public String mSrsActive;
    @SerializedName("SESSIONID")
    public String mSessionId;
    @SerializedName("VIN")
    public String mVin;
    @SerializedName("SRSTIME")
    public ShortTime mLocalTime;
    @SerializedName("TIMEZONE")
    public String mTimeZone;

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getVin() {
        return mVin;
    }

    public void setVin(String vin) {
        mVin = vin;
    }

    public boolean getStartSun() {
        return mSun.equals(StringDecoderA.decode("R", (short) (KeySeedProviderD.seed() ^ 0x2e0b), (short) (KeySeedProviderD.seed() ^ 0x43b5)));
    }

    public void setStartSun(boolean startSun) {
        if(startSun) {
            mSun = ConfigTextResolver.resolveAlt("~", (short) (SeedSourceD.seed() ^ 0x4d9b), (short) (SeedSourceD.seed() ^ 0x4a5d));
        } else {
            short seed = (short) (KeySeedProviderA.seed() ^ 0xffffed8b);
            short step = (short) (KeySeedProviderA.seed() ^ 0xffffdde8);
            int[] codePoints = new int[":".length()];
            CodePointIterator iterator = new CodePointIterator(":");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((index * step + seed) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]));
                index++;
            }
            mSun = new String(codePoints, 0, index);
        }
    }

    public boolean getStartMon() {
        return mMon.equals(ConfigTextResolver.resolve("0", (short) (KeySeedProviderD.seed() ^ 0x5732), (short) (KeySeedProviderD.seed() ^ 0x5d6f)));
    }

    public void setStartMon(boolean startMon) {
        if(startMon) {
            short seed = (short) (SeedSourceD.seed() ^ 0x3b4d);
            short step = (short) (SeedSourceD.seed() ^ 0xd36);
            int[] codePoints = new int["$".length()];
            CodePointIterator iterator = new CodePointIterator("$");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + index) - step);
                index++;
            }
            mMon = new String(codePoints, 0, index);
        } else {
            mMon = StringDecoderE.decode("L", (short) (KeySeedProviderA.seed() ^ 0xffffaae2));
        }
    }

    public boolean getStartTue() {
        short seed = (short) (SeedSourceA.seed() ^ 0x14bb);
        int[] codePoints = new int["T".length()];
        CodePointIterator iterator = new CodePointIterator("T");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(seed + index + decoder.toValue(codePoint));
            index++;
        }
        return mTue.equals(new String(codePoints, 0, index));
    }

    public void setStartTue(boolean startTue) {
        if(startTue) {
            mTue = StringDecoderD.decode("\r", (short) (KeyProvider2.seed() ^ 0x215d));
        } else {
            mTue = StringDecoderF.decodeAlt("L", (short) (SeedSourceE.seed() ^ 0xfffff7d8));
        }
    }

    public boolean getStartWed() {
        short seed = (short) (SeedSourceE.seed() ^ 0xffffbd97);
        int[] codePoints = new int["Y".length()];
        CodePointIterator iterator = new CodePointIterator("Y");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (seed + index)));
            index++;
        }
        return mWed.equals(new String(codePoints, 0, index));
    }

    public void setStartWed(boolean startWed) {
        if(startWed) {
            short seed = (short) (KeySeedProviderA.seed() ^ 0xffffea70);
            int[] codePoints = new int["\u0013".length()];
            CodePointIterator iterator = new CodePointIterator("\u0013");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((seed + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]));
                index++;
            }
            mWed = new String(codePoints, 0, index);
        } else {
            short seed = (short) (KeySeedProviderD.seed() ^ 0x6be9);
            short step = (short) (KeySeedProviderD.seed() ^ 0x749f);
            int[] codePoints = new int["8".length()];
            CodePointIterator iterator = new CodePointIterator("8");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + index) + step);
                index++;
            }
            mWed = new String(codePoints, 0, index);
        }
    }

    public boolean getStartThu() {
        return mThu.equals(StringDecoderD.decode("\b", (short) (SeedSourceD.seed() ^ 0x4d9c)));
    }

    public void setStartThu(boolean startThu) {
        if(startThu) {
            short seed = (short) (KeySeedProviderD.seed() ^ 0x30f5);
            int[] codePoints = new int[";".length()];
            CodePointIterator iterator = new CodePointIterator(";");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + index));
                index++;
            }
            mThu = new String(codePoints, 0, index);
        } else {
            short seed = (short) (KeySeedProviderE.seed() ^ 0x8ac);
            short step = (short) (KeySeedProviderE.seed() ^ 0x2a9b);
            int[] codePoints = new int["?".length()];
            CodePointIterator iterator = new CodePointIterator("?");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[index] = decoder.fromValue(seed + index + decoder.toValue(codePoint) + step);
                index++;
            }
            mThu = new String(codePoints, 0, index);
        }
    }

    public boolean getStartFri() {
        short seed = (short) (SeedSourceC.seed() ^ 0x500a);
        short step = (short) (SeedSourceC.seed() ^ 0x2f3e);
        int[] codePoints = new int["i".length()];
        CodePointIterator iterator = new CodePointIterator("i");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(seed + index + decoder.toValue(codePoint) - step);
            index++;
        }
        return mFri.equals(new String(codePoints, 0, index));
    }

    public void setStartFri(boolean startFri) {
        if(startFri) {
            mFri = ActionSuffixResolver.resolve("`", (short) (SeedSourceD.seed() ^ 0x680d));
        } else {
            mFri = ActionSuffixResolver.resolveAlt("h", (short) (SeedSourceD.seed() ^ 0x7eca));
        }
    }

    public boolean getStartSat() {
        short seed = (short) (SeedSourceC.seed() ^ 0x1f26);
        int[] codePoints = new int["\u0004".length()];
        CodePointIterator iterator = new CodePointIterator("\u0004");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + index));
            index++;
        }
        return mSat.equals(new String(codePoints, 0, index));
    }

    public void setStartSat(boolean startSat) {
        if(startSat) {
            mSat = StringDecoderA.decodeShifted("\u0003", (short) (KeySeedProviderE.seed() ^ 0x14dd), (short) (KeySeedProviderE.seed() ^ 0x4e4d));
        } else {
            short seed = (short) (SeedSourceE.seed() ^ 0xffffd4df);
            short step = (short) (SeedSourceE.seed() ^ 0xffff93f7);
            int[] codePoints = new int["\u0014".length()];
            CodePointIterator iterator = new CodePointIterator("\u0014");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                codePoints[index] = decoder.fromValue((seed ^ (index * step)) + value);
                index++;
            }
            mSat = new String(codePoints, 0, index);
        }
    }

    public ShortTime getStartTime() {
        return mLocalTime;
    }

    public void setStartTime(ShortTime startTime) {
        mLocalTime = startTime;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
    }

    public boolean getAdjustTimeZone() {
        short seed = (short) (SeedSourceD.seed() ^ 0x4c5c);
        short step = (short) (SeedSourceD.seed() ^ 0x238);
        int[] codePoints = new int["\u0019".length()];
        CodePointIterator iterator = new CodePointIterator("\u0019");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            codePoints[index] = decoder.fromValue(((index * step) ^ seed) + value);
            index++;
        }
        return mAdjustTimeZone.equals(new String(codePoints, 0, index));
    }

    public void setAdjustTimeZone(boolean startAdjustTimeZone) {
        if(startAdjustTimeZone) {
            mAdjustTimeZone = StringDecoderD.decodeAlt("\"", (short) (KeyProvider2.seed() ^ 0x691));
        } else {
            mAdjustTimeZone = StringDecoderA.decodeWide("I", (short) (SeedSourceA.seed() ^ 0x348b));
        }
    }

    public boolean isEnabled() {
        short seed = (short) (SeedSourceD.seed() ^ 0x28c8);
        short step = (short) (SeedSourceD.seed() ^ 0x5e78);
        int[] codePoints = new int["L".length()];
        CodePointIterator iterator = new CodePointIterator("L");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + index) + step);
            index++;
        }
        return mSrsActive.equals(new String(codePoints, 0, index));
    }

    public void setEnabled(boolean enabled) {
        if(enabled) {
            mSrsActive = StringDecoderC.decode("x", (short) (SeedSourceC.seed() ^ 0x2ab6), (short) (SeedSourceC.seed() ^ 0x3d23));
        } else {
            short seed = (short) (KeySeedProviderA.seed() ^ 0xffffddad);
            int[] codePoints = new int[">".length()];
            CodePointIterator iterator = new CodePointIterator(">");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                codePoints[index] = decoder.fromValue(seed + seed + seed + index + value);
                index++;
            }
            mSrsActive = new String(codePoints, 0, index);
        }
    }

    public ASDNScheduledStart() {
        super();
        String defaultValue = StringDecoderE.decode("\u0011", (short) (KeyProvider2.seed() ^ 0x73bc));
        mSun = defaultValue;
        mMon = defaultValue;
        mTue = defaultValue;
        mWed = defaultValue;
        mThu = defaultValue;
        mFri = defaultValue;
        mSat = defaultValue;
        mAdjustTimeZone = defaultValue;
        mSrsGrpId = defaultValue;
        mSrsActive = defaultValue;
    }

    public ASDNScheduledStart(Parcel in) {
        // defaults, overwritten by the parcel values below
        short seed = (short) (KeySeedProviderD.seed() ^ 0x486e);
        short step = (short) (KeySeedProviderD.seed() ^ 0x5bf0);
        int[] codePoints = new int["n".length()];
        CodePointIterator iterator = new CodePointIterator("n");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int key = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (seed + seed + index * step);
            codePoints[index] = decoder.fromValue(key + value);
            index++;
        }
        String defaultValue = new String(codePoints, 0, index);
        mSun = defaultValue;
        mMon = defaultValue;
        mTue = defaultValue;
        mWed = defaultValue;
        mThu = defaultValue;
        mFri = defaultValue;
        mSat = defaultValue;
        mAdjustTimeZone = defaultValue;
        mSrsGrpId = defaultValue;
        mSrsActive = defaultValue;
        mSessionId = in.readString();
        mVin = in.readString();
        mSun = in.readString();
        mMon = in.readString();
        mTue = in.readString();
        mWed = in.readString();
        mThu = in.readString();
        mFri = in.readString();
        mSat = in.readString();
        mLocalTime = in.readParcelable(ShortTime.class.getClassLoader());
        mAdjustTimeZone = in.readString();
        mTimeZone = in.readString();
        mSrsGrpId = in.readString();
        mSrsActive = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSessionId);
        dest.writeString(mVin);
        dest.writeString(mSun);
        dest.writeString(mMon);
        dest.writeString(mTue);
        dest.writeString(mWed);
        dest.writeString(mThu);
        dest.writeString(mFri);
        dest.writeString(mSat);
        dest.writeParcelable(mLocalTime, flags);
        dest.writeString(mAdjustTimeZone);
        dest.writeString(mTimeZone);
        dest.writeString(mSrsGrpId);
        dest.writeString(mSrsActive);
    }

    public String getGroupId() {
        return mSrsGrpId;
    }

    public void setGroupId(String srsGroupId) {
        mSrsGrpId = srsGroupId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || ASDNScheduledStart.class != obj.getClass()) { return false; }
        final ASDNScheduledStart sched = (ASDNScheduledStart) obj;
        if ((this.mVin != null) ? (!this.mVin.equals(sched.mVin)) : (sched.mVin != null)) { return false; }
        if ((this.mSun != null) ? (!this.mSun.equals(sched.mSun)) : (sched.mSun != null)) { return false; }
        if ((this.mMon != null) ? (!this.mMon.equals(sched.mMon)) : (sched.mMon != null)) { return false; }
        if ((this.mTue != null) ? (!this.mTue.equals(sched.mTue)) : (sched.mTue != null)) { return false; }
        if ((this.mWed != null) ? (!this.mWed.equals(sched.mWed)) : (sched.mWed != null)) { return false; }
        if ((this.mThu != null) ? (!this.mThu.equals(sched.mThu)) : (sched.mThu != null)) { return false; }
        if ((this.mFri != null) ? (!this.mFri.equals(sched.mFri)) : (sched.mFri != null)) { return false; }
        if ((this.mSat != null) ? (!this.mSat.equals(sched.mSat)) : (sched.mSat != null)) { return false; }
        if ((this.mLocalTime != null) ? (!this.mLocalTime.equals(sched.mLocalTime)) : (sched.mLocalTime != null)) { return false; }
        if ((this.mAdjustTimeZone != null) ? (!this.mAdjustTimeZone.equals(sched.mAdjustTimeZone)) : (sched.mAdjustTimeZone != null)) { return false; }
        if ((this.mTimeZone != null) ? (!this.mTimeZone.equals(sched.mTimeZone)) : (sched.mTimeZone != null)) { return false; }
        if ((this.mSrsGrpId != null) ? (!this.mSrsGrpId.equals(sched.mSrsGrpId)) : (sched.mSrsGrpId != null)) { return false; }
        if ((this.mSrsActive != null) ? (!this.mSrsActive.equals(sched.mSrsActive)) : (sched.mSrsActive != null)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((mVin != null) ? mVin.hashCode() : 0);
        result *= 31; result += (mSun != null) ? mSun.hashCode() : 0;
        result *= 31; result += (mMon != null) ? mMon.hashCode() : 0;
        result *= 31; result += (mTue != null) ? mTue.hashCode() : 0;
        result *= 31; result += (mWed != null) ? mWed.hashCode() : 0;
        result *= 31; result += (mThu != null) ? mThu.hashCode() : 0;
        result *= 31; result += (mFri != null) ? mFri.hashCode() : 0;
        result *= 31; result += (mSat != null) ? mSat.hashCode() : 0;
        result *= 31; result += (mLocalTime != null) ? mLocalTime.hashCode() : 0;
        result *= 31; result += (mAdjustTimeZone != null) ? mAdjustTimeZone.hashCode() : 0;
        result *= 31; result += (mTimeZone != null) ? mTimeZone.hashCode() : 0;
        result *= 31; result += (mSrsGrpId != null) ? mSrsGrpId.hashCode() : 0;
        result *= 31; result += (mSrsActive != null) ? mSrsActive.hashCode() : 0;
        return result;
    }
}
