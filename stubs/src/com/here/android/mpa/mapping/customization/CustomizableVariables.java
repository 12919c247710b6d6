// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): the names of the scheme colours the app sets.
package com.here.android.mpa.mapping.customization;

public final class CustomizableVariables {
    /** A colour of the map scheme, known by its name. */
    public static final class CustomColor {
        private final String name;

        CustomColor(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class AirportArea {
        public static final CustomColor COLOR = new CustomColor("AirportArea.COLOR");
    }

    public static final class AmusementPark {
        public static final CustomColor COLOR = new CustomColor("AmusementPark.COLOR");
    }

    public static final class AnimalPark {
        public static final CustomColor COLOR = new CustomColor("AnimalPark.COLOR");
    }

    public static final class BayHarbour {
        public static final CustomColor COLOR = new CustomColor("BayHarbour.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("BayHarbour.DISPLAYCLASS8_COLOR");
    }

    public static final class Beach {
        public static final CustomColor COLOR = new CustomColor("Beach.COLOR");
    }

    public static final class BuiltupArea {
        public static final CustomColor COLOR = new CustomColor("BuiltupArea.COLOR");
    }

    public static final class CanalWaterChannel {
        public static final CustomColor COLOR = new CustomColor("CanalWaterChannel.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("CanalWaterChannel.DISPLAYCLASS8_COLOR");
    }

    public static final class Cemetery {
        public static final CustomColor COLOR = new CustomColor("Cemetery.COLOR");
    }

    public static final class GolfCourse {
        public static final CustomColor COLOR = new CustomColor("GolfCourse.COLOR");
    }

    public static final class HarborArea {
        public static final CustomColor COLOR = new CustomColor("HarborArea.COLOR");
    }

    public static final class HospitalCampus {
        public static final CustomColor COLOR = new CustomColor("HospitalCampus.COLOR");
    }

    public static final class IndustrialComplex {
        public static final CustomColor COLOR = new CustomColor("IndustrialComplex.COLOR");
    }

    public static final class IntermittentRiver {
        public static final CustomColor COLOR = new CustomColor("IntermittentRiver.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("IntermittentRiver.DISPLAYCLASS8_COLOR");
    }

    public static final class Lake {
        public static final CustomColor COLOR = new CustomColor("Lake.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("Lake.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("Lake.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("Lake.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("Lake.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("Lake.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("Lake.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("Lake.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("Lake.DISPLAYCLASS8_COLOR");
    }

    public static final class Land {
        public static final CustomColor COLOR = new CustomColor("Land.COLOR");
    }

    public static final class MilitaryBase {
        public static final CustomColor COLOR = new CustomColor("MilitaryBase.COLOR");
    }

    public static final class NationalForest {
        public static final CustomColor COLOR = new CustomColor("NationalForest.COLOR");
    }

    public static final class NationalGrassland {
        public static final CustomColor COLOR = new CustomColor("NationalGrassland.COLOR");
    }

    public static final class NationalHistoricPark {
        public static final CustomColor COLOR = new CustomColor("NationalHistoricPark.COLOR");
    }

    public static final class NationalMilitaryPark {
        public static final CustomColor COLOR = new CustomColor("NationalMilitaryPark.COLOR");
    }

    public static final class NationalPark {
        public static final CustomColor COLOR = new CustomColor("NationalPark.COLOR");
    }

    public static final class NationalRecreationArea {
        public static final CustomColor COLOR = new CustomColor("NationalRecreationArea.COLOR");
    }

    public static final class NationalReserve {
        public static final CustomColor COLOR = new CustomColor("NationalReserve.COLOR");
    }

    public static final class NationalStatePark {
        public static final CustomColor COLOR = new CustomColor("NationalStatePark.COLOR");
    }

    public static final class NationalWildlifeRefuge {
        public static final CustomColor COLOR = new CustomColor("NationalWildlifeRefuge.COLOR");
    }

    public static final class NativeReservation {
        public static final CustomColor COLOR = new CustomColor("NativeReservation.COLOR");
    }

    public static final class Ocean {
        public static final CustomColor COLOR = new CustomColor("Ocean.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("Ocean.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("Ocean.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("Ocean.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("Ocean.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("Ocean.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("Ocean.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("Ocean.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("Ocean.DISPLAYCLASS8_COLOR");
    }

    public static final class Park {
        public static final CustomColor COLOR = new CustomColor("Park.COLOR");
    }

    public static final class Railyard {
        public static final CustomColor COLOR = new CustomColor("Railyard.COLOR");
    }

    public static final class River {
        public static final CustomColor COLOR = new CustomColor("River.COLOR");
        public static final CustomColor DISPLAYCLASS1_COLOR = new CustomColor("River.DISPLAYCLASS1_COLOR");
        public static final CustomColor DISPLAYCLASS2_COLOR = new CustomColor("River.DISPLAYCLASS2_COLOR");
        public static final CustomColor DISPLAYCLASS3_COLOR = new CustomColor("River.DISPLAYCLASS3_COLOR");
        public static final CustomColor DISPLAYCLASS4_COLOR = new CustomColor("River.DISPLAYCLASS4_COLOR");
        public static final CustomColor DISPLAYCLASS5_COLOR = new CustomColor("River.DISPLAYCLASS5_COLOR");
        public static final CustomColor DISPLAYCLASS6_COLOR = new CustomColor("River.DISPLAYCLASS6_COLOR");
        public static final CustomColor DISPLAYCLASS7_COLOR = new CustomColor("River.DISPLAYCLASS7_COLOR");
        public static final CustomColor DISPLAYCLASS8_COLOR = new CustomColor("River.DISPLAYCLASS8_COLOR");
    }

    public static final class Runway {
        public static final CustomColor COLOR = new CustomColor("Runway.COLOR");
    }

    public static final class ShoppingComplex {
        public static final CustomColor COLOR = new CustomColor("ShoppingComplex.COLOR");
    }

    public static final class SportsComplex {
        public static final CustomColor COLOR = new CustomColor("SportsComplex.COLOR");
    }

    public static final class Street {
        public static final CustomColor CATEGORY0_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY0_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY0_CENTERLINE_TUNNELCOLOR = new CustomColor("Street.CATEGORY0_CENTERLINE_TUNNELCOLOR");
        public static final CustomColor CATEGORY0_COLOR = new CustomColor("Street.CATEGORY0_COLOR");
        public static final CustomColor CATEGORY0_OUTLINECOLOR = new CustomColor("Street.CATEGORY0_OUTLINECOLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR");
        public static final CustomColor CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR = new CustomColor("Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR");
        public static final CustomColor CATEGORY0_THINCOLOR = new CustomColor("Street.CATEGORY0_THINCOLOR");
        public static final CustomColor CATEGORY0_TUNNELCOLOR = new CustomColor("Street.CATEGORY0_TUNNELCOLOR");
        public static final CustomColor CATEGORY1_COLOR = new CustomColor("Street.CATEGORY1_COLOR");
        public static final CustomColor CATEGORY1_OUTLINECOLOR = new CustomColor("Street.CATEGORY1_OUTLINECOLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR");
        public static final CustomColor CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR = new CustomColor("Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR");
        public static final CustomColor CATEGORY1_THINCOLOR = new CustomColor("Street.CATEGORY1_THINCOLOR");
        public static final CustomColor CATEGORY1_TUNNELCOLOR = new CustomColor("Street.CATEGORY1_TUNNELCOLOR");
        public static final CustomColor CATEGORY2_COLOR = new CustomColor("Street.CATEGORY2_COLOR");
        public static final CustomColor CATEGORY2_OUTLINECOLOR = new CustomColor("Street.CATEGORY2_OUTLINECOLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR");
        public static final CustomColor CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR = new CustomColor("Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR");
        public static final CustomColor CATEGORY2_THINCOLOR = new CustomColor("Street.CATEGORY2_THINCOLOR");
        public static final CustomColor CATEGORY2_TUNNELCOLOR = new CustomColor("Street.CATEGORY2_TUNNELCOLOR");
        public static final CustomColor CATEGORY3_COLOR = new CustomColor("Street.CATEGORY3_COLOR");
        public static final CustomColor CATEGORY3_OUTLINECOLOR = new CustomColor("Street.CATEGORY3_OUTLINECOLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR");
        public static final CustomColor CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR = new CustomColor("Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR");
        public static final CustomColor CATEGORY3_THINCOLOR = new CustomColor("Street.CATEGORY3_THINCOLOR");
        public static final CustomColor CATEGORY3_TUNNELCOLOR = new CustomColor("Street.CATEGORY3_TUNNELCOLOR");
        public static final CustomColor CATEGORY4_COLOR = new CustomColor("Street.CATEGORY4_COLOR");
        public static final CustomColor CATEGORY4_OUTLINECOLOR = new CustomColor("Street.CATEGORY4_OUTLINECOLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR");
        public static final CustomColor CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR = new CustomColor("Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR");
        public static final CustomColor CATEGORY4_THINCOLOR = new CustomColor("Street.CATEGORY4_THINCOLOR");
        public static final CustomColor CATEGORY4_TUNNELCOLOR = new CustomColor("Street.CATEGORY4_TUNNELCOLOR");
    }

    public static final class UniversityCampus {
        public static final CustomColor COLOR = new CustomColor("UniversityCampus.COLOR");
    }

    public static final class Water {
        public static final CustomColor COLOR_0M = new CustomColor("Water.COLOR_0M");
        public static final CustomColor COLOR_3000M = new CustomColor("Water.COLOR_3000M");
    }

    public static final class Woodland {
        public static final CustomColor COLOR = new CustomColor("Woodland.COLOR");
    }
}
