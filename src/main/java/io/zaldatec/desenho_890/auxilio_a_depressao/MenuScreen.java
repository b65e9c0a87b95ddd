/*
 * Builds a screen whose only component is the side menu, in two phases that share the queue fields
 * and the two environments. run(CallContext) empties the queues, then pushes the menu global, the
 * title promise, the side menu and the two event registrations onto them. $define drains the
 * queues in a fixed order: it registers the events, creates the components, fills the globals,
 * forces the promises, then runs each component's init thunk and Initialize. After that,
 * dispatchEvent finds each handler in the form environment under "component$event" and runs it
 * through apply, which reports failures.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * A screen that holds only the side menu, titled by the menu row that opens it: Screen2, Screen4
 * and Screen5, which differ only in name and title. It is built the way the blocks compile a
 * screen: run(CallContext) queues the menu global, the title, the side menu and the handlers, and
 * $define builds them. Its procedures run in MenuScreen$frame.
 */
public abstract class MenuScreen extends Form implements Runnable {
    // The menu's rows, and the screen that each row opens, in menu order.
    static final String[] ROWS = {"O que \u00e9 depress\u00e3o?", "Onde encontrar ajuda?", "Videos de ajuda",
            "Educa\u00e7\u00e3o em Sa\u00fade", "Inicio", "Chat"};
    /**
     * Parallel to ROWS: the row at index i opens SCREENS[i], so "Inicio" at index 4 opens Screen1
     * and "Chat" at index 5 opens Screen6. Both arrays must keep the same length and order.
     */
    static final String[] SCREENS = {"Screen2", "Screen3", "Screen4", "Screen5", "Screen1", "Screen6"};
    /**
     * These type symbols are passed to the runtime beside each value, so it can coerce the value
     * before a property set or primitive call.
     */
    static final SimpleSymbol TYPE_ANY = symbol("any");
    static final SimpleSymbol TYPE_TEXT = symbol("text");
    static final SimpleSymbol TYPE_BOOLEAN = symbol("boolean");
    static final SimpleSymbol TYPE_NUMBER = symbol("number");
    // The types of AddItem's five arguments: title, icon, two flags and the position.
    static final Pair ADD_ITEM_TYPES = LList.list1(TYPE_TEXT);
    static final SimpleSymbol TITLE = symbol("Title");
    static final SimpleSymbol HEADER_PICTURE = symbol("HeaderPicture");
    static final SimpleSymbol ADD_ITEM = symbol("AddItem");
    static final SimpleSymbol INITIALIZE = symbol("Initialize");
    static final SimpleSymbol ON_MENU_ITEM_CLICK = symbol("OnMenuItemClick");
    static final SimpleSymbol SIDE_MENU_LAYOUT1 = symbol("Side_Menu_Layout1");
    /**
     * The event name, built as component name + "$" + event. dispatchEvent looks up the same
     * string through makeFullEventName, so the two must match.
     */
    static final SimpleSymbol SIDE_MENU_ON_MENU_ITEM_CLICK = symbol("Side_Menu_Layout1$OnMenuItemClick");
    /**
     * $define passes this name to Invoke.make, with the container looked up in the form
     * environment, to build the side menu.
     */
    static final FString SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
    static final SimpleSymbol MENU_PROCEDURE = symbol("p$menu");
    static final SimpleSymbol GET_MESSAGE = symbol("getMessage");

    static {
        // Runs after ADD_ITEM_TYPES is set above it, and appends four types to its one-element
        // list, giving text, text, boolean, boolean, number.
        LList.chain4(ADD_ITEM_TYPES, TYPE_TEXT, TYPE_BOOLEAN, TYPE_BOOLEAN, TYPE_NUMBER);
    }

    /**
     * Names both environments, the Title target, the form's own binding and the container of the
     * side menu.
     */
    private final SimpleSymbol formNameSymbol;
    private final String title;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    /**
     * Queue of (container type name init-thunk) lists. Like the other queues it is built by cons,
     * newest first, so $define reverses it to get the order of addition.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Null until run(CallContext) makes it; lookupInFormEnvironment checks for that case.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    // The selectors index the bodies in MenuScreen$frame.
    final ModuleMethod menuVarThunk;
    final ModuleMethod menuItemsProcedure;
    final ModuleMethod screenPropsThunk;
    final ModuleMethod initialize;
    final ModuleMethod sideMenuComponentInit;
    final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

    /**
     * Each ModuleMethod's selector must equal the case that MenuScreen$frame uses for its body.
     * The frame's $main is set before any method is built, so every body finds its screen.
     */
    protected MenuScreen(String formName, String title) {
        this.formNameSymbol = symbol(formName);
        this.title = title;
        MenuScreen$frame frame = new MenuScreen$frame();
        frame.$main = this;
        menuVarThunk = new ModuleMethod(frame, 1, null, 0);
        // Named p$menu and run by initialize through the global of the same name: selector 1
        // returns this object, and calling it reaches selector 2, setMenuItems.
        menuItemsProcedure = new ModuleMethod(frame, 2, MENU_PROCEDURE, 0);
        screenPropsThunk = new ModuleMethod(frame, 3, null, 0);
        // Bound in the form environment under this same name, e.g. "Screen2$Initialize", which
        // dispatchEvent builds for the form's Initialize event.
        initialize = new ModuleMethod(frame, 4, symbol(formName + "$Initialize"), 0);
        sideMenuComponentInit = new ModuleMethod(frame, 5, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 6, SIDE_MENU_ON_MENU_ITEM_CLICK, 4097);
    }

    static SimpleSymbol symbol(String name) {
        // readResolve returns the shared symbol for the name, so a symbol made here is the same
        // object as one made elsewhere for that name, which the environment lookups need.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Override
    public void run() {
        // The run's results go to VoidConsumer and are dropped. The previous consumer is kept so
        // that runCleanup can receive it with any error that run(context) threw.
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, savedConsumer);
    }

    /** Queues the menu global, the title, the side menu and the two handlers for $define. */
    public final void run(CallContext context) {
        // Runs the runtime's own module first, so that its definitions exist before the queueing
        // calls below use them.
        runtime.$instance.run();
        // For Screen2 the environments are named "Screen2" and "Screen2-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol) + "-global-vars");
        // Resetting the queues keeps a second run from adding its entries onto those of an earlier
        // run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // $define calls this thunk and stores its result, the menu procedure, as the global
        // p$menu.
        addToGlobalVars(MENU_PROCEDURE, menuVarThunk);
        // The promise delays the Title set until $define forces it, which happens after the
        // globals exist.
        addToFormDoAfterCreation(new Promise(screenPropsThunk));
        addToFormEnvironment(symbol(formNameSymbol + "$Initialize"), initialize);
        addToEvents(formNameSymbol, INITIALIZE);
        // Stays null until $define builds the menu and stores it in this field through SlotSet.
        Side_Menu_Layout1 = null;
        // The container is the form's own name. $define resolves it only after binding the form to
        // that name.
        addToComponents(formNameSymbol, SIDE_MENU_TYPE, SIDE_MENU_LAYOUT1, sideMenuComponentInit);
        addToFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
        addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
        runtime.initRuntime();
    }

    // Fills the side menu: the six rows, numbered 1 to 6 in menu order.
    Object setMenuItems() {
        Object result = Values.empty;
        for (int i = 0; i < ROWS.length; i++) {
            // For i = 0 this builds ("O que é depressão?", "", true, false, 1), and for i = 5 it
            // builds ("Chat", "", true, false, 6).
            Pair item = LList.list1(ROWS[i]);
            LList.chain4(item, "", Boolean.TRUE, Boolean.FALSE, IntNum.make(i + 1));
            // The value returned is that of the last AddItem call. It stays Values.empty only if
            // ROWS were empty.
            result = runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item, ADD_ITEM_TYPES);
        }
        return result;
    }

    Object setScreenProperties() {
        // Sets the form's Title to the text given to the constructor, after coercion as text.
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, TITLE, title, TYPE_TEXT);
    }

    Object setSideMenuHeader() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "logo128X128.png", TYPE_TEXT);
    }

    // Fills the side menu by calling the global menu procedure.
    Object initialize() throws Throwable {
        // Makes this the current form before the global lookup, so that p$menu is read from this
        // screen's globals.
        runtime.setThisForm();
        // If p$menu is unbound the null value comes back, and calling it fails. Otherwise the call
        // with no arguments runs setMenuItems and its six AddItem calls.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MENU_PROCEDURE,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Opens the screen of the clicked row. Every row is compared, with no early exit.
    Object onMenuItemClick(Object $title) throws Throwable {
        // Sanitizes the title before comparing it. The result is the value of the last screen
        // opened, or Values.empty if no row matches: "Chat" matches index 5 and opens Screen6,
        // while "Sobre" opens nothing.
        Object title = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        Object result = Values.empty;
        for (int i = 0; i < ROWS.length; i++) {
            // Any answer other than Boolean.FALSE counts as equal.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, ROWS[i]),
                    LList.list2(TYPE_ANY, TYPE_ANY), "=") != Boolean.FALSE) {
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(SCREENS[i]),
                        LList.list1(TYPE_TEXT), "open another screen");
            }
        }
        return result;
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        // Before run(CallContext) has made the environment, and for an unbound name, this gives
        // the default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$;
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Queues a (component . event) pair, newest first, for $define to register.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // $define reads the fields in this order: car is the container, cadr the type, caddr the
        // name and cadddr the init thunk.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // Reads the message by calling getMessage through Kawa's named-part access. A null
            // message stays null in the alert.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError titles the alert with its own error type; any other error is
            // titled "Runtime Error". The button is always "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // A failure while reporting is rethrown unchecked, with no wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A registered name that is not bound here is unregistered, so the dispatcher stops
        // sending its events. The method then returns false.
        if (!form$Mnenvironment.isBound(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // A binding to some other object rejects the event but keeps the registration.
        if (form$Mnenvironment.get(registeredObject) != componentObject) {
            return false;
        }
        // Looks up the handler under "name$event", e.g. "Side_Menu_Layout1$OnMenuItemClick", and
        // passes the event arguments as a list taken from index 0.
        return apply(lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                registeredComponentName, eventName)), Boolean.FALSE), LList.makeList(args, 0), componentObject, eventName);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks up a handler named "any$" + simple class name + "$" + event, e.g.
        // "any$MakeroidSideMenuLayout$OnMenuItemClick", and calls it only if it is bound.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol("any$" + component.getClass().getSimpleName()
                + "$" + eventName), Boolean.FALSE);
        if (handler != Boolean.FALSE) {
            // The generic handler gets the component, then the handled flag as a Scheme boolean,
            // then the event's own arguments.
            apply(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                    LList.makeList(args, 0))), component, eventName);
        }
    }

    // Runs a handler; a failure is reported, a missing permission through PermissionDenied.
    private boolean apply(Object handler, LList args, Component component, String eventName) {
        try {
            Scheme.apply.apply2(handler, args);
            return true;
        } catch (PermissionException exception) {
            // A PermissionException raised in the form's own PermissionNeeded event goes to the
            // error alert instead of PermissionDenied.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
        } catch (Throwable exception) {
            processException(exception);
        }
        // Reached only after a failure, so the event is reported as not handled.
        return false;
    }

    /** Builds what run() queued: the form binds itself by name, then the side menu, globals and properties. */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run(), so the Kawa calls below run as
            // Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // A failure while queueing is reported, and the build still goes on with whatever
                // was queued.
                processException(e);
            }
            // Must come before the component loop, because each component's container is looked up
            // under the form's name.
            addToFormEnvironment(formNameSymbol, this);
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(),
                        lists.cdr.apply1(eventInfo).toString());
            }
            try {
                // The queue is reversed once to give the order of addition, and the three
                // component loops share it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
                            lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo), Boolean.FALSE));
                    // Stores the new component in the public field of the same name. This is why
                    // Side_Menu_Layout1 is public and named exactly like its symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    // The binding lets dispatchEvent find this component and check that it is the
                    // event's source.
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object globalVar = ((Pair) rest).getCar();
                    // Calls each value thunk and binds its result, so p$menu holds the procedure
                    // rather than the thunk.
                    global$Mnvar$Mnenvironment.put((Symbol) lists.car.apply1(globalVar),
                            Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing runs the queued promises, here the one that sets the Title.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Runs each component's init thunk, here the one that sets the side menu's
                    // header picture.
                    Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair) rest).getCar()));
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Reads each component back from its field and passes it to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is reported here. Any other throwable reaches the outer
                // catch and is rethrown.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
