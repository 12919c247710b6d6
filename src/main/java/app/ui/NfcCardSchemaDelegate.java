package app.ui;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.nfc.data.NfcCardDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class NfcCardSchemaDelegate extends RoomOpenHelper.Delegate {
  public final NfcCardDatabase_Impl database;

  public NfcCardSchemaDelegate(final NfcCardDatabase_Impl db, final int version) {
    super(version);
    this.database = db;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL(EncodedStrings.decryptXorShift("", (short) (BaseSeed.value() ^ 0x1308)));
    _db.execSQL(EncodedStrings.decryptXorOffset("", (short) (BaseSeed.value() ^ 0x1046)));
    // The statement text is decoded one code point at a time with a key derived at runtime.
    final short createShift = (short) (ShiftSeed.value() ^ 0xffffb9fa);
    final int[] createCodes = new int["".length()];
    final CodePointReader createReader = new CodePointReader("");
    int createLength = 0;
    while (createReader.hasNext()) {
      final int ch = createReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      createCodes[createLength] = codec.fromCode(createShift + createLength + code);
      createLength++;
    }
    _db.execSQL(new String(createCodes, 0, createLength));
    _db.execSQL(CodecUtils.decodeString("", (short) (OffsetSeed.value() ^ 0xfffff0b9)));
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL(ZipFooterReader.decodeShifted("", (short) (MaskSeed.value() ^ 0x7e8a), (short) (MaskSeed.value() ^ 0x6109)));
    final short dropShift = (short) ~(ShiftSeed.value() ^ 0x940);
    final int[] dropCodes = new int["".length()];
    final CodePointReader dropReader = new CodePointReader("");
    int dropLength = 0;
    while (dropReader.hasNext()) {
      final int ch = dropReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      final short tableKey = EncodedStrings.KEYS[dropLength % EncodedStrings.KEYS.length];
      dropCodes[dropLength] = codec.fromCode(code - ((dropShift + dropLength) ^ tableKey));
      dropLength++;
    }
    _db.execSQL(new String(dropCodes, 0, dropLength));
    if (database.callbacks() != null) {
      int _size = database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((database.callbacks().get(_i))).onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase _db) {
    if (database.callbacks() != null) {
      int _size = database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((database.callbacks().get(_i))).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase _db) {
    database.attachDatabase(_db);
    database.initInvalidationTracker(_db);
    if (database.callbacks() != null) {
      int _size = database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((database.callbacks().get(_i))).onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase _db) {
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
    // Table names, column names and types are decoded at runtime from obfuscated literals.
    final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(3);
    final short firstNameShift = (short) (BaseSeed.value() ^ 0x7537);
    final int[] firstNameCodes = new int["".length()];
    final CodePointReader firstNameReader = new CodePointReader("");
    int firstNameLength = 0;
    while (firstNameReader.hasNext()) {
      final int ch = firstNameReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      final short tableKey = EncodedStrings.KEYS[firstNameLength % EncodedStrings.KEYS.length];
      firstNameCodes[firstNameLength] = codec.fromCode((tableKey ^ (firstNameShift + firstNameShift + firstNameLength)) + code);
      firstNameLength++;
    }
    final String firstName = new String(firstNameCodes, 0, firstNameLength);
    final short firstTypeShift = (short) ~(OffsetSeed.value() ^ 0x3bee);
    final int[] firstTypeCodes = new int["".length()];
    final CodePointReader firstTypeReader = new CodePointReader("");
    int firstTypeLength = 0;
    while (firstTypeReader.hasNext()) {
      final int ch = firstTypeReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      firstTypeCodes[firstTypeLength] = codec.fromCode(firstTypeShift + firstTypeShift + firstTypeShift + firstTypeLength + code);
      firstTypeLength++;
    }
    final String firstType = new String(firstTypeCodes, 0, firstTypeLength);
    final TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null, 1);
    final short firstKeyShift = (short) (OffsetSeed.value() ^ 0xffffc833);
    final int[] firstKeyCodes = new int["".length()];
    final CodePointReader firstKeyReader = new CodePointReader("");
    int firstKeyLength = 0;
    while (firstKeyReader.hasNext()) {
      final int ch = firstKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      firstKeyCodes[firstKeyLength] = codec.fromCode(firstKeyShift + firstKeyShift + firstKeyLength + code);
      firstKeyLength++;
    }
    _columnsFirstTable.put(new String(firstKeyCodes, 0, firstKeyLength), firstColumn);
    final String secondName = PairDecoder.decodePair("", (short) (BaseSeed.value() ^ 0x3e27), (short) (BaseSeed.value() ^ 0x372c));
    final String secondType = DualKeyDecoder.decodeForward("", (short) ~(PairSeed.value() ^ 0x6625), (short) (PairSeed.value() ^ 0xffff8f03));
    final TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, true, 0, null, 1);
    final short secondKeyShift = (short) (MaskSeed.value() ^ 0x4d5a);
    final short secondKeyOffset = (short) (MaskSeed.value() ^ 0x38e);
    final int[] secondKeyCodes = new int["".length()];
    final CodePointReader secondKeyReader = new CodePointReader("");
    int secondKeyLength = 0;
    while (secondKeyReader.hasNext()) {
      final int ch = secondKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      secondKeyCodes[secondKeyLength] = codec.fromCode(secondKeyShift + secondKeyLength + code - secondKeyOffset);
      secondKeyLength++;
    }
    _columnsFirstTable.put(new String(secondKeyCodes, 0, secondKeyLength), secondColumn);
    final short thirdNameShift = (short) (StepSeed.value() ^ 0xffff85cb);
    final int[] thirdNameCodes = new int["".length()];
    final CodePointReader thirdNameReader = new CodePointReader("");
    int thirdNameLength = 0;
    while (thirdNameReader.hasNext()) {
      final int ch = thirdNameReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      thirdNameCodes[thirdNameLength] = codec.fromCode((thirdNameShift ^ thirdNameLength) + code);
      thirdNameLength++;
    }
    final String thirdName = new String(thirdNameCodes, 0, thirdNameLength);
    final short thirdTypeShift = (short) (StepSeed.value() ^ 0xffff9f47);
    final short thirdTypeStep = (short) (StepSeed.value() ^ 0xffffba31);
    final int[] thirdTypeCodes = new int["".length()];
    final CodePointReader thirdTypeReader = new CodePointReader("");
    int thirdTypeLength = 0;
    while (thirdTypeReader.hasNext()) {
      final int ch = thirdTypeReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      thirdTypeCodes[thirdTypeLength] = codec.fromCode((thirdTypeShift ^ (thirdTypeLength * thirdTypeStep)) + code);
      thirdTypeLength++;
    }
    final String thirdType = new String(thirdTypeCodes, 0, thirdTypeLength);
    final TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, null, 1);
    final short thirdKeyShift = (short) (FlipSeed.value() ^ 0xffff820f);
    final int[] thirdKeyCodes = new int["".length()];
    final CodePointReader thirdKeyReader = new CodePointReader("");
    int thirdKeyLength = 0;
    while (thirdKeyReader.hasNext()) {
      final int ch = thirdKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      thirdKeyCodes[thirdKeyLength] = codec.fromCode(codec.toCode(ch) - (thirdKeyShift + thirdKeyLength));
      thirdKeyLength++;
    }
    final String thirdKey = new String(thirdKeyCodes, 0, thirdKeyLength);
    _columnsFirstTable.put(thirdKey, thirdColumn);
    final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(0);
    final short firstTableNameShift = (short) (StepSeed.value() ^ 0xffffbbc9);
    final short firstTableNameStep = (short) (StepSeed.value() ^ 0xffff9765);
    final int[] firstTableNameCodes = new int["".length()];
    final CodePointReader firstTableNameReader = new CodePointReader("");
    int firstTableNameLength = 0;
    while (firstTableNameReader.hasNext()) {
      final int ch = firstTableNameReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      firstTableNameCodes[firstTableNameLength] = codec.fromCode(code - (firstTableNameShift ^ (firstTableNameLength * firstTableNameStep)));
      firstTableNameLength++;
    }
    final String firstTableName = new String(firstTableNameCodes, 0, firstTableNameLength);
    final TableInfo _infoFirstTable = new TableInfo(firstTableName, _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
    final TableInfo _existingFirstTable = TableInfo.read(_db, firstTableName);
    final boolean firstTableMatches = _infoFirstTable.equals(_existingFirstTable);
    final short separatorShift = (short) ~(OffsetSeed.value() ^ 0x1e06);
    final short separatorOffset = (short) (OffsetSeed.value() ^ 0xffffb1e8);
    final int[] separatorCodes = new int["".length()];
    final CodePointReader separatorReader = new CodePointReader("");
    int separatorLength = 0;
    while (separatorReader.hasNext()) {
      final int ch = separatorReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorShift + separatorLength) - separatorOffset);
      separatorLength++;
    }
    final String separator = new String(separatorCodes, 0, separatorLength);
    if (! firstTableMatches) {
      final short prefixShift = (short) (BaseSeed.value() ^ 0x4b93);
      final short prefixOffset = (short) (BaseSeed.value() ^ 0x6fd);
      final int[] prefixCodes = new int["".length()];
      final CodePointReader prefixReader = new CodePointReader("");
      int prefixLength = 0;
      while (prefixReader.hasNext()) {
        final int ch = prefixReader.next();
        final CharCodec codec = CharCodec.forChar(ch);
        prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixShift + prefixLength) + prefixOffset);
        prefixLength++;
      }
      return new RoomOpenHelper.ValidationResult(false, new String(prefixCodes, 0, prefixLength) + _infoFirstTable + separator + _existingFirstTable);
    }
    final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(4);
    final String fourthName = EncodedStrings.decryptXorShift("", (short) (MixSeed.value() ^ 0xffffa5a6));
    final short fourthTypeShift = (short) (ShiftSeed.value() ^ 0xffffe3c7);
    final int[] fourthTypeCodes = new int["".length()];
    final CodePointReader fourthTypeReader = new CodePointReader("");
    int fourthTypeLength = 0;
    while (fourthTypeReader.hasNext()) {
      final int ch = fourthTypeReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - (fourthTypeShift + fourthTypeShift + fourthTypeLength));
      fourthTypeLength++;
    }
    final String fourthType = new String(fourthTypeCodes, 0, fourthTypeLength);
    _columnsSecondTable.put(thirdKey, new TableInfo.Column(fourthName, fourthType, true, 0, null, 1));
    final short fifthNameShift = (short) (ShiftSeed.value() ^ 0xffffe19a);
    final int[] fifthNameCodes = new int["".length()];
    final CodePointReader fifthNameReader = new CodePointReader("");
    int fifthNameLength = 0;
    while (fifthNameReader.hasNext()) {
      final int ch = fifthNameReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      fifthNameCodes[fifthNameLength] = codec.fromCode(fifthNameShift + fifthNameLength + code);
      fifthNameLength++;
    }
    final String fifthName = new String(fifthNameCodes, 0, fifthNameLength);
    final String fifthType = CodecUtils.decodeString("", (short) (ShiftSeed.value() ^ 0xfffffd49));
    final TableInfo.Column fifthColumn = new TableInfo.Column(fifthName, fifthType, true, 0, null, 1);
    final short fifthKeyShift = (short) ~(OffsetSeed.value() ^ 0x1e00);
    final short fifthKeyOffset = (short) (OffsetSeed.value() ^ 0xffffd8e0);
    final int[] fifthKeyCodes = new int["".length()];
    final CodePointReader fifthKeyReader = new CodePointReader("");
    int fifthKeyLength = 0;
    while (fifthKeyReader.hasNext()) {
      final int ch = fifthKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      fifthKeyCodes[fifthKeyLength] = codec.fromCode(fifthKeyShift + fifthKeyLength + code + fifthKeyOffset);
      fifthKeyLength++;
    }
    _columnsSecondTable.put(new String(fifthKeyCodes, 0, fifthKeyLength), fifthColumn);
    final String sixthName = PairDecoder.decodeSingle("", (short) (ShiftSeed.value() ^ 0xffffaf3c));
    final String sixthType = SingleKeyDecoder.decode("", (short) (BaseSeed.value() ^ 0xf8e));
    final TableInfo.Column sixthColumn = new TableInfo.Column(sixthName, sixthType, true, 0, null, 1);
    final short sixthKeyShift = (short) ~(FlipSeed.value() ^ 0x57);
    final int[] sixthKeyCodes = new int["".length()];
    final CodePointReader sixthKeyReader = new CodePointReader("");
    int sixthKeyLength = 0;
    while (sixthKeyReader.hasNext()) {
      final int ch = sixthKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      sixthKeyCodes[sixthKeyLength] = codec.fromCode(sixthKeyShift + sixthKeyShift + sixthKeyShift + sixthKeyLength + code);
      sixthKeyLength++;
    }
    _columnsSecondTable.put(new String(sixthKeyCodes, 0, sixthKeyLength), sixthColumn);
    final short seventhNameShift = (short) (ShiftSeed.value() ^ 0xffffb028);
    final int[] seventhNameCodes = new int["".length()];
    final CodePointReader seventhNameReader = new CodePointReader("");
    int seventhNameLength = 0;
    while (seventhNameReader.hasNext()) {
      final int ch = seventhNameReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      seventhNameCodes[seventhNameLength] = codec.fromCode(seventhNameShift + seventhNameShift + seventhNameLength + code);
      seventhNameLength++;
    }
    final String seventhName = new String(seventhNameCodes, 0, seventhNameLength);
    final String seventhType = PairDecoder.decodePair("", (short) (MaskSeed.value() ^ 0xa42), (short) (MaskSeed.value() ^ 0x5e52));
    final TableInfo.Column seventhColumn = new TableInfo.Column(seventhName, seventhType, true, 1, null, 1);
    final short seventhKeyShift = (short) (BaseSeed.value() ^ 0x1b39);
    final short seventhKeyStep = (short) (BaseSeed.value() ^ 0x2449);
    final int[] seventhKeyCodes = new int["".length()];
    final CodePointReader seventhKeyReader = new CodePointReader("");
    int seventhKeyLength = 0;
    while (seventhKeyReader.hasNext()) {
      final int ch = seventhKeyReader.next();
      final CharCodec codec = CharCodec.forChar(ch);
      final int code = codec.toCode(ch);
      final short tableKey = EncodedStrings.KEYS[seventhKeyLength % EncodedStrings.KEYS.length];
      seventhKeyCodes[seventhKeyLength] = codec.fromCode((tableKey ^ (seventhKeyShift + seventhKeyShift + seventhKeyLength * seventhKeyStep)) + code);
      seventhKeyLength++;
    }
    _columnsSecondTable.put(new String(seventhKeyCodes, 0, seventhKeyLength), seventhColumn);
    final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
    final String secondTableName = DualKeyDecoder.decodeMixed("", (short) (FlipSeed.value() ^ 0xffffae9b), (short) ~(FlipSeed.value() ^ 0x13e7));
    final TableInfo _infoSecondTable = new TableInfo(secondTableName, _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
    final TableInfo _existingSecondTable = TableInfo.read(_db, secondTableName);
    if (! _infoSecondTable.equals(_existingSecondTable)) {
      return new RoomOpenHelper.ValidationResult(false, MessageDecoder.decode("", (short) ~(MixSeed.value() ^ 0x4c25)) + _infoSecondTable + separator + _existingSecondTable);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
