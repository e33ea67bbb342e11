/*
 * Drives ClickDispatcher with each kind number and a matching target, then checks the effect on
 * views, a dialog, the stubbed React Native classes and a suspend block. Every click goes through
 * the click helper, which passes the shared view as the clicked view.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.views.view.ReactViewManager;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This view is both the clicked view and, in several tests, the target's icon, so the tests
     * assert on its visibility and selection.
     */
    private final View view = new View(activity);

    private void click(int kind, Object target) {
        new ClickDispatcher(kind, target).onClick(view);
    }

    @Test
    public void clearClearsTextAndHidesIcon() {
        // A target whose field is null must not throw; nothing is asserted for it.
        click(0, new TextInputController(null, view));
        EditText field = new EditText(activity);
        field.setText("abc");
        click(0, new TextInputController(field, view));
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void dialogButtonRunsListenerThenDismisses() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        boolean[] showing = {false};
        // The listener reads isShowing, so a true value in showing[0] proves that it ran before
        // the dismiss.
        click(1, new DialogController(v -> showing[0] = dialog.isShowing(), dialog));
        assertTrue(showing[0]);
        assertFalse(dialog.isShowing());
        dialog.show();
        click(1, new DialogController(null, dialog));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void touchOutsideClosesSheetOnlyWhenAllowed() {
        ScreenStackFragment fragment = new ScreenStackFragment();
        // The same fragment is reused, so dismissed turns true only on the second click, where the
        // flag allows closing.
        click(2, new BottomSheet(fragment, false));
        assertFalse(fragment.dismissed);
        click(2, new BottomSheet(fragment, true));
        assertTrue(fragment.dismissed);
    }

    @Test
    public void callbacksRun() {
        List<String> ran = new ArrayList<>();
        click(3, (TaskRunner) () -> ran.add("perform"));
        click(4, new CallbackHolder((ClickAction) () -> ran.add("held")));
        // Kind 42 is far past the other numbers, yet it still runs the Action.
        click(42, (Action) () -> ran.add("action"));
        assertEquals(List.of("perform", "held", "action"), ran);
        RuntimeException aborted = new RuntimeException();
        // The exception from abort passes out of onClick unchanged, and assertSame checks that it
        // is the very instance thrown.
        assertSame(aborted, assertThrows(RuntimeException.class, () -> click(5, (Presenter) () -> { throw aborted; })));
    }

    @Test
    public void passwordToggleSwapsMaskAndKeepsCursor() {
        EditText field = new EditText(activity);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits after "sec", and the toggle must leave the selection end at 3.
        field.setSelection(3);
        PasswordField password = new PasswordField(field, view);
        click(6, password);
        // A shown password has a null transformation and a selected icon, and the second click
        // reverses both.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(view.isSelected());
        click(6, password);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(view.isSelected());
    }

    @Test
    public void clickHandedOnAndBackPopsTopScreen() {
        ClickableReactView reactView = new ClickableReactView(activity);
        click(7, reactView);
        // The stubbed manager keeps views in a static list that nothing here clears.
        assertEquals(List.of(reactView), ReactViewManager.clickEvents);
        View other = new View(activity);
        other.setOnClickListener(v -> v.setSelected(true));
        click(8, new ViewUtils(other));
        assertTrue(other.isSelected());
        ArrayDeque<String> screens = new ArrayDeque<>(List.of("details", "home"));
        // pollFirst takes the head, "details", which leaves only "home".
        click(9, new StackUtils(screens));
        assertEquals(List.of("home"), List.copyOf(screens));
    }

    @Test
    public void frameTimingsReachCallbackOnlyOnSuccess() {
        List<Object> got = new ArrayList<>();
        byte[] data = {1, 2};
        // The arguments 7, 1, 10, 20, data and 99 come back in the same order as the fields of the
        // delivered sequence.
        FrameTimingsSuspendLambda block = new FrameTimingsSuspendLambda(new FrameTimingsObserver(got::add), 7, 1, 10, 20, data, 99, null);
        block.invoke(null, null);
        // The record's equals compares byte arrays by reference, so the test must pass the same
        // data array.
        assertEquals(List.of(new FrameTimingSequence(7, 1, 10, 20, data, 99)), got);
        RuntimeException failure = new RuntimeException();
        assertSame(failure, assertThrows(RuntimeException.class, () -> block.invokeSuspend(ResultKt.createFailure(failure))));
        // The failed result throws before the callback runs, so got still holds one sequence.
        assertEquals(1, got.size());
    }
}
