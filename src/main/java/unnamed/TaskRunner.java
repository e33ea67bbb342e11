package unnamed;

/** A task that a click runs. */
public interface TaskRunner {
    void perform();
}
