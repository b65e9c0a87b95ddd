/*
 * Defines one app screen that shows two text labels, a spacer and a side menu, fills the menu with
 * six titled items on Initialize, and opens another screen when an item is clicked. Setup happens
 * in two passes: run(context) records global variables, screen properties, event handlers and
 * components in pending lists (or, when the runtime reports a REPL, applies each one at once to
 * the current form), and $define then registers events, builds components, evaluates globals,
 * forces deferred properties, sets component properties and calls callInitialize on each
 * component. Components, handlers and the form itself are kept in form$Mnenvironment under
 * interned symbols, and global values in global$Mnvar$Mnenvironment. At event time dispatchEvent
 * and dispatchGenericEvent look a handler up by name there and apply it, turning thrown errors
 * into an alert through processException. The constructor must run before run(context), because it
 * creates the ModuleMethod objects that run(context) stores.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Overrides three Form methods ($define, dispatchEvent, dispatchGenericEvent), and its Runnable
 * run() wraps run(context). Per-screen state lives in instance fields, apart from the static
 * ModuleMethod fields and the static Screen1 reference, which a second instance would overwrite.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen only after $define has finished calling run(); run(context) resets it
     * to null, so code running during the first pass sees null here.
     */
    public static Screen1 Screen1;
    /**
     * These static procedures are assigned in the constructor, not at class load: they stay null
     * until a Screen1 is constructed, and each new instance replaces them. run(context) places
     * them in the pending lists or passes them to the runtime, so construction has to come first.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod sideMenuComponentInitRepl = null;
    static ModuleMethod sideMenuComponentInit = null;
    static ModuleMethod menuItemsProcedureRepl = null;
    static ModuleMethod menuVarThunk = null;
    static ModuleMethod menuItemsProcedure = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod label1ComponentInitRepl = null;
    static ModuleMethod label1ComponentInit = null;
    static ModuleMethod label2ComponentInitRepl = null;
    static ModuleMethod label2ComponentInit = null;
    /**
     * Interned symbols naming procedures, events, properties and coercion types, built once in the
     * static initializer.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol ON_MENU_ITEM_CLICK;
    static final SimpleSymbol SIDE_MENU_ON_MENU_ITEM_CLICK;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Coercion type lists for runtime primitive calls: each OPEN_SCREENn_TYPES is the one-element
     * list (text) for the screen name, and each EQUAL_ITEMn_TYPES is (any any) for the two
     * compared values.
     */
    static final PairWithPosition OPEN_SCREEN6_TYPES;
    static final PairWithPosition EQUAL_ITEM6_TYPES;
    static final PairWithPosition OPEN_SCREEN1_TYPES;
    static final PairWithPosition EQUAL_ITEM5_TYPES;
    static final PairWithPosition OPEN_SCREEN5_TYPES;
    static final PairWithPosition EQUAL_ITEM4_TYPES;
    static final PairWithPosition OPEN_SCREEN4_TYPES;
    static final PairWithPosition EQUAL_ITEM3_TYPES;
    static final PairWithPosition OPEN_SCREEN3_TYPES;
    static final PairWithPosition EQUAL_ITEM2_TYPES;
    static final PairWithPosition OPEN_SCREEN2_TYPES;
    static final PairWithPosition EQUAL_ITEM1_TYPES;
    static final SimpleSymbol TITLE_VAR;
    /**
     * Fully qualified component class names; $define hands them to Invoke.make to build the
     * component. Each _REPL twin holds the same text and is used only by the REPL branch of
     * run(context).
     */
    static final FString SIDE_MENU_TYPE;
    static final SimpleSymbol HEADER_PICTURE;
    static final FString SIDE_MENU_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum INT_250;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString SPACE1_TYPE;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT;
    static final IntNum INT_12;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum INT_10;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_BAR_FONT_TYPEFACE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol ICON;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ABOUT_SCREEN_LIGHT_THEME;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol ABOUT_SCREEN;
    /**
     * Each ADD_ITEMn_TYPES lists the five AddItem argument types (text text boolean boolean
     * number); the matching _REPL lists hold the same contents and positions.
     */
    static final PairWithPosition ADD_ITEM6_TYPES;
    static final PairWithPosition ADD_ITEM5_TYPES;
    static final PairWithPosition ADD_ITEM4_TYPES;
    static final PairWithPosition ADD_ITEM3_TYPES;
    static final PairWithPosition ADD_ITEM2_TYPES;
    static final PairWithPosition ADD_ITEM1_TYPES;
    static final PairWithPosition ADD_ITEM6_TYPES_REPL;
    static final IntNum INT_6;
    static final PairWithPosition ADD_ITEM5_TYPES_REPL;
    static final IntNum INT_5;
    static final PairWithPosition ADD_ITEM4_TYPES_REPL;
    static final IntNum INT_4;
    static final PairWithPosition ADD_ITEM3_TYPES_REPL;
    static final IntNum INT_3;
    static final PairWithPosition ADD_ITEM2_TYPES_REPL;
    static final IntNum INT_2;
    static final PairWithPosition ADD_ITEM1_TYPES_REPL;
    static final IntNum INT_1;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol SIDE_MENU_LAYOUT1;
    static final SimpleSymbol MENU_PROCEDURE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these by name through SlotSet, so each field name must equal its component
     * symbol (Label1, Label2, Side_Menu_Layout1, Space1); the last setup step reads the same
     * fields back through SlotGet.
     */
    public Label Label1;
    public Label Label2;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public SpaceView Space1;
    /**
     * Pending work queued by run(context) outside the REPL. Each add method conses onto the front,
     * so these lists hold entries newest first; $define reverses the component, global and
     * after-creation lists but walks events$Mnto$Mnregister as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment holds the form itself under Screen1, each built component under its name
     * and each event handler under its full event name; global$Mnvar$Mnenvironment holds the
     * evaluated global values.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around this instance's methods, each tied to the shared frame with its
     * own index; all are created in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

    static {
        // readResolve returns the canonical interned symbol for each name, so these constants are
        // the same objects that string->symbol yields during event dispatch and environment
        // lookup.
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SIDE_MENU_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition.make builds one list cell that carries a source file and
            // position; nesting the calls forms the list, so this constant is (text) and the next
            // one is (any any).
            OPEN_SCREEN6_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    288078);
            EQUAL_ITEM6_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287986),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287981);
            OPEN_SCREEN1_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287861);
            EQUAL_ITEM5_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287769),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287764);
            OPEN_SCREEN5_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287642);
            EQUAL_ITEM4_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287550),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287545);
            OPEN_SCREEN4_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287397);
            EQUAL_ITEM3_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287305),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287300);
            OPEN_SCREEN3_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287169);
            EQUAL_ITEM2_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287077),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    287072);
            OPEN_SCREEN2_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    286935);
            EQUAL_ITEM1_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    286843),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    286838);
            // Names the click handler's parameter; it is used only inside the unbound-variable
            // message text.
            TITLE_VAR = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            SIDE_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_250 = IntNum.make(250);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_12 = IntNum.make(12);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            INT_10 = IntNum.make(10);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_BAR_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            // Colors are stored as unsigned 32-bit ARGB values (low word, high word 0).
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-10395295, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ABOUT_SCREEN_LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-12627531, 0});
            ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            ADD_ITEM6_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33639),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33631),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33623),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33618),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33612);
            ADD_ITEM5_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33509),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33501),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33493),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33488),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33482);
            ADD_ITEM4_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33377),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33369),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33361),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33356),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33350);
            ADD_ITEM3_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33219),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33211),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33203),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33198),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33192);
            ADD_ITEM2_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33078),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33070),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33062),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33057),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33051);
            ADD_ITEM1_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32931),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32923),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32915),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32910),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32904);
            ADD_ITEM6_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33639),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33631),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33623),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33618),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33612);
            // INT_1 to INT_6 are the numeric last argument of the six AddItem calls in menu order;
            // INT_3 and INT_1 also serve as plain property values elsewhere.
            INT_6 = IntNum.make(6);
            ADD_ITEM5_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33509),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33501),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33493),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33488),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33482);
            INT_5 = IntNum.make(5);
            ADD_ITEM4_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33377),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33369),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33361),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33356),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33350);
            INT_4 = IntNum.make(4);
            ADD_ITEM3_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33219),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33211),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33203),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33198),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33192);
            INT_3 = IntNum.make(3);
            ADD_ITEM2_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33078),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33070),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33062),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33057),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    33051);
            INT_2 = IntNum.make(2);
            ADD_ITEM1_TYPES_REPL = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32931),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32923),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32915),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32910),
                    "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen1.yail",
                    32904);
            INT_1 = IntNum.make(1);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            MENU_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$menu").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is thrown on through rethrow without being
            // declared, so it propagates out of class initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * First setup pass. Creates the two named environments and empties the four pending lists,
     * then, for the menu global, the screen properties, both handlers, both events and the four
     * components, either applies the item to the current form at once (REPL branch, writing each
     * result to the context's consumer) or queues it for $define. The order of the queued calls
     * fixes the order $define sees after reversal.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol: Screen1 for the form environment,
        // and Screen1 with -global-vars appended, giving Screen1-global-vars, for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // Resetting the lists here makes a repeated run start from empty instead of adding to
        // earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL branch the menu procedure is bound straight into the current form's globals;
        // otherwise only the pair (p$menu, menuVarThunk) is queued, and $define applies the thunk
        // later to get the value it stores.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MENU_PROCEDURE, menuItemsProcedureRepl), result);
        } else {
            addToGlobalVars(MENU_PROCEDURE, menuVarThunk);
        }
        // Screen properties are set one by one now in REPL mode, or wrapped in a Promise of
        // screenPropsThunk that $define forces after components and globals exist. These values
        // must match setScreenProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN, "Programador:\n\nFulano de Tal", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Auxilio a Depress\u00e3o", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE, "011.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "logo128X128.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Inicio", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE, INT_10, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME, "10", TYPE_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // The Initialize handler is bound under Screen1$Initialize and the event is registered in
        // a separate step; dispatchEvent reaches the handler only when both are in place.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1_SYMBOL, INITIALIZE);
        }
        // Each component field is cleared before its entry is queued, and $define fills it in.
        // Entries have the shape (container type name init-thunk), and every container here is
        // Screen1.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LABEL1_TYPE_REPL, LABEL1, label1ComponentInitRepl), result);
        } else {
            addToComponents(SCREEN1_SYMBOL, LABEL1_TYPE, LABEL1, label1ComponentInit);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space1 gets no property thunk: Boolean.FALSE tells $define's property loop to skip
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SPACE1_TYPE_REPL, SPACE1, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYMBOL, SPACE1_TYPE, SPACE1, Boolean.FALSE);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LABEL2_TYPE_REPL, LABEL2, label2ComponentInitRepl), result);
        } else {
            addToComponents(SCREEN1_SYMBOL, LABEL2_TYPE, LABEL2, label2ComponentInit);
        }
        // The side menu is queued last, so after reversal it is created last; its handler binding
        // and event registration follow it.
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SIDE_MENU_TYPE_REPL, SIDE_MENU_LAYOUT1, sideMenuComponentInitRepl), result);
        } else {
            addToComponents(SCREEN1_SYMBOL, SIDE_MENU_TYPE, SIDE_MENU_LAYOUT1, sideMenuComponentInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(SIDE_MENU_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Adds six entries to the side menu in a fixed order, each with the argument list (title, "",
     * true, false, n) where n runs from 1 to 6. LList.list1 makes the head cell and chain4 links
     * four more cells after it; chain4's return value can be ignored because item1 still heads the
     * full five-element list. Returns the result of the sixth AddItem call.
     */
    static Object setMenuItemsRepl() {
        Pair item1 = LList.list1("O que \u00e9 depress\u00e3o?");
        LList.chain4(item1, "", Boolean.TRUE, Boolean.FALSE, INT_1);
        // ADD_ITEM1_TYPES_REPL gives the coercion type of each argument in the same order: text,
        // text, boolean, boolean, number.
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item1, ADD_ITEM1_TYPES_REPL);
        Pair item2 = LList.list1("Onde encontrar ajuda?");
        LList.chain4(item2, "", Boolean.TRUE, Boolean.FALSE, INT_2);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item2, ADD_ITEM2_TYPES_REPL);
        Pair item3 = LList.list1("Videos de ajuda");
        LList.chain4(item3, "", Boolean.TRUE, Boolean.FALSE, INT_3);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item3, ADD_ITEM3_TYPES_REPL);
        Pair item4 = LList.list1("Educa\u00e7\u00e3o em Sa\u00fade");
        LList.chain4(item4, "", Boolean.TRUE, Boolean.FALSE, INT_4);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item4, ADD_ITEM4_TYPES_REPL);
        Pair item5 = LList.list1("Inicio");
        LList.chain4(item5, "", Boolean.TRUE, Boolean.FALSE, INT_5);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item5, ADD_ITEM5_TYPES_REPL);
        Pair item6 = LList.list1("Chat");
        LList.chain4(item6, "", Boolean.TRUE, Boolean.FALSE, INT_6);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item6, ADD_ITEM6_TYPES_REPL);
    }

    /**
     * Returns the static ModuleMethod created in the constructor, or null if no Screen1 has been
     * constructed yet.
     */
    static Procedure menuItemsProcedure() {
        return menuItemsProcedure;
    }

    /**
     * This has the same items and order as setMenuItemsRepl, paired with the compiled type lists.
     */
    static Object setMenuItems() {
        // Differs from setMenuItemsRepl only in pairing each call with ADD_ITEMn_TYPES instead of
        // the _REPL lists, which have equal contents. Like that method, it returns the sixth
        // call's result.
        Pair item1 = LList.list1("O que \u00e9 depress\u00e3o?");
        LList.chain4(item1, "", Boolean.TRUE, Boolean.FALSE, INT_1);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item1, ADD_ITEM1_TYPES);
        Pair item2 = LList.list1("Onde encontrar ajuda?");
        LList.chain4(item2, "", Boolean.TRUE, Boolean.FALSE, INT_2);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item2, ADD_ITEM2_TYPES);
        Pair item3 = LList.list1("Videos de ajuda");
        LList.chain4(item3, "", Boolean.TRUE, Boolean.FALSE, INT_3);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item3, ADD_ITEM3_TYPES);
        Pair item4 = LList.list1("Educa\u00e7\u00e3o em Sa\u00fade");
        LList.chain4(item4, "", Boolean.TRUE, Boolean.FALSE, INT_4);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item4, ADD_ITEM4_TYPES);
        Pair item5 = LList.list1("Inicio");
        LList.chain4(item5, "", Boolean.TRUE, Boolean.FALSE, INT_5);
        runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item5, ADD_ITEM5_TYPES);
        Pair item6 = LList.list1("Chat");
        LList.chain4(item6, "", Boolean.TRUE, Boolean.FALSE, INT_6);
        return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, item6, ADD_ITEM6_TYPES);
    }

    /**
     * Sets sixteen Screen1 properties, each coerced to its named type by setAndCoerceProperty$Ex,
     * and returns the last call's result. The names and values are the same as in the REPL branch
     * of run(context), so a change has to be made in both places.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN, "Programador:\n\nFulano de Tal", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME, "Auxilio a Depress\u00e3o", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_IMAGE, "011.jpg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION, "fade", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON, "logo128X128.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE, "Inicio", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE, INT_10, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME, "10", TYPE_TEXT);
    }

    // Fills the side menu by calling the global menu procedure.
    public Object Screen1$Initialize() throws Throwable {
        // setThisForm runs first so that the global lookup targets this form. p$menu falls back to
        // the runtime's null value when unbound, and whatever the lookup finds is applied with no
        // arguments, so the menu is filled only if p$menu holds a zero-argument procedure.
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MENU_PROCEDURE,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Makes Label1 bold at size 12 with the heading text and TextAlignment 1. The _Repl and plain
     * versions set the same values and must be kept the same.
     */
    static Object setLabel1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_12, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "AUXILIO A DEPRESS\u00c3O NAS SUAS M\u00c3OS", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    static Object setLabel1Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_12, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "AUXILIO A DEPRESS\u00c3O NAS SUAS M\u00c3OS", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    /**
     * Gives Label2 size 12, width 250, the connection notice text and TextAlignment 1;
     * setLabel2PropertiesRepl must match it.
     */
    static Object setLabel2Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_12, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, INT_250, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                "*O aplicativo necessita de conex\u00e3o constante com a internet", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    static Object setLabel2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_12, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, INT_250, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                "*O aplicativo necessita de conex\u00e3o constante com a internet", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    }

    /**
     * Both header setters use the same image file as the screen's Icon property.
     */
    static Object setSideMenuHeaderRepl() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "logo128X128.png", TYPE_TEXT);
    }

    static Object setSideMenuHeader() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "logo128X128.png", TYPE_TEXT);
    }

    // Opens the screen that matches the title of the clicked menu item.
    public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
        // The raw event argument passes through sanitizeComponentData before any comparison, and
        // setThisForm is called before the runtime primitives that follow.
        Object title = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        Object checkedTitle;
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        // Every menu label is compared in turn with no early exit. A title that matches none of
        // the six strings returns Values.empty. The strings must match the item titles added in
        // setMenuItemsRepl and setMenuItems exactly, accents included.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedTitle, "O que \u00e9 depress\u00e3o?"),
                EQUAL_ITEM1_TYPES, "=") != Boolean.FALSE) {
            // Mapping: item 1 opens Screen2, item 2 Screen3, item 3 Screen4, item 4 Screen5,
            // Inicio reopens Screen1 and Chat opens Screen6. The screen name is passed as a
            // one-element list that matches the (text) type list.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN2_TYPES,
                    "open another screen");
        }
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedTitle, "Onde encontrar ajuda?"),
                EQUAL_ITEM2_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN3_TYPES,
                    "open another screen");
        }
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedTitle, "Videos de ajuda"),
                EQUAL_ITEM3_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_SCREEN4_TYPES,
                    "open another screen");
        }
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(checkedTitle, "Educa\u00e7\u00e3o em Sa\u00fade"), EQUAL_ITEM4_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), OPEN_SCREEN5_TYPES,
                    "open another screen");
        }
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedTitle, "Inicio"),
                EQUAL_ITEM5_TYPES, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN1_TYPES,
                    "open another screen");
        }
        if (title instanceof Package) {
            checkedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(TITLE_VAR), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            checkedTitle = title;
        }
        // Only this last comparison decides the return value. For example, the title Chat fails
        // the five earlier tests and returns the open-screen result, while Inicio opens Screen1 at
        // the fifth test, fails here and still returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedTitle, "Chat"),
                EQUAL_ITEM6_TYPES, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), OPEN_SCREEN6_TYPES,
                "open another screen") : Values.empty;
    }

    /**
     * Returns the simple class name, for example Label for a Label component; dispatchGenericEvent
     * builds handler names from it. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Every log message built in this class ends up here; the body is empty, so they have no
     * effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line from the name, the environment and the value, then stores value under name
     * in form$Mnenvironment. run(context) must have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        String msg = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value);
        androidLogForm(msg);
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$ both when form$Mnenvironment is still null and when the name is unbound, so
     * callers can test the result against their own default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must not
     * be called before run(context).
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the globals environment; $define passes in the
     * already evaluated value, not the thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        String msg = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
        androidLogForm(msg);
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses the dotted pair (componentName . eventName) onto the front; $define reads it back
     * with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Conses (container type name init-thunk) onto the front. After run(context) the list reads
     * Side_Menu_Layout1, Label2, Space1, Label1, and $define reverses it to the creation order
     * Label1, Space1, Label2, Side_Menu_Layout1.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Conses (var thunk); the thunk is applied with no arguments later in $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses a thunk or Promise; after reversal $define forces them in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the object through GetNamedPart rather than by a
     * typed call. The alert receives that message, the YailRuntimeError's own error type or
     * Runtime Error for anything else, and End Application as its last text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes one component event to its handler. The name must be bound in form$Mnenvironment to
     * the very object that fired (identity, not equality), otherwise the event is ignored. A name
     * that is not bound is unregistered from delegation, so later events for it stop arriving
     * here. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handlers are stored under full event names such as
                // Side_Menu_Layout1$OnMenuItemClick, and lookupHandler rebuilds that key from the
                // two strings.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list starting at index 0, spread as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a handler that covers every component of one class, named any$ClassName$Event; for
     * a Label firing Click the key is any$Label$Click. The handler receives the component,
     * notAlreadyHandled as a Scheme boolean, then the event's own arguments. Nothing happens when
     * the lookup yields Boolean.FALSE, and errors are handled as in dispatchEvent but nothing is
     * returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed on as null; the result is Boolean.FALSE when no handler is bound under
     * the full event name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Second setup pass, where order matters. Calls run() to fill the pending lists, binds the
     * form under Screen1, registers events, then creates components, evaluates globals, forces
     * after-creation promises, applies component property thunks and finally calls callInitialize
     * on each component. Each step relies on earlier ones: creation looks up the Screen1 binding,
     * and property thunks reach components by their names.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Scheme procedure runs in this pass.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference and the Screen1 binding are set only now, and component
            // creation below needs this binding to find the form as the container.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_SYMBOL, this);
            // Walks the events in stored order without reversing, so
            // Side_Menu_Layout1/OnMenuItemClick is registered before Screen1/Initialize. A cell
            // that is not a Pair raises WrongType.
            Object remainingEvents = this.events$Mnto$Mnregister;
            while (remainingEvents != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) remainingEvents;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remainingEvents);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                remainingEvents = pair.getCdr();
            }
            try {
                // Reversed once and reused by three later loops, so creation, property setting and
                // initialization all follow the order in which components were queued.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run(context) finished, so it sits at the front of the unreversed
                // list and comes last once reversed: p$menu is evaluated before *the-null-value*.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object remainingToCreate = components;
                while (remainingToCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remainingToCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingToCreate);
                    }
                    Object componentInfo = pair.getCar();
                    // car is the container symbol, cadr the class name and caddr the component
                    // name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container object as argument, then
                    // stores the component both in the same-named public field and in
                    // form$Mnenvironment, where dispatchEvent's identity check will find it.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    remainingToCreate = pair.getCdr();
                }
                // Each global's thunk is applied with no arguments and the result is stored, so
                // p$menu holds whatever menuVarThunk returns.
                Object remainingGlobals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (remainingGlobals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remainingGlobals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingGlobals);
                    }
                    Object globalVar = pair.getCar();
                    Object var = lists.car.apply1(globalVar);
                    Object val = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val));
                    remainingGlobals = pair.getCdr();
                }
                Object remainingThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (remainingThunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remainingThunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingThunks);
                    }
                    // Forcing a Promise runs its thunk; here this applies the screen properties
                    // queued by run(context), after components and globals exist.
                    misc.force(pair.getCar());
                    remainingThunks = pair.getCdr();
                }
                Object remainingToSet = components;
                while (remainingToSet != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remainingToSet;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingToSet);
                    }
                    Object componentInfo = pair.getCar();
                    // cadddr is the fourth element, the property thunk. Space1 carries
                    // Boolean.FALSE and is skipped, while the other three components set their
                    // properties.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remainingToSet = pair.getCdr();
                }
                Object remainingToInitialize = components;
                while (remainingToInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remainingToInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingToInitialize);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its public field by name and passed to
                    // callInitialize in creation order, after every component's properties are
                    // set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    remainingToInitialize = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any of these loops goes to processException and skips
                // the remaining steps; other throwables reach the outer catch and are rethrown.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one interned symbol. Names are collected onto a
     * reversed list, which reverseInPlace restores to argument order before string-append; for the
     * symbols Label1 and Click the result is the symbol Label1Click. An argument that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object item = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) item;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, item);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the module, creates the frame behind every ModuleMethod and points it back at this
     * instance. Each ModuleMethod gets its own index paired with a name symbol or null. The static
     * ones are shared by all instances, so the procedures of the most recently constructed screen
     * are the ones in effect.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        menuItemsProcedureRepl = new ModuleMethod(frame, 19, null, 0);
        menuItemsProcedure = new ModuleMethod(frame, 20, null, 0);
        menuVarThunk = new ModuleMethod(frame, 21, null, 0);
        screenPropsThunk = new ModuleMethod(frame, 22, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE, 0);
        label1ComponentInitRepl = new ModuleMethod(frame, 24, null, 0);
        label1ComponentInit = new ModuleMethod(frame, 25, null, 0);
        label2ComponentInitRepl = new ModuleMethod(frame, 26, null, 0);
        label2ComponentInit = new ModuleMethod(frame, 27, null, 0);
        sideMenuComponentInitRepl = new ModuleMethod(frame, 28, null, 0);
        sideMenuComponentInit = new ModuleMethod(frame, 29, null, 0);
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 30, SIDE_MENU_ON_MENU_ITEM_CLICK, 4097);
    }

    /**
     * One-argument form that returns Boolean.FALSE when the name is not found, which
     * dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. Replaces the thread's CallContext consumer with VoidConsumer so the
     * values run(context) writes are dropped, catches any throwable instead of letting it escape
     * here, and passes it with the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        // Callers write throw rethrow(x) only to end the statement's control flow, since the
        // method never returns normally.
        throw (T) thrown;
    }
}
