// Stand-in for App Inventor's block runtime (com.google.youngandroid.runtime): property, method and primitive calls of the compiled screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Function;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  private static Procedure primitive(Function<Object[], Object> body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }
    };
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static final Procedure open$Mnanother$Mnscreen = primitive(a -> {
    form().switchFormWithStartValue(text(a[0]), null);
    return null;
  });
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(a -> {
    form().switchFormWithStartValue(text(a[0]), a[1]);
    return null;
  });
  public static final Procedure close$Mnscreen = primitive(a -> {
    form().finish();
    return null;
  });
  public static final Procedure get$Mnstart$Mnvalue = primitive(a -> form().getStartValue());
  public static final Procedure make$Mnyail$Mnlist = primitive(a -> new YailList(java.util.Arrays.asList(a)));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
    for (int i = 1; i < a.length; i++) ((YailList) a[0]).add(a[i]);
    return null;
  });
  public static final Procedure yail$Mnlist$Mnlength = primitive(a -> ((java.util.List<?>) a[0]).size());
  public static final Procedure make$Mndictionary$Mnpair = primitive(a -> new YailList(java.util.Arrays.asList(key(a[0]), a[1])));
  public static final Procedure make$Mnyail$Mndictionary = primitive(a -> {
    YailDictionary dictionary = new YailDictionary();
    for (Object pair : a) dictionary.put(((java.util.List<?>) pair).get(0), ((java.util.List<?>) pair).get(1));
    return dictionary;
  });
  public static final Procedure yail$Mndictionary$Mnlookup = primitive(a -> a[1] instanceof Map && ((Map<?, ?>) a[1]).containsKey(key(a[0])) ? ((Map<?, ?>) a[1]).get(key(a[0])) : a[2]);
  public static final Procedure yail$Mndictionary$Mnset$Mnpair = primitive(a -> {
    ((YailDictionary) a[1]).put(key(a[0]), a[2]);
    return null;
  });
  public static final Procedure yail$Mndictionary$Mnget$Mnkeys = primitive(a -> new YailList(((Map<?, ?>) a[0]).keySet()));
  public static final Procedure yail$Mnequal$Qu = primitive(a -> IsEqual.apply(a[0], a[1]) || (a[0] != null && a[1] != null && text(a[0]).equals(text(a[1]))));
  public static final Procedure string$Mnempty$Qu = primitive(a -> text(a[0]).isEmpty());
  /**
   * Adds as whole numbers: each operand is cut to a long first, so 1.5 + 1 gives 2, while App
   * Inventor's + keeps fractions and gives 2.5.
   */
  public static final Procedure $Pl = primitive(a -> number(a[0]).longValue() + number(a[1]).longValue());

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new YailRuntimeError("No environment " + field, "Runtime Error");
    }
  }

  private static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  private static Object component(Object component) {
    if (!(component instanceof Symbol)) return component;
    Object found = lookupInCurrentFormEnvironment((Symbol) component);
    if (found == Boolean.FALSE) throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
    return found;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object created = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, created);
    addToCurrentFormEnvironment((Symbol) name, created);
    if (initThunk != Boolean.FALSE) ((Procedure) initThunk).apply0();
    return created;
  }

  public static String text(Object value) {
    if (value == null) return "";
    if (value instanceof Symbol) return ((Symbol) value).getName();
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
    return value.toString();
  }

  private static Object key(Object value) {
    return value instanceof CharSequence ? value.toString() : value;
  }

  private static Number number(Object value) {
    if (value instanceof Number) return (Number) value;
    try {
      return Double.valueOf(text(value).trim());
    } catch (NumberFormatException e) {
      throw new YailRuntimeError("Expected a number, got: " + getDisplayRepresentation(value), "Bad arguments");
    }
  }

  private static Object coerce(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) return number(value).intValue();
    if (type == long.class || type == Long.class) return number(value).longValue();
    if (type == float.class || type == Float.class) return number(value).floatValue();
    if (type == double.class || type == Double.class) return number(value).doubleValue();
    // Any value but false counts as true here, null and text included; App Inventor's boolean
    // coercion accepts only true and false and fails on other values.
    if (type == boolean.class || type == Boolean.class) return value != Boolean.FALSE;
    if (type == String.class) return text(value);
    return value instanceof CharSequence ? value.toString() : value;
  }

  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) coerced[i] = coerce(args[i], method.getParameterTypes()[i]);
        try {
          Object result = method.invoke(target, coerced);
          return result instanceof Boolean ? (Boolean) result ? Boolean.TRUE : Boolean.FALSE : result;
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  /**
   * The type argument is ignored and the value is coerced to the parameter type of the Java setter
   * found by name, whereas App Inventor coerces it to the given type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component(component), text(property), new Object[] {value});
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component(component), text(property), new Object[0]);
  }

  /**
   * Ignores types, unlike App Inventor; arguments are coerced to the parameter types of the first
   * public method found with this name and count.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component(component), text(method), ((LList) args).toArray());
  }

  /**
   * Ignores types and name: arguments reach the primitive uncoerced, while App Inventor coerces
   * them to types first.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(((LList) args).toArray());
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : new java.util.ArrayList<>((java.util.List<?>) list)) ((Procedure) procedure).apply1(item);
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(text(message), text(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "*nothing*" : text(value);
  }
}
