package app.core

import app.data.realm.RealmProvider

/**
 * Nothing here assigns instance: RealmDataManager creates it once, under lock.
 */
class Registry constructor() {

    @JvmField
    val session = RealmProvider()

    companion object {
        @JvmField
        var instance: Registry? = null

        @JvmField
        val lock = Any()
    }

}
