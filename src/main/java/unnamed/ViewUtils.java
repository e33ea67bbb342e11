package unnamed;

import android.view.View;

/** Hands a click on to another view. */
public final class ViewUtils {
    private final View view;

    public ViewUtils(View view) {
        this.view = view;
    }

    public static void dispatchClick(ViewUtils utils) {
        utils.view.performClick();
    }
}
