/*
 * Injection entry point for ProgrammesFragment; HiltSubFragment calls inject once, on first
 * attach.
 */
package education;

public interface HiltSubFragmentComponent {
        void inject(
        ProgrammesFragment fragment);
}
