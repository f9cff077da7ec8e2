/*
 * Each create call builds a new ProgramRepository over a new RealmModelStore and a new
 * JaldaNiaProgramStore; nothing is cached or shared between calls.
 */
package client.plugin;

import app.realm.JaldaNiaProgramStore;
import app.realm.RealmModelStore;
import app.jaldania.repo.ProgramRepository;

public final class DependencyFactory {

   public static ProgramRepository create() {
      JaldaNiaProgramStore store = new JaldaNiaProgramStore();
      RealmModelStore realmModelStore = new RealmModelStore();
      return new ProgramRepository(realmModelStore, store);
   }
}
