/*
 * Value holder pairing a page identity with its item list, settings and a string tag; the fields
 * are final and set only in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageConfig {

    public static final int EMPTY_INDEX;
    public final PageIdentity identity;
    /**
     * The caller's list is stored by reference, so later changes to that list show through here.
     */
    public final List items;
    public final PageSettings config;
    public final String tag;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public PageConfig(PageIdentity pageIdentity, List pageItems, PageSettings pageConfiguration, String str) {
        this.identity = pageIdentity;
        this.items = pageItems;
        this.config = pageConfiguration;
        this.tag = str;
    }
}
