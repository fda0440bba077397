/*
 * Wraps one master data object as a Realm transaction body. execute inserts the object or
 * overwrites the stored row with its primary key, and a null object throws before any write.
 */
package app.data.realm;

import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class SaveMasterDataTransaction implements Realm.Transaction {
    public final EmployeeMasterDataVO masterData;

    public SaveMasterDataTransaction(EmployeeMasterDataVO masterData) {
        this.masterData = masterData;
    }

    @Override
    public final void execute(Realm it) {
        EmployeeMasterDataVO data = masterData;
        Intrinsics.checkNotNullParameter(data, "$masterData");
        it.copyToRealmOrUpdate(data);
    }
}
