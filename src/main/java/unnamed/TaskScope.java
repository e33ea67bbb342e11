package unnamed;

/** The scope that a suspend block runs in. */
public interface TaskScope {
}
