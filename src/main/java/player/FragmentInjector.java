package player;

/**
 * The component from generatedComponent is cast to this type, and it injects the fragment once per
 * attach.
 */
public interface FragmentInjector {
    void injectFragment(PlayerFragment fragment);
}
