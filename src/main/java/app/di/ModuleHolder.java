/*
 * Keeps one fixed reference to the app component and does nothing else.
 */
package app.di;

public final class ModuleHolder {
  public final AppComponent applicationComponent;

  public ModuleHolder(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }
}
