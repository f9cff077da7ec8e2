package callbacks;

/**
 * The view side of a presenter (fragments, activities): presenters hold their view under this
 * type and cast it to the screen they serve.
 */
public interface ProgramSelectionListener {
}
