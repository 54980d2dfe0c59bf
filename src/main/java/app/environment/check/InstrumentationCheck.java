/*
 * Reports a risk when any package in packageNames is installed or any class in classNames loads.
 * Before those scans, check resolves a class by a decoded name and calls a decoded method on it
 * through Reflector. It then reads a named field from the result, searching public fields first
 * and then declared fields up the hierarchy. The concrete class name of that field's
 * Instrumentation value is logged and reported through EventReporter. Both scans then run in
 * order, and their flags go into an info log and the result.
 */
package app.environment.check;

import android.app.Instrumentation;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import app.session.AppContextHolder;
import app.core.risk.environment.RiskCheck;
import app.core.risk.log.Logger;
import app.core.risk.model.RiskDimension;
import app.core.risk.report.EventReporter;
import app.core.risk.util.PackageUtils;
import app.core.risk.util.ReflectException;
import app.cache.internal.Reflector;
import app.shield.strings.codec.lookup.LookupStringDecoder;
import app.shield.text.append.DecodingAppender;
import guard.strings.codec.basic.StringDecoder;

public final class InstrumentationCheck implements RiskCheck {
    public static final String[] classNames;
    public static final InstrumentationCheck instance = new InstrumentationCheck();
    public static final String[] packageNames;

    static {
        StringDecoder.decode(new byte[]{}, 62);
        LookupStringDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 142);
        // As set here, both arrays are empty, so both scans in check end at once with their flags
        // false.
        classNames = new String[]{};
        packageNames = new String[]{};
        kotlin.collections.CollectionsKt.arrayListOf(new String[]{});
        LookupStringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 201);
        LookupStringDecoder.decode(new byte[]{}, 128);
        LookupStringDecoder.decode(new byte[]{}, 208);
    }

    @Override
    public boolean check(RiskDimension riskDimension) throws IllegalAccessException {
        Context context = AppContextHolder.instance.getContext();
        String className = StringDecoder.decode(new byte[]{}, 157);
        Class<?> targetClass = null;
        try {
            // A failed lookup is swallowed and leaves targetClass null, which is passed to
            // Reflector as is.
            targetClass = Class.forName(className);
        } catch (Exception e) {
            // class not present
        }
        // The field found below is read from this reflector's target, and getType gives the class
        // where the search starts.
        Reflector reflector = new Reflector(targetClass)
                .call(LookupStringDecoder.decode(new byte[]{}, 237));
        String fieldName = StringDecoder.decode(new byte[]{}, 28);
        Class<?> current = reflector.getType();
        Field field;
        // Try a public field first, then walk up the hierarchy for a declared one.
        try {
            // getField sees public fields only, including inherited ones. Making the field
            // accessible lets field.get read it.
            field = current.getField(fieldName);
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            if (Modifier.isPublic(field.getModifiers())) {
                Class<?> declaringClass = field.getDeclaringClass();
                Modifier.isPublic(declaringClass.getModifiers());
            }
        } catch (Exception e) {
            // getDeclaredField also sees non-public fields, but only on one class, so the loop
            // climbs one superclass per miss. Passing the top of the hierarchy throws
            // ReflectException carrying the first getField failure e.
            while (true) {
                try {
                    field = current.getDeclaredField(fieldName);
                    if (!field.isAccessible()) {
                        field.setAccessible(true);
                    }
                    if (Modifier.isPublic(field.getModifiers())) {
                        Class<?> declaringClass = field.getDeclaringClass();
                        Modifier.isPublic(declaringClass.getModifiers());
                    }
                    break;
                } catch (Exception notDeclared) {
                    current = current != null ? current.getSuperclass() : null;
                    if (current == null) {
                        throw new ReflectException(null, e, 1);
                    }
                }
            }
        }
        // A value that is not an Instrumentation fails the cast below with ClassCastException, and
        // a null value fails on getClass.
        Object instrumentation = field.get(reflector.target);
        new Reflector(instrumentation);
        // getClass gives the runtime type, so a subclass installed in place of the base class
        // reports its own name.
        String name = ((Instrumentation) instrumentation).getClass().getName();
        Logger.debug(this, LookupStringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 93) + name);
        EventReporter eventReporter = EventReporter.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 178);
        // A single-entry map pairs a decoded key with that class name as the event payload.
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, name));
        EventReporter.report(LookupStringDecoder.decode(new byte[]{}, 251), map);
        String[] packages = packageNames;
        int length = packages.length;
        int i = 0;
        boolean packageFound;
        // The first installed package sets packageFound and ends the scan; if none is installed,
        // the flag stays false once i reaches length.
        while (true) {
            if (i >= length) {
                packageFound = false;
                break;
            }
            String packageName = packages[i];
            if (PackageUtils.INSTANCE.isInstalled(context, packageName)) {
                Logger.debug(instance, StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 68));
                packageFound = true;
                break;
            }
            i++;
        }
        String[] classes = classNames;
        int length2 = classes.length;
        int i2 = 0;
        boolean classFound;
        // A candidate that loads sets classFound and stops the scan; a load failure is swallowed
        // and the next name is tried.
        while (true) {
            if (i2 >= length2) {
                classFound = false;
                break;
            }
            String candidate = classes[i2];
            Class<?> loaded = null;
            try {
                loaded = Class.forName(candidate);
            } catch (Exception e) {
                // class not present
            }
            if (loaded != null) {
                classFound = true;
            } else {
                classFound = false;
            }
            if (classFound) {
                Logger.debug(instance, LookupStringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 1));
                break;
            }
            i2++;
        }
        // The info message joins decoded fragments with a literal false, packageFound and
        // classFound, in that order.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 251));
        sb.append(false);
        DecodingAppender.appendDecoded(new byte[]{}, 59, sb, packageFound);
        Logger.info(this, null, sb.append(StringDecoder.decode(new byte[]{}, 183)).append(classFound).toString(), 1);
        // Either flag alone is enough to report the risk.
        return classFound || packageFound;
    }
}
