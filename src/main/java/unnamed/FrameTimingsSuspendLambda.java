/*
 * Defers one frame-timings report into a coroutine body. The constructor captures the observer and
 * the timing values; create copies them with a new continuation, and invoke makes such a copy and
 * runs invokeSuspend on it. invokeSuspend builds a FrameTimingSequence from the captured values
 * and passes it to the observer's onFrameTimingSequence callback.
 */
package unnamed;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameTimingsSuspendLambda extends SuspendBlock implements Function2 {
    public final FrameTimingsObserver observer;
    public final int sequenceId;
    public final int flags;
    public final long startNanos;
    public final long endNanos;
    /**
     * The same array reference goes into the sequence; this class makes no copy of it.
     */
    public final byte[] data;
    public final long cookie;

    public FrameTimingsSuspendLambda(FrameTimingsObserver observer, int sequenceId, int flags, long startNanos, long endNanos, byte[] data, long cookie, CoroutineContinuation continuation) {
        super(2, continuation);
        this.observer = observer;
        this.sequenceId = sequenceId;
        this.flags = flags;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.data = data;
        this.cookie = cookie;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new FrameTimingsSuspendLambda(this.observer, this.sequenceId, this.flags, this.startNanos, this.endNanos, this.data, this.cookie, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh instance, so the captured values are shared between runs but
        // each run has its own continuation.
        return ((FrameTimingsSuspendLambda) create((TaskScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here and the callback is not
        // called.
        ResultChecks.throwOnFailure(result);
        Function1 callback = this.observer.onFrameTimingSequence;
        callback.invoke(new FrameTimingSequence(this.sequenceId, this.flags, this.startNanos, this.endNanos, this.data, this.cookie));
        return Unit.INSTANCE;
    }
}
