package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class VehicleServiceDaoImpl implements VehicleServiceRepository {
    public final GsonSerializer converter = new GsonSerializer();
    public final RoomDatabase serviceDatabase;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public VehicleServiceDaoImpl(RoomDatabase database) {
        this.serviceDatabase = database;
        this.insertionAdapter = new VehicleResponseInsertionAdapter(this, database);
        this.deleteStatement = new DatabaseQueryStatement(this, database);
    }

    public static SharedSQLiteStatement getDeleteStatement(VehicleServiceDaoImpl dao) {
        return dao.deleteStatement;
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapter(VehicleServiceDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static GsonSerializer getConverter(VehicleServiceDaoImpl dao) {
        return dao.converter;
    }

    public static RoomDatabase getServiceDatabase(VehicleServiceDaoImpl dao) {
        return dao.serviceDatabase;
    }

    @Override
    public Completable requestService(String contactIdentifier) {
        return Completable.fromCallable(new DeleteByKeyCallable(this, contactIdentifier));
    }

    @Override
    public Flow observeStatus(String ownerId) {
        int key = SecureRandomSource.nextKey();
        short mask = (short) ((key | 0xffffb460) & (~key | ~-19360));
        // Decode the query text one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            int offset = codec.toOffset(c);
            codePoints[index] = codec.fromOffset((index ^ mask) + offset);
            index++;
        }
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(new String(codePoints, 0, index), 1);
        if (ownerId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, ownerId);
        }
        int seed = SeedGenerator.getSeedInt();
        int seed2 = SeedGenerator.getSeedInt();
        return CoroutinesRoom.createFlow(this.serviceDatabase, false, new String[]{CertificateLoader.decodeUmeng("", (short) (~25604 & seed | ~seed & 0x6404), (short) (~28458 & seed2 | ~seed2 & 0x6f2a))}, new VehicleServiceResponseQuery(this, acquire));
    }

    @Override
    public Object saveResponse(VehicleServiceXApiResponse vehicleServiceXApiResponse, Continuation continuation) {
        return CoroutinesRoom.execute(this.serviceDatabase, true, new VehicleResponseInsertTask(this, vehicleServiceXApiResponse), continuation);
    }
}
