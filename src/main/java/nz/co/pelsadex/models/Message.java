/*
 * Holds a title and message text tagged with a locale, as a Realm object that Gson fills from the
 * JSON keys title, message and locale. Each realmGet$/realmSet$ method reads or writes the
 * matching private field, and Realm proxy subclasses override them.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_MessageRealmProxyInterface;

public class Message extends RealmObject
    implements nz_co_pelsadex_models_MessageRealmProxyInterface {
  @Expose @SerializedName("title") private String title;

  @Expose @SerializedName("message") private String message;

  @Expose @SerializedName("locale") private String locale;

  public Message() {
    // A Realm proxy instance gets its object context injected before anything else runs.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public void realmSet$title(String title) {
    this.title = title;
  }

  @Override public void realmSet$message(String message) {
    this.message = message;
  }

  @Override public void realmSet$locale(String locale) {
    this.locale = locale;
  }

  @Override public String realmGet$title() {
    return title;
  }

  @Override public String realmGet$message() {
    return message;
  }

  @Override public String realmGet$locale() {
    return locale;
  }
}
