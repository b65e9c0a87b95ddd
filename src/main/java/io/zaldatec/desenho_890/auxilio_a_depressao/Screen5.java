package io.zaldatec.desenho_890.auxilio_a_depressao;

/** The screen that the menu row "Educação em Saúde" opens: its title and the side menu. */
public class Screen5 extends MenuScreen {
    public Screen5() {
        super("Screen5", "Educa\u00e7\u00e3o em Sa\u00fade");
    }
}
