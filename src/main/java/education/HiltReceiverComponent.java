/*
 * Injection entry point for InstructorTipsFragment; HiltSubFragmentWithReceiver calls inject once,
 * on first attach.
 */
package education;

public interface HiltReceiverComponent {
        void inject(
        InstructorTipsFragment fragment);
}
