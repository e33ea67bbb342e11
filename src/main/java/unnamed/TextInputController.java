package unnamed;

import android.view.View;
import android.widget.EditText;

/** A text field whose clear icon shows while it holds text. */
public final class TextInputController {
    public final EditText editText;
    private final View clearIcon;

    public TextInputController(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public final void refreshClearIcon() {
        this.clearIcon.setVisibility(this.editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
