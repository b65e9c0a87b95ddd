/*
 * Builds one App Inventor screen holding three images, a spacer, a label and a side menu whose six
 * items each open a screen by name. Setup runs in two phases. First, run records the components,
 * the events, the p$menu global and a deferred form-property promise in lists, or applies each one
 * straight to the live form when the runtime flags a REPL session. Then $define replays those
 * lists to create the components, bind globals, force deferred work, run each component's property
 * thunk and initialize it. Handlers live in form-environment, where dispatchEvent and
 * dispatchGenericEvent find them by symbol.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance is itself the screen, as a Form subclass. The Runnable run only fills the
 * registration state, and the $define override turns that state into live components.
 */
public class Screen3 extends Form implements Runnable {
   /**
    * Holds the live screen once $define has finished. run resets it to null, so it stays null
    * while the lists are being built.
    */
   public static Screen3 Screen3;
   /**
    * Debug flag for the form, set to false at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   public Image Image1;
   public Image Image2;
   public Image Image3;
   public Label Label2;
   public MakeroidSideMenuLayout Side_Menu_Layout1;
   public SpaceView Space1;
   /**
    * Pending components, as four-element lists of container symbol, class name, component symbol,
    * and init thunk or false. New entries go on the front, so $define reverses the list to create
    * the components in the order run added them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs that $define registers with EventDispatcher. Entries are
    * consed onto the front and walked without reversing, so registration runs in reverse order of
    * addition.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises queued by addToFormDoAfterCreation. $define forces them in the order they were
    * added, after globals are bound and before the component property thunks run.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects, handler procedures and the form itself, which is bound
    * under Screen3. Each run creates it fresh, so bindings made earlier are dropped.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of screen globals such as p$menu. It is named after the screen with a
    * -global-vars suffix, which gives Screen3-global-vars here.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (name thunk) pairs. $define applies each thunk in order of addition and stores the
    * result in global-var-environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Static procedure slots that the constructor fills with numbered frame entries. Because they
    * are static, each new Screen3 replaces the ones made by the previous instance. The Repl
    * variants serve REPL sessions; the others are queued for $define.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod menuProcedureRepl = null;
   static ModuleMethod menuThunk = null;
   static ModuleMethod menuProcedure = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod image1ThunkRepl = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod label2ThunkRepl = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod image3ThunkRepl = null;
   static ModuleMethod image3Thunk = null;
   static ModuleMethod image2ThunkRepl = null;
   static ModuleMethod image2Thunk = null;
   static ModuleMethod sideMenuThunkRepl = null;
   static ModuleMethod sideMenuThunk = null;
   /**
    * Interned symbols and constants, each assigned once in the static block so that every use
    * compares the same objects.
    */
   static final SimpleSymbol anyTypeSym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   static final SimpleSymbol onMenuItemClickEventSym;
   static final SimpleSymbol onMenuItemClickSym;
   static final SimpleSymbol textTypeSym;
   /**
    * Call-site descriptors for callYailPrimitive. Each Compare site lists two any argument types
    * for the equality test, and each Open site lists one text type for the screen name. Each is
    * tagged with a source position for error reports.
    */
   static final PairWithPosition screen6OpenSite;
   static final PairWithPosition chatCompareSite;
   static final PairWithPosition screen1OpenSite;
   static final PairWithPosition inicioCompareSite;
   static final PairWithPosition screen5OpenSite;
   static final PairWithPosition educacaoCompareSite;
   static final PairWithPosition screen4OpenSite;
   static final PairWithPosition videosCompareSite;
   static final PairWithPosition screen3OpenSite;
   static final PairWithPosition ajudaCompareSite;
   static final PairWithPosition screen2OpenSite;
   static final PairWithPosition depressaoCompareSite;
   static final SimpleSymbol titleParamSym;
   static final FString sideMenuClass;
   static final SimpleSymbol headerPictureSym;
   static final FString sideMenuClassRepl;
   static final FString image2Class;
   static final SimpleSymbol image2Sym;
   static final FString image2ClassRepl;
   static final FString space1Class;
   static final SimpleSymbol space1Sym;
   static final FString space1ClassRepl;
   static final FString image3Class;
   static final IntNum image3Width;
   static final IntNum image3Height;
   static final SimpleSymbol image3Sym;
   static final FString image3ClassRepl;
   static final FString label2Class;
   static final SimpleSymbol textAlignmentSym;
   static final SimpleSymbol textSym;
   static final DFloNum label2FontSize;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol fontItalicSym;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol label2Sym;
   static final FString label2ClassRepl;
   static final FString image1Class;
   static final SimpleSymbol pictureSym;
   static final IntNum fillParent;
   static final SimpleSymbol widthSym;
   static final IntNum image1Height;
   static final SimpleSymbol heightSym;
   static final SimpleSymbol image1Sym;
   static final FString image1ClassRepl;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol screen3InitializeSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol themeSym;
   static final SimpleSymbol booleanTypeSym;
   static final SimpleSymbol scrollableSym;
   static final SimpleSymbol receiveSharedTextSym;
   static final IntNum primaryColorValue;
   static final SimpleSymbol primaryColorSym;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorSym;
   static final SimpleSymbol appNameSym;
   static final SimpleSymbol appIdSym;
   static final SimpleSymbol numberTypeSym;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol aboutScreenSym;
   /**
    * Argument-type lists for the side menu's AddItem call, one per menu item: text, text, boolean,
    * boolean, number. They match the five arguments that addMenuItems and addMenuItemsRepl build.
    */
   static final PairWithPosition chatAddItemTypes;
   static final PairWithPosition inicioAddItemTypes;
   static final PairWithPosition educacaoAddItemTypes;
   static final PairWithPosition videosAddItemTypes;
   static final PairWithPosition ajudaAddItemTypes;
   static final PairWithPosition depressaoAddItemTypes;
   static final PairWithPosition chatAddItemTypesRepl;
   /**
    * Item indexes, passed as the fifth AddItem argument. num3 is also reused as the form's
    * AlignHorizontal value, and num1 as Label2's TextAlignment.
    */
   static final IntNum num6;
   static final PairWithPosition inicioAddItemTypesRepl;
   static final IntNum num5;
   static final PairWithPosition educacaoAddItemTypesRepl;
   static final IntNum num4;
   static final PairWithPosition videosAddItemTypesRepl;
   static final IntNum num3;
   static final PairWithPosition ajudaAddItemTypesRepl;
   static final IntNum num2;
   static final PairWithPosition depressaoAddItemTypesRepl;
   static final IntNum num1;
   static final SimpleSymbol addItemSym;
   static final SimpleSymbol sideMenuLayout1Sym;
   static final SimpleSymbol menuProcedureSym;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol screen3Sym;
   /**
    * Procedure wrappers that expose this form's methods under their runtime names. Each is tied to
    * a numbered entry of the frame built in the constructor.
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
   public final ModuleMethod Screen3$Initialize;
   public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

   /**
    * Registers the module, then builds every procedure wrapper around one frame object. The static
    * thunk slots must be set here, before run queues them.
    */
   public Screen3() {
      ModuleInfo.register(this);
      // The frame keeps a back-reference to this form in $main, so the numbered procedures can
      // reach the instance's fields and methods.
      Screen3$frame frame = new Screen3$frame();
      frame.$main = this;
      // The last argument packs the arity as the minimum plus the maximum shifted left by 12. So
      // 4097 is 1 + (1 << 12), exactly one argument; 8194 means exactly two; 8193 is 1 + (2 <<
      // 12), one or two; 16388 means exactly four; and 0 means none.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
      // Entry 17 carries a source-location property for runtime error reports. $define later
      // queues it as the value thunk for *the-null-value*.
      nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime8812207493267934057.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Entries 19 to 33 are zero-argument thunks for the menu procedure, the deferred form
      // properties and the per-component property setup, mostly in Repl and queued pairs.
      menuProcedureRepl = new ModuleMethod(frame, 19, null, 0);
      menuProcedure = new ModuleMethod(frame, 20, null, 0);
      menuThunk = new ModuleMethod(frame, 21, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      this.Screen3$Initialize = new ModuleMethod(frame, 23, screen3InitializeSym, 0);
      image1ThunkRepl = new ModuleMethod(frame, 24, null, 0);
      image1Thunk = new ModuleMethod(frame, 25, null, 0);
      label2ThunkRepl = new ModuleMethod(frame, 26, null, 0);
      label2Thunk = new ModuleMethod(frame, 27, null, 0);
      image3ThunkRepl = new ModuleMethod(frame, 28, null, 0);
      image3Thunk = new ModuleMethod(frame, 29, null, 0);
      image2ThunkRepl = new ModuleMethod(frame, 30, null, 0);
      image2Thunk = new ModuleMethod(frame, 31, null, 0);
      sideMenuThunkRepl = new ModuleMethod(frame, 32, null, 0);
      sideMenuThunk = new ModuleMethod(frame, 33, null, 0);
      // The click handler takes exactly one argument, the title of the chosen item.
      this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 34, onMenuItemClickSym, 4097);
   }

   /**
    * Returns Boolean.FALSE when the name is unbound. dispatchGenericEvent tests for exactly that
    * object to decide whether a handler exists.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the body with its output discarded. Any failure, together with the consumer saved before
    * the swap, is then handed to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      // VoidConsumer drops the values that the REPL branches write to $result.
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Builds the screen's registration state. Every step tests the runtime's REPL flag. When it is
    * set, the item is applied to the current form at once and any result is written to $result;
    * otherwise the item is queued on this form's lists for $define. The order of the queued steps
    * fixes the order in which $define creates components.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // Makes sure the shared runtime module has run before its flags and helpers are read below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // A new environment for each run, named after the screen symbol.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Sym));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen3Sym), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen3 = null;
      this.form$Mnname$Mnsymbol = screen3Sym;
      // All four lists start empty, so calling run again discards anything queued before.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In a REPL session, p$menu is bound directly to the Repl procedure. Otherwise menuThunk
         // is queued, and the value it yields in $define becomes p$menu's value in
         // global-var-environment.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(menuProcedureSym, menuProcedureRepl), $result);
      } else {
         this.addToGlobalVars(menuProcedureSym, menuThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // These ten property values mirror setFormProperties. A change to one must be made in
         // both, so that REPL and normal runs stay alike.
         runtime.setAndCoerceProperty$Ex(screen3Sym, aboutScreenSym, "Programador:\n\nFulano de Tal", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, alignHorizontalSym, num3, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, appIdSym, "YOUR_APP_ID", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, appNameSym, "Projetosaude", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorSym, primaryColorValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, receiveSharedTextSym, "none", textTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(screen3Sym, themeSym, "AppTheme.Light.DarkActionBar", textTypeSym);
         // Only the last setter's result is written to $result.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Sym, titleSym, "Onde encontrar ajuda?", textTypeSym), $result);
      } else {
         // The Promise delays the form properties until $define forces it, after globals are bound
         // and components exist.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under Screen3$Initialize, the symbol that lookupHandler
         // looks up for Screen3's Initialize event.
         runtime.addToCurrentFormEnvironment(screen3InitializeSym, this.Screen3$Initialize);
      } else {
         this.addToFormEnvironment(screen3InitializeSym, this.Screen3$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In a REPL session the event is registered at once against the runtime's current form.
         // Otherwise the pair is queued, and $define registers it against this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
      } else {
         this.addToEvents(screen3Sym, initializeSym);
      }

      // Each component field starts null and is filled in $define through SlotSet by component
      // symbol. The field name must therefore equal the symbol's name exactly.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // All six components use Screen3 as their container. Queued ones are created in this
         // order: Image1, Label2, Image3, Space1, Image2, Side_Menu_Layout1.
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, image1ClassRepl, image1Sym, image1ThunkRepl), $result);
      } else {
         this.addToComponents(screen3Sym, image1Class, image1Sym, image1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, label2ClassRepl, label2Sym, label2ThunkRepl), $result);
      } else {
         this.addToComponents(screen3Sym, label2Class, label2Sym, label2Thunk);
      }

      this.Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, image3ClassRepl, image3Sym, image3ThunkRepl), $result);
      } else {
         this.addToComponents(screen3Sym, image3Class, image3Sym, image3Thunk);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Space1 has no property thunk. The false value tells both the REPL helper and $define's
         // init loop that there is nothing to run.
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, space1ClassRepl, space1Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen3Sym, space1Class, space1Sym, Boolean.FALSE);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, image2ClassRepl, image2Sym, image2ThunkRepl), $result);
      } else {
         this.addToComponents(screen3Sym, image2Class, image2Sym, image2Thunk);
      }

      this.Side_Menu_Layout1 = null;
      // p$menu calls AddItem on Side_Menu_Layout1 by symbol, so this component must be registered
      // under exactly that name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, sideMenuClassRepl, sideMenuLayout1Sym, sideMenuThunkRepl), $result);
      } else {
         this.addToComponents(screen3Sym, sideMenuClass, sideMenuLayout1Sym, sideMenuThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The click handler is bound under Side_Menu_Layout1$OnMenuItemClick, while its event is
         // queued as OnMenuItemClick. This is the same split used for Initialize above.
         runtime.addToCurrentFormEnvironment(onMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
      } else {
         this.addToFormEnvironment(onMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
      } else {
         this.addToEvents(sideMenuLayout1Sym, onMenuItemClickEventSym);
      }

      // Called last, after every binding and queue entry is in place.
      runtime.initRuntime();
   }

   // Body of the "menu" procedure when running inside the REPL: fills the side menu.
   static Object addMenuItemsRepl() {
      // Each item's argument list starts as a one-element list holding the title, and chain4
      // appends four more values. That gives five values matching the Repl type lists; for the
      // first item they are ("O que é depressão?", "", true, false, 1).
      Pair depressaoArgs = LList.list1("O que \u00e9 depress\u00e3o?");
      LList.chain4(depressaoArgs, "", Boolean.TRUE, Boolean.FALSE, num1);
      // Items are added one after another with indexes 1 to 6.
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, depressaoArgs, depressaoAddItemTypesRepl);
      Pair ajudaArgs = LList.list1("Onde encontrar ajuda?");
      LList.chain4(ajudaArgs, "", Boolean.TRUE, Boolean.FALSE, num2);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, ajudaArgs, ajudaAddItemTypesRepl);
      Pair videosArgs = LList.list1("Videos de ajuda");
      LList.chain4(videosArgs, "", Boolean.TRUE, Boolean.FALSE, num3);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, videosArgs, videosAddItemTypesRepl);
      Pair educacaoArgs = LList.list1("Educa\u00e7\u00e3o em Sa\u00fade");
      LList.chain4(educacaoArgs, "", Boolean.TRUE, Boolean.FALSE, num4);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, educacaoArgs, educacaoAddItemTypesRepl);
      Pair inicioArgs = LList.list1("Inicio");
      LList.chain4(inicioArgs, "", Boolean.TRUE, Boolean.FALSE, num5);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, inicioArgs, inicioAddItemTypesRepl);
      Pair chatArgs = LList.list1("Chat");
      LList.chain4(chatArgs, "", Boolean.TRUE, Boolean.FALSE, num6);
      // The result of the last AddItem call becomes the procedure's result.
      return runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, chatArgs, chatAddItemTypesRepl);
   }

   /**
    * Returns the static procedure made as entry 20 in the constructor, so it reflects the most
    * recently constructed screen.
    */
   static Procedure menuProcedure() {
      return menuProcedure;
   }

   /**
    * Same titles, order and indexes as addMenuItemsRepl, but coerced with the non-Repl type lists.
    * Edits to the menu must be made in both.
    */
   static Object addMenuItems() {
      Pair depressaoArgs = LList.list1("O que \u00e9 depress\u00e3o?");
      LList.chain4(depressaoArgs, "", Boolean.TRUE, Boolean.FALSE, num1);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, depressaoArgs, depressaoAddItemTypes);
      Pair ajudaArgs = LList.list1("Onde encontrar ajuda?");
      LList.chain4(ajudaArgs, "", Boolean.TRUE, Boolean.FALSE, num2);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, ajudaArgs, ajudaAddItemTypes);
      Pair videosArgs = LList.list1("Videos de ajuda");
      LList.chain4(videosArgs, "", Boolean.TRUE, Boolean.FALSE, num3);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, videosArgs, videosAddItemTypes);
      Pair educacaoArgs = LList.list1("Educa\u00e7\u00e3o em Sa\u00fade");
      LList.chain4(educacaoArgs, "", Boolean.TRUE, Boolean.FALSE, num4);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, educacaoArgs, educacaoAddItemTypes);
      Pair inicioArgs = LList.list1("Inicio");
      LList.chain4(inicioArgs, "", Boolean.TRUE, Boolean.FALSE, num5);
      runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, inicioArgs, inicioAddItemTypes);
      Pair chatArgs = LList.list1("Chat");
      LList.chain4(chatArgs, "", Boolean.TRUE, Boolean.FALSE, num6);
      return runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, chatArgs, chatAddItemTypes);
   }

   /**
    * Holds the same ten properties, in the same order, as run's REPL branch. Only the result of
    * the Title setter is returned.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(screen3Sym, aboutScreenSym, "Programador:\n\nFulano de Tal", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, alignHorizontalSym, num3, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, appIdSym, "YOUR_APP_ID", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, appNameSym, "Projetosaude", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, backgroundColorSym, backgroundColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorSym, primaryColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, receiveSharedTextSym, "none", textTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(screen3Sym, themeSym, "AppTheme.Light.DarkActionBar", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(screen3Sym, titleSym, "Onde encontrar ajuda?", textTypeSym);
   }

   /**
    * Makes this the runtime's current form, then fetches p$menu from the global variables with the
    * runtime null value as default. The procedure is applied with no arguments, which fills the
    * side menu.
    */
   public Object Screen3$Initialize() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(menuProcedureSym, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Sets Image1's height to 175 and its width to the fillParent value, then sets its picture.
    * initImage1 must stay identical.
    */
   static Object initImage1Repl() {
      runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1Height, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "4f916366-c416-4bd5-acf3-4cf08031a0b5.jpg", textTypeSym);
   }

   static Object initImage1() {
      runtime.setAndCoerceProperty$Ex(image1Sym, heightSym, image1Height, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, fillParent, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "4f916366-c416-4bd5-acf3-4cf08031a0b5.jpg", textTypeSym);
   }

   /**
    * Sets Label2 bold and italic, gives it the double font size of 12, then sets its text and its
    * TextAlignment of 1. initLabel2Repl repeats the same steps.
    */
   static Object initLabel2() {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Voc\u00ea n\u00e3o est\u00e1 sozinho. N\u00f3s estamos aqui por voc\u00ea!", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, num1, numberTypeSym);
   }

   static Object initLabel2Repl() {
      runtime.setAndCoerceProperty$Ex(label2Sym, fontBoldSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontItalicSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, fontSizeSym, label2FontSize, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "Voc\u00ea n\u00e3o est\u00e1 sozinho. N\u00f3s estamos aqui por voc\u00ea!", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, num1, numberTypeSym);
   }

   /**
    * Image3 is sized 300 wide by 150 high before its picture is set. initImage3 must stay
    * identical.
    */
   static Object initImage3Repl() {
      runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, image3Height, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(image3Sym, widthSym, image3Width, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(image3Sym, pictureSym, "Figura1.png", textTypeSym);
   }

   static Object initImage3() {
      runtime.setAndCoerceProperty$Ex(image3Sym, heightSym, image3Height, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(image3Sym, widthSym, image3Width, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(image3Sym, pictureSym, "Figura1.png", textTypeSym);
   }

   /**
    * Image2 only gets a picture. Its size is left to the component's defaults.
    */
   static Object initImage2Repl() {
      return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "download.jpg", textTypeSym);
   }

   static Object initImage2() {
      return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "download.jpg", textTypeSym);
   }

   /**
    * The side menu's only design-time property is its header picture. The Repl and queued versions
    * must match.
    */
   static Object initSideMenuRepl() {
      return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerPictureSym, "logo128X128.png", textTypeSym);
   }

   static Object initSideMenu() {
      return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerPictureSym, "logo128X128.png", textTypeSym);
   }

   // Opens the screen that belongs to the clicked menu item.
   public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
      // Converts the raw event value into runtime data before any comparison.
      Object sanitizedTitle = runtime.sanitizeComponentData(title);
      // Makes this the current form, so the runtime calls below resolve against this screen.
      runtime.setThisForm();
      // The sanitized value is checked again before each test. A Package instance raises an
      // Unbound Variable runtime error naming $title instead of being compared.
      Object comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      // The six tests are independent ifs, not a chain, so every comparison runs on each click.
      // Since the titles are distinct, at most one of them matches. For example, "Videos de ajuda"
      // fails the first two tests, matches the third and opens Screen4.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "O que \u00e9 depress\u00e3o?"), depressaoCompareSite, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), screen2OpenSite, "open another screen");
      }

      comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "Onde encontrar ajuda?"), ajudaCompareSite, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), screen3OpenSite, "open another screen");
      }

      comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "Videos de ajuda"), videosCompareSite, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), screen4OpenSite, "open another screen");
      }

      comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "Educa\u00e7\u00e3o em Sa\u00fade"), educacaoCompareSite, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), screen5OpenSite, "open another screen");
      }

      comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "Inicio"), inicioCompareSite, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), screen1OpenSite, "open another screen");
      }

      comparedTitle = sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleParamSym), " is not bound in the current context"}), "Unbound Variable") : sanitizedTitle;
      // The last test doubles as the return value: the result of opening Screen6 on a match,
      // otherwise Values.empty.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedTitle, "Chat"), chatCompareSite, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), screen6OpenSite, "open another screen") : Values.empty;
   }

   // Joins the names of the given symbols into a single symbol.
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
      // Walks the arguments as a list, collecting each symbol's name in reverse order.
      // reverseInPlace restores the order, string-append joins the names and the result is
      // interned, so symbols a and bc give abc. A non-symbol argument fails the cast and is
      // rethrown unchecked.
      try {
         LList names = LList.Empty;
         Object remaining = LList.makeList(argsArray, 0);
         while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * dispatchGenericEvent uses this to build handler keys from the component's runtime class. A
    * null argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding, then stores it. Environment.put replaces an existing binding, so adding the
    * same name twice keeps the later value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the name is unbound, and also when the environment does not exist
    * yet, which is the case before run.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean environmentExists = this.form$Mnenvironment != null;
      return (environmentExists && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form-environment without a null check, so run must
    * already have created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but for the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element entry; $define reverses the list before use.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object variable, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the promise; $define reverses the list so promises are forced in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the message by calling the exception's getMessage through the runtime's named-part
    * lookup. It then shows an alert titled with the YAIL error type, or Runtime Error for other
    * throwables, with End Application as the button text.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Delivers an event only when the name is bound in form-environment to this very component
    * object. The handler is found by lookupHandler and applied to the event arguments. Returns
    * true only when the handler finishes without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // A different object under the same name returns false and leaves the registration in
         // place.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded failure on the form itself goes to the error alert. Any other
               // permission failure is reported through PermissionDenied, with the permission
               // named by the exception.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               return false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         // An unbound name is unregistered from EventDispatcher, so its later events are no longer
         // routed to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Builds the key any$<simple class name>$<event>; for example, an Image's Click looks up
    * any$Image$Click. The handler is applied to the component, the notAlreadyHandled flag as a
    * Boolean, and the event arguments. When nothing is bound, the FALSE default makes this a
    * no-op.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Converts both names to strings (null stays null) and builds the full event name with
    * EventDispatcher. It looks that name up as a symbol and returns Boolean.FALSE when it is
    * unbound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Turns the state queued by run into a live screen, and the order of steps matters. The form
    * must be bound under Screen3 before components are created, since each container is looked up
    * by symbol. Components must exist before globals, deferred promises and property thunks run,
    * and callInitialize comes last.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before any Kawa procedure is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failing run is reported but not fatal; setup continues with whatever was queued
            // before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Published only after run, so Screen3 stays null while queueing.
         Screen3 = this;
         this.addToFormEnvironment(screen3Sym, this);

         // Registers each queued event with EventDispatcher against this form.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the three component loops below, so each loop follows
            // the order run added them in.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Consed onto the front and reversed below, so *the-null-value* is bound after every
            // other global.
            this.addToGlobalVars(theNullValueSym, nullThunk);

            for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
               Object componentInfo = ((Pair) entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container is found by its symbol. Every entry here names Screen3, which was
               // bound just above.
               Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make instantiates the class named by the string, passing the container as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the component in the field of the same name, and binds it in
               // form-environment where symbol lookups find it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol) componentName, componentObject);
            }

            for (Object entries = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
               Object varVal = ((Pair) entries).getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each value thunk is applied now and its result is stored. p$menu's thunk runs
               // first and *the-null-value*'s runs last.
               this.addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valThunk));
            }

            for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
               // Forces the queued promises, which here hold the deferred form properties.
               misc.force(((Pair) entries).getCar());
            }

            for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
               Object componentInfo = ((Pair) entries).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries holding false, such as Space1, have no property thunk and are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
               Object componentInfo = ((Pair) entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Each component is read back from its field by name and passed to the form's
               // callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static Object nullValue() {
      return null;
   }

   /**
    * The unchecked cast to the type parameter lets any throwable, checked or not, leave methods
    * that do not declare it. The method never returns; its return type only lets callers write
    * throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // Source file name attached to every PairWithPosition below, so runtime errors can point
         // back to the screen's source.
         String yailSource = "/tmp/1575948555103_0.8206256397648-0/youngandroidproject/../src/io/zaldatec/usuario_exemplo/auxilio_a_depressao/Screen3.yail";
         // readResolve returns the interned symbol for the name, so each constant is the same
         // object the runtime uses for that name.
         anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         onMenuItemClickEventSym = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
         onMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
         textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The numeric arguments are source positions, used only in error reports.
         screen6OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 337230);
         chatCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 337138), yailSource, 337133);
         screen1OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 337013);
         inicioCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 336921), yailSource, 336916);
         screen5OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 336794);
         educacaoCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 336702), yailSource, 336697);
         screen4OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 336549);
         videosCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 336457), yailSource, 336452);
         screen3OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 336321);
         ajudaCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 336229), yailSource, 336224);
         screen2OpenSite = PairWithPosition.make(textTypeSym, LList.Empty, yailSource, 336087);
         depressaoCompareSite = PairWithPosition.make(anyTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yailSource, 335995), yailSource, 335990);
         titleParamSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
         // Class names are kept as strings; the non-Repl ones reach Invoke.make in $define.
         sideMenuClass = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         headerPictureSym = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
         sideMenuClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         image2Class = new FString("com.google.appinventor.components.runtime.Image");
         image2Sym = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
         image2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         space1Class = new FString("com.google.appinventor.components.runtime.SpaceView");
         space1Sym = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
         space1ClassRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
         image3Class = new FString("com.google.appinventor.components.runtime.Image");
         // Image3's width and height.
         image3Width = IntNum.make(300);
         image3Height = IntNum.make(150);
         image3Sym = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
         image3ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         label2Class = new FString("com.google.appinventor.components.runtime.Label");
         textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         // Label2's font size, made as a double.
         label2FontSize = DFloNum.make(12);
         fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontItalicSym = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         image1Class = new FString("com.google.appinventor.components.runtime.Image");
         pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         // Image1's Width value, coerced as a number like the other sizes.
         fillParent = IntNum.make(-2);
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         image1Height = IntNum.make(175);
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
         initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         screen3InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         // Both colors are built from a two-word int array rather than an int literal, giving
         // IntNum values.
         primaryColorValue = IntNum.make(new int[]{-10395295, 0});
         primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         backgroundColorValue = IntNum.make(new int[]{-17572286, 0});
         backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         // Each list chains five type symbols, one per AddItem argument. The Repl copies below
         // hold the same types and positions.
         chatAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33639),
               yailSource, 33631), yailSource, 33623), yailSource, 33618), yailSource, 33612);
         inicioAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33509),
               yailSource, 33501), yailSource, 33493), yailSource, 33488), yailSource, 33482);
         educacaoAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33377),
               yailSource, 33369), yailSource, 33361), yailSource, 33356), yailSource, 33350);
         videosAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33219),
               yailSource, 33211), yailSource, 33203), yailSource, 33198), yailSource, 33192);
         ajudaAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33078),
               yailSource, 33070), yailSource, 33062), yailSource, 33057), yailSource, 33051);
         depressaoAddItemTypes = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 32931),
               yailSource, 32923), yailSource, 32915), yailSource, 32910), yailSource, 32904);
         chatAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33639),
               yailSource, 33631), yailSource, 33623), yailSource, 33618), yailSource, 33612);
         // The item indexes 1 to 6 are created interleaved with the Repl type lists. The static
         // block finishes all of them before any instance runs its menu code.
         num6 = IntNum.make(6);
         inicioAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33509),
               yailSource, 33501), yailSource, 33493), yailSource, 33488), yailSource, 33482);
         num5 = IntNum.make(5);
         educacaoAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33377),
               yailSource, 33369), yailSource, 33361), yailSource, 33356), yailSource, 33350);
         num4 = IntNum.make(4);
         videosAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33219),
               yailSource, 33211), yailSource, 33203), yailSource, 33198), yailSource, 33192);
         num3 = IntNum.make(3);
         ajudaAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 33078),
               yailSource, 33070), yailSource, 33062), yailSource, 33057), yailSource, 33051);
         num2 = IntNum.make(2);
         depressaoAddItemTypesRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(booleanTypeSym,
               PairWithPosition.make(numberTypeSym, LList.Empty, yailSource, 32931),
               yailSource, 32923), yailSource, 32915), yailSource, 32910), yailSource, 32904);
         num1 = IntNum.make(1);
         addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
         sideMenuLayout1Sym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
         // Name of the global that Screen3$Initialize looks up and applies to fill the menu.
         menuProcedureSym = (SimpleSymbol) new SimpleSymbol("p$menu").readResolve();
         // Global that $define binds last, through nullThunk.
         theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Member name that processException resolves on the exception.
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Serves as the form's name, its environment key and the container of every component, so
         // it must match the form name used in run's REPL registrations.
         screen3Sym = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
