// Stand-in for Realm (io.realm.Case): case sensitivity of string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
