// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
// here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * The runtime that a screen's blocks call. It works on the current form, *this-form*: its
 * components are found by name in the form environment (the form's own name gives the form), its
 * globals live in the global variable environment. Values passed to a primitive, a property or a
 * method are first coerced to the type named for them: number (a number, or a text that reads as
 * one), text (a text, or a number written in decimal, with no fraction when it is whole), boolean,
 * or any (taken as it is). A value that won't coerce signals a YailRuntimeError.
 */
public class runtime implements Runnable {
    /** Anything but FALSE when the live-testing companion runs the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final Object NOT_COERCED = new Object();

    /** (segment text start length): length characters of text from the 1-based start on. */
    public static final Procedure string$Mnsubstring = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            int start = ((Number) args[1]).intValue() - 1;
            // A start below 1, or a segment running past the end, throws Java's
            // StringIndexOutOfBoundsException here. App Inventor's runtime signals a runtime error
            // with its own message instead.
            return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
        }
    };

    /** (= a b): numbers are equal by value, anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            boolean numbers = args[0] instanceof Number && args[1] instanceof Number;
            return numbers ? IntNum.compare((Number) args[0], (Number) args[1]) == 0 : Objects.equals(args[0], args[1]);
        }
    };

    /** (/ a b): whole when both are whole and b divides a, a Double otherwise. */
    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigInteger a = IntNum.whole(args[0]);
            BigInteger b = IntNum.whole(args[1]);
            if (a != null && b != null && b.signum() != 0 && a.remainder(b).signum() == 0) {
                return new IntNum(a.divide(b));
            }
            return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
        }
    };

    /** The module body: the runtime starts on the form being created. */
    @Override
    public void run() {
        setThisForm();
    }

    /** Called when a screen has queued its definitions: the runtime works on that screen. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current one, *this-form*. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** The global's value, or defaultValue when it is unbound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    /**
     * Builds a component at once, as $define() does for a queued one: it is made in its container,
     * stored in the form's field of its name, bound in the form environment, given its properties
     * by initThunk (none when FALSE), and initialized. Gives the component.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    /** Sets the component's property to value coerced to type; gives what the setter gives. */
    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object[] coerced = coerceArgs(property.getName(), new Object[] {value}, new Object[] {type});
        return Invoke.invokeMethod(lookupComponent(component), property.getName(), coerced);
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), property.getName(), new Object[0]);
    }

    /** Calls the component's method with the list args, each coerced to its type in the list types. */
    public static Object callComponentMethod(Symbol component, Symbol method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArgs(method.getName(), LList.toArray(args), LList.toArray(types));
        return Invoke.invokeMethod(lookupComponent(component), method.getName(), coerced);
    }

    /** Calls procedure with the list args, each coerced to its type in the list types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, LList.toArray(args), LList.toArray(types)));
    }

    /** Always throws a YailRuntimeError with the message and the error type. */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value is shown to a person: a number in decimal, anything else as its text. */
    public static Object getDisplayRepresentation(Object value) {
        return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component bound to name in the current form; the form's own name gives the form. */
    private static Object lookupComponent(Symbol name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment("form$Mnenvironment").get(name);
    }

    private static Object[] coerceArgs(String name, Object[] args, Object[] types) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i].toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError(name + " cannot take \"" + getDisplayRepresentation(args[i]) + "\" as a "
                        + types[i] + " (argument " + (i + 1) + ")", "Wrong argument to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "any":
                return value;
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCED;
            case "text":
                // App Inventor's runtime also turns a boolean into the text true or false. Here a
                // boolean given as text is not coerced and signals the error.
                return value instanceof CharSequence ? value.toString() : value instanceof Number ? numberText((Number) value) : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                // Any other type, such as list or component, which App Inventor's runtime also
                // coerces, is never coerced here and signals the error.
                return NOT_COERCED;
        }
    }

    /** A number in decimal, with no fraction when it is whole. */
    private static String numberText(Number number) {
        BigInteger whole = IntNum.whole(number);
        double value = number.doubleValue();
        if (whole == null && !Double.isInfinite(value) && value == Math.rint(value)) {
            whole = BigDecimal.valueOf(value).toBigInteger();
        }
        return whole != null ? whole.toString() : String.valueOf(value);
    }

    /** The number a text reads as: an IntNum for a whole number, else a Double. */
    private static Object parseNumber(String text) {
        try {
            return new IntNum(new BigInteger(text.trim()));
        } catch (NumberFormatException notWhole) {
            try {
                return new BigDecimal(text.trim()).doubleValue();
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }
}
