/*
 * Reads, clears and saves the stored login, employee profile and master data through the Realm
 * held by the shared Registry's session. Reads return a detached copy of the first stored row, or
 * null. Clears delete every row of one type inside a manual write transaction. Saves upsert one
 * object through a small Realm transaction class. Every call touches that Realm directly, so it
 * must run on the thread that opened it.
 */
package app.data;

import com.alrilix.android.myansishr.data.remote.response.LoginResponse;
import com.alrilix.android.myansishr.data.vo.EmployeeMasterDataVO;
import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationVO;
import com.alrilix.android.myansishr.data.vo.LoginInfoVO;

import app.api.ApiRepository;
import app.core.Registry;
import app.data.realm.SaveLoginTransaction;
import app.data.realm.SaveMasterDataTransaction;
import app.data.realm.SaveProfileTransaction;

import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

public final class RealmDataManager {
    /**
     * Shared registry whose session supplies the Realm for every method; the constructor sets it.
     */
    public Registry holder;

    public RealmDataManager() {
        // Make sure the remote repository singleton exists as well
        synchronized (ApiRepository.lock) {
            if (ApiRepository.instance == null) {
                ApiRepository.instance = new ApiRepository();
            }
            Intrinsics.checkNotNull(ApiRepository.instance);
        }
        Registry registry;
        // Holding Registry.lock ensures that managers built at the same moment on different
        // threads all end up with the same registry instance.
        synchronized (Registry.lock) {
            if (Registry.instance == null) {
                Registry.instance = new Registry();
            }
            registry = Registry.instance;
            Intrinsics.checkNotNull(registry);
        }
        holder = registry;
    }

    public final void clearEmployeeProfile() {
        // The begin and commit calls wrap the delete because Realm rejects any change made outside
        // a write transaction.
        holder.session.realm.beginTransaction();
        RealmResults<EmployeeProfileInfromationVO> value = holder.session.realm.where(EmployeeProfileInfromationVO.class).findAll();
        Intrinsics.checkNotNullExpressionValue(value, "mRealm.where(EmployeeProfileInfromationVO::class.java).findAll()");
        // Removes every stored profile row, not only the current one; if no rows are stored it
        // changes nothing.
        value.deleteAllFromRealm();
        holder.session.realm.commitTransaction();
    }

    public final void clearEmployeeMasterData() {
        holder.session.realm.beginTransaction();
        RealmResults<EmployeeMasterDataVO> value = holder.session.realm.where(EmployeeMasterDataVO.class).findAll();
        Intrinsics.checkNotNullExpressionValue(value, "mRealm.where(EmployeeMasterDataVO::class.java).findAll()");
        value.deleteAllFromRealm();
        holder.session.realm.commitTransaction();
    }

    public final EmployeeProfileInfromationVO getEmployeeProfile() {
        EmployeeProfileInfromationVO empInfo;
        // findFirst yields null when no profile is stored, and the method then returns null.
        EmployeeProfileInfromationVO profile = holder.session.realm.where(EmployeeProfileInfromationVO.class).findFirst();
        if (profile == null) {
            empInfo = null;
        } else {
            // copyFromRealm detaches the object, so callers can keep or edit it without writing to
            // the database or depending on the Realm staying open.
            empInfo = holder.session.realm.copyFromRealm(profile);
        }
        return empInfo;
    }

    public final LoginInfoVO getLoginInfo() {
        LoginInfoVO data;
        LoginInfoVO res = holder.session.realm.where(LoginInfoVO.class).findFirst();
        if (res == null) {
            data = null;
        } else {
            data = holder.session.realm.copyFromRealm(res);
        }
        return data;
    }

    public final EmployeeMasterDataVO getEmployeeMasterData() {
        EmployeeMasterDataVO mastderData;
        EmployeeMasterDataVO res = holder.session.realm.where(EmployeeMasterDataVO.class).findFirst();
        if (res == null) {
            mastderData = null;
        } else {
            mastderData = holder.session.realm.copyFromRealm(res);
        }
        return mastderData;
    }

    /**
     * Stores the login response, replacing the one stored with the same token type.
     */
    public final void saveLogin(LoginResponse loginResponse) {
        // executeTransaction commits when the transaction body returns and cancels if it throws.
        // copyToRealmOrUpdate inside that body needs the stored class to declare a primary key.
        holder.session.realm.executeTransaction(new SaveLoginTransaction(loginResponse));
    }

    /**
     * Stores the employee's profile, replacing the one stored with the same id.
     */
    public final void saveProfile(EmployeeProfileInfromationVO profile) {
        holder.session.realm.executeTransaction(new SaveProfileTransaction(profile));
    }

    /**
     * Stores the master data, replacing the one stored with the same id.
     */
    public final void saveMaster(EmployeeMasterDataVO masterData) {
        holder.session.realm.executeTransaction(new SaveMasterDataTransaction(masterData));
    }
}
