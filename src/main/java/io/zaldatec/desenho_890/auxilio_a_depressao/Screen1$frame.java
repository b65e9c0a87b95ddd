/*
 * Maps each call on one of Screen1's ModuleMethods to a Java body. The arity override chosen by
 * Kawa (apply0, apply1, apply2 or apply4) and then the selector pick the body. Zero-argument
 * bodies for menu and property setup are static on Screen1. Form operations and handlers run on
 * $main, with arguments cast to the declared types. Any selector that no override handles goes to
 * ModuleBody's default.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body that each of Screen1's ModuleMethods stands for, chosen by the selector that
 * Screen1's constructor gives it. The form's own methods run on $main, the screen that made this
 * frame. Selectors 19, 24, 26 and 28 are the REPL's copies of 20, 25, 27 and 29.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Stays null until it is set, and every instance case reads it, so it must be set before any
     * of these methods is called.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Screen1.nullThunk();
            case 18:
                // Selector 18 has no useful result, so it answers Values.empty, the Scheme "no
                // value".
                $main.$define();
                return Values.empty;
            case 19:
                return Screen1.setMenuItemsRepl();
            case 20:
                return Screen1.setMenuItems();
            case 21:
                // The global p$menu's value thunk: it gives the menu procedure, selector 20.
                return Screen1.menuItemsProcedure();
            case 22:
                return Screen1.setScreenProperties();
            case 23:
                // The form's Initialize handler runs on the instance, unlike the static setup
                // bodies around it.
                return $main.Screen1$Initialize();
            case 24:
                return Screen1.setLabel1PropertiesRepl();
            case 25:
                return Screen1.setLabel1Properties();
            case 26:
                return Screen1.setLabel2PropertiesRepl();
            case 27:
                return Screen1.setLabel2Properties();
            case 28:
                return Screen1.setSideMenuHeaderRepl();
            case 29:
                return Screen1.setSideMenuHeader();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.androidLogForm(arg);
                return Values.empty;
            case 4:
                // Selector 4 appears again in apply2. With one argument it calls the one-parameter
                // lookup, and with two it passes the second as the default.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg, method, 1));
            case 6:
                // The Java boolean is boxed to the Boolean constants that Scheme code tests.
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                $main.sendError(arg);
                return Values.empty;
            case 13:
                $main.processException(arg);
                return Values.empty;
            case 30:
                // Selector 30 is the menu click handler, the only one-argument event body here.
                // Its argument is the clicked row's title.
                return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The two string arguments pass through text, so a null stays null. The boolean
                // result is boxed for Kawa.
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), text(arg2), text(arg3),
                        cast(Object[].class, arg4, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Any value but false counts as true, as in Scheme.
                $main.dispatchGenericEvent(cast(Component.class, arg1, method, 1), text(arg2), arg3 != Boolean.FALSE,
                        cast(Object[].class, arg4, method, 4));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    // A value of the wrong type fails with WrongType, naming the procedure and the argument.
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int index) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // The index is 1-based, as in the callers: 1 for the component and 4 for the argument
            // array.
            throw new WrongType(e, method.getName(), index, value);
        }
    }

    private static String text(Object value) {
        // Keeps null as null instead of turning it into the string "null".
        return value == null ? null : value.toString();
    }
}
