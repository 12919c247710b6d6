package com.melbevan.ngsdnmessages.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.SeedProviderA;
import zj.StringDecoderA;

// Table and column names are decoded at runtime from obfuscated literals.
public class MessageMetadataTable {
    public static final String MESSAGE_METADATA_TABLE_CREATE;
    public static final String MESSAGE_METADATA_TABLE_DROP;

    static {
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x40)));
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1)),
                SQLTableStatementBuilder.ColumnType.INT, true);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x10)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x11)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x12)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x13)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x14)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x15)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x16)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x17)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x18)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x19)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1a)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1b)),
                SQLTableStatementBuilder.ColumnType.INT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1c)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1d)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1e)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1f)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x20)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x21)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x22)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x23)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x24)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x25)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x26)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x27)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x28)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x29)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        MESSAGE_METADATA_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        MESSAGE_METADATA_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
    }

    public static String getCreateTableQuery() {
        return MESSAGE_METADATA_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MESSAGE_METADATA_TABLE_DROP;
    }

    public static MessageMetaData getMessageMetaData(Cursor cursor) {
        MessageMetaData messageMetaData = new MessageMetaData();
        messageMetaData.messageId = cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1))));
        messageMetaData.setInvoiceId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)))));
        messageMetaData.setDeliveryId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)))));
        messageMetaData.setFenceId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)))));
        messageMetaData.setCommandType(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)))));
        messageMetaData.setHash(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)))));
        messageMetaData.setLocalId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)))));
        messageMetaData.setNfcCard(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)))));
        messageMetaData.setPairingName(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)))));
        messageMetaData.setNotificationType(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)))));
        messageMetaData.setNotificationCode(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)))));
        messageMetaData.setCorrelationId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)))));
        messageMetaData.setpID(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)))));
        messageMetaData.setDisplaySequence(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)))));
        messageMetaData.setAction(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)))));
        messageMetaData.setWilCode(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x10)))));
        messageMetaData.setTileOrder(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x11)))));
        messageMetaData.setTileTitle(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x12)))));
        messageMetaData.setTileBody(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x13)))));
        messageMetaData.setLinkUrl(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x14)))));
        messageMetaData.setDeliveryDateTime(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x15)))));
        messageMetaData.setExpirationDateTime(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x16)))));
        messageMetaData.setShowTile(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x17)))));
        messageMetaData.setTileClickAction(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x18)))));
        messageMetaData.setTileClickDismissesTile(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x19)))));
        messageMetaData.setGmMessageId(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1a)))));
        messageMetaData.setSvsMessageId(cursor.getInt(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1b)))));
        messageMetaData.setCallToDealer(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1c)))));
        messageMetaData.setCallToRoadside(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1d)))));
        messageMetaData.setExternalLinkLabel(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1e)))));
        messageMetaData.setExternalLinkUrl(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1f)))));
        messageMetaData.setRemoteImageUrlSmall(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x20)))));
        messageMetaData.setRemoteImageUrlMedium(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x21)))));
        messageMetaData.setRemoteImageUrlLarge(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x22)))));
        messageMetaData.setRemoteImageExternalLinkUrl(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x23)))));
        messageMetaData.setOilLife(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x24)))));
        messageMetaData.setImageName(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x25)))));
        messageMetaData.setCreativeName(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x26)))));
        messageMetaData.setAssetLocation(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x27)))));
        messageMetaData.setAssetDefaultUrl(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x28)))));
        messageMetaData.setPegaInteractionId(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x29)))));
        return messageMetaData;
    }

    public static ContentValues getMessageMetadataContentValues(int messageId, MessageMetaData messageMetaData) {
        ContentValues contentValues = new ContentValues();
        if (messageMetaData != null) {
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1)), messageId);
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x2)), messageMetaData.getInvoiceId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x3)), messageMetaData.getDeliveryId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x4)), messageMetaData.getFenceId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x5)), messageMetaData.getCommandType());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x6)), messageMetaData.getHash());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x7)), messageMetaData.getLocalId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x8)), messageMetaData.getNfcCard());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x9)), messageMetaData.getPairingName());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xa)), messageMetaData.getNotificationType());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xb)), messageMetaData.getNotificationCode());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xc)), messageMetaData.getCorrelationId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xd)), messageMetaData.getpID());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xe)), messageMetaData.getDisplaySequence());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0xf)), messageMetaData.getAction());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x10)), messageMetaData.getWilCode());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x11)), messageMetaData.getTileOrder());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x12)), messageMetaData.getTileTitle());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x13)), messageMetaData.getTileBody());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x14)), messageMetaData.getLinkUrl());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x15)), messageMetaData.getDeliveryDateTime());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x16)), messageMetaData.getExpirationDateTime());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x17)), messageMetaData.getShowTile());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x18)), messageMetaData.getTileClickAction());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x19)), messageMetaData.getTileClickDismissesTile());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1a)), messageMetaData.getGmMessageId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1b)), messageMetaData.getSvsMessageId());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1c)), messageMetaData.getCallToDealer());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1d)), messageMetaData.getCallToRoadside());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1e)), messageMetaData.getExternalLinkLabel());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x1f)), messageMetaData.getExternalLinkUrl());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x20)), messageMetaData.getRemoteImageUrlSmall());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x21)), messageMetaData.getRemoteImageUrlMedium());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x22)), messageMetaData.getRemoteImageUrlLarge());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x23)), messageMetaData.getRemoteImageExternalLinkUrl());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x24)), messageMetaData.getOilLife());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x25)), messageMetaData.getImageName());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x26)), messageMetaData.getCreativeName());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x27)), messageMetaData.getAssetLocation());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x28)), messageMetaData.getAssetDefaultUrl());
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x29)), messageMetaData.getPegaInteractionId());
        }
        return contentValues;
    }

    public static String getTableName() {
        return StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ 0x40));
    }
}
