package app.ui;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Fills the table that maps layout resource ids to the mapper's internal layout indices.
public class LayoutBinderMapper3 extends DataBinderMapper {
  /**
   * The initial capacity of 205 matches the number of put calls below, so the backing arrays do
   * not have to grow while the table is filled. More entries still work, but the arrays then grow.
   * If entries are added, raise this number to match.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(205);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // code reading layoutIds through this class sees it. Values run from 1 to 205 with no gaps and
    // no zero. SparseIntArray.get(key) returns 0 for a key that was never put, so 0 can only mean
    // "no layout index for this id". Index 0 must never be assigned, or a mapped layout could not
    // be told apart from an unmapped one.
    layoutIds.put(ResourceIds37.resourceId63, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // lines therefore has no effect on lookup. It only decides which index each resource id
    // receives.
    layoutIds.put(ResourceIds37.resourceId191, 2);
    // Every key must be a distinct resource id. If two ResourceIds37 constants held the same
    // value, put would replace the earlier value, and the later index would win. The earlier index
    // could then never be returned, and size() would end up below 205.
    layoutIds.put(ResourceIds37.resourceId1, 3);
    layoutIds.put(ResourceIds37.resourceId51, 4);
    layoutIds.put(ResourceIds37.resourceId124, 5);
    layoutIds.put(ResourceIds37.resourceId156, 6);
    layoutIds.put(ResourceIds37.resourceId88, 7);
    layoutIds.put(ResourceIds37.resourceId146, 8);
    layoutIds.put(ResourceIds37.resourceId186, 9);
    layoutIds.put(ResourceIds37.resourceId139, 10);
    layoutIds.put(ResourceIds37.resourceId196, 11);
    layoutIds.put(ResourceIds37.resourceId93, 12);
    layoutIds.put(ResourceIds37.resourceId168, 13);
    layoutIds.put(ResourceIds37.resourceId7, 14);
    layoutIds.put(ResourceIds37.resourceId150, 15);
    layoutIds.put(ResourceIds37.resourceId115, 16);
    layoutIds.put(ResourceIds37.resourceId99, 17);
    layoutIds.put(ResourceIds37.resourceId36, 18);
    layoutIds.put(ResourceIds37.resourceId111, 19);
    layoutIds.put(ResourceIds37.resourceId207, 20);
    layoutIds.put(ResourceIds37.resourceId134, 21);
    layoutIds.put(ResourceIds37.resourceId21, 22);
    layoutIds.put(ResourceIds37.resourceId83, 23);
    layoutIds.put(ResourceIds37.resourceId174, 24);
    layoutIds.put(ResourceIds37.resourceId160, 25);
    layoutIds.put(ResourceIds37.resourceId75, 26);
    layoutIds.put(ResourceIds37.resourceId49, 27);
    layoutIds.put(ResourceIds37.resourceId154, 28);
    layoutIds.put(ResourceIds37.resourceId201, 29);
    layoutIds.put(ResourceIds37.resourceId108, 30);
    layoutIds.put(ResourceIds37.resourceId31, 31);
    layoutIds.put(ResourceIds37.resourceId177, 32);
    layoutIds.put(ResourceIds37.resourceId17, 33);
    layoutIds.put(ResourceIds37.resourceId11, 34);
    layoutIds.put(ResourceIds37.resourceId46, 35);
    layoutIds.put(ResourceIds37.resourceId55, 36);
    layoutIds.put(ResourceIds37.resourceId79, 37);
    layoutIds.put(ResourceIds37.resourceId105, 38);
    layoutIds.put(ResourceIds37.resourceId4, 39);
    layoutIds.put(ResourceIds37.resourceId121, 40);
    layoutIds.put(ResourceIds37.resourceId58, 41);
    layoutIds.put(ResourceIds37.resourceId69, 42);
    layoutIds.put(ResourceIds37.resourceId163, 43);
    layoutIds.put(ResourceIds37.resourceId71, 44);
    layoutIds.put(ResourceIds37.resourceId182, 45);
    layoutIds.put(ResourceIds37.resourceId43, 46);
    layoutIds.put(ResourceIds37.resourceId119, 47);
    layoutIds.put(ResourceIds37.resourceId68, 48);
    layoutIds.put(ResourceIds37.resourceId128, 49);
    layoutIds.put(ResourceIds37.resourceId92, 50);
    layoutIds.put(ResourceIds37.resourceId190, 51);
    layoutIds.put(ResourceIds37.resourceId144, 52);
    layoutIds.put(ResourceIds37.resourceId200, 53);
    layoutIds.put(ResourceIds37.resourceId97, 54);
    layoutIds.put(ResourceIds37.resourceId30, 55);
    layoutIds.put(ResourceIds37.resourceId173, 56);
    layoutIds.put(ResourceIds37.resourceId153, 57);
    layoutIds.put(ResourceIds37.resourceId117, 58);
    layoutIds.put(ResourceIds37.resourceId41, 59);
    layoutIds.put(ResourceIds37.resourceId212, 60);
    layoutIds.put(ResourceIds37.resourceId137, 61);
    layoutIds.put(ResourceIds37.resourceId25, 62);
    layoutIds.put(ResourceIds37.resourceId162, 63);
    layoutIds.put(ResourceIds37.resourceId15, 64);
    layoutIds.put(ResourceIds37.resourceId133, 65);
    layoutIds.put(ResourceIds37.resourceId205, 66);
    layoutIds.put(ResourceIds37.resourceId34, 67);
    layoutIds.put(ResourceIds37.resourceId180, 68);
    layoutIds.put(ResourceIds37.resourceId13, 69);
    layoutIds.put(ResourceIds37.resourceId48, 70);
    layoutIds.put(ResourceIds37.resourceId57, 71);
    layoutIds.put(ResourceIds37.resourceId82, 72);
    layoutIds.put(ResourceIds37.resourceId60, 73);
    layoutIds.put(ResourceIds37.resourceId165, 74);
    layoutIds.put(ResourceIds37.resourceId73, 75);
    layoutIds.put(ResourceIds37.resourceId61, 76);
    layoutIds.put(ResourceIds37.resourceId86, 77);
    layoutIds.put(ResourceIds37.resourceId194, 78);
    layoutIds.put(ResourceIds37.resourceId166, 79);
    layoutIds.put(ResourceIds37.resourceId159, 80);
    layoutIds.put(ResourceIds37.resourceId74, 81);
    layoutIds.put(ResourceIds37.resourceId54, 82);
    layoutIds.put(ResourceIds37.resourceId181, 83);
    layoutIds.put(ResourceIds37.resourceId62, 84);
    layoutIds.put(ResourceIds37.resourceId123, 85);
    layoutIds.put(ResourceIds37.resourceId87, 86);
    layoutIds.put(ResourceIds37.resourceId145, 87);
    layoutIds.put(ResourceIds37.resourceId185, 88);
    layoutIds.put(ResourceIds37.resourceId138, 89);
    layoutIds.put(ResourceIds37.resourceId195, 90);
    layoutIds.put(ResourceIds37.resourceId26, 91);
    layoutIds.put(ResourceIds37.resourceId167, 92);
    layoutIds.put(ResourceIds37.resourceId114, 93);
    layoutIds.put(ResourceIds37.resourceId98, 94);
    layoutIds.put(ResourceIds37.resourceId35, 95);
    layoutIds.put(ResourceIds37.resourceId206, 96);
    layoutIds.put(ResourceIds37.resourceId20, 97);
    layoutIds.put(ResourceIds37.resourceId129, 98);
    layoutIds.put(ResourceIds37.resourceId107, 99);
    layoutIds.put(ResourceIds37.resourceId16, 100);
    // An id is linked to its index only by the pair in its put call. Changing a number here
    // changes what every lookup of that id returns, so existing indices should be left as they
    // are. For example, swapping 100 and 101 between resourceId16 and resourceId10 would give each
    // id the other's index.
    layoutIds.put(ResourceIds37.resourceId10, 101);
    layoutIds.put(ResourceIds37.resourceId78, 102);
    layoutIds.put(ResourceIds37.resourceId3, 103);
    layoutIds.put(ResourceIds37.resourceId120, 104);
    layoutIds.put(ResourceIds37.resourceId42, 105);
    layoutIds.put(ResourceIds37.resourceId65, 106);
    layoutIds.put(ResourceIds37.resourceId192, 107);
    layoutIds.put(ResourceIds37.resourceId89, 108);
    layoutIds.put(ResourceIds37.resourceId141, 109);
    layoutIds.put(ResourceIds37.resourceId197, 110);
    layoutIds.put(ResourceIds37.resourceId95, 111);
    layoutIds.put(ResourceIds37.resourceId28, 112);
    layoutIds.put(ResourceIds37.resourceId170, 113);
    layoutIds.put(ResourceIds37.resourceId101, 114);
    layoutIds.put(ResourceIds37.resourceId38, 115);
    layoutIds.put(ResourceIds37.resourceId209, 116);
    layoutIds.put(ResourceIds37.resourceId135, 117);
    layoutIds.put(ResourceIds37.resourceId84, 118);
    layoutIds.put(ResourceIds37.resourceId77, 119);
    layoutIds.put(ResourceIds37.resourceId131, 120);
    layoutIds.put(ResourceIds37.resourceId203, 121);
    layoutIds.put(ResourceIds37.resourceId32, 122);
    layoutIds.put(ResourceIds37.resourceId178, 123);
    layoutIds.put(ResourceIds37.resourceId72, 124);
    layoutIds.put(ResourceIds37.resourceId184, 125);
    layoutIds.put(ResourceIds37.resourceId67, 126);
    layoutIds.put(ResourceIds37.resourceId127, 127);
    layoutIds.put(ResourceIds37.resourceId91, 128);
    layoutIds.put(ResourceIds37.resourceId149, 129);
    layoutIds.put(ResourceIds37.resourceId189, 130);
    layoutIds.put(ResourceIds37.resourceId143, 131);
    layoutIds.put(ResourceIds37.resourceId199, 132);
    layoutIds.put(ResourceIds37.resourceId29, 133);
    layoutIds.put(ResourceIds37.resourceId172, 134);
    layoutIds.put(ResourceIds37.resourceId116, 135);
    layoutIds.put(ResourceIds37.resourceId103, 136);
    layoutIds.put(ResourceIds37.resourceId40, 137);
    layoutIds.put(ResourceIds37.resourceId211, 138);
    layoutIds.put(ResourceIds37.resourceId24, 139);
    layoutIds.put(ResourceIds37.resourceId132, 140);
    layoutIds.put(ResourceIds37.resourceId110, 141);
    layoutIds.put(ResourceIds37.resourceId19, 142);
    layoutIds.put(ResourceIds37.resourceId12, 143);
    layoutIds.put(ResourceIds37.resourceId81, 144);
    layoutIds.put(ResourceIds37.resourceId6, 145);
    layoutIds.put(ResourceIds37.resourceId122, 146);
    layoutIds.put(ResourceIds37.resourceId45, 147);
    layoutIds.put(ResourceIds37.resourceId64, 148);
    layoutIds.put(ResourceIds37.resourceId2, 149);
    layoutIds.put(ResourceIds37.resourceId52, 150);
    layoutIds.put(ResourceIds37.resourceId125, 151);
    layoutIds.put(ResourceIds37.resourceId157, 152);
    layoutIds.put(ResourceIds37.resourceId147, 153);
    layoutIds.put(ResourceIds37.resourceId187, 154);
    layoutIds.put(ResourceIds37.resourceId140, 155);
    layoutIds.put(ResourceIds37.resourceId94, 156);
    layoutIds.put(ResourceIds37.resourceId27, 157);
    layoutIds.put(ResourceIds37.resourceId8, 158);
    layoutIds.put(ResourceIds37.resourceId151, 159);
    layoutIds.put(ResourceIds37.resourceId100, 160);
    layoutIds.put(ResourceIds37.resourceId37, 161);
    layoutIds.put(ResourceIds37.resourceId176, 162);
    layoutIds.put(ResourceIds37.resourceId112, 163);
    layoutIds.put(ResourceIds37.resourceId208, 164);
    layoutIds.put(ResourceIds37.resourceId22, 165);
    layoutIds.put(ResourceIds37.resourceId161, 166);
    layoutIds.put(ResourceIds37.resourceId76, 167);
    layoutIds.put(ResourceIds37.resourceId130, 168);
    layoutIds.put(ResourceIds37.resourceId70, 169);
    layoutIds.put(ResourceIds37.resourceId202, 170);
    layoutIds.put(ResourceIds37.resourceId109, 171);
    layoutIds.put(ResourceIds37.resourceId47, 172);
    layoutIds.put(ResourceIds37.resourceId56, 173);
    layoutIds.put(ResourceIds37.resourceId80, 174);
    layoutIds.put(ResourceIds37.resourceId106, 175);
    layoutIds.put(ResourceIds37.resourceId5, 176);
    layoutIds.put(ResourceIds37.resourceId59, 177);
    layoutIds.put(ResourceIds37.resourceId164, 178);
    layoutIds.put(ResourceIds37.resourceId183, 179);
    layoutIds.put(ResourceIds37.resourceId118, 180);
    layoutIds.put(ResourceIds37.resourceId66, 181);
    layoutIds.put(ResourceIds37.resourceId193, 182);
    layoutIds.put(ResourceIds37.resourceId53, 183);
    layoutIds.put(ResourceIds37.resourceId126, 184);
    layoutIds.put(ResourceIds37.resourceId158, 185);
    layoutIds.put(ResourceIds37.resourceId90, 186);
    layoutIds.put(ResourceIds37.resourceId148, 187);
    layoutIds.put(ResourceIds37.resourceId188, 188);
    layoutIds.put(ResourceIds37.resourceId142, 189);
    layoutIds.put(ResourceIds37.resourceId198, 190);
    layoutIds.put(ResourceIds37.resourceId96, 191);
    layoutIds.put(ResourceIds37.resourceId171, 192);
    layoutIds.put(ResourceIds37.resourceId9, 193);
    layoutIds.put(ResourceIds37.resourceId152, 194);
    layoutIds.put(ResourceIds37.resourceId39, 195);
    layoutIds.put(ResourceIds37.resourceId210, 196);
    layoutIds.put(ResourceIds37.resourceId136, 197);
    layoutIds.put(ResourceIds37.resourceId23, 198);
    layoutIds.put(ResourceIds37.resourceId85, 199);
    layoutIds.put(ResourceIds37.resourceId175, 200);
    layoutIds.put(ResourceIds37.resourceId14, 201);
    layoutIds.put(ResourceIds37.resourceId50, 202);
    layoutIds.put(ResourceIds37.resourceId155, 203);
    layoutIds.put(ResourceIds37.resourceId179, 204);
    // This is the highest index. A new layout takes the next unused value, 206, and the capacity
    // of 205 above should be raised along with it. Reusing a number already in this block would
    // give two ids the same index, and a caller could no longer tell them apart by index.
    layoutIds.put(ResourceIds37.resourceId18, 205);
  }
}
