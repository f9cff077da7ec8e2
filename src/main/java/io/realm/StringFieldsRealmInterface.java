/*
 * Declares getter and setter pairs for three string fields: name, label and value.
 */
package io.realm;

public interface StringFieldsRealmInterface {
    String getName();

    void setName(String value);

    String getLabel();

    void setLabel(String value);

    String getValue();

    void setValue(String value);
}
