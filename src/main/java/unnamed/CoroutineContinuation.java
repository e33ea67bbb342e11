package unnamed;

/** The continuation that a suspend block resumes. */
public interface CoroutineContinuation {
}
