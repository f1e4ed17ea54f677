/*
 * A Groovy closure compiled to Java that runs after each test and reports failures; the closure in
 * _closure11 passes an instance of it to afterTest. When the result type equals FAILURE, it takes
 * the exception message (or a generic text), splits it into lines, and prints the first line with
 * a prefix. It then hands each remaining line to the nested _closure17 and ends with a bare
 * println. Every dynamic call goes through a lazily built, softly cached array of call sites,
 * whose indices must match the names in $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.testing.TestDescriptor;
import org.gradle.api.tasks.testing.TestResult;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure11$_closure16";
    private static final String __signature = "f10071e62303fd671b0d526f10c931e7";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site array now, so later calls only read the cache.
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$getCallSiteArray();
    }

    public Object doCall(TestDescriptor test, TestResult result) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$getCallSiteArray();
        // Compares result.resultType to TestResult.ResultType.FAILURE; for any other result type
        // the closure returns null and prints nothing.
        if (ScriptBytecodeAdapter.compareEqual(sites[0].callGetProperty(result), sites[1].callGetProperty(TestResult.ResultType.class))) {
            // Falls back to a generic text when the failure carries no message
            Object exceptionMessage;
            // Groovy truth decides here: a null exception (safe navigation), a null message or an
            // empty message all yield "Wrong answer".
            Object message = DefaultTypeTransformation.booleanUnbox(exceptionMessage = sites[2].callGetPropertySafe(sites[3].callGetProperty(result))) ? exceptionMessage : "Wrong answer";
            Object lines = sites[4].call(message);
            // Prints the prefix joined with lines[0]; for "a\nb\nc" this prints
            // "#educational_plugin FAILED + a".
            sites[5].callCurrent(this, sites[6].call("#educational_plugin FAILED + ", sites[7].call(lines, Integer.valueOf(0))));
            // subList(1, size) holds the lines after the first, so "a\nb\nc" passes "b" and "c"
            // on, while a one-line message passes nothing.
            sites[8].call(sites[9].call(lines, Integer.valueOf(1), sites[10].call(lines)), new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16$_closure17(this, this.getThisObject()));
            return sites[11].callCurrent(this);
        }
        return null;
    }

    /**
     * Routes the typed call through call site 12 ("doCall"), so Groovy's dynamic dispatch picks
     * the doCall overload.
     */
    public Object call(TestDescriptor descriptor, TestResult result) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$getCallSiteArray();
        return sites[12].callCurrent(this, descriptor, result);
    }

    /**
     * A subclass gets its metaclass from initMetaClass; this exact class caches its ClassInfo
     * lazily in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index is the position read as sites[i] in doCall and call. Reordering these names
     * without updating those reads would call the wrong method.
     */
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "resultType";
        array[1] = "FAILURE";
        array[2] = "message";
        array[3] = "exception";
        array[4] = "readLines";
        array[5] = "println";
        array[6] = "plus";
        array[7] = "getAt";
        array[8] = "forEach";
        array[9] = "subList";
        array[10] = "size";
        array[11] = "println";
        array[12] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[13];
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$createCallSiteArray_1(array);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.class, array);
    }

    /**
     * The soft reference lets the array be reclaimed under memory pressure; a cleared reference is
     * rebuilt on the next call.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16.$createCallSiteArray();
        // Passes the new call sites to Gradle's Instrumented.groovyCallSites before they are
        // cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
