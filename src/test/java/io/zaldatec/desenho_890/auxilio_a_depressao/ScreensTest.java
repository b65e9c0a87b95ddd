/*
 * Checks, under Robolectric, that each screen builds the views the app shows and that its menu
 * rows and options menu lead to the expected screen or dialog. Each test drives the app through
 * the helpers below, which wrap Start. It then compares Start.describe's text with an expected
 * listing, or compares the class named by a started intent. The screens do not share state across
 * tests.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens as the app joins them: started from the launcher, then reached by their menu rows. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The listing Start.describe prints for the side menu, nested two spaces deeper per level,
     * with rows in layout order. Each screen's expected description in this class ends with it.
     */
    static final String SIDE_MENU = "  side menu\n"
            + "    picture logo128X128.png, width fill\n"
            + "    group, width fill\n"
            + "      row \"O que é depressão?\", width fill\n"
            + "      row \"Onde encontrar ajuda?\", width fill\n"
            + "      row \"Videos de ajuda\", width fill\n"
            + "      row \"Educação em Saúde\", width fill\n"
            + "      row \"Inicio\", width fill\n"
            + "      row \"Chat\", width fill\n";

    static Activity launchApp() {
        // Starts the manifest's launcher activity, which the first test shows is Screen1.
        return Start.launchApp().get();
    }

    /** Starts that screen directly, as an intent naming it would. */
    static Activity start(Class<?> type) {
        // Skips the launcher and the menus, so the loop over all screens can begin on any of them.
        return Start.launch(new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    /** Taps the row and returns the intent of the screen that it started. */
    static Intent tap(Activity screen, String row) {
        // Fails, naming the row, when Start.tap finds neither a clickable text with that exact
        // text nor an options item of that title.
        assertTrue("no row " + row, Start.tap(screen, row));
        // Robolectric hands each recorded intent out once, so this gives only the intent that this
        // tap started. It is null when the tap started nothing, and the callers' getComponent
        // would then throw.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Activity open(Activity screen, String row) {
        // The new screen is fully set up, but the screen tapped on is left resumed, unlike in
        // Start.start.
        return Start.launch(tap(screen, row)).get();
    }

    @Test
    public void screen1StartsWithItsTitleLabelsAndMenuRows() {
        assertEquals("== Screen1 \"Inicio\", background picture 011.jpg, centred\n"
                + "  label \"AUXILIO A DEPRESSÃO NAS SUAS MÃOS\", bold, size 12, centred\n"
                + "  space\n"
                + "  label \"*O aplicativo necessita de conexão constante com a internet\", size 12, centred, width 250\n"
                + SIDE_MENU, Start.describe(launchApp()));
    }

    @Test
    public void aMenuRowOpensTheScreenItNames() {
        Activity home = launchApp();
        assertEquals(Screen3.class.getName(), tap(home, "Onde encontrar ajuda?").getComponent().getClassName());
        // "Inicio" starts a fresh Screen1 even from Screen1 itself.
        assertEquals(Screen1.class.getName(), tap(home, "Inicio").getComponent().getClassName());
        assertEquals(Screen6.class.getName(), tap(home, "Chat").getComponent().getClassName());
    }

    @Test
    public void everyRowOpensItsScreenFromEveryScreen() {
        String[] rows = {"O que é depressão?", "Onde encontrar ajuda?", "Videos de ajuda", "Educação em Saúde", "Inicio", "Chat"};
        // Index i pairs with rows: row i must open opened[i]. The same array is also the list of
        // screens to start from, so this makes 6 × 6 = 36 taps.
        Class<?>[] opened = {Screen2.class, Screen3.class, Screen4.class, Screen5.class, Screen1.class, Screen6.class};
        for (Class<?> type : opened) {
            Activity screen = start(type);
            for (int i = 0; i < rows.length; i++) {
                assertEquals(type.getSimpleName() + ", " + rows[i], opened[i].getName(), tap(screen, rows[i]).getComponent().getClassName());
            }
        }
        Activity home = launchApp();
        // Indexes 0, 2 and 3 are Screen2, Screen4 and Screen5, whose listing is only the title
        // line and the side menu, with no background or alignment.
        for (int i : new int[]{0, 2, 3}) {
            assertEquals("== " + opened[i].getSimpleName() + " \"" + rows[i] + "\"\n" + SIDE_MENU, Start.describe(open(home, rows[i])));
        }
    }

    @Test
    public void aboutThisApplicationShowsTheAboutScreenText() {
        Activity home = launchApp();
        // The home screen, Screen3 and Screen6, so the options menu is checked on three screens.
        for (Activity screen : new Activity[]{home, open(home, "Onde encontrar ajuda?"), open(home, "Chat")}) {
            // No row carries this text, so Start.tap falls through to the options menu item.
            assertTrue(Start.tap(screen, "About this Application"));
            // Only the latest dialog is read. The title and the message come from the screen's
            // AboutScreen text, and OK is the only visible button.
            assertEquals("[dialog \"About this Application\": Programador:\n\nFulano de Tal | button \"OK\"]",
                    Start.describe(ShadowAlertDialog.getLatestAlertDialog()));
        }
    }

    @Test
    public void screen3ShowsItsPicturesLabelAndMenu() {
        // The colour is printed as its ARGB value with %08X, so alpha FE comes first.
        assertEquals("== Screen3 \"Onde encontrar ajuda?\", background colour #FEF3DE42, scrolls, centred\n"
                + "  picture 4f916366-c416-4bd5-acf3-4cf08031a0b5.jpg, width fill, height 175\n"
                + "  label \"Você não está sozinho. Nós estamos aqui por você!\", bold, italic, size 12, centred\n"
                + "  picture Figura1.png, width 300, height 150\n"
                + "  space\n"
                + "  picture download.jpg\n"
                + SIDE_MENU, Start.describe(open(launchApp(), "Onde encontrar ajuda?")));
    }

    @Test
    public void screen6ShowsItsPictureAndTheChatPage() {
        Screen6 chat = (Screen6) open(launchApp(), "Chat");
        // The page is read from the shadow's last loaded URL, so it shows what the screen asked to
        // load, not anything fetched.
        assertEquals("https://cvvweb.mysuite1.com.br/client/chatan.php?h=&inf=&lfa=",
                shadowOf((WebView) chat.Web_Viewer1.getView()).getLastLoadedUrl());
        // The title is compared exactly, trailing space included.
        assertEquals("== Screen6 \"Chat \", background picture 012.png, scrolls, centred\n"
                + "  picture chat.jpg, width 275, height 200\n"
                + "  scrolling arrangement, clickable, width fill, height fill\n"
                + "    group, width fill\n"
                + "      web page https://cvvweb.mysuite1.com.br/client/chatan.php?h=&inf=&lfa=\n"
                + SIDE_MENU, Start.describe(chat));
    }
}
