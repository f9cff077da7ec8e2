/*
 * Declares Realm getter and setter pairs for four string fields of an error message: title,
 * message description, message title and error code.
 */
package io.realm;

public interface nz_co_pelsadex_models_ErrorMessageRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$messageDescription();
    public void realmSet$messageDescription(String value);
    public String realmGet$messageTitle();
    public void realmSet$messageTitle(String value);
    public String realmGet$errorCode();
    public void realmSet$errorCode(String value);
}
