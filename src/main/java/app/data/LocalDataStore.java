/*
 * Empty abstract base with no members; subclasses supply all behaviour.
 */
package app.data;

public abstract class LocalDataStore {
}
