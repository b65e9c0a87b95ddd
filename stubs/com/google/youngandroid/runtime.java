// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime), written from the
// screens' calls: the current screen, coercion of blocks values, setting properties and calling
// methods of components by name, the primitives "=" and "open another screen", and runtime errors.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);

    public static Object $Stthis$Mnform$St;
    /** Set by the live-testing companion only, which is not part of a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final String FORM_ENVIRONMENT = "form$Mnenvironment";
    private static final String GLOBAL_VAR_ENVIRONMENT = "global$Mnvar$Mnenvironment";
    /** What coerce gives for a value that cannot take the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    private boolean ran;

    private runtime() {
        ModuleInfo.register(this);
    }

    /** The module's body: its globals get their first values, once. */
    @Override
    public void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            $Stthe$Mnnull$Mnvalue$St = null;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("The property " + property + " of " + component + " cannot be set to "
                    + getDisplayRepresentation(value) + ": it takes a " + type, "Bad Property Value");
        }
        return invoke(lookupComponent(component), property.toString(), new Object[]{coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(lookupComponent(component), method.toString(), coerceAll(args, types, "call of " + component + "." + method));
    }

    /** Applies the primitive to the arguments, each coerced to its type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, "block " + blockName));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment(GLOBAL_VAR_ENVIRONMENT);
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** A value from a component, as the blocks take it: Java numbers and collections made Scheme ones. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Collection) {
            return LList.makeList(((Collection<?>) data).toArray(), 0);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment(GLOBAL_VAR_ENVIRONMENT).put(name, value);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment(FORM_ENVIRONMENT).put(name, value);
    }

    /** Builds a component in the current screen at once, sets its properties and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Form form = (Form) $Stthis$Mnform$St;
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            form.callInitialize(component);
            return Values.empty;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return method.selector == 2 ? openAnotherScreen(arg.toString()) : super.apply1(method, arg);
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        return method.selector == 1 ? (Object) yailEqual(first, second) : super.apply2(method, first, second);
    }

    /** Texts are equal by content, numbers by value, and a number equals a text that reads as it. */
    private static boolean yailEqual(Object first, Object second) {
        if (first instanceof CharSequence && second instanceof CharSequence) {
            return first.toString().equals(second.toString());
        }
        BigDecimal firstNumber = asNumber(first);
        BigDecimal secondNumber = asNumber(second);
        if (firstNumber != null && secondNumber != null) {
            return firstNumber.compareTo(secondNumber) == 0;
        }
        return IsEqual.apply(first, second);
    }

    /** Starts the screen of that name: the class of that name in the current screen's package. */
    private static Object openAnotherScreen(String name) {
        Form form = (Form) $Stthis$Mnform$St;
        Class<?> screen;
        try {
            screen = Class.forName(form.getClass().getPackage().getName() + "." + name);
        } catch (ClassNotFoundException e) {
            screen = null;
        }
        if (screen == null || !Form.class.isAssignableFrom(screen)) {
            return signalRuntimeError("There is no screen named " + name, "Screen Not Found");
        }
        form.startActivity(new Intent(form, screen));
        return Values.empty;
    }

    private static BigDecimal asNumber(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) {
            return null;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as the type (the symbol text, number, boolean or any) takes it, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                BigDecimal number = value instanceof CharSequence ? asNumber(value) : null;
                return number == null ? NOT_COERCIBLE : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    private static Object[] coerceAll(Object args, Object types, String what) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i]);
            if (coerced == NOT_COERCIBLE) {
                signalRuntimeError("The " + what + " cannot take " + getDisplayRepresentation(values[i])
                        + " as argument " + (i + 1) + ": it takes a " + typeNames[i], "Bad Argument");
            }
            values[i] = coerced;
        }
        return values;
    }

    /** A component named by a symbol, looked up in the current screen; any other value is itself. */
    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment names = environment(FORM_ENVIRONMENT);
        if (!names.isBound((Symbol) component)) {
            signalRuntimeError("There is no component named " + component, "Component Not Found");
        }
        return names.get((Symbol) component);
    }

    /** Calls the target's public method of that name, each value converted to its parameter's type. */
    private static Object invoke(Object target, String name, Object[] args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /** The current screen's environment held in its public field of that name. */
    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the current screen has no " + field, e);
        }
    }
}
