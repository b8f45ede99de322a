package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reflective view of a callable: call passes positional arguments, callBy passes them by
 * parameter.
 */
public interface FunctionReflect extends Reflective {
    Object call(Object... args);
    Object callBy(Map map);
    List getParameters();
    TypeInfo getReturnType();
    List getTypeParameters();
    VisibilityLevel getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
}
