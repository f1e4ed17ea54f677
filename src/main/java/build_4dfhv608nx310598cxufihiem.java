/*
 * Project build script as a ProjectScript. run configures projects in three steps, in this order:
 * all subprojects with the first closure, the ":util" project with the second, and then the
 * subprojects that the third closure keeps with the fourth. printOutput turns any output into
 * text, splits it into lines and prints each line behind the marker "#educational_plugin". Every
 * call goes through named call sites, cached as in the closure classes.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.Iterator;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_4dfhv608nx310598cxufihiem extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    /**
     * Returned by getContentHash.
     */
    private static final String __signature = "5a1e0b7c0f3d4c8e9b2a6d1f7e4c3b90";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem() {
        $getCallSiteArray();
    }

    /**
     * Each block runs when its call is reached, so the fourth closure runs after the first on the
     * same subprojects.
     */
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // Script.run() declares no exception; what the call sites throw goes on unchanged
        try {
            sites[0].callCurrent(this, new build_4dfhv608nx310598cxufihiem$_run_closure1(this, this));
            sites[1].callCurrent(this, ":util", new build_4dfhv608nx310598cxufihiem$_run_closure2(this, this));
            // findAll filters the subprojects property (sites[4]) with the third closure;
            // configure then applies the fourth closure to the projects it keeps, and its result
            // is what run returns.
            return sites[2].callCurrent(this,
                    sites[3].call(sites[4].callGroovyObjectGetProperty(this),
                    new build_4dfhv608nx310598cxufihiem$_run_closure3(this, this)),
                    new build_4dfhv608nx310598cxufihiem$_run_closure4(this, this));
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; the call itself throws.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    /**
     * Example: output whose text is "Hello, course!\n2 + 3 = 5" prints "#educational_pluginHello,
     * course!" and "#educational_plugin2 + 3 = 5". Empty text gives no lines, so nothing is
     * printed.
     */
    public Object printOutput(Object output) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object line = null;
        // Evaluated innermost first: toString (sites[7]), then readLines (sites[6]), then iterator
        // (sites[5]).
        Iterator lines = (Iterator) ScriptBytecodeAdapter.castToType(sites[5].call(sites[6].call(sites[7].call(output))),
                Iterator.class);
        while (lines.hasNext()) {
            line = lines.next();
            sites[8].callCurrent(this, sites[9].call("#educational_plugin", line));
        }
        // Always returns null, whatever was printed.
        return null;
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_4dfhv608nx310598cxufihiem.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slots 0 and 4 both name "subprojects": run calls slot 0 as a method with a closure and reads
     * slot 4 as a property.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "subprojects";
        ss[1] = "project";
        ss[2] = "configure";
        ss[3] = "findAll";
        ss[4] = "subprojects";
        ss[5] = "iterator";
        ss[6] = "readLines";
        ss[7] = "toString";
        ss[8] = "println";
        ss[9] = "plus";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[10];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem.class, ss);
    }

    /**
     * The array is rebuilt whenever the SoftReference has been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
