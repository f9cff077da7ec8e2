package app.di;

/**
 * Creates activity components and owns the store provider handed out by b().
 */
public final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
  public final ActivityRetainedComponent activityRetainedComponent = this;

  public final AppComponent applicationComponent;

  public qb.c_2<hb.a_2> storeProvider;

  public ActivityRetainedComponent(AppComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    // Runs before the constructor returns, so storeProvider is set before any caller can reach
    // b().
    initialize();

  }

  private void initialize() {
    this.storeProvider = qb.a_2.a(new StoreFactory<>());
  }

  @Override
  public ActivityComponentBuilder a() {
    return new ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
  }

  @Override
  public hb.a_2 b() {
    // Returns whatever storeProvider yields, without adding caching of its own.
    return storeProvider.get();
  }

  public static final class StoreFactory<T> implements qb.c_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Unchecked cast: T must be a supertype of lb.d_2, or callers hit ClassCastException where
      // they use the result.
      return (T) new lb.d_2();
    }
  }
}
