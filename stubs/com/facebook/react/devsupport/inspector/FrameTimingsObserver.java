// Stand-in for React Native's FrameTimingsObserver.
package com.facebook.react.devsupport.inspector;

import kotlin.jvm.functions.Function1;

public final class FrameTimingsObserver {
    public final Function1 onFrameTimingSequence;

    public FrameTimingsObserver(Function1 onFrameTimingSequence) {
        this.onFrameTimingSequence = onFrameTimingSequence;
    }
}
