/*
 * Collects the service keys a component provides, its dependencies, an optional name, a mode and a
 * required factory, then snapshots them into a ComponentDefinition. The factory must be set before
 * build(); duplicate keys or dependencies collapse in the sets.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public ComponentFactory factory;
    public String name = null;
    public final HashSet interfaces = new HashSet<>();
    public final HashSet dependencies = new HashSet<>();
    public int mode = 0;
    public final int kind;
    public final HashSet extras;

    /**
     * The primary key goes in first; each extra key is null-checked in a loop before all of them
     * are added together.
     */
    public ComponentBuilder(ServiceKey key, ServiceKey[] keys) {
        this.kind = 0;
        this.extras = new HashSet<>();
        this.interfaces.add(key);
        for (ServiceKey other : keys) {
            ClassesCheck.checkNotNull(other, "Null interface");
        }
        Collections.addAll(this.interfaces, keys);
    }

    public final void addDependency(Dependency dependency) {
        // A dependency on a key this component provides is rejected; repeats of an allowed one are
        // absorbed by the set.
        if (!this.interfaces.contains(dependency.key)) {
            this.dependencies.add(dependency);
            return;
        }
        ThrowingHelper.throwIllegalArgumentMessage("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public final ComponentDefinition build() {
        if (this.factory != null) {
            // Interfaces and dependencies are copied, so later builder changes do not reach the
            // definition; extras is passed as the builder's own set.
            HashSet interfacesCopy = new HashSet<>(this.interfaces);
            HashSet dependenciesCopy = new HashSet<>(this.dependencies);
            return new ComponentDefinition(this.name, interfacesCopy, dependenciesCopy, this.mode, this.kind, this.factory, this.extras);
        }
        StateChecks.fail("Missing required property: factory.");
        return null;
    }

    public ComponentBuilder(Class cls, Class[] clsArr) {
        this.kind = 0;
        this.extras = new HashSet<>();
        this.interfaces.add(ServiceKey.of(cls));
        for (Class other : clsArr) {
            ClassesCheck.checkNotNull(other, "Null interface");
            this.interfaces.add(ServiceKey.of(other));
        }
    }
}
