package client.plugin;

import app.realm.ProgramStore;
import app.realm.RealmModelStore;
import app.repo.ProgramRepository;

public final class DependencyFactory {

   /**
    * Each call builds new stores and a new repository; nothing is cached or shared.
    */
   public static ProgramRepository create() {
      ProgramStore store = new ProgramStore();
      RealmModelStore realmModelStore = new RealmModelStore();
      return new ProgramRepository(realmModelStore, store);
   }
}
