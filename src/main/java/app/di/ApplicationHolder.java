/*
 * Keeps one fixed reference to the app component and has no behaviour of its own.
 */
package app.di;

public final class ApplicationHolder {
  public final AppComponent applicationComponent;

  public ApplicationHolder(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }
}
