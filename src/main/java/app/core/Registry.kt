package app.core

import app.data.realm.RealmProvider

/**
 * The constructor is private and nothing here assigns instance, so it stays null until set
 * elsewhere.
 */
class Registry private constructor() {

    val session = RealmProvider()

    companion object {
        var instance: Registry? = null
    }

}
