package io.zaldatec.desenho_890.auxilio_a_depressao;

/** The screen that the menu row "O que é depressão?" opens: its title and the side menu. */
public class Screen2 extends MenuScreen {
    public Screen2() {
        super("Screen2", "O que \u00e9 depress\u00e3o?");
    }
}
