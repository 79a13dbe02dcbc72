// Stand-in for Realm's Android library (io.realm), whose served releases need Realm's native code
// for Android and lack the API the game calls: a small working replacement, see Realm.
package io.realm;

import java.io.Serializable;

/** The base class of every object kept in a Realm; its fields are what is stored. */
public abstract class RealmObject implements Serializable {
}
