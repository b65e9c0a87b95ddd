package io.zaldatec.desenho_890.auxilio_a_depressao;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Runs the body that each of a MenuScreen's ModuleMethods stands for, chosen by the selector that
 * MenuScreen's constructor gives it, on $main, the screen that made this frame.
 */
public class MenuScreen$frame extends ModuleBody {
    MenuScreen $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                // The global p$menu's value thunk: it gives the menu procedure, selector 2.
                return $main.menuItemsProcedure;
            case 2:
                return $main.setMenuItems();
            case 3:
                return $main.setScreenProperties();
            case 4:
                return $main.initialize();
            case 5:
                return $main.setSideMenuHeader();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 6 ? $main.onMenuItemClick(arg) : super.apply1(method, arg);
    }
}
