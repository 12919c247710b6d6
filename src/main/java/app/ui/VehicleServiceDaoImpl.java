/*
 * Room data access for stored VehicleServiceXApiResponse records, offered in both coroutine and
 * RxJava forms. Reads build a one-argument query through acquireByVin and re-run whenever the
 * tables named by tableNames change. Writes go through the insertion task and the callable built
 * in requestService. Blocking calls run on the caller's thread, while the Completable, Flow and
 * suspend forms run only when subscribed, collected or awaited. The static accessors return this
 * object's database, adapter, delete statement and converter.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class VehicleServiceDaoImpl implements VehicleServiceRepository {
    /**
     * One converter per DAO instance, reachable through getConverter.
     */
    public final GsonSerializer converter = new GsonSerializer();
    public final RoomDatabase serviceDatabase;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public VehicleServiceDaoImpl(RoomDatabase database) {
        this.serviceDatabase = database;
        // Both helpers receive this DAO and the database, and are built once per DAO.
        this.insertionAdapter = new VehicleResponseInsertionAdapter(this, database);
        this.deleteStatement = new DatabaseQueryStatement(this, database);
    }

    public static SharedSQLiteStatement getDeleteStatement(VehicleServiceDaoImpl dao) {
        return dao.deleteStatement;
    }

    public static List emptyList() {
        // Returns the immutable empty list from Collections.
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter getInsertionAdapter(VehicleServiceDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static GsonSerializer getConverter(VehicleServiceDaoImpl dao) {
        return dao.converter;
    }

    public static RoomDatabase getDatabase(VehicleServiceDaoImpl dao) {
        return dao.serviceDatabase;
    }

    @Override
    public Completable requestService(String contactIdentifier) {
        // Completable.fromCallable defers the work: nothing runs until subscription, and each
        // subscription runs the callable again with the same identifier.
        return Completable.fromCallable(new DeleteByKeyCallable3(this, contactIdentifier));
    }

    @Override
    public Flow<VehicleServiceXApiResponse> observeStatus(String ownerId) {
        // The query is built once when this method is called. The flow runs it on first collection
        // and again after each change to the tables from tableNames, outside a transaction.
        return CoroutinesRoom.createFlow(this.serviceDatabase, false, tableNames(), new VehicleServiceResponseQuery(this, acquireByVin(ownerId)));
    }

    // The same queries under the names of VehicleServiceXApiDao, which this DAO also is.
    @Override
    public Flowable<List<VehicleServiceXApiResponse>> getServiceXApiResponseByVin(String vin) {
        // Built once and reused by every re-run of the Flowable below.
        final VehicleServiceResponseQuery query = new VehicleServiceResponseQuery(this, acquireByVin(vin));
        return RxRoom.createFlowable(this.serviceDatabase, false, tableNames(), () -> {
            VehicleServiceXApiResponse response = query.call();
            // RxJava streams cannot carry null, so a missing row becomes an empty list and a found
            // row a one-element list.
            return response == null ? Collections.<VehicleServiceXApiResponse>emptyList() : Collections.singletonList(response);
        });
    }

    @Override
    public void insertData(VehicleServiceXApiResponse vehicleServiceXApiResponse) {
        // Room throws IllegalStateException if this blocking insert is called inside a suspending
        // transaction; otherwise the insert runs synchronously on the calling thread.
        this.serviceDatabase.assertNotSuspendingTransaction();
        new VehicleResponseInsertTask(this, vehicleServiceXApiResponse).call();
    }

    @Override
    public Completable deleteServiceXAPIResponseByVin(String vin) {
        // Returns the same Completable as requestService, under this interface method's name.
        return requestService(vin);
    }

    /**
     * Returns a query with exactly one argument slot; its text is assembled from code points by
     * the loop below.
     */
    private RoomSQLiteQuery acquireByVin(String ownerId) {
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
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (ownerId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, ownerId);
        }
        return acquire;
    }

    private String[] tableNames() {
        int seed = SeedGenerator.getSeedInt();
        int seed2 = SeedGenerator.getSeedInt();
        return new String[]{CertificateLoader.decodeUmeng("", (short) (~25604 & seed | ~seed & 0x6404), (short) (~28458 & seed2 | ~seed2 & 0x6f2a))};
    }

    @Override
    public Object saveResponse(VehicleServiceXApiResponse vehicleServiceXApiResponse, Continuation continuation) {
        // Runs the same insert task as insertData inside a transaction. CoroutinesRoom.execute
        // uses Room's transaction executor unless the caller is already in a transaction.
        return CoroutinesRoom.execute(this.serviceDatabase, true, new VehicleResponseInsertTask(this, vehicleServiceXApiResponse), continuation);
    }
}
