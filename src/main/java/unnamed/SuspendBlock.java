package unnamed;

/** A suspend block of a given arity that completes a continuation. */
public abstract class SuspendBlock implements CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    protected SuspendBlock(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    public abstract Object invokeSuspend(Object result);
}
