/*
 * Holds four colour strings for the navigation bar and the side navigation, each read by Gson from
 * a JSON key of the same name and kept as a Realm object. Values are stored as given; nothing here
 * parses or checks them as colours, so a missing key leaves its field null.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_NavigationRealmProxyInterface;

public class Navigation extends RealmObject
    implements nz_co_pelsadex_models_NavigationRealmProxyInterface {

  @Expose @SerializedName("navigationBar") private String navigationBar;
  @Expose @SerializedName("navigationBarTextColour") private String navigationBarTextColour;
  @Expose @SerializedName("sideNavigationBackground") private String sideNavigationBackground;
  @Expose @SerializedName("sideNavigationTextColour") private String sideNavigationTextColour;

  public Navigation() {
    // When the instance is a Realm proxy, its object context is injected first so the overriding
    // accessors can reach stored data.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Realm proxy subclasses override these accessors; on a plain instance they touch only the Java
   * field.
   */
  @Override public void realmSet$navigationBar(String navigationBar) {
    this.navigationBar = navigationBar;
  }

  @Override public String realmGet$navigationBar() {
    return navigationBar;
  }

  @Override public void realmSet$navigationBarTextColour(String navigationBarTextColour) {
    this.navigationBarTextColour = navigationBarTextColour;
  }

  @Override public String realmGet$navigationBarTextColour() {
    return navigationBarTextColour;
  }

  @Override public void realmSet$sideNavigationBackground(String sideNavigationBackground) {
    this.sideNavigationBackground = sideNavigationBackground;
  }

  @Override public String realmGet$sideNavigationBackground() {
    return sideNavigationBackground;
  }

  @Override public void realmSet$sideNavigationTextColour(String sideNavigationTextColour) {
    this.sideNavigationTextColour = sideNavigationTextColour;
  }

  @Override public String realmGet$sideNavigationTextColour() {
    return sideNavigationTextColour;
  }
}
