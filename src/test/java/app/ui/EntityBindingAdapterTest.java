package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityBindingAdapterTest {

    @Test
    public void aMessageKeepsItsMetaData() {
        Map<Object, Object> bound = new HashMap<>();
        SupportSQLiteStatement statement = (SupportSQLiteStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SupportSQLiteStatement.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("bind") && args.length == 2) {
                        bound.put(args[0], args[1]);
                    }
                    return null;
                });
        InboxMessageMetaData metaData = new InboxMessageMetaData();
        metaData.carNickname = "Blue";
        InboxMessage message = new InboxMessage();
        message.setMetaData(metaData);

        RoomCacheDao dao = (RoomCacheDao) new MessageCenterRoomDatabase_Impl().messageCenterDao();
        ((EntityBindingAdapter) dao.insertionAdapter).bind(statement, message);

        assertEquals("Blue", dao.transactionMutex.convertMetaData((String) bound.get(13)).carNickname);
    }
}
