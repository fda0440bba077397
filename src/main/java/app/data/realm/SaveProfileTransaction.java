/*
 * Wraps one employee profile as a Realm transaction body. execute inserts the profile or replaces
 * the stored row with the same primary key, and a null profile throws before any write.
 */
package app.data.realm;

import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileTransaction implements Realm.Transaction {
    public final EmployeeProfileInfromationVO profile;

    public SaveProfileTransaction(EmployeeProfileInfromationVO profile) {
        this.profile = profile;
    }

    @Override
    public final void execute(Realm it) {
        EmployeeProfileInfromationVO empInfo = profile;
        Intrinsics.checkNotNullParameter(empInfo, "$empInfo");
        it.copyToRealmOrUpdate(empInfo);
    }
}
