/*
 * Implements Module by holding the LmiApplication passed to its constructor in a public final
 * field.
 */
package client.plugin;

import di.Module;
import nz.co.pelsadex.LmiApplication;

public final class ApplicationModule implements Module {

   public final LmiApplication application;

   public ApplicationModule(LmiApplication application) {
      this.application = application;
   }
}
