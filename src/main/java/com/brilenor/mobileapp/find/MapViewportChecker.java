package com.brilenor.mobileapp.find;

import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.SeedProviderA;
import stringcodec.SeedProviderD;
import stringcodec.SeedProviderE;
import stringcodec.SeedProviderH;
import stringcodec.StringDecoderG;

public class MapViewportChecker {

    private List<BoundingBoxPoint> getSearchBoundingBoxFromMapBoundingBox(MapBoundingBox currentMapBoundingBox) {
        // Corner labels are stored encoded and decoded at runtime.
        Coordinates topLeftCoordinates = new Coordinates(
                currentMapBoundingBox.getTopLeftCorner().getLatitude(),
                currentMapBoundingBox.getTopLeftCorner().getLongitude());
        int topLeftKeySeed = SeedProviderA.seed();
        int topLeftShiftSeed = SeedProviderA.seed();
        BoundingBoxPoint tlBoundingBoxPoint = new BoundingBoxPoint(
                StringDecoderG.decode("8]", (short) (~-5952 & topLeftKeySeed | ~topLeftKeySeed & ~0x173f),
                        (short) ((topLeftShiftSeed | 0xffffbf15) & (~topLeftShiftSeed | ~-16619))),
                1,
                topLeftCoordinates);

        Coordinates topRightCoordinates = new Coordinates(
                currentMapBoundingBox.getTopRightCorner().getLatitude(),
                currentMapBoundingBox.getTopRightCorner().getLongitude());
        int topRightSeed = SeedProviderH.seed();
        short topRightKey = (short) (~-17403 & topRightSeed | ~topRightSeed & ~0x43fa);
        short topRightShift = (short) (SeedProviderH.seed() ^ 0xffffca22);
        int[] topRightCodes = new int["\u0006}".length()];
        CodePointIterator topRightIterator = new CodePointIterator("\u0006}");
        int topRightLength = 0;
        while (topRightIterator.hasNext()) {
            int codePoint = topRightIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            topRightCodes[topRightLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (topRightKey + topRightLength) - topRightShift);
            topRightLength++;
        }
        BoundingBoxPoint trBoundingBoxPoint = new BoundingBoxPoint(
                new String(topRightCodes, 0, topRightLength),
                2,
                topRightCoordinates);

        Coordinates bottomRightCoordinates = new Coordinates(
                currentMapBoundingBox.getBottomRightCorner().getLatitude(),
                currentMapBoundingBox.getBottomRightCorner().getLongitude());
        short bottomRightKey = (short) (SeedProviderE.seed() ^ 0xffffd6e2);
        int bottomRightSeed = SeedProviderE.seed();
        short bottomRightOffset = (short) ((bottomRightSeed | 0xffffc5ca) & (~bottomRightSeed | ~-14902));
        int[] bottomRightCodes = new int["UH".length()];
        CodePointIterator bottomRightIterator = new CodePointIterator("UH");
        int bottomRightLength = 0;
        while (bottomRightIterator.hasNext()) {
            int codePoint = bottomRightIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            bottomRightCodes[bottomRightLength] = cipher.fromValue(
                    value - (bottomRightKey + bottomRightLength) + bottomRightOffset);
            bottomRightLength++;
        }
        BoundingBoxPoint brBoundingBoxPoint = new BoundingBoxPoint(
                new String(bottomRightCodes, 0, bottomRightLength),
                3,
                bottomRightCoordinates);

        Coordinates bottomLeftCoordinates = new Coordinates(
                currentMapBoundingBox.getBottomLeftCorner().getLatitude(),
                currentMapBoundingBox.getBottomLeftCorner().getLongitude());
        short bottomLeftKey = (short) (SeedProviderD.seed() ^ 0xffff9b01);
        int[] bottomLeftCodes = new int["\u0015\u001a".length()];
        CodePointIterator bottomLeftIterator = new CodePointIterator("\u0015\u001a");
        int bottomLeftLength = 0;
        while (bottomLeftIterator.hasNext()) {
            int codePoint = bottomLeftIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            bottomLeftCodes[bottomLeftLength] = cipher.fromValue(
                    value - (bottomLeftKey + bottomLeftKey + bottomLeftKey + bottomLeftLength));
            bottomLeftLength++;
        }
        BoundingBoxPoint blBoundingBoxPoint = new BoundingBoxPoint(
                new String(bottomLeftCodes, 0, bottomLeftLength),
                4,
                bottomLeftCoordinates);

        List<BoundingBoxPoint> currentBoundingBoxPointList = new ArrayList<>();
        currentBoundingBoxPointList.add(tlBoundingBoxPoint);
        currentBoundingBoxPointList.add(trBoundingBoxPoint);
        currentBoundingBoxPointList.add(brBoundingBoxPoint);
        currentBoundingBoxPointList.add(blBoundingBoxPoint);

        return currentBoundingBoxPointList;
    }

    private boolean isContainedByCurrentBoundingBox(List<BoundingBoxPoint> currentBoundingBoxList,
                                                    List<BoundingBoxPoint> originalBoundingBoxPointList) {

        Coordinates mapCurrentTLPoint = currentBoundingBoxList.get(0).getCoordinates();
        Coordinates mapCurrentRBPoint = currentBoundingBoxList.get(2).getCoordinates();
        Coordinates mapCurrentLBPoint = currentBoundingBoxList.get(3).getCoordinates();

        Coordinates mapOriginalTLPoint = originalBoundingBoxPointList.get(0).getCoordinates();
        Coordinates mapOriginalRBPoint = originalBoundingBoxPointList.get(2).getCoordinates();
        Coordinates mapOriginalLBPoint = originalBoundingBoxPointList.get(3).getCoordinates();

        //compare latitude coordinates
        boolean isCurrentBoundingBoxOutOfLatitudeBounds = mapCurrentTLPoint.getLat() < mapOriginalLBPoint.getLat()
                || mapCurrentLBPoint.getLat() > mapOriginalTLPoint.getLat();

        //compare longitude coordinates
        boolean isCurrentBoundingBoxOutOfLongitudeBounds = mapCurrentLBPoint.getLng() > mapOriginalRBPoint.getLng()
                || mapCurrentRBPoint.getLng() < mapOriginalLBPoint.getLng();

        return !isCurrentBoundingBoxOutOfLatitudeBounds && !isCurrentBoundingBoxOutOfLongitudeBounds;
    }

    public boolean contains(MapBoundingBox originalMapBoundingBox, MapBoundingBox currentMapBoundingBox ) {
        return isContainedByCurrentBoundingBox(getSearchBoundingBoxFromMapBoundingBox(currentMapBoundingBox),
                getSearchBoundingBoxFromMapBoundingBox(originalMapBoundingBox ));

    }
}
