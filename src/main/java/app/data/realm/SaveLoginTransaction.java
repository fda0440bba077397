/*
 * Wraps one login response as a Realm transaction body. execute upserts the response by primary
 * key inside the caller's write transaction, and a null response throws before anything is
 * written.
 */
package app.data.realm;

import com.alrilix.android.myansishr.data.remote.response.LoginResponse;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLoginTransaction implements Realm.Transaction {
    public final LoginResponse loginResponse;

    public SaveLoginTransaction(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public final void execute(Realm it) {
        LoginResponse loginInfo = loginResponse;
        Intrinsics.checkNotNullParameter(loginInfo, "$loginResponseInfo");
        it.copyToRealmOrUpdate(loginInfo);
    }
}
