import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4dfhv608nx310598cxufihiem$_run_closure1 extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "6e723371f34fb6877be9d6c2c7bb7f8c";
    private static BigDecimal sourceCompatibilityVersion;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    // Initializes the source compatibility constant.
    static {
        __$swapInit();
    }

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_4dfhv608nx310598cxufihiem$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "application"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "kotlin"}));
        ScriptBytecodeAdapter.setGroovyObjectProperty(sourceCompatibilityVersion, build_4dfhv608nx310598cxufihiem$_run_closure1.class,
                this, "sourceCompatibility");
        sites[3].callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure6(this, getThisObject()));
        sites[4].callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure7(this, getThisObject()));
        ScriptBytecodeAdapter.setProperty(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), null,
                sites[7].callGroovyObjectGetProperty(this), "destinationDir");
        sites[8].callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure8(this, getThisObject()));
        sites[9].callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure9(this, getThisObject()));
        sites[10]
                .callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure10(this, getThisObject()));
        ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(sites[11]
                .call(sites[12].callGroovyObjectGetProperty(this), "mainClass"))
                ? sites[13].call(sites[14].callGroovyObjectGetProperty(this), "mainClass") : "",
                build_4dfhv608nx310598cxufihiem$_run_closure1.class, this, "mainClassName");
        sites[15]
                .callCurrent(this,
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure11(this, getThisObject()));
        Reference outputRef = new Reference(sites[16].callConstructor(ByteArrayOutputStream.class));
        sites[17].call(sites[18].callGetProperty(sites[19].callGroovyObjectGetProperty(this)), outputRef.get());
        return sites[20]
                .call(sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)),
                new build_4dfhv608nx310598cxufihiem$_run_closure1$_closure12(this, getThisObject(),
                outputRef));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_4dfhv608nx310598cxufihiem$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
        sourceCompatibilityVersion = new BigDecimal("1.8");
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "apply";
        ss[2] = "apply";
        ss[3] = "repositories";
        ss[4] = "dependencies";
        ss[5] = "destinationDir";
        ss[6] = "compileJava";
        ss[7] = "compileKotlin";
        ss[8] = "compileKotlin";
        ss[9] = "compileTestKotlin";
        ss[10] = "sourceSets";
        ss[11] = "hasProperty";
        ss[12] = "project";
        ss[13] = "getProperty";
        ss[14] = "project";
        ss[15] = "test";
        ss[16] = "<$constructor$>";
        ss[17] = "setStandardOutput";
        ss[18] = "run";
        ss[19] = "tasks";
        ss[20] = "doLast";
        ss[21] = "run";
        ss[22] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[23];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_4dfhv608nx310598cxufihiem$_run_closure1.class, ss);
    }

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
