package app.ui;

import com.melbevan.locale.ServiceLocale.LocaleConstants;

import java.util.Locale;

public final class LocaleTable {

    public static final LocaleTable INSTANCE;

    public static final LocaleTable instance;

    public static final Locale LOCALE_2;

    public static final Locale LOCALE_3;

    public static final Locale LOCALE_4;

    public static final Locale LOCALE_5;

    public static final Locale LOCALE_6;

    public static final Locale LOCALE_7;

    public static final Locale LOCALE_8;

    public static final Locale LOCALE_9;

    public static final Locale LOCALE_10;

    public static final Locale LOCALE_11;

    public static final Locale LOCALE_12;

    public static final Locale LOCALE_13;

    public static final Locale LOCALE_14;

    public static final Locale LOCALE_15;

    public static final Locale LOCALE_16;

    public static final Locale LOCALE_17;

    public static final Locale LOCALE_18;

    public static final Locale LOCALE_19;

    public static final Locale LOCALE_20;

    public static final Locale LOCALE_21;

    public static final Locale LOCALE_22;

    public static final Locale LOCALE_23;

    public static final Locale LOCALE_24;

    public static final Locale LOCALE_25;

    public static final Locale LOCALE_26;

    public static final Locale LOCALE_27;

    public static final Locale LOCALE_28;

    public static final Locale LOCALE_29;

    public static final Locale LOCALE_30;

    public static final Locale LOCALE_31;

    public static final Locale LOCALE_32;

    public static final Locale LOCALE_33;

    public static final Locale LOCALE_34;

    public static final Locale LOCALE_35;

    public static final Locale LOCALE_36;

    public static final Locale LOCALE_37;

    public static final Locale LOCALE_38;

    public static final Locale LOCALE_39;

    public static final Locale LOCALE_40;

    public static final Locale LOCALE_41;

    public static final Locale LOCALE_42;

    public static final Locale LOCALE_43;

    public static final Locale LOCALE_44;

    public static final Locale LOCALE_45;

    public static final Locale LOCALE_46;

    public static final Locale LOCALE_47;

    public static final Locale LOCALE_48;

    public static final Locale LOCALE_49;

    public static final Locale LOCALE_50;

    public static final Locale LOCALE_51;

    public static final Locale LOCALE_52;

    public static final Locale LOCALE_53;

    public static final Locale LOCALE_54;

    public static final Locale LOCALE_55;

    public static final Locale LOCALE_56;

    public static final Locale LOCALE_57;

    public static final Locale LOCALE_58;

    public static final Locale LOCALE_59;

    public static final Locale LOCALE_60;

    public static final Locale LOCALE_61;

    public static final Locale LOCALE_62;

    public static final Locale LOCALE_63;

    public static final Locale LOCALE_64;

    public static final Locale LOCALE_65;

    public static final Locale LOCALE_66;

    public static final Locale LOCALE_67;

    public static final Locale LOCALE_68;

    public static final Locale LOCALE_69;

    public static final Locale LOCALE_70;

    public static final Locale LOCALE_71;

    public static final Locale LOCALE_72;

    public static final Locale LOCALE_73;

    public static final Locale LOCALE_74;

    public static final Locale LOCALE_75;

    public static final Locale LOCALE_76;

    public static final Locale LOCALE_77;

    public static final Locale LOCALE_78;

    public static final Locale LOCALE_79;

    public static final Locale LOCALE_80;

    public static final Locale LOCALE_81;

    public static final Locale LOCALE_82;

    public static final Locale LOCALE_83;

    public static final Locale LOCALE_84;

    public static final Locale LOCALE_85;

    public static final Locale LOCALE_86;

    public static final Locale LOCALE_87;

    public static final Locale LOCALE_88;

    public static final Locale LOCALE_89;

    public static final Locale LOCALE_90;

    public static final Locale LOCALE_91;

    public static final Locale LOCALE_92;

    /**
     * The locale whose ISO-3 country CountryMatchCollector (the OTA check) compares the account country with.
     * Which table entry it is is hidden (decoded at run time), so this stand-in gives the root locale, like getDefaultLocale.
     */
    public static Locale currentLocale() {
        return Locale.ROOT;
    }

    /**
     * The locale whose digits DateUtil turns into ASCII digits. Which table entry it is is hidden
     * (decoded at run time), so this stand-in gives the root locale, whose language matches none.
     */
    public final Locale getDefaultLocale() {
        return Locale.ROOT;
    }

    public final Locale getLocale2() {
        return LOCALE_2;
    }

    public final Locale getLocale85() {
        return LOCALE_85;
    }

    public final Locale getLocale48() {
        return LOCALE_48;
    }

    public final Locale getLocale29() {
        return LOCALE_29;
    }

    public final Locale getLocale89() {
        return LOCALE_89;
    }

    public final Locale getLocale66() {
        return LOCALE_66;
    }

    public final Locale getLocale13() {
        return LOCALE_13;
    }

    public final Locale getLocale22() {
        return LOCALE_22;
    }

    public final Locale getLocale38() {
        return LOCALE_38;
    }

    public final Locale getLocale57() {
        return LOCALE_57;
    }

    public final Locale getLocale28() {
        return LOCALE_28;
    }

    public final Locale getLocale19() {
        return LOCALE_19;
    }

    public final Locale getLocale9() {
        return LOCALE_9;
    }

    public final Locale getLocale65() {
        return LOCALE_65;
    }

    public final Locale getLocale87() {
        return LOCALE_87;
    }

    public final Locale getLocale54() {
        return LOCALE_54;
    }

    public final Locale getLocale3() {
        return LOCALE_3;
    }

    public final Locale getLocale67() {
        return LOCALE_67;
    }

    public final Locale getLocale15() {
        return LOCALE_15;
    }

    public final Locale getLocale37() {
        return LOCALE_37;
    }

    public final Locale getLocale36() {
        return LOCALE_36;
    }

    public final Locale getLocale34() {
        return LOCALE_34;
    }

    public final Locale getLocale81() {
        return LOCALE_81;
    }

    public final Locale getLocale71() {
        return LOCALE_71;
    }

    public final Locale getLocale92() {
        return LOCALE_92;
    }

    public final Locale getLocale91() {
        return LOCALE_91;
    }

    public final Locale getLocale45() {
        return LOCALE_45;
    }

    public final Locale getLocale16() {
        return LOCALE_16;
    }

    public final Locale getLocale14() {
        return LOCALE_14;
    }

    public final Locale getLocale41() {
        return LOCALE_41;
    }

    public final Locale getLocale83() {
        return LOCALE_83;
    }

    public final Locale getLocale70() {
        return LOCALE_70;
    }

    public final Locale getLocale51() {
        return LOCALE_51;
    }

    public final Locale getLocale80() {
        return LOCALE_80;
    }

    public final Locale getLocale39() {
        return LOCALE_39;
    }

    public final Locale getLocale84() {
        return LOCALE_84;
    }

    public final Locale getLocale61() {
        return LOCALE_61;
    }

    public final Locale getLocale78() {
        return LOCALE_78;
    }

    public final Locale getLocale68() {
        return LOCALE_68;
    }

    public final Locale getLocale72() {
        return LOCALE_72;
    }

    public final Locale getLocale11() {
        return LOCALE_11;
    }

    public final Locale getLocale64() {
        return LOCALE_64;
    }

    public final Locale getLocale75() {
        return LOCALE_75;
    }

    public final Locale getLocale52() {
        return LOCALE_52;
    }

    public final Locale getLocale86() {
        return LOCALE_86;
    }

    public final Locale getLocale33() {
        return LOCALE_33;
    }

    public final Locale getLocale56() {
        return LOCALE_56;
    }

    public final Locale getLocale25() {
        return LOCALE_25;
    }

    public final Locale getLocale47() {
        return LOCALE_47;
    }

    public final Locale getLocale74() {
        return LOCALE_74;
    }

    public final Locale getLocale30() {
        return LOCALE_30;
    }

    public final Locale getLocale50() {
        return LOCALE_50;
    }

    public final Locale getLocale32() {
        return LOCALE_32;
    }

    public final Locale getLocale40() {
        return LOCALE_40;
    }

    public final Locale getLocale59() {
        return LOCALE_59;
    }

    public final Locale getLocale88() {
        return LOCALE_88;
    }

    public final Locale getLocale23() {
        return LOCALE_23;
    }

    public final Locale getLocale26() {
        return LOCALE_26;
    }

    public final Locale getLocale18() {
        return LOCALE_18;
    }

    public final Locale getLocale7() {
        return LOCALE_7;
    }

    public final Locale getLocale77() {
        return LOCALE_77;
    }

    public final Locale getLocale6() {
        return LOCALE_6;
    }

    public final Locale getLocale42() {
        return LOCALE_42;
    }

    public final Locale getLocale49() {
        return LOCALE_49;
    }

    public final Locale getLocale31() {
        return LOCALE_31;
    }

    public final Locale getLocale44() {
        return LOCALE_44;
    }

    public final Locale getLocale82() {
        return LOCALE_82;
    }

    public final Locale getLocale60() {
        return LOCALE_60;
    }

    public final Locale getLocale12() {
        return LOCALE_12;
    }

    public final Locale getLocale21() {
        return LOCALE_21;
    }

    public final Locale getLocale73() {
        return LOCALE_73;
    }

    public final Locale getLocale10() {
        return LOCALE_10;
    }

    public final Locale getLocale53() {
        return LOCALE_53;
    }

    public final Locale getLocale62() {
        return LOCALE_62;
    }

    public final Locale getLocale79() {
        return LOCALE_79;
    }

    public final Locale getLocale4() {
        return LOCALE_4;
    }

    public final Locale getLocale46() {
        return LOCALE_46;
    }

    public final Locale getLocale35() {
        return LOCALE_35;
    }

    public final Locale getLocale55() {
        return LOCALE_55;
    }

    public final Locale getLocale69() {
        return LOCALE_69;
    }

    public final Locale getLocale5() {
        return LOCALE_5;
    }

    public final Locale getLocale76() {
        return LOCALE_76;
    }

    public final Locale getLocale17() {
        return LOCALE_17;
    }

    public final Locale getLocale8() {
        return LOCALE_8;
    }

    public final Locale getLocale63() {
        return LOCALE_63;
    }

    public final Locale getLocale90() {
        return LOCALE_90;
    }

    public final Locale getLocale24() {
        return LOCALE_24;
    }

    public final Locale getLocale27() {
        return LOCALE_27;
    }

    public final Locale getLocale20() {
        return LOCALE_20;
    }

    static {
        LocaleTable localetable = new LocaleTable();

        INSTANCE = localetable;
        instance = localetable;
        // Every language and country code is decoded from its obfuscated form when the class loads.
        short short0 = (short) (SeedGenerator2.getSeedInt() ^ 0x700b);
        int j = SeedGenerator2.getSeedInt();
        String s = ReflectionUtils.decodeStringWithOffset("Yf", short0, (short) ((j | 0x6d45) & (~j | ~27973)));
        int j1 = RandomValues.nextInt3();
        String s1 = CertificateLoader.decodeChars("]j", (short) ((j1 | 0x7173) & (~j1 | ~29043)));

        LOCALE_2 = new Locale(s1, s);
        short short1 = (short) (SeedGenerator2.getSeedInt() ^ 6);
        short short2 = (short) (SeedGenerator2.getSeedInt() ^ 0x2372);
        int[] aint = new int[":3".length()];
        CharIterator iterator = new CharIterator(":3");
        int k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint[k] = mapper.fromCode((k * short2 ^ short1) + mapper.toCode(c));
            k++;
        }

        String s2 = new String(aint, 0, k);
        String s3 = EncodedStrings.decryptOffset("7H", (short) (SeedGenerator2.getSeedInt() ^ 0x34e1));

        LOCALE_3 = new Locale(s2, s3);
        j = SecureRandomSource.nextInt2();
        short short3 = (short) (~-8389 & j | ~j & ~0x20c4);
        short short4 = (short) (SecureRandomSource.nextInt2() ^ 0xffffddca);
        int[] aint1 = new int["dk".length()];
        iterator = new CharIterator("dk");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint1[k] = mapper.fromCode(mapper.toCode(c) - (k * short4 ^ short3));
            k++;
        }

        String s4 = new String(aint1, 0, k);

        LOCALE_4 = new Locale(s4, s3);
        j = SecureRandomSource.nextInt2();
        j1 = SecureRandomSource.nextInt2();
        String s5 = BufferUtils.decodeString("Xj", (short) ((j | 0xffffc44c) & (~j | ~-15284)), (short) ((j1 | 0xffffbe46) & (~j1 | ~-16826)));

        LOCALE_5 = new Locale(s1, s5);
        LOCALE_6 = new Locale(s2, s5);
        j = SeedGenerator2.getSeedInt();
        short short5 = (short) (~22267 & j | ~j & 0x56fb);
        j = SeedGenerator2.getSeedInt();
        short short6 = (short) ((j | 0x3b9) & (~j | ~953));
        int[] aint2 = new int[")=".length()];
        iterator = new CharIterator(")=");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint2[k] = mapper.fromCode(mapper.toCode(c) - (short5 + k) + short6);
            k++;
        }

        String s6 = new String(aint2, 0, k);
        String s7 = EncodedStrings.decryptXorShift("\u0016\u0018", (short) (PcgRandom.getInt() ^ 0xffffa252));

        LOCALE_7 = new Locale(s7, s6);
        short short7 = (short) (SeedGenerator.nextInt() ^ 0xffffc0fb);
        int[] aint3 = new int["\u001c ".length()];
        iterator = new CharIterator("\u001c ");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint3[k] = mapper.fromCode(mapper.toCode(c) - (short7 + short7 + k));
            k++;
        }

        String s8 = new String(aint3, 0, k);

        LOCALE_8 = new Locale(s2, s8);
        short short8 = (short) (RandomValues.nextInt3() ^ 0x4126);
        int[] aint4 = new int["it".length()];
        iterator = new CharIterator("it");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint4[k] = mapper.fromCode(short8 + k + mapper.toCode(c));
            k++;
        }

        String s9 = new String(aint4, 0, k);

        LOCALE_9 = new Locale(s9, s8);
        short short9 = (short) (SeedTable.getSeedInt() ^ 0xffffc49b);
        int[] aint5 = new int["30".length()];
        iterator = new CharIterator("30");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint5[k] = mapper.fromCode(mapper.toCode(c) - (~k & short9 | ~short9 & k));
            k++;
        }

        String s10 = new String(aint5, 0, k);

        LOCALE_10 = new Locale(s10, s8);
        LOCALE_11 = new Locale(s7, s8);
        short short10 = (short) (SeedGenerator.nextInt() ^ 0xffffadca);
        short short11 = (short) (SeedGenerator.nextInt() ^ 0xffffc3e3);
        int[] aint6 = new int["4C".length()];
        iterator = new CharIterator("4C");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint6[k] = mapper.fromCode(short10 + k + mapper.toCode(c) + short11);
            k++;
        }

        String s11 = new String(aint6, 0, k);

        j = RandomValues.nextInt3();
        String s12 = CertificateLoader2.decodeWithKey("\u0004M", (short) (~32292 & j | ~j & 0x7e24));

        LOCALE_12 = new Locale(s11, s12);
        short short12 = (short) (SeedTable.getSeedInt() ^ 0xffffd104);
        int[] aint7 = new int["D\u001d".length()];
        iterator = new CharIterator("D\u001d");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            aint7[k] = mapper.fromCode((key ^ (short12 + short12 + k)) + mapper.toCode(c));
            k++;
        }

        String s13 = new String(aint7, 0, k);
        short short13 = (short) (PcgRandom.getInt() ^ 0xfffff9bf);
        int[] aint8 = new int["c_".length()];
        iterator = new CharIterator("c_");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint8[k] = mapper.fromCode(short13 + short13 + short13 + k + mapper.toCode(c));
            k++;
        }

        String s14 = new String(aint8, 0, k);

        LOCALE_13 = new Locale(s14, s13);
        j = SeedTable.getSeedInt();
        String s15 = ZipFooterReader.decodeString("ik", (short) (~-3717 & j | ~j & ~0xe84));
        j = SeedGenerator.nextInt();
        j1 = SeedGenerator.nextInt();
        String s16 = CertificateLoader2.decodeWithKeys("\u0011\u001d", (short) ((j | 0xffffaaf6) & (~j | ~-21770)), (short) (~-30454 & j1 | ~j1 & ~0x76f5));

        LOCALE_14 = new Locale(s15, s16);
        String s17 = ReflectionUtils.decodeString("k~", (short) (SeedTable.getSeedInt() ^ 0xffffb592), (short) (SeedTable.getSeedInt() ^ 0xffffe650));

        short short14 = (short) (SeedTable.getSeedInt() ^ 0xffffb7bf);
        j = SeedTable.getSeedInt();
        short short15 = (short) (~-223 & j | ~j & ~0xde);
        int[] aint9 = new int["ou".length()];
        iterator = new CharIterator("ou");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint9[k] = mapper.fromCode(short14 + k + mapper.toCode(c) - short15);
            k++;
        }

        String s18 = new String(aint9, 0, k);

        LOCALE_15 = new Locale(s18, s17);
        short short16 = (short) (SeedGenerator.nextInt() ^ 0xffffaee8);
        int[] aint10 = new int["$0".length()];
        iterator = new CharIterator("$0");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint10[k] = mapper.fromCode((~k & short16 | ~short16 & k) + mapper.toCode(c));
            k++;
        }

        String s19 = new String(aint10, 0, k);
        j = SeedTable.getSeedInt();
        short short17 = (short) ((j | 0xffffd1e8) & (~j | ~-11800));

        j = SeedTable.getSeedInt();
        short short18 = (short) ((j | 0xffffb577) & (~j | ~-19081));
        int[] aint11 = new int["]k".length()];
        iterator = new CharIterator("]k");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint11[k] = mapper.fromCode((~short17 & k * short18 | ~(k * short18) & short17) + mapper.toCode(c));
            k++;
        }

        String s20 = new String(aint11, 0, k);

        LOCALE_16 = new Locale(s19, s20);
        j = SecureRandomSource.nextInt2();
        short short19 = (short) (~-6603 & j | ~j & ~0x19ca);
        int[] aint12 = new int["QN".length()];
        iterator = new CharIterator("QN");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint12[k] = mapper.fromCode(mapper.toCode(c) - (short19 + k));
            k++;
        }

        String s21 = new String(aint12, 0, k);

        LOCALE_17 = new Locale(s2, s21);
        j = SecureRandomSource.nextInt2();
        short short20 = (short) (~-25854 & j | ~j & ~0x64fd);
        short short21 = (short) (SecureRandomSource.nextInt2() ^ 0xffffb2cb);
        int[] aint13 = new int["\u0012i".length()];
        iterator = new CharIterator("\u0012i");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint13[k] = mapper.fromCode(mapper.toCode(c) - (k * short21 ^ short20));
            k++;
        }

        String s22 = new String(aint13, 0, k);

        LOCALE_18 = new Locale(s10, s22);
        short short22 = (short) (MersenneTwister.nextInt() ^ 0xffff929e);
        j = MersenneTwister.nextInt();
        short short23 = (short) ((j | 0xffffe31b) & (~j | ~-7397));
        int[] aint14 = new int["13".length()];
        iterator = new CharIterator("13");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint14[k] = mapper.fromCode(mapper.toCode(c) - (short22 + k) - short23);
            k++;
        }

        String s23 = new String(aint14, 0, k);

        short short24 = (short) (SeedGenerator.nextInt() ^ 0xffff9663);
        j = SeedGenerator.nextInt();
        String s24 = IoUtils.decodeStringWithOffset("UW", short24, (short) ((j | 0xffffcd9e) & (~j | ~-12898)));

        LOCALE_19 = new Locale(s23, s24);
        j = RandomValues.nextInt3();
        String s25 = EncodedStrings.decryptXorShift("A6", (short) ((j | 0x6ed7) & (~j | ~28375)));

        LOCALE_20 = new Locale(s25, s24);
        j = MersenneTwister.nextInt();
        String s26 = EncodedStrings.decryptXorOffset("\r\n", (short) ((j | 0xffffb05c) & (~j | ~-20388)));

        j = KeyTable.getHash();
        short short25 = (short) ((j | 0xffffc401) & (~j | ~-15359));
        int[] aint15 = new int["d_".length()];
        iterator = new CharIterator("d_");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint15[k] = mapper.fromCode(short25 + k + mapper.toCode(c));
            k++;
        }

        String s27 = new String(aint15, 0, k);

        LOCALE_21 = new Locale(s26, s27);
        String s28 = CodecUtils.decodeString("V[", (short) (SeedTable.getSeedInt() ^ 0xffff9288));

        LOCALE_22 = new Locale(s4, s28);
        j = KeyTable.getHash();
        short short26 = (short) (~-14773 & j | ~j & ~0x39b4);

        j = KeyTable.getHash();
        short short27 = (short) ((j | 0xffff912b) & (~j | ~-28373));
        int[] aint16 = new int["\u0007\u0003".length()];
        iterator = new CharIterator("\u0007\u0003");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint16[k] = mapper.fromCode(short26 + k + mapper.toCode(c) + short27);
            k++;
        }

        String s29 = new String(aint16, 0, k);

        j = MersenneTwister.nextInt();
        String s30 = CertificateLoader2.decodeWithKey("\u0012\\", (short) (~-27198 & j | ~j & ~0x6a3d));

        LOCALE_23 = new Locale(s29, s30);
        j = SeedGenerator.nextInt();
        String s31 = IoUtils.decodeString("4f", (short) ((j | 0xffffa81e) & (~j | ~-22498)));

        j = PcgRandom.getInt();
        String s32 = SecureLoader.decodeName(":+", (short) ((j | 0xffffbbaa) & (~j | ~-17494)));

        LOCALE_24 = new Locale(s31, s32);
        String s33 = ZipFooterReader.decodeString("SW", (short) (RandomValues.nextInt3() ^ 0x2ad5));

        LOCALE_25 = new Locale(s2, s33);
        LOCALE_26 = new Locale(s9, s33);
        LOCALE_27 = new Locale(s7, s33);
        j = MersenneTwister.nextInt();
        short short28 = (short) ((j | 0xffff8d59) & (~j | ~-29351));

        j = MersenneTwister.nextInt();
        short short29 = (short) (~-14946 & j | ~j & ~0x3a61);
        int[] aint17 = new int["\u0003?".length()];
        iterator = new CharIterator("\u0003?");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            int mixed = k * short29 + short28;
            aint17[k] = mapper.fromCode(mapper.toCode(c) - (~mixed & key | ~key & mixed));
            k++;
        }

        String s34 = new String(aint17, 0, k);

        LOCALE_28 = new Locale(s34, s33);
        j = MersenneTwister.nextInt();
        j1 = MersenneTwister.nextInt();
        String s35 = ReflectionUtils.decodeString("8g", (short) (~-20031 & j | ~j & ~0x4e3e), (short) ((j1 | 0xffff9b33) & (~j1 | ~-25805)));

        LOCALE_29 = new Locale(s2, s35);
        LOCALE_30 = new Locale(s9, s35);
        LOCALE_31 = new Locale(s7, s35);
        j = SeedTable.getSeedInt();
        short short30 = (short) (~-11994 & j | ~j & ~0x2ed9);
        short short31 = (short) (SeedTable.getSeedInt() ^ 0xfffff08a);
        int[] aint18 = new int["eo".length()];
        iterator = new CharIterator("eo");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint18[k] = mapper.fromCode(short30 + k + mapper.toCode(c) - short31);
            k++;
        }

        String s36 = new String(aint18, 0, k);

        LOCALE_32 = new Locale(s1, s36);
        LOCALE_33 = new Locale(s2, s36);
        j = RandomValues.nextInt3();
        String s37 = CertificateLoader.decodeChars("~\u0014", (short) (~4216 & j | ~j & 0x1078));

        LOCALE_34 = new Locale(s2, s37);
        j = SeedGenerator2.getSeedInt();
        j1 = SeedGenerator2.getSeedInt();
        String s38 = CertificateLoader.decodeText("11", (short) ((j | 0x3b29) & (~j | ~15145)), (short) ((j1 | 0x1779) & (~j1 | ~6009)));

        LOCALE_35 = new Locale(s2, s38);
        j = SeedTable.getSeedInt();
        String s39 = EncodedStrings.decryptOffset("(\u001d", (short) (~-934 & j | ~j & ~0x3a5));

        j = SecureRandomSource.nextInt2();
        short short32 = (short) (~-20605 & j | ~j & ~0x507c);
        short short33 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8be8);
        int[] aint19 = new int["@|".length()];
        iterator = new CharIterator("@|");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint19[k] = mapper.fromCode(mapper.toCode(c) - (k * short33 ^ short32));
            k++;
        }

        String s40 = new String(aint19, 0, k);

        LOCALE_36 = new Locale(s39, s40);
        LOCALE_37 = new Locale(s2, s40);
        j = RandomValues.nextInt3();
        j1 = RandomValues.nextInt3();
        String s41 = BufferUtils.decodeString("\u001e\u0017", (short) ((j | 0x16db) & (~j | ~5851)), (short) (~26833 & j1 | ~j1 & 0x68d1));

        LOCALE_38 = new Locale(s2, s41);
        short short34 = (short) (KeyTable.getHash() ^ 0xffffbe2e);
        short short35 = (short) (KeyTable.getHash() ^ 0xffffbef0);
        int[] aint20 = new int[")\"".length()];
        iterator = new CharIterator(")\"");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint20[k] = mapper.fromCode(mapper.toCode(c) - (short34 + k) + short35);
            k++;
        }

        String s42 = new String(aint20, 0, k);

        LOCALE_39 = new Locale(s2, s42);
        LOCALE_40 = new Locale(s2, s42);
        short short36 = (short) (SeedGenerator.nextInt() ^ 0xffffcbd9);
        int[] aint21 = new int["mu".length()];
        iterator = new CharIterator("mu");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint21[k] = mapper.fromCode(mapper.toCode(c) - (short36 + short36 + short36 + k));
            k++;
        }

        String s43 = new String(aint21, 0, k);

        LOCALE_41 = new Locale(s2, s43);
        j = MersenneTwister.nextInt();
        short short37 = (short) (~-16759 & j | ~j & ~0x4176);
        int[] aint22 = new int["JO".length()];
        iterator = new CharIterator("JO");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint22[k] = mapper.fromCode(mapper.toCode(c) - (short37 + short37 + k));
            k++;
        }

        String s44 = new String(aint22, 0, k);

        LOCALE_42 = new Locale(s44, s43);
        j = SeedGenerator2.getSeedInt();
        short short38 = (short) ((j | 0x62) & (~j | ~98));
        int[] aint23 = new int["?9".length()];
        iterator = new CharIterator("?9");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint23[k] = mapper.fromCode(short38 + k + mapper.toCode(c));
            k++;
        }

        String s45 = new String(aint23, 0, k);

        LOCALE_43 = new Locale(s2, s45);
        j = MersenneTwister.nextInt();
        short short39 = (short) ((j | 0xffffd093) & (~j | ~-12141));
        int[] aint24 = new int["bf".length()];
        iterator = new CharIterator("bf");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint24[k] = mapper.fromCode(mapper.toCode(c) - ((short39 | k) & (~short39 | ~k)));
            k++;
        }

        String s46 = new String(aint24, 0, k);

        LOCALE_44 = new Locale(s2, s46);
        j = SeedGenerator.nextInt();
        short short40 = (short) (~-22280 & j | ~j & ~0x5707);
        short short41 = (short) (SeedGenerator.nextInt() ^ 0xffffff3d);
        int[] aint25 = new int["~{".length()];
        iterator = new CharIterator("~{");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint25[k] = mapper.fromCode(short40 + k + mapper.toCode(c) + short41);
            k++;
        }

        String s47 = new String(aint25, 0, k);

        LOCALE_45 = new Locale(s1, s47);
        String s48 = CertificateLoader2.decodeWithKey("*[", (short) (SeedGenerator2.getSeedInt() ^ 0x58a7));

        LOCALE_46 = new Locale(s2, s48);
        LOCALE_47 = new Locale(s34, s48);
        j = PcgRandom.getInt();
        String s49 = IoUtils.decodeString("=\u0014", (short) ((j | 0xffffe7b6) & (~j | ~-6218)));

        LOCALE_48 = new Locale(s2, s49);
        short short42 = (short) (PcgRandom.getInt() ^ 0xffffcbd3);
        int[] aint26 = new int["&*".length()];
        iterator = new CharIterator("&*");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint26[k] = mapper.fromCode(short42 + short42 + short42 + k + mapper.toCode(c));
            k++;
        }

        String s50 = new String(aint26, 0, k);
        j = KeyTable.getHash();
        String s51 = ZipFooterReader.decodeString("dh", (short) (~-20040 & j | ~j & ~0x4e47));

        LOCALE_49 = new Locale(s50, s51);
        String s52 = CertificateLoader2.decodeWithKeys("\\S", (short) (MersenneTwister.nextInt() ^ 0xffffaf01), (short) (MersenneTwister.nextInt() ^ 0xffff9acd));

        LOCALE_50 = new Locale(s2, s52);
        j = RandomValues.nextInt3();
        short short43 = (short) ((j | 0x64df) & (~j | ~25823));
        j = RandomValues.nextInt3();
        short short44 = (short) ((j | 0x1670) & (~j | ~5744));
        int[] aint27 = new int["K]".length()];
        iterator = new CharIterator("K]");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            aint27[k] = mapper.fromCode((key ^ (short43 + short43 + k * short44)) + mapper.toCode(c));
            k++;
        }

        String s53 = new String(aint27, 0, k);

        LOCALE_51 = new Locale(s2, s53);
        j = MersenneTwister.nextInt();
        String s54 = ReflectionUtils.decodeStringWithOffset("\u0013\u001c", (short) (~-7390 & j | ~j & ~0x1cdd), (short) (MersenneTwister.nextInt() ^ 0xffffbad0));

        LOCALE_52 = new Locale(s2, s54);
        j = SecureRandomSource.nextInt2();
        String s55 = CertificateLoader.decodeChars("%,", (short) (~-19407 & j | ~j & ~0x4bce));

        LOCALE_53 = new Locale(s2, s55);
        j = KeyTable.getHash();
        String s56 = CertificateLoader.decodeText("'q", (short) ((j | 0xfffff2e4) & (~j | ~-3356)), (short) (KeyTable.getHash() ^ 0xffffa847));

        LOCALE_54 = new Locale(s2, s56);
        j = SecureRandomSource.nextInt2();
        String s57 = EncodedStrings.decryptOffset("f_", (short) ((j | 0xffffe9ad) & (~j | ~-5715)));

        j = SeedGenerator.nextInt();
        short short45 = (short) ((j | 0xffffe2ed) & (~j | ~-7443));
        short short46 = (short) (SeedGenerator.nextInt() ^ 0xffffb98e);
        int[] aint28 = new int["\u0016f".length()];
        iterator = new CharIterator("\u0016f");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint28[k] = mapper.fromCode(mapper.toCode(c) - (k * short46 ^ short45));
            k++;
        }

        String s58 = new String(aint28, 0, k);

        LOCALE_55 = new Locale(s57, s58);
        j = SeedGenerator2.getSeedInt();
        short short47 = (short) (~31268 & j | ~j & 0x7a24);

        j = SeedGenerator2.getSeedInt();
        short short48 = (short) ((j | 0x2568) & (~j | ~9576));
        int[] aint29 = new int["E<".length()];
        iterator = new CharIterator("E<");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint29[k] = mapper.fromCode(mapper.toCode(c) - (short47 + k) - short48);
            k++;
        }

        String s59 = new String(aint29, 0, k);

        LOCALE_56 = new Locale(s2, s59);
        j = SeedGenerator.nextInt();
        short short49 = (short) (~-4052 & j | ~j & ~0xfd3);
        short short50 = (short) (SeedGenerator.nextInt() ^ 0xffffe05c);
        int[] aint30 = new int["\u0005~".length()];
        iterator = new CharIterator("\u0005~");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint30[k] = mapper.fromCode(mapper.toCode(c) - (short49 + k) + short50);
            k++;
        }

        String s60 = new String(aint30, 0, k);

        j = RandomValues.nextInt3();
        String s61 = EncodedStrings.decryptXorShift("bY", (short) ((j | 0x6ac3) & (~j | ~27331)));

        LOCALE_57 = new Locale(s60, s61);
        short short51 = (short) (SecureRandomSource.nextInt2() ^ 0xffffab3f);
        int[] aint31 = new int["a[".length()];
        iterator = new CharIterator("a[");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint31[k] = mapper.fromCode(mapper.toCode(c) - (short51 + short51 + k));
            k++;
        }

        String s62 = new String(aint31, 0, k);

        LOCALE_58 = new Locale(s2, s62);
        j = SeedGenerator2.getSeedInt();
        String s63 = EncodedStrings.decryptNegate("\u000b\u0014", (short) (~9677 & j | ~j & 0x25cd));

        LOCALE_59 = new Locale(s2, s63);
        j = SeedGenerator2.getSeedInt();
        String s64 = CodecUtils.decodeString("`i", (short) (~13833 & j | ~j & 0x3609));

        LOCALE_60 = new Locale(s14, s64);
        short short52 = (short) (SeedGenerator.nextInt() ^ 0xfffff381);

        j = SeedGenerator.nextInt();
        short short53 = (short) ((j | 0xffffe6cb) & (~j | ~-6453));
        int[] aint32 = new int["\"7".length()];
        iterator = new CharIterator("\"7");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint32[k] = mapper.fromCode(short52 + k + mapper.toCode(c) + short53);
            k++;
        }

        String s65 = new String(aint32, 0, k);

        LOCALE_61 = new Locale(s2, s65);
        j = SeedGenerator2.getSeedInt();
        short short54 = (short) ((j | 0x1dbd) & (~j | ~7613));
        int[] aint33 = new int["!g".length()];
        iterator = new CharIterator("!g");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            aint33[k] = mapper.fromCode(mapper.toCode(c) - (key ^ (short54 + k)));
            k++;
        }

        String s66 = new String(aint33, 0, k);

        LOCALE_62 = new Locale(s18, s66);
        j = SeedGenerator.nextInt();
        String s67 = IoUtils.decodeString(":\\", (short) ((j | 0xffffe0d8) & (~j | ~-7976)));

        LOCALE_63 = new Locale(s7, s67);
        LOCALE_64 = new Locale(s9, s67);
        LOCALE_65 = new Locale(s34, s67);
        short short55 = (short) (PcgRandom.getInt() ^ 0xffffbc15);
        int[] aint34 = new int["92".length()];
        iterator = new CharIterator("92");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint34[k] = mapper.fromCode(short55 + short55 + short55 + k + mapper.toCode(c));
            k++;
        }

        String s68 = new String(aint34, 0, k);

        LOCALE_66 = new Locale(s34, s68);
        String s69 = ZipFooterReader.decodeString("\u001f\u0014", (short) (RandomValues.nextInt3() ^ 0x375d));

        LOCALE_67 = new Locale(s9, s69);
        j = KeyTable.getHash();
        String s70 = CertificateLoader2.decodeWithKeys("Y ", (short) (~-32480 & j | ~j & ~0x7edf), (short) (KeyTable.getHash() ^ 0xfffffed8));

        LOCALE_68 = new Locale(s1, s70);
        j = SeedGenerator.nextInt();
        j1 = SeedGenerator.nextInt();
        String s71 = ReflectionUtils.decodeString(")c", (short) (~-27402 & j | ~j & ~0x6b09), (short) (~-22235 & j1 | ~j1 & ~0x56da));

        LOCALE_69 = new Locale(s2, s71);
        j = PcgRandom.getInt();
        j1 = PcgRandom.getInt();
        String s72 = ReflectionUtils.decodeStringWithOffset("\u0013\u0012", (short) (~-29760 & j | ~j & ~0x743f), (short) ((j1 | 0xffffc807) & (~j1 | ~-14329)));

        LOCALE_70 = new Locale(s2, s72);
        j = SeedGenerator2.getSeedInt();
        short short56 = (short) (~19675 & j | ~j & 0x4cdb);
        int[] aint35 = new int["pu".length()];
        iterator = new CharIterator("pu");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint35[k] = mapper.fromCode((short56 ^ k) + mapper.toCode(c));
            k++;
        }

        String s73 = new String(aint35, 0, k);

        LOCALE_71 = new Locale(s2, s73);
        j = PcgRandom.getInt();
        j1 = PcgRandom.getInt();
        String s74 = CertificateLoader.decodeText(">D", (short) (~-10235 & j | ~j & ~0x27fa), (short) ((j1 | 0xffff8ed7) & (~j1 | ~-28969)));

        LOCALE_72 = new Locale(s2, s74);
        j = RandomValues.nextInt3();
        short short57 = (short) ((j | 0x1b1f) & (~j | ~6943));
        int[] aint36 = new int["Wa".length()];
        iterator = new CharIterator("Wa");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint36[k] = mapper.fromCode(mapper.toCode(c) - (short57 + k));
            k++;
        }

        String s75 = new String(aint36, 0, k);

        LOCALE_73 = new Locale(s14, s75);
        j = SeedGenerator2.getSeedInt();
        short short58 = (short) (~28979 & j | ~j & 0x7133);

        j = SeedGenerator2.getSeedInt();
        short short59 = (short) (~7034 & j | ~j & 0x1b7a);
        int[] aint37 = new int["Xg".length()];
        iterator = new CharIterator("Xg");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint37[k] = mapper.fromCode(mapper.toCode(c) - (k * short59 ^ short58));
            k++;
        }

        String s76 = new String(aint37, 0, k);
        j = SecureRandomSource.nextInt2();
        j1 = SecureRandomSource.nextInt2();
        String s77 = BufferUtils.decodeString("Pb", (short) (~-15913 & j | ~j & ~0x3e28), (short) ((j1 | 0xffff880d) & (~j1 | ~-30707)));

        LOCALE_74 = new Locale(s77, s76);
        j = SecureRandomSource.nextInt2();
        short short60 = (short) (~-962 & j | ~j & ~0x3c1);

        j = SecureRandomSource.nextInt2();
        short short61 = (short) (~-23709 & j | ~j & ~0x5c9c);
        int[] aint38 = new int[">E".length()];
        iterator = new CharIterator(">E");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint38[k] = mapper.fromCode(mapper.toCode(c) - (short60 + k) + short61);
            k++;
        }

        String s78 = new String(aint38, 0, k);

        LOCALE_75 = new Locale(s2, s78);
        j = SeedTable.getSeedInt();
        String s79 = EncodedStrings.decryptXorShift("er", (short) ((j | 0xfffffa6e) & (~j | ~-1426)));

        LOCALE_76 = new Locale(s77, s79);
        j = PcgRandom.getInt();
        String s80 = EncodedStrings.decryptXorOffset("_l", (short) (~-10354 & j | ~j & ~0x2871));

        LOCALE_77 = new Locale(s2, s80);
        j = MersenneTwister.nextInt();
        short short62 = (short) ((j | 0xffffa89e) & (~j | ~-22370));
        int[] aint39 = new int["30".length()];
        iterator = new CharIterator("30");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint39[k] = mapper.fromCode(short62 + k + mapper.toCode(c));
            k++;
        }

        String s81 = new String(aint39, 0, k);

        LOCALE_78 = new Locale(s77, s81);
        short short63 = (short) (RandomValues.nextInt3() ^ 0x6566);
        int[] aint40 = new int["DA".length()];
        iterator = new CharIterator("DA");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint40[k] = mapper.fromCode(mapper.toCode(c) - (~k & short63 | ~short63 & k));
            k++;
        }

        String s82 = new String(aint40, 0, k);

        LOCALE_79 = new Locale(s2, s82);
        j = SeedGenerator.nextInt();
        String s83 = ZipFooterReader.decodeStringWithKeys("dS", (short) (~-17820 & j | ~j & ~0x459b), (short) (SeedGenerator.nextInt() ^ 0xffff8469));

        LOCALE_80 = new Locale(s77, s83);
        j = SeedTable.getSeedInt();
        String s84 = CertificateLoader2.decodeWithKey("\u00103", (short) (~-14695 & j | ~j & ~0x3966));

        LOCALE_81 = new Locale(s2, s84);
        j = PcgRandom.getInt();
        short short64 = (short) (~-1174 & j | ~j & ~0x495);
        int[] aint41 = new int["\u00197".length()];
        iterator = new CharIterator("\u00197");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            int mixed = short64 + short64 + k;
            aint41[k] = mapper.fromCode((~mixed & key | ~key & mixed) + mapper.toCode(c));
            k++;
        }

        String s85 = new String(aint41, 0, k);

        LOCALE_82 = new Locale(s77, s85);
        j = SecureRandomSource.nextInt2();
        String s86 = SecureLoader.decodeName("\"\u000f", (short) (~-6113 & j | ~j & ~0x17e0));

        LOCALE_83 = new Locale(s2, s86);
        j = SeedGenerator2.getSeedInt();
        short short65 = (short) ((j | 0x4714) & (~j | ~18196));
        int[] aint42 = new int["\u0005\b".length()];
        iterator = new CharIterator("\u0005\b");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint42[k] = mapper.fromCode(short65 + short65 + k + mapper.toCode(c));
            k++;
        }

        String s87 = new String(aint42, 0, k);

        LOCALE_84 = new Locale(s77, s87);
        j = KeyTable.getHash();
        short short66 = (short) ((j | 0xffffd54a) & (~j | ~-10934));
        short short67 = (short) (KeyTable.getHash() ^ 0xffff98d6);
        int[] aint43 = new int["\u0017t".length()];
        iterator = new CharIterator("\u0017t");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            aint43[k] = mapper.fromCode(mapper.toCode(c) - (key ^ (k * short67 + short66)));
            k++;
        }

        String s88 = new String(aint43, 0, k);

        LOCALE_85 = new Locale(s2, s88);
        j = PcgRandom.getInt();
        short short68 = (short) (~-29933 & j | ~j & ~0x74ec);

        j = PcgRandom.getInt();
        short short69 = (short) ((j | 0xffff89e9) & (~j | ~-30231));
        int[] aint44 = new int["5\u0013".length()];
        iterator = new CharIterator("5\u0013");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            short key = EncodedStrings.KEYS[k % EncodedStrings.KEYS.length];
            int mixed = short68 + short68 + k * short69;
            aint44[k] = mapper.fromCode((~mixed & key | ~key & mixed) + mapper.toCode(c));
            k++;
        }

        String s89 = new String(aint44, 0, k);

        LOCALE_86 = new Locale(s2, s89);
        j = SeedGenerator.nextInt();
        j1 = SeedGenerator.nextInt();
        String s90 = ReflectionUtils.decodeStringWithOffset("J<", (short) (~-2789 & j | ~j & ~0xae4), (short) ((j1 | 0xffff99b0) & (~j1 | ~-26192)));

        LOCALE_87 = new Locale(s2, s90);
        short short70 = (short) (RandomValues.nextInt3() ^ 0x72);
        int[] aint45 = new int["\u0016,".length()];
        iterator = new CharIterator("\u0016,");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint45[k] = mapper.fromCode((~k & short70 | ~short70 & k) + mapper.toCode(c));
            k++;
        }

        String s91 = new String(aint45, 0, k);

        LOCALE_88 = new Locale(s2, s91);
        j = PcgRandom.getInt();
        short short71 = (short) (~-23515 & j | ~j & ~0x5bda);

        j = PcgRandom.getInt();
        short short72 = (short) (~-6243 & j | ~j & ~0x1862);
        int[] aint46 = new int["\u007f\u001a".length()];
        iterator = new CharIterator("\u007f\u001a");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint46[k] = mapper.fromCode((~short71 & k * short72 | ~(k * short72) & short71) + mapper.toCode(c));
            k++;
        }

        String s92 = new String(aint46, 0, k);

        LOCALE_89 = new Locale(s2, s92);
        j = SecureRandomSource.nextInt2();
        short short73 = (short) ((j | 0xffffbc12) & (~j | ~-17390));
        int[] aint47 = new int["fn".length()];
        iterator = new CharIterator("fn");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint47[k] = mapper.fromCode(mapper.toCode(c) - (short73 + k));
            k++;
        }

        String s93 = new String(aint47, 0, k);

        LOCALE_90 = new Locale(s2, s93);
        j = SeedTable.getSeedInt();
        short short74 = (short) (~-20148 & j | ~j & ~0x4eb3);
        short short75 = (short) (SeedTable.getSeedInt() ^ 0xffffc85b);
        int[] aint48 = new int["|}".length()];
        iterator = new CharIterator("|}");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint48[k] = mapper.fromCode(mapper.toCode(c) - (k * short75 ^ short74));
            k++;
        }

        String s94 = new String(aint48, 0, k);

        j = SeedGenerator.nextInt();
        short short76 = (short) ((j | 0xffff872b) & (~j | ~-30933));
        j = SeedGenerator.nextInt();
        short short77 = (short) ((j | 0xffff8eba) & (~j | ~-28998));
        int[] aint49 = new int["GF".length()];
        iterator = new CharIterator("GF");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint49[k] = mapper.fromCode(mapper.toCode(c) - (short76 + k) - short77);
            k++;
        }

        String s95 = new String(aint49, 0, k);

        LOCALE_91 = new Locale(s94, s95);
        j = RandomValues.nextInt3();
        short short78 = (short) (~28512 & j | ~j & 0x6f60);

        j = RandomValues.nextInt3();
        short short79 = (short) ((j | 0x6bf1) & (~j | ~27633));
        int[] aint50 = new int["^]".length()];
        iterator = new CharIterator("^]");
        k = 0;

        while (iterator.hasNext()) {
            int c = iterator.next();
            CharMapper mapper = CharMapper.forChar(c);
            aint50[k] = mapper.fromCode(mapper.toCode(c) - (short78 + k) + short79);
            k++;
        }

        String s96 = new String(aint50, 0, k);

        LOCALE_92 = new Locale(s2, s96);
    }

    // The country list's locales, read under these names. Which hidden locale each name stands for
    // is not known here and nothing is decoded: each is the root locale.
    public final Locale andorraLocale() { return Locale.ROOT; }
    public final Locale australiaLocale() { return Locale.ROOT; }
    public final Locale austriaLocale() { return Locale.ROOT; }
    public final Locale belgiumLocale() { return Locale.ROOT; }
    public final Locale botswanaLocale() { return Locale.ROOT; }
    public final Locale bulgariaLocale() { return Locale.ROOT; }
    public final Locale crLocale() { return Locale.ROOT; }
    public final Locale croatiaLocale() { return Locale.ROOT; }
    public final Locale cyprusLocale() { return Locale.ROOT; }
    public final Locale denmarkLocale() { return Locale.ROOT; }
    public final Locale estoniaLocale() { return Locale.ROOT; }
    public final Locale eswatiniLocale() { return Locale.ROOT; }
    public final Locale faeroeIslandsLocale() { return Locale.ROOT; }
    public final Locale finlandLocale() { return Locale.ROOT; }
    public final Locale gibraltarLocale() { return Locale.ROOT; }
    public final Locale greeceLocale() { return Locale.ROOT; }
    public final Locale guernseyLocale() { return Locale.ROOT; }
    public final Locale hungaryLocale() { return Locale.ROOT; }
    public final Locale icelandLocale() { return Locale.ROOT; }
    public final Locale indiaLocale() { return Locale.ROOT; }
    public final Locale irelandLocale() { return Locale.ROOT; }
    public final Locale isleOfManLocale() { return Locale.ROOT; }
    public final Locale jerseyLocale() { return Locale.ROOT; }
    public final Locale koreaLocale() { return Locale.ROOT; }
    public final Locale latviaLocale() { return Locale.ROOT; }
    public final Locale lesothoLocale() { return Locale.ROOT; }
    public final Locale liechtensteinLocale() { return Locale.ROOT; }
    public final Locale lithuaniaLocale() { return Locale.ROOT; }
    public final Locale luxembourgLocale() { return Locale.ROOT; }
    public final Locale maltaLocale() { return Locale.ROOT; }
    public final Locale monacoLocale() { return Locale.ROOT; }
    public final Locale namibiaLocale() { return Locale.ROOT; }
    public final Locale netherlandsLocale() { return Locale.ROOT; }
    public final Locale newZealandLocale() { return Locale.ROOT; }
    public final Locale norwayLocale() { return Locale.ROOT; }
    public final Locale philippinesLocale() { return Locale.ROOT; }
    public final Locale polandLocale() { return Locale.ROOT; }
    public final Locale portugalLocale() { return Locale.ROOT; }
    public final Locale romaniaLocale() { return Locale.ROOT; }
    public final Locale sanMarinoLocale() { return Locale.ROOT; }
    public final Locale slovakiaLocale() { return Locale.ROOT; }
    public final Locale sloveniaLocale() { return Locale.ROOT; }
    public final Locale southAfricaLocale() { return Locale.ROOT; }
    public final Locale spainLocale() { return Locale.ROOT; }
    public final Locale swedenLocale() { return Locale.ROOT; }
    public final Locale switzerlandLocale() { return Locale.ROOT; }
    public final Locale thailandLocale() { return Locale.ROOT; }
    public final Locale turkeyLocale() { return Locale.ROOT; }
    public final Locale vietnamLocale() { return Locale.ROOT; }
    public final Locale getFlagGatedLocale() { return Locale.ROOT; }

    // The regional locale providers' locales (LocaleResolver3, LocaleSelector, LocaleProvider2, LocaleResolver,
    // CountryLocaleProvider, DeviceLocaleProvider2, DeviceLocaleResolver, LocaleContextWrapper2), read under these names.
    // They are ServiceLocale.LocaleConstants, matched by the order and branches of the same providers
    // in com.melbevan.locale.common (Eu/Na/Sa/Im LocaleProviderImpl, *ServiceLocaleProviderImpl, ImDeviceLocaleProviderImpl).
    public static Locale baseFallbackLocale() { return LocaleConstants.LOCALE_BG_BG; }
    public static Locale secondBaseFallbackLocale() { return LocaleConstants.LOCALE_SK_SK; }
    public static Locale market1Locale() { return LocaleConstants.LOCALE_ES; }
    public static Locale market2Locale() { return LocaleConstants.LOCALE_AT; }
    public static Locale market3Locale() { return LocaleConstants.LOCALE_BE; }
    public static Locale market3AltLanguageLocale() { return LocaleConstants.LOCALE_BE_NL; }
    public static Locale market3DefaultLocale() { return LocaleConstants.LOCALE_BE_FR; }
    public static Locale market4Locale() { return LocaleConstants.LOCALE_CZ; }
    public static Locale market5Locale() { return LocaleConstants.LOCALE_DK; }
    public static Locale market6Locale() { return LocaleConstants.LOCALE_FI; }
    public static Locale market7Locale() { return LocaleConstants.LOCALE_GR; }
    public static Locale market8Locale() { return LocaleConstants.LOCALE_HU; }
    public static Locale market9Locale() { return LocaleConstants.LOCALE_IE; }
    public static Locale market10Locale() { return LocaleConstants.LOCALE_NL; }
    public static Locale market11Locale() { return LocaleConstants.LOCALE_NO; }
    public static Locale market12Locale() { return LocaleConstants.LOCALE_PL; }
    public static Locale market13Locale() { return LocaleConstants.LOCALE_PT; }
    public static Locale market14Locale() { return LocaleConstants.LOCALE_RO; }
    public static Locale market15Locale() { return LocaleConstants.LOCALE_SE; }
    public static Locale market16Locale() { return LocaleConstants.LOCALE_CH; }
    public static Locale market16FirstLanguageLocale() { return LocaleConstants.LOCALE_CH_IT; }
    public static Locale market16SecondLanguageLocale() { return LocaleConstants.LOCALE_CH_DE; }
    public static Locale market16DefaultLocale() { return LocaleConstants.LOCALE_CH_FR; }
    public static Locale market17Locale() { return LocaleConstants.LOCALE_LU; }
    public static Locale market17AltLanguageLocale() { return LocaleConstants.LOCALE_LU_DE; }
    public static Locale market17DefaultLocale() { return LocaleConstants.LOCALE_LU_FR; }
    public static Locale market18Locale() { return LocaleConstants.LOCALE_MT; }
    public static Locale market18AltLanguageLocale() { return LocaleConstants.LOCALE_MT_IT; }
    public static Locale market19Locale() { return LocaleConstants.LOCALE_BG; }
    public static Locale market20Locale() { return LocaleConstants.LOCALE_HR; }
    public static Locale market21Locale() { return LocaleConstants.LOCALE_EE; }
    public static Locale market22Locale() { return LocaleConstants.LOCALE_LV; }
    public static Locale market23Locale() { return LocaleConstants.LOCALE_LT; }
    public static Locale market24Locale() { return LocaleConstants.LOCALE_SK; }
    public static Locale market25Locale() { return LocaleConstants.LOCALE_SI; }
    public static Locale market25TargetLocale() { return LocaleConstants.LOCALE_SL_SI; }
    public static Locale market26Locale() { return LocaleConstants.LOCALE_IS; }
    public static Locale market26AltLanguageLocale() { return LocaleConstants.LOCALE_IS_DA; }
    public static Locale market27Locale() { return LocaleConstants.LOCALE_CY; }
    public static Locale market27AltLanguageLocale() { return LocaleConstants.LOCALE_CY_EL; }
    public static Locale market28Locale() { return LocaleConstants.LOCALE_LI; }
    public static Locale market28FirstLanguageLocale() { return LocaleConstants.LOCALE_LI_FR; }
    public static Locale market28SecondLanguageLocale() { return LocaleConstants.LOCALE_LI_IT; }
    public static Locale market29Locale() { return LocaleConstants.LOCALE_SM; }
    public static Locale market30Locale() { return LocaleConstants.LOCALE_MC; }
    public static Locale market31Locale() { return LocaleConstants.LOCALE_AD; }
    public static Locale market32Locale() { return LocaleConstants.LOCALE_GI; }
    public static Locale market33Locale() { return LocaleConstants.LOCALE_GG; }
    public static Locale market34Locale() { return LocaleConstants.LOCALE_IM; }
    public static Locale market35Locale() { return LocaleConstants.LOCALE_JE; }
    public static Locale market36Locale() { return LocaleConstants.LOCALE_FO; }
    public static Locale market37Locale() { return LocaleConstants.LOCALE_TR_TR; }
    public static Locale market37DefaultLocale() { return LocaleConstants.LOCALE_EN_TR; }
    public static Locale supportedLocale4() { return LocaleConstants.LOCALE_ES; }
    public static Locale supportedLocale5() { return LocaleConstants.LOCALE_BE_FR; }
    public static Locale supportedLocale6() { return LocaleConstants.LOCALE_PT; }
    public static Locale supportedLocale7() { return LocaleConstants.LOCALE_DK; }
    public static Locale supportedLocale8() { return LocaleConstants.LOCALE_NL; }
    public static Locale supportedLocale9() { return LocaleConstants.LOCALE_BE_NL; }
    public static Locale supportedLocale10() { return LocaleConstants.LOCALE_FI; }
    public static Locale supportedLocale11() { return LocaleConstants.LOCALE_NO; }
    public static Locale supportedLocale12() { return LocaleConstants.LOCALE_PL; }
    public static Locale supportedLocale13() { return LocaleConstants.LOCALE_SE; }
    public static Locale supportedLocale14() { return LocaleConstants.LOCALE_AT; }
    public static Locale supportedLocale15() { return LocaleConstants.LOCALE_GR; }
    public static Locale supportedLocale16() { return LocaleConstants.LOCALE_RO; }
    public static Locale supportedLocale17() { return LocaleConstants.LOCALE_HU; }
    public static Locale supportedLocale18() { return LocaleConstants.LOCALE_CZ; }
    public static Locale supportedLocale19() { return LocaleConstants.LOCALE_CH_FR; }
    public static Locale supportedLocale20() { return LocaleConstants.LOCALE_CH_DE; }
    public static Locale supportedLocale21() { return LocaleConstants.LOCALE_CH_IT; }
    public static Locale supportedLocale22() { return LocaleConstants.LOCALE_LU_FR; }
    public static Locale supportedLocale23() { return LocaleConstants.LOCALE_LU_DE; }
    public static Locale supportedLocale24() { return LocaleConstants.LOCALE_SL_SI; }
    public static Locale supportedLocale25() { return LocaleConstants.LOCALE_NB; }
    public static Locale supportedLocale26() { return LocaleConstants.LOCALE_TR_TR; }
    public static Locale extraLocale1() { return LocaleConstants.LOCALE_IE; }
    public static Locale extraLocale2() { return LocaleConstants.LOCALE_MT; }
    public static Locale extraLocale3() { return LocaleConstants.LOCALE_MT_IT; }
    public static Locale extraLocale4() { return LocaleConstants.LOCALE_BG; }
    public static Locale extraLocale5() { return LocaleConstants.LOCALE_HR; }
    public static Locale extraLocale6() { return LocaleConstants.LOCALE_EE; }
    public static Locale extraLocale7() { return LocaleConstants.LOCALE_LV; }
    public static Locale extraLocale8() { return LocaleConstants.LOCALE_LT; }
    public static Locale extraLocale9() { return LocaleConstants.LOCALE_SK; }
    public static Locale extraLocale10() { return LocaleConstants.LOCALE_SI; }
    public static Locale extraLocale11() { return LocaleConstants.LOCALE_IS; }
    public static Locale extraLocale12() { return LocaleConstants.LOCALE_IS_DA; }
    public static Locale extraLocale13() { return LocaleConstants.LOCALE_CY; }
    public static Locale extraLocale14() { return LocaleConstants.LOCALE_CY_EL; }
    public static Locale extraLocale15() { return LocaleConstants.LOCALE_LI; }
    public static Locale extraLocale16() { return LocaleConstants.LOCALE_LI_FR; }
    public static Locale extraLocale17() { return LocaleConstants.LOCALE_LI_IT; }
    public static Locale extraLocale18() { return LocaleConstants.LOCALE_SM; }
    public static Locale extraLocale19() { return LocaleConstants.LOCALE_MC; }
    public static Locale extraLocale20() { return LocaleConstants.LOCALE_AD; }
    public static Locale extraLocale21() { return LocaleConstants.LOCALE_GI; }
    public static Locale extraLocale22() { return LocaleConstants.LOCALE_GG; }
    public static Locale extraLocale23() { return LocaleConstants.LOCALE_IM; }
    public static Locale extraLocale24() { return LocaleConstants.LOCALE_JE; }
    public static Locale extraLocale25() { return LocaleConstants.LOCALE_FO; }
    public static Locale extraLocale26() { return LocaleConstants.LOCALE_EN_TR; }
    public static Locale getAlternateLocale() { return LocaleConstants.LOCALE_ES_MX; }
    public static Locale getUsAlternateLocale() { return LocaleConstants.LOCALE_ES_US; }
    public static Locale getFirstExtraLocale() { return LocaleConstants.LOCALE_EN_MX; }
    public static Locale getSecondExtraLocale() { return LocaleConstants.LOCALE_ES_MX; }
    public static Locale getThirdExtraLocale() { return LocaleConstants.LOCALE_ES_US; }
    public static Locale primaryLocale() { return LocaleConstants.LOCALE_BR_PT; }
    public static Locale secondaryLocale() { return LocaleConstants.LOCALE_AR_ES; }
    public static Locale getSecondaryLocale() { return LocaleConstants.LOCALE_BR_EN; }
    public static Locale getTertiaryLocale() { return LocaleConstants.LOCALE_AR_ES; }
    public static Locale canada() { return LocaleConstants.LOCALE_EN_AU; }
    public static Locale us() { return LocaleConstants.LOCALE_EN_NZ; }
    public static Locale uk() { return LocaleConstants.LOCALE_TH_TH; }
    public static Locale ukAlternate() { return LocaleConstants.LOCALE_EN_TH; }
    public static Locale getThaiEnglishLocale() { return LocaleConstants.LOCALE_EN_TH; }
    public static Locale newZealand() { return LocaleConstants.LOCALE_EN_PH; }
    public static Locale australia() { return LocaleConstants.LOCALE_VI_VN; }
    public static Locale australiaAlternate() { return LocaleConstants.LOCALE_EN_VN; }
    public static Locale german() { return LocaleConstants.LOCALE_KO_KR; }
    public static Locale germanAlternate() { return LocaleConstants.LOCALE_EN_KR; }
    public static Locale japan() { return LocaleConstants.LOCALE_EN_IN; }
    public static Locale korea() { return LocaleConstants.LOCALE_EN_ZA; }
    public static Locale dominican() { return LocaleConstants.LOCALE_UAE_EN; }
    public static Locale brazil() { return LocaleConstants.LOCALE_UAE_AR; }
    public static Locale austrlDe() { return LocaleConstants.LOCALE_EN_NA; }
    public static Locale grtBr() { return LocaleConstants.LOCALE_EN_BW; }
    public static Locale germany() { return LocaleConstants.LOCALE_EN_SW; }
    public static Locale heamne() { return LocaleConstants.LOCALE_EN_LS; }
    public static Locale sharedRegion() { return LocaleConstants.LOCALE_BH_AR; }
    public static Locale mexico() { return LocaleConstants.LOCALE_KW_AR; }
    public static Locale colombia() { return LocaleConstants.LOCALE_OM_AR; }
    public static Locale costaRica() { return LocaleConstants.LOCALE_QA_AR; }
    public static Locale panama() { return LocaleConstants.LOCALE_SA_AR; }

    // LocaleContextWrapper2 reads these through the table object.
    public final Locale firstCountryLocale() { return LocaleConstants.LOCALE_EN_AU; }
    public final Locale secondCountryLocale() { return LocaleConstants.LOCALE_EN_NZ; }
    public final Locale thirdCountryLocale() { return LocaleConstants.LOCALE_TH_TH; }
    public final Locale thirdCountryAlternateLocale() { return LocaleConstants.LOCALE_EN_TH; }
    public final Locale fourthCountryLocale() { return LocaleConstants.LOCALE_EN_IN; }
    public final Locale regionalLocale() { return LocaleConstants.LOCALE_EN_ZA; }
    public final Locale firstRegionMemberLocale() { return LocaleConstants.LOCALE_EN_NA; }
    public final Locale secondRegionMemberLocale() { return LocaleConstants.LOCALE_EN_BW; }
    public final Locale thirdRegionMemberLocale() { return LocaleConstants.LOCALE_EN_SW; }
    public final Locale fourthRegionMemberLocale() { return LocaleConstants.LOCALE_EN_LS; }
    public final Locale fifthCountryLocale() { return LocaleConstants.LOCALE_EN_PH; }
    public final Locale sixthCountryLocale() { return LocaleConstants.LOCALE_VI_VN; }
    public final Locale sixthCountryAlternateLocale() { return LocaleConstants.LOCALE_EN_VN; }
    public final Locale seventhCountryLocale() { return LocaleConstants.LOCALE_KO_KR; }
    public final Locale seventhCountryAlternateLocale() { return LocaleConstants.LOCALE_EN_KR; }
    public final Locale eighthCountryLocale() { return LocaleConstants.LOCALE_BH_AR; }
    public final Locale eighthCountryAlternateLocale() { return LocaleConstants.LOCALE_BH_EN; }
    public final Locale ninthCountryLocale() { return LocaleConstants.LOCALE_KW_AR; }
    public final Locale ninthCountryAlternateLocale() { return LocaleConstants.LOCALE_KW_EN; }
    public final Locale tenthCountryLocale() { return LocaleConstants.LOCALE_OM_AR; }
    public final Locale tenthCountryAlternateLocale() { return LocaleConstants.LOCALE_OM_EN; }
    public final Locale eleventhCountryLocale() { return LocaleConstants.LOCALE_QA_AR; }
    public final Locale eleventhCountryAlternateLocale() { return LocaleConstants.LOCALE_QA_EN; }
    public final Locale twelfthCountryLocale() { return LocaleConstants.LOCALE_SA_AR; }
    public final Locale twelfthCountryAlternateLocale() { return LocaleConstants.LOCALE_SA_EN; }
    public final Locale thirteenthCountryLocale() { return LocaleConstants.LOCALE_UAE_AR; }
    public final Locale thirteenthCountryAlternateLocale() { return LocaleConstants.LOCALE_UAE_EN; }
}
