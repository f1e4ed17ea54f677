import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure10$_closure13";
    private static final String __signature = "8c67a6a5eb5c26aacdc54e4af4702ad9";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.createList(new Object[]{"src"}), null, sites[0].callGroovyObjectGetProperty(this), "srcDirs");
        List srcDirs = ScriptBytecodeAdapter.createList(new Object[]{"src"});
        ScriptBytecodeAdapter.setProperty(srcDirs, null, sites[1].callGroovyObjectGetProperty(this), "srcDirs");
        return srcDirs;
    }

    @Generated
    public Object doCall() throws Throwable {
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "kotlin";
        array[1] = "java";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[2];
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$createCallSiteArray_1(array);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
