import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure11";
    private static final String __signature = "ebdc3a7006fb09481dd8e3c33b5fb6f4";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure15(this, this.getThisObject()));
        return sites[2].callCurrent(this, new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11$_closure16(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "upToDateWhen";
        array[1] = "outputs";
        array[2] = "afterTest";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[3];
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$createCallSiteArray_1(array);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
