package unnamed;

import kotlin.ResultKt;

/** Checks on a suspend block's result. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
