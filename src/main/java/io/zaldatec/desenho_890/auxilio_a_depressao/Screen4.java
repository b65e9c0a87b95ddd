package io.zaldatec.desenho_890.auxilio_a_depressao;

/** The screen that the menu row "Videos de ajuda" opens: its title and the side menu. */
public class Screen4 extends MenuScreen {
    public Screen4() {
        super("Screen4", "Videos de ajuda");
    }
}
