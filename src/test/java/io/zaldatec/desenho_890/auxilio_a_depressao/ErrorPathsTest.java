/*
 * Starts real screens under Robolectric and drives their side menu events, either through
 * EventDispatcher or by raising OnMenuItemClick on the menu. Each test then checks what the screen
 * shows or starts. Start.describe turns the latest alert into text that is compared as a whole.
 * Reflection reads the public component field and the form environment, and some tests rebind
 * handlers there to force a failure path.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How a started screen reports what goes wrong in its event handlers. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    /**
     * Screen2 stands for the screens built on MenuScreen, beside the three screens with their own
     * frames.
     */
    private static final Class<?>[] SCREENS = {Screen1.class, Screen3.class, Screen6.class, Screen2.class};

    private static Form start(Class<?> type) {
        return (Form) ScreensTest.start(type);
    }

    private static MakeroidSideMenuLayout menu(Form screen) throws Exception {
        // Works only because the screens keep the menu in a public field with this exact name.
        return (MakeroidSideMenuLayout) screen.getClass().getField("Side_Menu_Layout1").get(screen);
    }

    private static Environment formEnvironment(Form screen) throws Exception {
        return (Environment) screen.getClass().getField("form$Mnenvironment").get(screen);
    }

    @Test
    public void aFailingHandlerShowsARuntimeErrorWhoseButtonClosesTheScreen() throws Exception {
        for (Class<?> type : SCREENS) {
            // The loop runs every screen, so the first assertion to fail is labelled with that
            // screen's class name.
            Form screen = start(type);
            // The click handler takes the row's title: delivered with none, its call fails.
            EventDispatcher.dispatchEvent(menu(screen), "OnMenuItemClick");
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(type.getSimpleName(), "[dialog \"Runtime Error\": call to 'Side_Menu_Layout1$OnMenuItemClick' has 0"
                    + " argument(s); it takes 1 | button \"End Application\"]", Start.describe(alert));
            // The neutral button is "End Application". Clicking it should finish the screen.
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            // Idling the main looper runs the work the click posted, so isFinishing can be checked
            // afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void aBlocksErrorIsTitledByItsOwnErrorType() throws Exception {
        Form screen = start(Screen1.class);
        // A Package stands for a variable with no value: the handler's check of $title refuses it.
        EventDispatcher.dispatchEvent(menu(screen), "OnMenuItemClick", Object.class.getPackage());
        assertEquals("[dialog \"Unbound Variable\": The variable $title is not bound in the current context"
                + " | button \"End Application\"]", Start.describe(ShadowAlertDialog.getLatestAlertDialog()));
        // The failure must not open any screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDenied() throws Exception {
        Form screen = start(Screen1.class);
        // readResolve gives the symbol the form bound, so this put replaces the real click
        // handler.
        formEnvironment(screen).put(SimpleSymbol.class.cast(new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve()),
                new Procedure("needs-camera") {
                    @Override
                    public Object applyN(Object[] args) {
                        throw new PermissionException("android.permission.CAMERA");
                    }
                });
        // The handler's source is the menu, not the form, so apply sends the PermissionException
        // to PermissionDenied.
        menu(screen).OnMenuItemClick("Chat");
        assertEquals("[dialog \"Permission Denied\": OnMenuItemClick needs the permission android.permission.CAMERA"
                + " | button \"OK\"]", Start.describe(ShadowAlertDialog.getLatestAlertDialog()));
        // Unlike a runtime error, a denied permission leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anEventForANameNotBoundInTheFormIsUnregistered() throws Exception {
        Form screen = start(Screen1.class);
        MakeroidSideMenuLayout menu = menu(screen);
        // Ghost is registered for this event but bound to nothing in the form environment.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "OnMenuItemClick");
        // This click reaches Ghost's unbound name, so dispatchEvent unregisters it. "nada" matches
        // no row.
        menu.OnMenuItemClick("nada");
        // Were Ghost still registered, binding it now would route the next click to its handler.
        List<Object> calls = new ArrayList<>();
        formEnvironment(screen).put((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), menu);
        formEnvironment(screen).put((SimpleSymbol) new SimpleSymbol("Ghost$OnMenuItemClick").readResolve(), new Procedure("ghost") {
            @Override
            public Object applyN(Object[] args) {
                return calls.add(args[0]);
            }
        });
        menu.OnMenuItemClick("nada");
        // No call reached the ghost handler, which shows the registration is gone.
        assertEquals(List.of(), calls);
    }

    @Test
    public void aTitleThatIsNoRowStartsNoScreen() throws Exception {
        for (Class<?> type : SCREENS) {
            Form screen = start(type);
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // "Sobre" matches no menu row.
            menu(screen).OnMenuItemClick("Sobre");
            assertNull(type.getSimpleName(), shadowOf(screen).getNextStartedActivity());
            // The latest alert must be unchanged, which shows that no error was reported.
            assertEquals(type.getSimpleName(), before, ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
