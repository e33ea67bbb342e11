/*
 * Routes a view click to one of ten fixed behaviours or a default, all held by a single listener
 * type. The constructor stores an integer kind and a target, and onClick switches on that kind,
 * casts the target to the type that branch expects, and acts on it. Depending on the branch, it
 * clears a text field, runs a dialog listener and then dismisses the dialog, closes a bottom
 * sheet, toggles password visibility, or hands the click to another object. The arrow-style switch
 * means exactly one branch runs per click.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.react.views.view.ReactViewManager;
import com.swmansion.rnscreens.ScreenStackFragment;

/**
 * Click listener that forwards the click to one of several targets, chosen by {@code kind}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 through 9 each have their own branch, and any other value falls to the default,
     * which treats the target as an Action.
     */
    public final int kind;
    /**
     * The target must match the type that the kind's branch casts to, or onClick throws
     * ClassCastException when the click arrives.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                TextInputController controller = (TextInputController) this.target;
                EditText editText = controller.editText;
                // With no field attached, this break leaves the switch, so nothing is cleared and
                // the icon is not refreshed.
                if (editText == null) {
                    break;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                // Runs after clearing so the icon reflects the now-empty text.
                controller.refreshClearIcon();
            }
            case 1 -> {
                DialogController dialog = (DialogController) this.target;
                View.OnClickListener listener = dialog.onClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                // Dismissal happens whether or not a listener was set, and only after that
                // listener has run.
                dialog.dismissHandler.dismiss();
            }
            case 2 -> {
                BottomSheet sheet = (BottomSheet) this.target;
                // If the sheet does not close on outside touches, the click is ignored.
                if (sheet.getSheetClosesOnTouchOutside()) {
                    SheetFragment fragment = sheet.getFragment();
                    ((ScreenStackFragment) fragment).dismissSelf();
                }
            }
            case 3 -> {
                TaskRunner runner = (TaskRunner) this.target;
                runner.perform();
            }
            case 4 -> {
                CallbackHolder holder = (CallbackHolder) this.target;
                ((ClickAction) holder.callback).invoke();
            }
            case 5 -> {
                Presenter presenter = (Presenter) this.target;
                presenter.abort();
                // abort() never returns normally
                throw null;
            }
            case 6 -> {
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The cursor position is read before the swap and set back afterwards; a value
                    // of -1 means there is no selection, and then nothing is set.
                    int selectionEnd = textView.getSelectionEnd();
                    // Hidden means the password mask is active, so this click reveals the text,
                    // and otherwise the mask is put back.
                    boolean passwordHidden = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (passwordHidden) {
                        textView.setTransformationMethod(null);
                    } else {
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refreshToggleIcon();
                }
            }
            case 7 -> ReactViewManager.a((ClickableReactView) this.target, view);
            case 8 -> {
                ViewUtils utils = (ViewUtils) this.target;
                ViewUtils.dispatchClick(utils);
            }
            case 9 -> {
                StackUtils stackUtils = (StackUtils) this.target;
                StackUtils.handleClick(stackUtils);
            }
            default -> {
                Action runnable = (Action) this.target;
                runnable.invoke();
            }
        }
    }
}
