/*
 * Holds a name array given at construction; subclasses handle a set in onChanged.
 */
package unnamed;

import java.util.Set;

public abstract class StringArrayCollector {
    public final String[] names;

    public StringArrayCollector(String[] names) {
        this.names = names;
    }

    public abstract void onChanged(Set changed);
}
