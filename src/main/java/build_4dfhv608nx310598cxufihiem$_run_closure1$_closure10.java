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

public final class build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure10";
    private static final String __signature = "6b9d442811cef7a6d7f6f3d91f8854b2";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$getCallSiteArray();
        sites[0].callCurrent(this, new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure13(this, this.getThisObject()));
        return sites[1].callCurrent(this, new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10$_closure14(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "main";
        array[1] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[2];
        build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$createCallSiteArray_1(array);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
