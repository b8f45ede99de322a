/*
 * Redeclares Kotlin's KCallable members with raw List and Map types: call and callBy for
 * invocation, plus getters for the parameters, return type, type parameters, visibility and
 * modality.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

import java.util.List;
import java.util.Map;

public interface FunctionReflect extends KCallable {
    Object call(Object... args);
    Object callBy(Map map);
    List getParameters();
    KType getReturnType();
    List getTypeParameters();
    KVisibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
}
