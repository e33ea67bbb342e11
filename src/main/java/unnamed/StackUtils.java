package unnamed;

import java.util.Deque;

/** A stack of screens whose back click removes the top screen. */
public final class StackUtils {
    private final Deque<?> screens;

    public StackUtils(Deque<?> screens) {
        this.screens = screens;
    }

    public static void handleClick(StackUtils stackUtils) {
        stackUtils.screens.pollFirst();
    }
}
