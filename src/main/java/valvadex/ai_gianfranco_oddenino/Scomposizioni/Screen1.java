/*
 * A single screen that reads a number typed into a text box and, on a button click, writes its
 * prime factorisation into a multi-line text box as rows of dividend and divisor. Startup runs in
 * two phases. run(CallContext) applies each global, screen property, component and event binding
 * at once when running in the REPL, and otherwise queues it in lists on the form. $define then
 * drains those queues in a fixed order. Runtime calls reach the form's methods through
 * ModuleMethod objects that Screen1$frame dispatches by selector.
 */
package valvadex.ai_gianfranco_oddenino.Scomposizioni;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the running form. run(CallContext) clears it, and $define sets it to this
     * after run has finished.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects created by the constructor. Each one wraps a single selector of
     * Screen1$frame and is passed to the runtime as a value thunk, a property thunk or a padding
     * function.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static block. The symbols name properties, components and
     * globals; the FStrings name component classes; the positioned lists are the argument-type
     * lists passed to callYailPrimitive beside each primitive call.
     */
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit55;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final FString Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag, which run(CallContext) always resets to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component references. run(CallContext) nulls each one, and $define fills it with a
     * reflective field set keyed by the component's symbol. Each field name must therefore match
     * the name queued in addToComponents.
     */
    public Button ButtonScomponi;
    public HorizontalArrangement HorizontalArrangement1;
    public TextBox TextBoxFattori;
    public TextBox TextBoxN;
    /**
     * Queues that run(CallContext) fills outside the REPL. Every add method conses onto the front,
     * so each list holds its newest entry first, and $define reverses the list to process entries
     * in the order they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the form itself, its components and its event handlers, keyed by symbol. lookupHandler
     * and dispatchEvent read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for the global variables that $define binds from the queued thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Public procedure objects for the form's Scheme-level operations. The constructor binds each
     * one to a selector of Screen1$frame.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ButtonScomponi$Click;

    static {
        try {
            // Each symbol goes through readResolve, which gives back the shared interned instance
            // for its name, so environment keys built here match the symbols used elsewhere.
            Lit75 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit61 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("ButtonScomponi$Click").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Three text types, one each for the final join in the click handler: existing output,
            // padded number, and separator.
            Lit55 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222406),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222401),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222395);
            Lit24 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two number types for the "+" that advances g$d.
            Lit54 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222187),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222179);
            // Two number types for yail-divide, which shrinks g$n.
            Lit53 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222069),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    222061);
            // Five text types for the row join in the click handler: existing output, padded g$n,
            // separator, g$d and newline.
            Lit52 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221943),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221938),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221933),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221928),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221922);
            // The equality test compares the remainder with 0 using two "any" types, so mixed
            // number kinds still compare.
            Lit51 = PairWithPosition.make(Lit75,
                    PairWithPosition.make(Lit75, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221694),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221689);
            // Two number types for the modulo of g$n by g$d.
            Lit50 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221667),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221659);
            // Two number types, shared by both ">" comparisons in the loop condition.
            Lit49 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221502),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221494);
            // A single text type for string-length, which measures the typed input to set g$l.
            Lit48 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    221409);
            Lit47 = (SimpleSymbol) new SimpleSymbol("TextBoxFattori").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("ButtonScomponi").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit41 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit38 = IntNum.make(3);
            Lit37 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit36 = IntNum.make(24);
            Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("TextBoxN").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit31 = IntNum.make(-2);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Background color as a two-word big integer
            int[] colorWords = new int[2];
            colorWords[0] = -16777056;
            Lit23 = IntNum.make(colorWords);
            Lit22 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit18 = IntNum.make(2);
            Lit17 = (SimpleSymbol) new SimpleSymbol("g$d").readResolve();
            Lit16 = IntNum.make(0);
            Lit15 = (SimpleSymbol) new SimpleSymbol("g$n").readResolve();
            // Lit7 to Lit14 are two identical sets of type lists, one for each padding function.
            Lit14 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33177),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33171);
            Lit13 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33125),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33118),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33112);
            Lit12 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33097),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33089);
            Lit11 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33070);
            Lit10 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33177),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33171);
            Lit9 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33125),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33118),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33112);
            Lit8 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33097),
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33089);
            Lit7 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1520891425609_0.7212557012209054-0/youngandroidproject/../src/valvadex/ai_mario_rossi/Scomposizioni/Screen1.yail",
                    33070);
            Lit6 = (SimpleSymbol) new SimpleSymbol("$string").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$l").readResolve();
            Lit4 = IntNum.make(1);
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$padding").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the module, then builds one frame that all procedure objects share and points it
     * back at this form. Each selector must match a case of the same number in Screen1$frame. The
     * last argument is an argument-count code that must agree with the applyN methods handling
     * that selector. lookup-in-form-environment, which has cases in both apply1 and apply2, is the
     * only one with code 8193.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.owner = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit63, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit64, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit65, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit66, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit67, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit68, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit69, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit70, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit71, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit72, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit73, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit74, 8194);
        // Selector 15 returns null. $define queues it as the initial value of *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8866716325846428810.scm:553");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Selector 19, created just after, returns lambda$Fn4 when it is called rather than now,
        // so the order of these two creations does not matter.
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 4097);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
        // dispatchEvent finds this handler only if the symbol ButtonScomponi$Click equals the full
        // event name that EventDispatcher builds from ButtonScomponi and Click.
        this.ButtonScomponi$Click = new ModuleMethod(frame, 30, Lit57, 0);
        lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    }

    /**
     * Declares the form's globals, screen properties, components and event bindings in order. Each
     * step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, the step is applied
     * to the live form at once and its result is written to the consumer. Otherwise the step is
     * queued on this form for $define. The queue order matters, because $define replays it and
     * each container has to exist before the components placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Resets all form state, so every run starts with fresh environments and empty queues. The
        // global environment is named after the form with -global-vars appended, giving
        // Screen1-global-vars.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // There are four globals. p$padding holds the padding function, g$n and g$l start at 0,
        // and g$d starts at 2. On the queued path each global gets a thunk that yields the same
        // value; p$padding's thunk returns the padding procedure itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit16), $result);
        } else {
            addToGlobalVars(Lit15, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18), $result);
        } else {
            addToGlobalVars(Lit17, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit16), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn7);
        }
        // Six screen properties. On the queued path they are wrapped in a Promise, so $define
        // applies them after the globals are bound and before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Scomposizioni \u00a9 2017<br>Mario Rossi<!-", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Scomposizioni", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "primenumbericon.png", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit20);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit27,
                    "Scomposizione di un numero in fattori primi", Lit20), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
        }
        // HorizontalArrangement1 sits in the screen, TextBoxN and ButtonScomponi sit in
        // HorizontalArrangement1, and TextBoxFattori sits in the screen. The container symbol is
        // always the first argument, and the last is the property thunk.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit32, Lit29, lambda$Fn10);
        }
        TextBoxN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit33, Lit34, lambda$Fn11), $result);
        } else {
            addToComponents(Lit29, Lit42, Lit34, lambda$Fn12);
        }
        ButtonScomponi = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit43, Lit44, lambda$Fn13), $result);
        } else {
            addToComponents(Lit29, Lit46, Lit44, lambda$Fn14);
        }
        // Binds the click handler in the form environment, then registers the ButtonScomponi Click
        // event. On the queued path, the registration is stored as a component and event pair for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, ButtonScomponi$Click);
        } else {
            addToFormEnvironment(Lit57, ButtonScomponi$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonScomponi", "Click");
        } else {
            addToEvents(Lit44, Lit58);
        }
        TextBoxFattori = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit47, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit47, lambda$Fn16);
        }
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into a single symbol. Each name is converted to a
     * string and consed onto names, which builds the list backwards, so reverseInPlace restores
     * argument order before string-append. For the symbols a, b and c, the result is abc. A
     * non-symbol argument raises a WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object node = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (node != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) node;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, node);
            }
            Object cdr = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
            node = cdr;
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value for the *the-null-value* global. $define queues it after all of run's globals, so it
     * is bound last.
     */
    static Object nullValue() {
        return null;
    }

    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Checks for a null environment before isBound, so a lookup made before run(CallContext)
     * creates the environment returns the default instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no form environment or the name is unbound
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Returns FALSE for an unbound name, so a caller cannot tell an unbound name from one bound to
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Has no null guard, unlike lookupInFormEnvironment, so it needs the environment that
     * run(CallContext) creates.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a component and event pair. $define registers each pair for delegation after the form
     * has bound itself.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is the list (container type name init-thunk). $define reads these positions with
     * car, cadr, caddr and cadddr, so their order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (name thunk). $define calls the thunk with no arguments and binds its result
     * in the global-variable environment.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunks queued here are Promises, and $define forces them in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Gets the exception's message through a dynamic getMessage call, then raises the runtime
     * error alert. A YailRuntimeError supplies its own error type; any other exception gets
     * Runtime Error. The button text is End Application. A failure while reporting is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object comp = lookupInFormEnvironment(componentSymbol);
            if (comp == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Turns the event arguments into a list, so apply passes them to the handler
                    // as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names, turns it into a symbol,
        // and uses the one-argument lookup, which gives FALSE when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape methods that do not declare it.
        // The RuntimeException return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    // Pads the text on the left with spaces up to the width held in g$l
    static Object padLeft(Object str) throws Throwable {
        // Takes a segment starting at position 1 of a 20-space string, whose length is g$l minus
        // the length of str, then joins str after it. With g$l at 2 and str 3, the segment is one
        // space and the result is " 3".
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3("                    ", Lit4, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(str instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable") : str), Lit7, "length")), Lit8, "-")), Lit9, "segment"), str instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable") : str), Lit10, "join");
    }

    /**
     * Returns the padding procedure itself, not a result of calling it, so the queued global
     * p$padding holds a function that the click handler later applies to g$n.
     */
    static Procedure paddingInit() {
        return lambda$Fn4;
    }

    // Pads the text on the left with spaces up to the width held in g$l
    static Object padLeft2(Object str) throws Throwable {
        // Same body as padLeft. The REPL binds that one, and the queued global binds this one.
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3("                    ", Lit4, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(str instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable") : str), Lit11, "length")), Lit12, "-")), Lit13, "segment"), str instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable") : str), Lit14, "join");
    }

    /**
     * First value of g$n on the queued path.
     */
    static IntNum returnZero() {
        return Lit16;
    }

    /**
     * First value of g$d on the queued path. It matches the 2 that the click handler resets g$d
     * to, so trial division starts at 2.
     */
    static IntNum returnTwo() {
        return Lit18;
    }

    /**
     * First value of g$l on the queued path.
     */
    static IntNum returnZero2() {
        return Lit16;
    }

    /**
     * Body of the Promise queued in run(CallContext). It sets the same six properties as the REPL
     * branch there, so the two must be changed together.
     */
    static Object screen1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Scomposizioni \u00a9 2017<br>Mario Rossi<!-", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Scomposizioni", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "primenumbericon.png", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "Responsive", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Scomposizione di un numero in fattori primi", Lit20);
    }

    /**
     * Width setting for HorizontalArrangement1. The REPL branch uses one copy and the queue uses
     * the other, so both must stay the same.
     */
    static Object arrangementWidthInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit24);
    }

    static Object arrangementWidthInit2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit24);
    }

    /**
     * TextBoxN settings: font size 24, typeface value 3, the shared Width value, the hint Numero,
     * and NumbersOnly. The type symbol after each value tells the runtime how to coerce it.
     */
    static Object textBoxNInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit38, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit30, Lit31, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit39, "Numero", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Boolean.TRUE, Lit41);
    }

    static Object textBoxNInit2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit38, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit30, Lit31, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit39, "Numero", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Boolean.TRUE, Lit41);
    }

    /**
     * The button gets the same font size 24 as the text boxes and the label Scomponi. Both copies
     * must stay the same.
     */
    static Object buttonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit35, Lit36, Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Scomponi", Lit20);
    }

    static Object buttonInit2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit35, Lit36, Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Scomponi", Lit20);
    }

    // Writes the prime factors of the number in TextBoxN into TextBoxFattori, one division per line
    public Object ButtonScomponi$Click() throws Throwable {
        // Makes this form the current one, so the global lookups and property calls below resolve
        // against it.
        runtime.setThisForm();
        // Clears the earlier output first, so each click shows only the factorisation of the
        // current input.
        runtime.setAndCoerceProperty$Ex(Lit47, Lit45, "", Lit20);
        // g$n takes the raw Text of TextBoxN, g$d goes back to 2, and g$l becomes the number of
        // characters typed, which is the width every row is padded to. For the input 360, g$l is
        // 3.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.getProperty$1(Lit34, Lit45));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(Lit34, Lit45)), Lit48, "length"));
        // Trial division. When g$d divides g$n, the row is written before g$n is divided, so each
        // row shows the dividend. Otherwise g$d grows by 1. g$d is never reset, which is correct
        // because a value that fails to divide g$n cannot divide any later quotient. For 12 the
        // rows pair 12 with 2, 6 with 2 and 3 with 3, then g$n is 1 and the loop ends. A value of
        // 1 or less skips the loop, and the loop ends once g$d passes g$n, as it does for a number
        // with a fractional part, which no g$d divides.
        while (!(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit49, ">") == Boolean.FALSE) && runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit49, ">") == Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit50, "modulo"), Lit16), Lit51, "=") != Boolean.FALSE) {
                // Starts from the existing output and adds the padded g$n, a separator, g$d and a
                // newline, then writes the joined row back. For the input 12, g$l is 2, so the
                // first row added is "12 │ 2" and the last before the loop ends is " 3 │ 3".
                Pair parts = LList.list1(runtime.getProperty$1(Lit47, Lit45));
                LList.chain4(parts, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), " \u2502 ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), "\n");
                runtime.setAndCoerceProperty$Ex(Lit47, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit52, "join"), Lit20);
                // Divides g$n only after its row has been written, using the runtime's division,
                // so the quotient is the dividend shown on the next row.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit15, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit53, "yail-divide"));
            } else {
                // Advances g$d only when it fails to divide. A repeated factor, like the second 2
                // in 12, is therefore tried again against the quotient.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit17, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit54, "+"));
            }
        }
        // After the loop, appends the padded final g$n and a separator with no divisor, which
        // closes the table. For 12, g$n has reached 1, so the last row reads " 1 │ ".
        runtime.setAndCoerceProperty$Ex(Lit47, Lit45, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit47, Lit45), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), " \u2502 "), Lit55, "join"), Lit20);
        // Calls the screen's HideKeyboard method, and its result becomes the handler's result.
        return runtime.callComponentMethod(Lit0, Lit56, LList.Empty, LList.Empty);
    }

    /**
     * Gives the output box TextBoxN's font size and typeface and the same Lit31 value for both
     * Height and Width. MultiLine is on so that each row stays on its own line. Both copies must
     * stay the same.
     */
    static Object textBoxFattoriInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit38, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit60, Lit31, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit30, Lit31, Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit61, Boolean.TRUE, Lit41);
    }

    static Object textBoxFattoriInit2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit37, Lit38, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit60, Lit31, Lit24);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit30, Lit31, Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit61, Boolean.TRUE, Lit41);
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Must come before component creation, because HorizontalArrangement1 and
            // TextBoxFattori look up Screen1 as their container.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            for (Object loop = events$Mnto$Mnregister; loop != LList.Empty; loop = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) loop;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, loop);
                }
                Object eventInfo = eventCell.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String str = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, str, eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list binds the globals in the order they were added: p$padding,
                // g$n, g$d, g$l, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair globalCell;
                for (Object node = lists.reverse(global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = globalCell.getCdr()) {
                    try {
                        globalCell = (Pair) node;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, node);
                    }
                    Object car = globalCell.getCar();
                    Object name = lists.car.apply1(car);
                    Object thunk = lists.cadr.apply1(car);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, name);
                    }
                    // Calls each thunk with no arguments and binds its result. For p$padding, the
                    // result is the padding procedure that paddingInit returns.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
                }
                Pair promiseCell;
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = promiseCell.getCdr()) {
                    try {
                        promiseCell = (Pair) node;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, node);
                    }
                    // Forces the Promise queued in run, which applies the six screen properties
                    // once.
                    misc.force(promiseCell.getCar());
                }
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createCell;
                for (Object node = componentDescriptors; node != LList.Empty; node = createCell.getCdr()) {
                    try {
                        createCell = (Pair) node;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, node);
                    }
                    Object component = createCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object component$Mntype = lists.cadr.apply1(component);
                    Object container$Mnname = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates the component by passing its container object to the constructor of
                    // the class named by the type string. The container must already be in the
                    // form environment, and the order holds because HorizontalArrangement1 is
                    // queued before TextBoxN and ButtonScomponi.
                    Object componentObject = Invoke.make.apply2(component$Mntype, container);
                    // Stores the new object in the public field with the component's name, which
                    // is why those field names must match the queued names.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair propertiesCell;
                for (Object node = componentDescriptors; node != LList.Empty; node = propertiesCell.getCdr()) {
                    try {
                        propertiesCell = (Pair) node;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, node);
                    }
                    Object component = propertiesCell.getCar();
                    lists.caddr.apply1(component);
                    Object init$Mnthunk = lists.cadddr.apply1(component);
                    // Skips any entry whose thunk is FALSE and runs the rest with no arguments.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializeCell;
                for (Object node = componentDescriptors; node != LList.Empty; node = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) node;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, node);
                    }
                    Object component = initializeCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    // Reads each component back from its field and passes it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
}
