package app.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class StringTable9 {

    public static final EmptyMarkerHolder Companion = new EmptyMarkerHolder();
    // Key/value pairs, each side decoded from an obfuscated literal at class load
    public static final Map strings;

    static {
        String key = SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator2.seed() ^ 0x5ea3), (short) (SeedGenerator2.seed() ^ 0x2f63));
        int seedA = KeyTable.seed();
        short shiftA = (short) (~-9485 & seedA | ~seedA & ~0x250c);
        int seedB = KeyTable.seed();
        short offsetA = (short) (~-14289 & seedB | ~seedB & ~0x37d0);
        int[] decodedA = new int["".length()];
        StringCharReader readerA = new StringCharReader("");
        int countA = 0;
        while (readerA.hasNext()) {
            int codePointA = readerA.next();
            CharDecoder decoderA = CharDecoder.forCodePoint(codePointA);
            int mappedA = decoderA.toValue(codePointA);
            int carryA = shiftA;
            int borrowA = countA;
            while (borrowA != 0) {
                int t = carryA ^ borrowA;
                borrowA = (carryA & borrowA) << 1;
                carryA = t;
            }
            decodedA[countA] = decoderA.fromValue(mappedA - carryA - offsetA);
            countA++;
        }
        Pair entryA = TuplesKt.to(key, new String(decodedA, 0, countA));

        short shiftB = (short) (KeyTable.seed() ^ 0xfffffc43);
        short offsetB = (short) (KeyTable.seed() ^ 0xffffd245);
        int[] decodedB = new int["".length()];
        StringCharReader readerB = new StringCharReader("");
        int countB = 0;
        while (readerB.hasNext()) {
            int codePointB = readerB.next();
            CharDecoder decoderB = CharDecoder.forCodePoint(codePointB);
            int mappedB = decoderB.toValue(codePointB);
            int carryB = shiftB;
            int borrowB = countB;
            while (borrowB != 0) {
                int t = carryB ^ borrowB;
                borrowB = (carryB & borrowB) << 1;
                carryB = t;
            }
            int diffB = mappedB - carryB;
            decodedB[countB] = decoderB.fromValue((diffB & offsetB) + (diffB | offsetB));
            countB++;
        }
        String valueB = new String(decodedB, 0, countB);

        int seedC = SecureRandomSource.seed();
        short shiftC = (short) ((seedC | 0xffffb5ee) & (~seedC | ~-18962));
        int[] decodedC = new int["".length()];
        StringCharReader readerC = new StringCharReader("");
        int countC = 0;
        while (readerC.hasNext()) {
            int codePointC = readerC.next();
            CharDecoder decoderC = CharDecoder.forCodePoint(codePointC);
            int mappedC = decoderC.toValue(codePointC);
            int carryC = shiftC;
            int borrowC = shiftC;
            while (borrowC != 0) {
                int t = carryC ^ borrowC;
                borrowC = (carryC & borrowC) << 1;
                carryC = t;
            }
            int andC = (carryC & shiftC) + (carryC | shiftC);
            decodedC[countC] = decoderC.fromValue(mappedC - ((andC & countC) + (andC | countC)));
            int stepC = 1;
            while (stepC != 0) {
                int t = countC ^ stepC;
                stepC = (countC & stepC) << 1;
                countC = t;
            }
        }
        Pair entryB = TuplesKt.to(valueB, new String(decodedC, 0, countC));

        String keyD = EncodedStrings.decodeMasked("", (short) (PcgRandom.seed() ^ 0xffffe5be));
        int seedD = SeedGenerator2.seed();
        Pair entryC = TuplesKt.to(keyD, EncodedStrings.decodeRotated("", (short) (~8166 & seedD | ~seedD & 0x1fe6)));

        int seedE = RandomValues.seed();
        short shiftE = (short) ((seedE | 0xf9e) & (~seedE | ~3998));
        int[] decodedD = new int["/:(".length()];
        StringCharReader readerD = new StringCharReader("/:(");
        int countD = 0;
        while (readerD.hasNext()) {
            int codePointD = readerD.next();
            CharDecoder decoderD = CharDecoder.forCodePoint(codePointD);
            decodedD[countD] = decoderD.fromValue(decoderD.toValue(codePointD) - (~countD & shiftE | ~shiftE & countD));
            int stepD = 1;
            while (stepD != 0) {
                int t = countD ^ stepD;
                stepD = (countD & stepD) << 1;
                countD = t;
            }
        }
        String valueD = new String(decodedD, 0, countD);

        int seedF = PcgRandom.seed();
        short shiftF = (short) (~-14726 & seedF | ~seedF & ~0x3985);
        int seedG = PcgRandom.seed();
        short offsetG = (short) ((seedG | 0xffffb0a6) & (~seedG | ~-20314));
        int[] decodedE = new int["|{".length()];
        StringCharReader readerE = new StringCharReader("|{");
        int countE = 0;
        while (readerE.hasNext()) {
            int codePointE = readerE.next();
            CharDecoder decoderE = CharDecoder.forCodePoint(codePointE);
            int mappedE = decoderE.toValue(codePointE);
            int sumE = (shiftF & countE) + (shiftF | countE);
            while (mappedE != 0) {
                int t = sumE ^ mappedE;
                mappedE = (sumE & mappedE) << 1;
                sumE = t;
            }
            decodedE[countE] = decoderE.fromValue(sumE + offsetG);
            int stepE = 1;
            while (stepE != 0) {
                int t = countE ^ stepE;
                stepE = (countE & stepE) << 1;
                countE = t;
            }
        }
        Pair entryD = TuplesKt.to(valueD, new String(decodedE, 0, countE));

        String keyE = CipherStrings.decodeSingle("", (short) (PcgRandom.seed() ^ 0xffffe206));
        short shiftG = (short) (PcgRandom.seed() ^ 0xffffd99a);
        int[] decodedF = new int["".length()];
        StringCharReader readerF = new StringCharReader("");
        int countF = 0;
        while (readerF.hasNext()) {
            int codePointF = readerF.next();
            CharDecoder decoderF = CharDecoder.forCodePoint(codePointF);
            int mappedF = decoderF.toValue(codePointF);
            short keyChar = EncodedStrings.KEYS[countF % EncodedStrings.KEYS.length];
            int zeroF = (shiftG & shiftG) + (shiftG | shiftG);
            int borrowF = countF;
            while (borrowF != 0) {
                int t = zeroF ^ borrowF;
                borrowF = (zeroF & borrowF) << 1;
                zeroF = t;
            }
            int mixF = keyChar ^ zeroF;
            decodedF[countF] = decoderF.fromValue((mixF & mappedF) + (mixF | mappedF));
            countF++;
        }
        Pair entryE = TuplesKt.to(keyE, new String(decodedF, 0, countF));

        int seedH = SeedGenerator2.seed();
        short shiftH = (short) ((seedH | 0x646d) & (~seedH | ~25709));
        int[] decodedG = new int[",80".length()];
        StringCharReader readerG = new StringCharReader(",80");
        int countG = 0;
        while (readerG.hasNext()) {
            int codePointG = readerG.next();
            CharDecoder decoderG = CharDecoder.forCodePoint(codePointG);
            int mappedG = decoderG.toValue(codePointG);
            int sumG = shiftH + shiftH;
            int carryG = shiftH;
            while (carryG != 0) {
                int t = sumG ^ carryG;
                carryG = (sumG & carryG) << 1;
                sumG = t;
            }
            decodedG[countG] = decoderG.fromValue((sumG & countG) + (sumG | countG) + mappedG);
            countG = (countG & 1) + (countG | 1);
        }
        String valueG = new String(decodedG, 0, countG);

        short shiftI = (short) (RandomValues.seed() ^ 0x7bfa);
        int[] decodedH = new int["[]".length()];
        StringCharReader readerH = new StringCharReader("[]");
        int countH = 0;
        while (readerH.hasNext()) {
            int codePointH = readerH.next();
            CharDecoder decoderH = CharDecoder.forCodePoint(codePointH);
            int mappedH = decoderH.toValue(codePointH);
            int sumH = shiftI;
            int carryH = shiftI;
            while (carryH != 0) {
                int t = sumH ^ carryH;
                carryH = (sumH & carryH) << 1;
                sumH = t;
            }
            decodedH[countH] = decoderH.fromValue(sumH + countH + mappedH);
            int stepH = 1;
            while (stepH != 0) {
                int t = countH ^ stepH;
                stepH = (countH & stepH) << 1;
                countH = t;
            }
        }
        Pair entryF = TuplesKt.to(valueG, new String(decodedH, 0, countH));

        int seedI = MersenneTwister.seed();
        String keyI = CipherStrings.decodeDual("", (short) ((seedI | 0xffff89d3) & (~seedI | ~-30253)), (short) (MersenneTwister.seed() ^ 0xffff9033));
        short shiftJ = (short) (KeyTable.seed() ^ 0xffffc134);
        int seedJ = KeyTable.seed();
        Pair entryG = TuplesKt.to(keyI, ReflectionUtils.decodeString("-,", shiftJ, (short) ((seedJ | 0xffffe022) & (~seedJ | ~-8158))));

        int seedK = PcgRandom.seed();
        short shiftK = (short) ((seedK | 0xffff8e58) & (~seedK | ~-29096));
        int seedL = PcgRandom.seed();
        short offsetL = (short) ((seedL | 0xffffdff4) & (~seedL | ~-8204));
        int[] decodedI = new int["".length()];
        StringCharReader readerI = new StringCharReader("");
        int countI = 0;
        while (readerI.hasNext()) {
            int codePointI = readerI.next();
            CharDecoder decoderI = CharDecoder.forCodePoint(codePointI);
            int mappedI = decoderI.toValue(codePointI);
            int carryI = shiftK;
            int borrowI = countI;
            while (borrowI != 0) {
                int t = carryI ^ borrowI;
                borrowI = (carryI & borrowI) << 1;
                carryI = t;
            }
            while (mappedI != 0) {
                int t = carryI ^ mappedI;
                mappedI = (carryI & mappedI) << 1;
                carryI = t;
            }
            decodedI[countI] = decoderI.fromValue(carryI - offsetL);
            countI = (countI & 1) + (countI | 1);
        }
        String valueI = new String(decodedI, 0, countI);

        int seedM = KeyTable.seed();
        Pair entryH = TuplesKt.to(valueI, TextCipher.decode("", (short) ((seedM | 0xffffe3a4) & (~seedM | ~-7260))));

        short shiftM = (short) (KeyTable.seed() ^ 0xffffa688);
        short shiftN = (short) (KeyTable.seed() ^ 0xffff8bd9);
        int[] decodedJ = new int["".length()];
        StringCharReader readerJ = new StringCharReader("");
        int countJ = 0;
        while (readerJ.hasNext()) {
            int codePointJ = readerJ.next();
            CharDecoder decoderJ = CharDecoder.forCodePoint(codePointJ);
            int mappedJ = decoderJ.toValue(codePointJ);
            int scaledJ = countJ * shiftN;
            int mixJ = (scaledJ | shiftM) & (~scaledJ | ~shiftM);
            decodedJ[countJ] = decoderJ.fromValue((mixJ & mappedJ) + (mixJ | mappedJ));
            int stepJ = 1;
            while (stepJ != 0) {
                int t = countJ ^ stepJ;
                stepJ = (countJ & stepJ) << 1;
                countJ = t;
            }
        }
        String valueJ = new String(decodedJ, 0, countJ);

        int seedN = SeedGenerator.seed();
        short shiftO = (short) (~-15179 & seedN | ~seedN & ~0x3b4a);
        int[] decodedK = new int["".length()];
        StringCharReader readerK = new StringCharReader("");
        int countK = 0;
        while (readerK.hasNext()) {
            int codePointK = readerK.next();
            CharDecoder decoderK = CharDecoder.forCodePoint(codePointK);
            decodedK[countK] = decoderK.fromValue(decoderK.toValue(codePointK) - ((shiftO & countK) + (shiftO | countK)));
            countK++;
        }
        Pair entryI = TuplesKt.to(valueJ, new String(decodedK, 0, countK));

        int seedP = KeyTable.seed();
        int seedQ = KeyTable.seed();
        String keyP = SecureLoader.decodeNameWithKeys("", (short) ((seedP | 0xffff982f) & (~seedP | ~-26577)),
                (short) (~-26788 & seedQ | ~seedQ & ~0x68a3));
        int seedR = KeyTable.seed();
        short shiftR = (short) (~-15779 & seedR | ~seedR & ~0x3da2);
        short offsetR = (short) (KeyTable.seed() ^ 0xffffe800);
        int[] decodedL = new int["||".length()];
        StringCharReader readerL = new StringCharReader("||");
        int countL = 0;
        while (readerL.hasNext()) {
            int codePointL = readerL.next();
            CharDecoder decoderL = CharDecoder.forCodePoint(codePointL);
            decodedL[countL] = decoderL.fromValue(decoderL.toValue(codePointL) - ((shiftR & countL) + (shiftR | countL)) - offsetR);
            countL++;
        }
        Pair entryJ = TuplesKt.to(keyP, new String(decodedL, 0, countL));

        int seedS = RandomValues.seed();
        String keyS = IoUtils.decodeWithKeys("", (short) (~12961 & seedS | ~seedS & 0x32a1), (short) (RandomValues.seed() ^ 0x4994));
        int seedT = MersenneTwister.seed();
        Pair entryK = TuplesKt.to(keyS, EncodedStrings.decryptXorShift("|}", (short) (~-32071 & seedT | ~seedT & ~0x7d46)));

        int seedU = SeedGenerator.seed();
        short shiftU = (short) (~-18472 & seedU | ~seedU & ~0x4827);
        int[] decodedM = new int["".length()];
        StringCharReader readerM = new StringCharReader("");
        int countM = 0;
        while (readerM.hasNext()) {
            int codePointM = readerM.next();
            CharDecoder decoderM = CharDecoder.forCodePoint(codePointM);
            decodedM[countM] = decoderM.fromValue(decoderM.toValue(codePointM) - ((shiftU & shiftU) + (shiftU | shiftU) + countM));
            countM = (countM & 1) + (countM | 1);
        }
        String valueM = new String(decodedM, 0, countM);

        short shiftV = (short) (SeedGenerator.seed() ^ 0xffffead1);
        int[] decodedN = new int["\u000e\u000e".length()];
        StringCharReader readerN = new StringCharReader("\u000e\u000e");
        int countN = 0;
        while (readerN.hasNext()) {
            int codePointN = readerN.next();
            CharDecoder decoderN = CharDecoder.forCodePoint(codePointN);
            decodedN[countN] = decoderN.fromValue((shiftV & countN) + (shiftV | countN) + decoderN.toValue(codePointN));
            int stepN = 1;
            while (stepN != 0) {
                int t = countN ^ stepN;
                stepN = (countN & stepN) << 1;
                countN = t;
            }
        }
        Pair entryL = TuplesKt.to(valueM, new String(decodedN, 0, countN));

        short shiftW = (short) (LongSeedTable.seed() ^ 0xffffdd27);
        int[] decodedO = new int["".length()];
        StringCharReader readerO = new StringCharReader("");
        int countO = 0;
        while (readerO.hasNext()) {
            int codePointO = readerO.next();
            CharDecoder decoderO = CharDecoder.forCodePoint(codePointO);
            decodedO[countO] = decoderO.fromValue(decoderO.toValue(codePointO) - (~countO & shiftW | ~shiftW & countO));
            countO++;
        }
        String valueO = new String(decodedO, 0, countO);

        int seedV = SeedGenerator.seed();
        short shiftX = (short) ((seedV | 0xffff9728) & (~seedV | ~-26840));
        short offsetX = (short) (SeedGenerator.seed() ^ 0xffff92d9);
        int[] decodedP = new int["".length()];
        StringCharReader readerP = new StringCharReader("");
        int countP = 0;
        while (readerP.hasNext()) {
            int codePointP = readerP.next();
            CharDecoder decoderP = CharDecoder.forCodePoint(codePointP);
            int mappedP = decoderP.toValue(codePointP);
            int sumP = (shiftX & countP) + (shiftX | countP);
            while (mappedP != 0) {
                int t = sumP ^ mappedP;
                mappedP = (sumP & mappedP) << 1;
                sumP = t;
            }
            decodedP[countP] = decoderP.fromValue((sumP & offsetX) + (sumP | offsetX));
            int stepP = 1;
            while (stepP != 0) {
                int t = countP ^ stepP;
                stepP = (countP & stepP) << 1;
                countP = t;
            }
        }
        Pair entryM = TuplesKt.to(valueO, new String(decodedP, 0, countP));

        short shiftY = (short) (RandomValues.seed() ^ 0x4fbf);
        int[] decodedQ = new int["".length()];
        StringCharReader readerQ = new StringCharReader("");
        int countQ = 0;
        while (readerQ.hasNext()) {
            int codePointQ = readerQ.next();
            CharDecoder decoderQ = CharDecoder.forCodePoint(codePointQ);
            decodedQ[countQ] = decoderQ.fromValue(decoderQ.toValue(codePointQ) - (EncodedStrings.KEYS[countQ % EncodedStrings.KEYS.length] ^ shiftY + countQ));
            countQ = (countQ & 1) + (countQ | 1);
        }
        String valueQ = new String(decodedQ, 0, countQ);

        int seedW = KeyTable.seed();
        Pair entryN = TuplesKt.to(valueQ, IoUtils.decodeWithKey("", (short) ((seedW | 0xffffeda2) & (~seedW | ~-4702))));

        short shiftZ = (short) (PcgRandom.seed() ^ 0xffffd0a0);
        int[] decodedR = new int["".length()];
        StringCharReader readerR = new StringCharReader("");
        int countR = 0;
        while (readerR.hasNext()) {
            int codePointR = readerR.next();
            CharDecoder decoderR = CharDecoder.forCodePoint(codePointR);
            int mappedR = decoderR.toValue(codePointR);
            int sumR = shiftZ;
            int carryR = shiftZ;
            while (carryR != 0) {
                int t = sumR ^ carryR;
                carryR = (sumR & carryR) << 1;
                sumR = t;
            }
            int sumR2 = sumR + shiftZ;
            int andR = (sumR2 & countR) + (sumR2 | countR);
            while (mappedR != 0) {
                int t = andR ^ mappedR;
                mappedR = (andR & mappedR) << 1;
                andR = t;
            }
            decodedR[countR] = decoderR.fromValue(andR);
            countR = (countR & 1) + (countR | 1);
        }
        String valueR = new String(decodedR, 0, countR);

        int seedX = SecureRandomSource.seed();
        Pair entryO = TuplesKt.to(valueR, MaskedStrings.decode("", (short) ((seedX | 0xfffffa60) & (~seedX | ~-1440))));

        int seedY = SeedGenerator2.seed();
        String keyY = CipherStrings.decodeDual("", (short) (~1470 & seedY | ~seedY & 0x5be), (short) (SeedGenerator2.seed() ^ 0x5e95));
        short shiftYY = (short) (RandomValues.seed() ^ 0x110c);
        int seedZ = RandomValues.seed();
        Pair entryP = TuplesKt.to(keyY, ReflectionUtils.decodeString("", shiftYY, (short) (~2346 & seedZ | ~seedZ & 0x92a)));

        short shiftAA = (short) (MersenneTwister.seed() ^ 0xffffee08);
        int seedAA = MersenneTwister.seed();
        short offsetAA = (short) (~-2256 & seedAA | ~seedAA & ~0x8cf);
        int[] decodedS = new int["3;=".length()];
        StringCharReader readerS = new StringCharReader("3;=");
        int countS = 0;
        while (readerS.hasNext()) {
            int codePointS = readerS.next();
            CharDecoder decoderS = CharDecoder.forCodePoint(codePointS);
            decodedS[countS] = decoderS.fromValue(shiftAA + countS + decoderS.toValue(codePointS) - offsetAA);
            int stepS = 1;
            while (stepS != 0) {
                int t = countS ^ stepS;
                stepS = (countS & stepS) << 1;
                countS = t;
            }
        }
        Pair entryQ = TuplesKt.to(new String(decodedS, 0, countS), TextCipher.decode(";<8", (short) (MersenneTwister.seed() ^ 0xffffecfa)));

        short shiftBB = (short) (PcgRandom.seed() ^ 0xffffad88);
        int seedBB = PcgRandom.seed();
        short offsetBB = (short) ((seedBB | 0xffffa314) & (~seedBB | ~-23788));
        int[] decodedT = new int["".length()];
        StringCharReader readerT = new StringCharReader("");
        int countT = 0;
        while (readerT.hasNext()) {
            int codePointT = readerT.next();
            CharDecoder decoderT = CharDecoder.forCodePoint(codePointT);
            int mappedT = decoderT.toValue(codePointT);
            int mixT = countT * offsetBB ^ shiftBB;
            while (mappedT != 0) {
                int t = mixT ^ mappedT;
                mappedT = (mixT & mappedT) << 1;
                mixT = t;
            }
            decodedT[countT] = decoderT.fromValue(mixT);
            countT = (countT & 1) + (countT | 1);
        }
        Pair entryR = TuplesKt.to(new String(decodedT, 0, countT), EncodedStrings.decryptOffset("", (short) (MersenneTwister.seed() ^ 0xffff84ca)));

        strings = MapsKt.mapOf(
                entryA, entryB, entryC, entryD, entryE, entryF,
                entryG, entryH, entryI, entryJ, entryK, entryL,
                entryM, entryN, entryO, entryP, entryQ, entryR
        );
    }

    // Returns a fixed decoded prefix followed by the value mapped to the key, or the prefix alone for unknown keys
    public final String decode(String key) {
        String value = (String) strings.get(key);
        if (value == null) {
            value = "";
        }
        StringBuilder builder = new StringBuilder();
        int seedA = LongSeedTable.seed();
        short shiftA = (short) (~-29805 & seedA | ~seedA & ~0x746c);
        short offsetA = (short) (LongSeedTable.seed() ^ 0xffffb459);
        int[] decoded = new int["~".length()];
        StringCharReader reader = new StringCharReader("~");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.toValue(codePoint);
            int scaled = count * offsetA;
            decoded[count] = decoder.fromValue(mapped - (~shiftA & scaled | ~scaled & shiftA));
            count = (count & 1) + (count | 1);
        }
        return builder.append(new String(decoded, 0, count)).append(value).toString();
    }
}
