package unnamed;

/** An action that a click runs. */
public interface ClickAction {
    void invoke();
}
