/*
 * Records one cached PDF as a Realm object: an id, the file's path and name, and an int updatedAt,
 * all set through the realm accessors since none are annotated for Gson. isDownloaded checks the
 * disk rather than a stored flag.
 */
package nz.co.pelsadex.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_PdfCacheItemRealmProxyInterface;

import java.io.File;

public class PdfCacheItem extends RealmObject
    implements nz_co_pelsadex_models_PdfCacheItemRealmProxyInterface {

  private String id;
  private String filePath;
  private String filename;
  private int updatedAt;

  public PdfCacheItem() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Starts with a null id until a caller sets one.
    realmSet$id(null);
  }

  public PdfCacheItem(int i) {
  }

  @Override public void realmSet$filePath(String filePath) {
    this.filePath = filePath;
  }

  @Override public void realmSet$filename(String filename) {
    this.filename = filename;
  }

  public final boolean isDownloaded() {
    boolean result = false;
    // True only when the file at filePath exists and is non-empty; a null path makes the File
    // constructor throw, and that or any other exception yields false.
    try {
      File file = new File(realmGet$filePath());
      if (file.exists() && file.length() > 0) {
        result = true;
      }
    } catch (Exception e) {

    }
    return result;
  }

  @Override public String realmGet$filePath() {
    return filePath;
  }

  @Override public String realmGet$id() {
    return id;
  }

  @Override public void realmSet$id(String id) {
    this.id = id;
  }

  @Override public void realmSet$updatedAt(int updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Override public int realmGet$updatedAt() {
    return updatedAt;
  }

  @Override public String realmGet$filename() {
    return filename;
  }
}
