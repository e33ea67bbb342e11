package unnamed;

/** A callback that a click runs. */
public interface Action {
    void invoke();
}
