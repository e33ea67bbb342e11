package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A React view whose clicks are handed to its view manager. */
public class ClickableReactView extends FrameLayout {
    public ClickableReactView(Context context) {
        super(context);
    }
}
