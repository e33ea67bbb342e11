// Stand-in for React Native's FrameTimingSequence.
package com.facebook.react.devsupport.inspector;

public record FrameTimingSequence(int sequenceId, int flags, long startNanos, long endNanos, byte[] data, long cookie) {
}
