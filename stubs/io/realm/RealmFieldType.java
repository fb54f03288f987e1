package io.realm;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * Kinds of stored property the model classes use. INTEGER cells hold Long values, OBJECT cells
 * the key of the linked row and LIST cells a list of keys.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    OBJECT,
    LIST
}
