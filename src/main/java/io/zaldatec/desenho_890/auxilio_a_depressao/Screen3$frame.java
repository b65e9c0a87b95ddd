/*
 * Maps Kawa calls on Screen3's ModuleMethods to Java code. The arity override chosen by Kawa, and
 * then the selector, decide the body. Zero-argument image, label and side menu setup bodies are
 * static on Screen3. Form operations and the click handler (selector 34) run on $main. Unknown
 * selectors fall back to ModuleBody's default, which signals the failure.
 */
package io.zaldatec.desenho_890.auxilio_a_depressao;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body that each of Screen3's ModuleMethods stands for, chosen by the selector that
 * Screen3's constructor gives it. The form's own methods run on $main, the screen that made this
 * frame. Selectors 19, 24, 26, 28, 30 and 32 are the REPL's copies of 20, 25, 27, 29, 31 and 33.
 */
public class Screen3$frame extends ModuleBody {
   /**
    * Null until set, and each instance case dereferences it.
    */
   Screen3 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return Screen3.nullValue();
         case 18:
            // $define is run for its effects, and the call answers Values.empty.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Screen3.addMenuItemsRepl();
         case 20:
            return Screen3.addMenuItems();
         case 21:
            // The global p$menu's value thunk: it gives the menu procedure, selector 20.
            return Screen3.menuProcedure();
         case 22:
            return Screen3.setFormProperties();
         case 23:
            // The Initialize handler belongs to the instance, while the setup bodies here are
            // static.
            return this.$main.Screen3$Initialize();
         case 24:
            return Screen3.initImage1Repl();
         case 25:
            return Screen3.initImage1();
         case 26:
            return Screen3.initLabel2Repl();
         case 27:
            return Screen3.initLabel2();
         case 28:
            return Screen3.initImage3Repl();
         case 29:
            return Screen3.initImage3();
         case 30:
            return Screen3.initImage2Repl();
         case 31:
            return Screen3.initImage2();
         case 32:
            return Screen3.initSideMenuRepl();
         case 33:
            return Screen3.initSideMenu();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 4:
            // Shares selector 4 with apply2. Here there is no default argument, while apply2
            // passes its second argument as one.
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, method, 1));
         case 6:
            return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         case 34:
            // Selector 34 runs the menu click handler with the clicked title. It differs from the
            // selectors of the other screens, so it must match Screen3's constructor.
            return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            this.$main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            return Values.empty;
         case 4:
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
         case 7:
            this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // The component and the array are cast, and the names go through text, before
            // dispatchEvent runs. Its boolean is boxed for Kawa.
            return this.$main.dispatchEvent(cast(Component.class, arg1, method, 1), text(arg2), text(arg3), cast(Object[].class, arg4, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            // Any value but false counts as true, as in Scheme.
            this.$main.dispatchGenericEvent(cast(Component.class, arg1, method, 1), text(arg2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, method, 4));
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * A value of the wrong type fails with WrongType, naming the procedure and the argument.
    */
   private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int index) {
      try {
         return type.cast(value);
      } catch (ClassCastException e) {
         // WrongType carries the procedure's name, the 1-based position and the value that failed
         // to cast.
         throw new WrongType(e, method.getName(), index, value);
      }
   }

   private static String text(Object value) {
      // Null passes through as null.
      return value == null ? null : value.toString();
   }
}
