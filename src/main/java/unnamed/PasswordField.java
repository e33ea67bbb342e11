package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** A password field whose toggle icon is selected while the password shows. */
public final class PasswordField {
    public final EditText textView;
    private final View toggleIcon;

    public PasswordField(EditText textView, View toggleIcon) {
        this.textView = textView;
        this.toggleIcon = toggleIcon;
    }

    public final void refreshToggleIcon() {
        this.toggleIcon.setSelected(!(this.textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
