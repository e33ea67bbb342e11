package unnamed;

import android.content.DialogInterface;
import android.view.View;

/** A dialog's button: its click listener and the dialog it dismisses. */
public final class DialogController {
    public final View.OnClickListener onClickListener;
    public final DialogInterface dismissHandler;

    public DialogController(View.OnClickListener onClickListener, DialogInterface dismissHandler) {
        this.onClickListener = onClickListener;
        this.dismissHandler = dismissHandler;
    }
}
