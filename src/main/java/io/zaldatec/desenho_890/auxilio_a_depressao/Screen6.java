/*
 * Builds one screen of the app on the App Inventor runtime and the Kawa Scheme library. The screen
 * holds an image, a vertical scroll arrangement containing a web viewer, and a side menu whose six
 * items each open a screen. The constructor wraps each procedure that Scheme can call in a
 * ModuleMethod. run(CallContext) then resets the per-form state. In REPL mode it applies
 * properties and components at once; otherwise it queues them in cons lists that $define drains in
 * a fixed order: events, components (containers first), global variables, deferred form
 * properties, component property thunks, then each component's Initialize. At event time,
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment and send
 * failures to processException or PermissionDenied.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class is both the Android form and the Kawa module body; being Runnable lets the runtime's
 * module loading run its top level through run().
 */
public class Screen6 extends Form implements Runnable {
	/**
	 * Cleared to null at the start of run(CallContext) and set to the instance in $define only
	 * after run() returns, including when run() threw.
	 */
	public static Screen6 Screen6;

	public Screen6() {
		// Registers this instance with Kawa's module table before any procedure object is built
		// from it.
		ModuleInfo.register(this);
		// One frame object backs every procedure built below; the integer after the frame is the
		// selector the frame receives when that procedure is applied, so each procedure keeps its
		// own distinct selector.
		Screen6$frame frame = new Screen6$frame();
		frame.$main = this;
		// The last argument packs the accepted argument count as minimum plus maximum times 4096,
		// as Kawa's ModuleMethod expects: 4097 means exactly one argument, 8193 one or two
		// (matching the two lookup overloads), 8194 exactly two, 16388 exactly four, and 0 none.
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
		// Procedures given a null name are anonymous thunks; this one also carries a
		// source-location property that error reports can show.
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		menuProcedureRepl = new ModuleMethod(frame, 19, null, 0);
		menuProcedure = new ModuleMethod(frame, 20, null, 0);
		menuThunk = new ModuleMethod(frame, 21, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
		// Event handlers are named procedures so they can be bound in the form environment under
		// their own symbols and later found by lookupHandler.
		Screen6$Initialize = new ModuleMethod(frame, 23, SCREEN6_INITIALIZE, 0);
		image1ThunkRepl = new ModuleMethod(frame, 24, null, 0);
		image1Thunk = new ModuleMethod(frame, 25, null, 0);
		scrollArrangementThunkRepl = new ModuleMethod(frame, 26, null, 0);
		scrollArrangementThunk = new ModuleMethod(frame, 27, null, 0);
		webViewerThunkRepl = new ModuleMethod(frame, 28, null, 0);
		webViewerThunk = new ModuleMethod(frame, 29, null, 0);
		sideMenuThunkRepl = new ModuleMethod(frame, 30, null, 0);
		sideMenuThunk = new ModuleMethod(frame, 31, null, 0);
		Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 32, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
	}

	/**
	 * Top-level body of the module; every branch tests the runtime's REPL flag, so one pass either
	 * applies everything immediately or only queues work for $define.
	 */
	public final void run(CallContext context) {
		Consumer result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Two separate environments are made: form-level names such as components and handlers
		// live in one named after the form, and global variables in a second one named with a
		// suffix, for example Screen6-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN6));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN6), "-global-vars" })
				.toString());
		// Cleared so the static field refers to no instance until $define completes this fresh
		// run.
		Screen6 = null;
		form$Mnname$Mnsymbol = SCREEN6;
		// All four queues start empty on every run; entries are consed on the front, so each list
		// ends up newest-first and $define reverses the ones whose order matters.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// In the REPL everything is applied at once; otherwise it is queued until the form is defined.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the menu procedure is bound at once and the result is written to the
			// caller's consumer; in compiled mode p$menu is queued with menuThunk, whose result
			// becomes the variable's value during $define.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_MENU, menuProcedureRepl), result);
		} else {
			addToGlobalVars(P_MENU, menuThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// These settings match formProperties exactly and in the same order; only the final
			// Title write has its result passed to the consumer.
			runtime.setAndCoerceProperty$Ex(SCREEN6, ABOUT_SCREEN, "Programador:\n\nFulano de Tal", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, ALIGN_HORIZONTAL, NUM_3, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, APP_NAME, "com.br.Projetosaude", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, BACKGROUND_IMAGE, "012.png", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, ICON, "logo.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN6, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN6, TITLE, "Chat ", TEXT_TYPE), result);
		} else {
			// Compiled mode wraps the same settings in a Promise, so they run once, when $define
			// forces it after the global variables are bound.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Initialize handler is bound under the symbol Screen6$Initialize, which is the
			// key lookupHandler must reach for this form's Initialize event.
			runtime.addToCurrentFormEnvironment(SCREEN6_INITIALIZE, Screen6$Initialize);
		} else {
			addToFormEnvironment(SCREEN6_INITIALIZE, Screen6$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Delegation is registered only after the handler is bound above; dispatchEvent looks
			// the handler up at event time. In compiled mode the pair (Screen6 . Initialize) is
			// queued instead.
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
		} else {
			addToEvents(SCREEN6, INITIALIZE);
		}
		// Each component field is nulled before it is queued; $define fills it by reflection using
		// the component's symbol, so the field name and the symbol text must match.
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN6, IMAGE_TYPE_REPL, IMAGE1, image1ThunkRepl), result);
		} else {
			// Queued as (container type name thunk); Image1's container is the form itself, looked
			// up under the symbol Screen6.
			addToComponents(SCREEN6, IMAGE_TYPE, IMAGE1, image1Thunk);
		}
		Vertical_Scroll_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN6, SCROLL_TYPE_REPL,
					VERTICAL_SCROLL_ARRANGEMENT1, scrollArrangementThunkRepl), result);
		} else {
			addToComponents(SCREEN6, SCROLL_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, scrollArrangementThunk);
		}
		// Web_Viewer1 is the only component whose container is not the form: it sits inside
		// Vertical_Scroll_Arrangement1, which is queued just before it so the container exists
		// first.
		Web_Viewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1,
					WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, webViewerThunkRepl), result);
		} else {
			addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerThunk);
		}
		Side_Menu_Layout1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN6, SIDE_MENU_TYPE_REPL,
					SIDE_MENU_LAYOUT1, sideMenuThunkRepl), result);
		} else {
			// The side menu is queued last and is added directly to the form, not to the scroll
			// arrangement.
			addToComponents(SCREEN6, SIDE_MENU_TYPE, SIDE_MENU_LAYOUT1, sideMenuThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The click handler is bound before its event is registered, the same
			// binding-then-registration order used for Initialize.
			runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
		} else {
			addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
		} else {
			addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
		}
		// Called last, once every binding and queue entry for this form has been made.
		runtime.initRuntime();
	}

	/**
	 * Adds six side-menu items one after another in a fixed order. Each call builds a five-element
	 * argument list: list1 makes the one-element list of the label, and chain4 appends four more
	 * values, giving for example ("Inicio" "" #t #f 5). The signature list gives the types text,
	 * text, boolean, boolean and number used to coerce those values. Only the result of the sixth
	 * AddItem call is returned.
	 */
	static Object menuSetupRepl() {
		Pair itemArgs1 = LList.list1("O que é depressão?");
		// chain4 links the four values after the first pair, so itemArgs1 itself becomes the head
		// of the full five-element list that is passed on.
		LList.chain4(itemArgs1, "", Boolean.TRUE, Boolean.FALSE, NUM_1);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs1, SIG_REPL_1);
		Pair itemArgs2 = LList.list1("Onde encontrar ajuda?");
		LList.chain4(itemArgs2, "", Boolean.TRUE, Boolean.FALSE, NUM_2);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs2, SIG_REPL_2);
		Pair itemArgs3 = LList.list1("Videos de ajuda");
		LList.chain4(itemArgs3, "", Boolean.TRUE, Boolean.FALSE, NUM_3);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs3, SIG_REPL_3);
		Pair itemArgs4 = LList.list1("Educação em Saúde");
		LList.chain4(itemArgs4, "", Boolean.TRUE, Boolean.FALSE, NUM_4);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs4, SIG_REPL_4);
		Pair itemArgs5 = LList.list1("Inicio");
		LList.chain4(itemArgs5, "", Boolean.TRUE, Boolean.FALSE, NUM_5);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs5, SIG_REPL_5);
		Pair itemArgs6 = LList.list1("Chat");
		LList.chain4(itemArgs6, "", Boolean.TRUE, Boolean.FALSE, NUM_6);
		// The label texts must equal, character for character, the strings the click handler
		// compares against, or the item will open nothing.
		return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs6, SIG_REPL_6);
	}

	/**
	 * Returns the menu procedure object itself, not the result of calling it, so a stored value
	 * can later be applied with no arguments, as Screen6$Initialize does.
	 */
	static Procedure menuProcedureThunk() {
		return menuProcedure;
	}

	/**
	 * Same six items, labels and numbers as the REPL variant, paired with SIG_COMPILED lists whose
	 * contents equal SIG_REPL's; keep both methods in step when changing the menu.
	 */
	static Object menuSetupCompiled() {
		Pair itemArgs1 = LList.list1("O que é depressão?");
		LList.chain4(itemArgs1, "", Boolean.TRUE, Boolean.FALSE, NUM_1);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs1, SIG_COMPILED_1);
		Pair itemArgs2 = LList.list1("Onde encontrar ajuda?");
		LList.chain4(itemArgs2, "", Boolean.TRUE, Boolean.FALSE, NUM_2);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs2, SIG_COMPILED_2);
		Pair itemArgs3 = LList.list1("Videos de ajuda");
		LList.chain4(itemArgs3, "", Boolean.TRUE, Boolean.FALSE, NUM_3);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs3, SIG_COMPILED_3);
		Pair itemArgs4 = LList.list1("Educação em Saúde");
		LList.chain4(itemArgs4, "", Boolean.TRUE, Boolean.FALSE, NUM_4);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs4, SIG_COMPILED_4);
		Pair itemArgs5 = LList.list1("Inicio");
		LList.chain4(itemArgs5, "", Boolean.TRUE, Boolean.FALSE, NUM_5);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs5, SIG_COMPILED_5);
		Pair itemArgs6 = LList.list1("Chat");
		LList.chain4(itemArgs6, "", Boolean.TRUE, Boolean.FALSE, NUM_6);
		return runtime.callComponentMethod(SIDE_MENU_LAYOUT1, ADD_ITEM, itemArgs6, SIG_COMPILED_6);
	}

	/**
	 * Deferred form of the REPL branch in run(CallContext); the value of the final Title write
	 * becomes the promise's value when $define forces it.
	 */
	static Object formProperties() {
		runtime.setAndCoerceProperty$Ex(SCREEN6, ABOUT_SCREEN, "Programador:\n\nFulano de Tal", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, ALIGN_HORIZONTAL, NUM_3, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, APP_NAME, "com.br.Projetosaude", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, BACKGROUND_IMAGE, "012.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, ICON, "logo.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN6, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN6, TITLE, "Chat ", TEXT_TYPE);
	}

	/**
	 * Handler for the form's Initialize event. setThisForm runs first so the lookup that follows
	 * reads this form's environment; the value bound to p$menu is then applied with no arguments.
	 * If p$menu is not bound, the lookup falls back to the runtime's null value.
	 */
	public Object Screen6$Initialize() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs
				.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_MENU, runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Sets Height 200 and Width 275 before Picture; image1PropertiesRepl below sets identical
	 * values in the same order.
	 */
	static Object image1Properties() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, NUM_200, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, NUM_275, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "chat.jpg", TEXT_TYPE);
	}

	static Object image1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, NUM_200, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, NUM_275, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "chat.jpg", TEXT_TYPE);
	}

	/**
	 * Sets Clickable and then gives Height and Width the same shared IntNum; the compiled twin
	 * below writes the same three properties in the same order.
	 */
	static Object scrollArrangementPropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, NUM_MINUS_2, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, NUM_MINUS_2, NUMBER_TYPE);
	}

	static Object scrollArrangementProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, NUM_MINUS_2, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, NUM_MINUS_2, NUMBER_TYPE);
	}

	/**
	 * Only HomeUrl is set; webViewerPropertiesRepl writes the same address, so a change must be
	 * made in both.
	 */
	static Object webViewerProperties() {
		return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL,
				"https://cvvweb.mysuite1.com.br/client/chatan.php?h=&inf=&lfa=", TEXT_TYPE);
	}

	static Object webViewerPropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL,
				"https://cvvweb.mysuite1.com.br/client/chatan.php?h=&inf=&lfa=", TEXT_TYPE);
	}

	/**
	 * Only the header picture is set; the REPL twin below sets the same file name.
	 */
	static Object sideMenuProperties() {
		return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "logo128X128.png", TEXT_TYPE);
	}

	static Object sideMenuPropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1, HEADER_PICTURE, "logo128X128.png", TEXT_TYPE);
	}

	/**
	 * Click handler for the side menu. It tests the title against all six labels in turn with no
	 * early exit, so a match opens its screen and the remaining tests still run. Only a match on
	 * the last label gives a non-empty return value.
	 */
	public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
		// The raw event argument is converted once by sanitizeComponentData, and every comparison
		// below uses that converted value.
		Object sanitizedTitle = runtime.sanitizeComponentData(title);
		runtime.setThisForm();
		Object titleValue;
		// Each comparison first checks that $title is still bound.
		if (sanitizedTitle instanceof Package) {
			titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		} else {
			titleValue = sanitizedTitle;
		}
		// Equality goes through the runtime's yail-equal? primitive with the (any any) signature,
		// so the label test follows the runtime's equality rules, not Java equals.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "O que é depressão?"), EQUAL_FORM_1,
				"=") != Boolean.FALSE) {
			// A match opens Screen2 through the runtime primitive, with the (text) signature for
			// the screen name; control then falls through to the next test.
			runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_FORM_1,
					"open another screen");
		}
		if (sanitizedTitle instanceof Package) {
			titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		} else {
			titleValue = sanitizedTitle;
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Onde encontrar ajuda?"), EQUAL_FORM_2,
				"=") != Boolean.FALSE) {
			runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN_FORM_2,
					"open another screen");
		}
		if (sanitizedTitle instanceof Package) {
			titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		} else {
			titleValue = sanitizedTitle;
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Videos de ajuda"), EQUAL_FORM_3,
				"=") != Boolean.FALSE) {
			runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_SCREEN_FORM_3,
					"open another screen");
		}
		if (sanitizedTitle instanceof Package) {
			titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		} else {
			titleValue = sanitizedTitle;
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Educação em Saúde"),
				EQUAL_FORM_4, "=") != Boolean.FALSE) {
			runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), OPEN_SCREEN_FORM_4,
					"open another screen");
		}
		if (sanitizedTitle instanceof Package) {
			titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		} else {
			titleValue = sanitizedTitle;
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Inicio"), EQUAL_FORM_5,
				"=") != Boolean.FALSE) {
			runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_FORM_5,
					"open another screen");
		}
		// The final test rebinds sanitizedTitle itself instead of titleValue, because nothing
		// reads the title after this comparison.
		if (sanitizedTitle instanceof Package) {
			sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
					runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context" }),
					"Unbound Variable");
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Chat"), EQUAL_FORM_6,
				"=") != Boolean.FALSE) {
			// Only this branch returns the primitive's result, namely that of opening Screen6.
			return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"),
					OPEN_SCREEN_FORM_6, "open another screen");
		}
		// Example: the title "Inicio" fails the first four tests, opens Screen1 at the fifth,
		// fails the sixth, and returns Values.empty here.
		return Values.empty;
	}

	/**
	 * Yields the unqualified class name, for example "Image" for an Image component;
	 * dispatchGenericEvent builds its handler keys from it.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any earlier binding for the same symbol, so rebinding a component or handler
	 * name overwrites the previous value. The log text is formatted on every call, before the put.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
				form$Mnenvironment, object }));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue both when the environment has not yet been created by run and when the
	 * name is unbound, so callers see a default instead of an error.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		}
		return defaultValue;
	}

	/**
	 * Used by dispatchEvent to decide whether a registered component name still belongs to this
	 * form.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Mirror of addToFormEnvironment for the global-variable environment; $define stores each
	 * evaluated global here.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
				global$Mnvar$Mnenvironment, object }));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Queues a dotted pair such as (Side_Menu_Layout1 . OnMenuItemClick) on the front of the list;
	 * $define reads the car as the component name and the cdr as the event name.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Queues a four-element list; $define reads it with car, cadr, caddr and cadddr as container,
	 * type, name and thunk, so the element order is fixed.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Queues (var thunk); $define applies the thunk, and the result, not the thunk itself, becomes
	 * the variable's value.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are forced one at a time in $define, after all global variables are bound, in the
	 * order they were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null instead of being converted to a string.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the message by applying the exception's getMessage part, then shows an alert. The
	 * alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
	 * throwable, and "End Application" is the button text.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable throwable) {
			// Any failure while reporting is rethrown unchanged through rethrow, not wrapped.
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
		// Names become symbols through string->symbol, which yields the same interned symbols the
		// static block created, so the environment lookups match.
		Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// The identity test stops an event from another object that merely shares the
			// registered name from running this form's handler.
			if (lookupInFormEnvironment(registeredObject) == component) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event's argument array becomes a Scheme list spread over the handler's
					// parameters; for OnMenuItemClick that list holds the single title.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// A PermissionNeeded event raised by the form itself goes to processException;
					// every other permission failure goes to PermissionDenied with the permission
					// named in the exception.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(exception);
					} else {
						PermissionDenied(component, eventName, exception.getPermissionNeeded());
					}
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// When the name is no longer bound in the form environment, delegation is removed, so
			// later events of this kind stop reaching this form.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return false;
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
		Symbol handlerSymbol = misc.string$To$Symbol(
				strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		// The one-argument lookup returns Boolean.FALSE when nothing is bound, which here means
		// there is no generic handler and the event is ignored.
		if (handler != Boolean.FALSE) {
			try {
				// The handler receives the component first, then the notAlreadyHandled flag as a
				// Scheme boolean, then the event's own arguments.
				Scheme.apply.apply2(handler, lists.cons(component,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(component, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Null names are passed on as null; the full event name is turned into a symbol and looked up
	 * with the FALSE default.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(
				EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run(), so evaluation during the top level
			// follows Scheme rules.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run() is reported but does not stop definition; whatever was
				// queued before the failure is still processed below.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen6 = this;
			// The form binds itself under Screen6 before any component is created, because
			// components whose container is Screen6 find the form by that symbol.
			addToFormEnvironment(SCREEN6, this);

			Pair eventPair;
			// Registers delegation for each queued (component . event) pair, converting both parts
			// to strings; a null part is passed as null.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
				eventPair = (Pair) rest;
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}

			try {
				// Reversal restores the queued order. run added Image1,
				// Vertical_Scroll_Arrangement1, Web_Viewer1 and Side_Menu_Layout1; the list held
				// them newest-first, and the reversed list creates them in the original order. The
				// same reversed list is reused by the later loops.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// *the-null-value* is queued after p$menu, so once the list is reversed it is
				// bound second.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				Pair componentPair;
				for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
					componentPair = (Pair) rest;
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// For Web_Viewer1 the container symbol is Vertical_Scroll_Arrangement1, whose
					// object was created and bound one iteration earlier; this is why the creation
					// order matters.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make instantiates the class named by the type string, passing the
					// container object to its constructor.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The new object is written to the public field of the same name and then
					// bound in the form environment, so each queued name must match a field of
					// this class.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				Pair varPair;
				for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair
						.getCdr()) {
					varPair = (Pair) rest;
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Each thunk is applied now and its result is stored, so a global's value is
					// computed once, after every component exists.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}

				Pair thunkPair;
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair
						.getCdr()) {
					thunkPair = (Pair) rest;
					// Forcing the promise queued by run(CallContext) applies the form properties
					// at this point, after components and globals.
					misc.force(thunkPair.getCar());
				}

				Pair initPair;
				// Property thunks run only after every component exists and the form properties
				// are applied, in creation order; a thunk given as #f is skipped.
				for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
					initPair = (Pair) rest;
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair initializePair;
				for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
					initializePair = (Pair) rest;
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Initialize is called last on each component, reading the object back from
					// its field by name.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Concatenates the names of symbols into one symbol. For example, Screen6 and Initialize give
	 * Screen6Initialize. Any argument that is not a
	 * Symbol fails its cast and is rethrown.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) {
		try {
			LList symbolNames = LList.Empty;
			Object rest = LList.makeList(args, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				// Names are collected in reverse; reverseInPlace puts them back in argument order
				// before string-append joins them.
				symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
			}
			// string->symbol turns the joined text into an interned symbol, so the result matches
			// other symbols with the same name.
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	static Object nullThunk() {
		return null;
	}

	/**
	 * Uses Boolean.FALSE as the default, which is why callers such as dispatchGenericEvent test
	 * the result against FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	@Override
	public void run() {
		// Runnable entry point that wraps the top level in a Kawa call context.
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		// Values written during the top level go to VoidConsumer and are discarded; the caller's
		// consumer is saved so it can be handed back afterwards.
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable throwable) {
			error = throwable;
		}
		// runCleanup receives the error caught from the body, or null, together with the saved
		// consumer.
		ModuleBody.runCleanup(instance, error, consumer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Type marker used in the (any any) signatures of the label comparisons.
	 */
	static final SimpleSymbol ANY_TYPE;

	static final SimpleSymbol LOOKUP_HANDLER;

	static final SimpleSymbol DISPATCH_GENERIC_EVENT;

	static final SimpleSymbol DISPATCH_EVENT;

	static final SimpleSymbol SEND_ERROR;

	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

	static final SimpleSymbol ADD_TO_GLOBAL_VARS;

	static final SimpleSymbol ADD_TO_COMPONENTS;

	static final SimpleSymbol ADD_TO_EVENTS;

	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

	static final SimpleSymbol ANDROID_LOG_FORM;

	static final SimpleSymbol GET_SIMPLE_NAME;

	static final SimpleSymbol ON_MENU_ITEM_CLICK;

	static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;

	/**
	 * Serves both as the coercion type for text properties and as the element type in the text
	 * signature lists.
	 */
	static final SimpleSymbol TEXT_TYPE;

	/**
	 * Signature lists: each OPEN_SCREEN_FORM is (text), for the screen name, and each EQUAL_FORM
	 * is (any any), for a label comparison; the positions given in the static block only tag the
	 * lists with source locations.
	 */
	static final PairWithPosition OPEN_SCREEN_FORM_6;

	static final PairWithPosition EQUAL_FORM_6;

	static final PairWithPosition OPEN_SCREEN_FORM_5;

	static final PairWithPosition EQUAL_FORM_5;

	static final PairWithPosition OPEN_SCREEN_FORM_4;

	static final PairWithPosition EQUAL_FORM_4;

	static final PairWithPosition OPEN_SCREEN_FORM_3;

	static final PairWithPosition EQUAL_FORM_3;

	static final PairWithPosition OPEN_SCREEN_FORM_2;

	static final PairWithPosition EQUAL_FORM_2;

	static final PairWithPosition OPEN_SCREEN_FORM_1;

	static final PairWithPosition EQUAL_FORM_1;

	/**
	 * Used only in the unbound-variable message built by the click handler.
	 */
	static final SimpleSymbol DOLLAR_TITLE;

	/**
	 * Fully qualified class names kept as FStrings; Invoke.make in $define resolves the class from
	 * this text when the component is created.
	 */
	static final FString SIDE_MENU_TYPE;

	static final SimpleSymbol HEADER_PICTURE;

	static final FString SIDE_MENU_TYPE_REPL;

	static final FString WEB_VIEWER_TYPE;

	static final SimpleSymbol HOME_URL;

	static final SimpleSymbol WEB_VIEWER1;

	static final FString WEB_VIEWER_TYPE_REPL;

	static final FString SCROLL_TYPE;

	/**
	 * One shared value used for both the Height and the Width of the scroll arrangement.
	 */
	static final IntNum NUM_MINUS_2;

	static final SimpleSymbol CLICKABLE;

	static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;

	static final FString SCROLL_TYPE_REPL;

	static final FString IMAGE_TYPE;

	static final SimpleSymbol PICTURE;

	static final IntNum NUM_275;

	static final SimpleSymbol WIDTH;

	static final IntNum NUM_200;

	static final SimpleSymbol HEIGHT;

	static final SimpleSymbol IMAGE1;

	static final FString IMAGE_TYPE_REPL;

	static final SimpleSymbol INITIALIZE;

	static final SimpleSymbol SCREEN6_INITIALIZE;

	static final SimpleSymbol TITLE;

	static final SimpleSymbol THEME;

	static final SimpleSymbol BOOLEAN_TYPE;

	static final SimpleSymbol SCROLLABLE;

	static final SimpleSymbol RECEIVE_SHARED_TEXT;

	static final IntNum PRIMARY_COLOR_VALUE;

	static final SimpleSymbol PRIMARY_COLOR;

	static final SimpleSymbol ICON;

	static final SimpleSymbol CLOSE_SCREEN_ANIMATION;

	static final SimpleSymbol BACKGROUND_IMAGE;

	static final IntNum BACKGROUND_COLOR_VALUE;

	static final SimpleSymbol BACKGROUND_COLOR;

	static final SimpleSymbol APP_NAME;

	static final SimpleSymbol APP_ID;

	static final SimpleSymbol NUMBER_TYPE;

	static final SimpleSymbol ALIGN_HORIZONTAL;

	static final SimpleSymbol ABOUT_SCREEN;

	/**
	 * Each SIG list is (text text boolean boolean number), matching the five AddItem arguments
	 * built in the menu setup methods; the REPL and compiled lists hold the same types.
	 */
	static final PairWithPosition SIG_COMPILED_6;

	static final PairWithPosition SIG_COMPILED_5;

	static final PairWithPosition SIG_COMPILED_4;

	static final PairWithPosition SIG_COMPILED_3;

	static final PairWithPosition SIG_COMPILED_2;

	static final PairWithPosition SIG_COMPILED_1;

	static final PairWithPosition SIG_REPL_6;

	static final IntNum NUM_6;

	static final PairWithPosition SIG_REPL_5;

	static final IntNum NUM_5;

	static final PairWithPosition SIG_REPL_4;

	static final IntNum NUM_4;

	static final PairWithPosition SIG_REPL_3;

	static final IntNum NUM_3;

	static final PairWithPosition SIG_REPL_2;

	static final IntNum NUM_2;

	static final PairWithPosition SIG_REPL_1;

	static final IntNum NUM_1;

	static final SimpleSymbol ADD_ITEM;

	static final SimpleSymbol SIDE_MENU_LAYOUT1;

	/**
	 * Name of the global variable that holds the menu procedure; run binds or queues it, and
	 * Screen6$Initialize reads and applies it.
	 */
	static final SimpleSymbol P_MENU;

	static final SimpleSymbol THE_NULL_VALUE;

	/**
	 * Named part read from exceptions in processException to get their message.
	 */
	static final SimpleSymbol GET_MESSAGE;

	/**
	 * Form name symbol: it names both environments, binds the form in its own environment, and is
	 * the container of every top-level component.
	 */
	static final SimpleSymbol SCREEN6;

	static {
		try {
			// readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so
			// these constants are identical to symbols made elsewhere, such as by string->symbol
			// in dispatchEvent.
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
			SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")
					.readResolve();
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Each signature list is built innermost-first, with its source position, so the outer
			// make call wraps the already-built tail.
			OPEN_SCREEN_FORM_6 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267598);
			EQUAL_FORM_6 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							267506),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267501);
			OPEN_SCREEN_FORM_5 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267381);
			EQUAL_FORM_5 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							267289),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267284);
			OPEN_SCREEN_FORM_4 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267162);
			EQUAL_FORM_4 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							267070),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					267065);
			OPEN_SCREEN_FORM_3 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266917);
			EQUAL_FORM_3 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							266825),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266820);
			OPEN_SCREEN_FORM_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266689);
			EQUAL_FORM_2 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							266597),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266592);
			OPEN_SCREEN_FORM_1 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266455);
			EQUAL_FORM_1 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							266363),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					266358);
			DOLLAR_TITLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
			SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
			HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
			SIDE_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
			WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
			HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
			WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
			SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			NUM_MINUS_2 = IntNum.make(-2);
			CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
			VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
			SCROLL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
			IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
			PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			NUM_275 = IntNum.make(275);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			NUM_200 = IntNum.make(200);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN6_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen6$Initialize").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			// Built from an array of 32-bit words, least significant first; the zero upper word
			// keeps the value non-negative, so the first word is read as unsigned rather than as a
			// negative int.
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -10395295, 0 });
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
			BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -71109, 0 });
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			// Nested five deep to produce the list of types text, text, boolean, boolean, number,
			// in that order.
			SIG_COMPILED_6 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33639),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33631),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33623),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33618),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33612);
			SIG_COMPILED_5 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33509),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33501),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33493),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33488),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33482);
			SIG_COMPILED_4 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33377),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33369),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33361),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33356),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33350);
			SIG_COMPILED_3 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33219),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33211),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33203),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33198),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33192);
			SIG_COMPILED_2 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33078),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33070),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33062),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33057),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33051);
			SIG_COMPILED_1 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													32931),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											32923),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									32915),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							32910),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					32904);
			SIG_REPL_6 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33639),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33631),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33623),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33618),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33612);
			NUM_6 = IntNum.make(6);
			SIG_REPL_5 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33509),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33501),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33493),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33488),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33482);
			NUM_5 = IntNum.make(5);
			SIG_REPL_4 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33377),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33369),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33361),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33356),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33350);
			NUM_4 = IntNum.make(4);
			SIG_REPL_3 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33219),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33211),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33203),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33198),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33192);
			NUM_3 = IntNum.make(3);
			SIG_REPL_2 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													33078),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											33070),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									33062),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							33057),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					33051);
			NUM_2 = IntNum.make(2);
			SIG_REPL_1 = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty,
													"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
													32931),
											"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
											32923),
									"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
									32915),
							"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
							32910),
					"/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/autor_exemplo/auxilio_a_depressao/Screen6.yail",
					32904);
			NUM_1 = IntNum.make(1);
			ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
			SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
			P_MENU = (SimpleSymbol) new SimpleSymbol("p$menu").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN6 = (SimpleSymbol) new SimpleSymbol("Screen6").readResolve();
		} catch (Throwable throwable) {
			// A failure while creating any constant is rethrown unchanged through rethrow, so the
			// class fails to initialize.
			throw rethrow(throwable);
		}
	}

	/**
	 * Set to FALSE at the start of each run(CallContext).
	 */
	public Boolean $Stdebug$Mnform$St;

	/**
	 * The component fields stay null until $define creates each component and writes it here by
	 * name through the field setter.
	 */
	public Image Image1;

	public MakeroidSideMenuLayout Side_Menu_Layout1;

	public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

	public WebViewer Web_Viewer1;

	/**
	 * The queues filled by run(CallContext) and drained by $define; each is newest-first until
	 * reversed.
	 */
	public LList components$Mnto$Mncreate;

	public LList events$Mnto$Mnregister;

	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * Created by run(CallContext); until then lookupInFormEnvironment returns its default instead
	 * of using it.
	 */
	public Environment form$Mnenvironment;

	/**
	 * Set to SCREEN6 during run(CallContext).
	 */
	public Symbol form$Mnname$Mnsymbol;

	public Environment global$Mnvar$Mnenvironment;

	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Instance procedures built once in the constructor; their selectors tie each one to a frame
	 * body.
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

	/**
	 * Static procedure fields that the constructor assigns, so every new Screen6 replaces them,
	 * and they stay null until the first construction.
	 */
	static ModuleMethod nullValueThunk = null;

	public final ModuleMethod $define;

	static ModuleMethod menuProcedureRepl = null;

	static ModuleMethod menuThunk = null;

	static ModuleMethod menuProcedure = null;

	static ModuleMethod formPropertiesThunk = null;

	/**
	 * Bound in the form environment under Screen6$Initialize, so lookupHandler reaches it for the
	 * form's Initialize event.
	 */
	public final ModuleMethod Screen6$Initialize;

	static ModuleMethod image1ThunkRepl = null;

	static ModuleMethod image1Thunk = null;

	static ModuleMethod scrollArrangementThunkRepl = null;

	static ModuleMethod scrollArrangementThunk = null;

	static ModuleMethod webViewerThunkRepl = null;

	static ModuleMethod webViewerThunk = null;

	static ModuleMethod sideMenuThunkRepl = null;

	static ModuleMethod sideMenuThunk = null;

	/**
	 * Bound under Side_Menu_Layout1$OnMenuItemClick and reached through dispatchEvent when a
	 * side-menu item is clicked.
	 */
	public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
}
