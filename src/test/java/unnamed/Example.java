/*
 * Sets a kind-0 dispatcher as the clear icon's listener, then prints the text and the icon state
 * before and after performClick.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        View clearIcon = new View(field.getContext());
        field.setText("hello");
        clearIcon.setOnClickListener(new ClickDispatcher(0, new TextInputController(field, clearIcon)));
        // The first print shows "hello" and a visible icon, since that is a new View's default.
        // The second shows empty text and a hidden icon.
        Runnable print = () -> System.out.println("text '" + field.getText() + "', clear icon visible " + (clearIcon.getVisibility() == View.VISIBLE));
        print.run();
        clearIcon.performClick();
        print.run();
    }
}
