/*
 * Closure that prints one line for the checker. doCall joins "#educational_plugin" and the given
 * line with Groovy's plus, with no space between them, and passes the result to println, which is
 * resolved on the closure at run time. Both calls go through call sites looked up by name from a
 * cached array. The build script's printOutput uses the same marker and steps for each line. For
 * the line "2 + 3 = 5" it prints "#educational_plugin2 + 3 = 5".
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17 extends Closure implements GeneratedClosure, ScriptOrigin {
    /**
     * Returned by getOriginalClassName as the script-relative name of this closure.
     */
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure11$_closure16$_closure17";
    private static final String __signature = "41b6eadb9ddf054c1404df9489509fd9";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Builds or fetches the call site array here, so it exists before the first doCall.
     */
    public build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$getCallSiteArray();
    }

    /**
     * The line may be any object; plus appends it to the marker string, so the marker is always
     * the text's start.
     */
    public Object doCall(Object line) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$getCallSiteArray();
        // The inner call on sites[1] ("plus") runs first; sites[0] ("println") then prints its
        // result and its return value is passed on.
        return sites[0].callCurrent(this, sites[1].call("#educational_plugin", line));
    }

    /**
     * Gives the meta class through a ClassInfo for this class, cached in a static field after the
     * first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each name fixes what the matching slot in doCall's sites array calls, so reordering these
     * lines would make doCall call the wrong method.
     */
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "println";
        array[1] = "plus";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[2];
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$createCallSiteArray_1(array);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.class, array);
    }

    /**
     * The array is held only through a SoftReference; once it has been cleared, it is built again
     * from the names above.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Hands the fresh array to Gradle's Instrumented.groovyCallSites before it is cached, so every
     * later call uses the sites as that step leaves them.
     */
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
