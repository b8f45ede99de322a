package unnamed;

import com.fenteria.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** The blog sections shown on the home screen, as (name, title resource) pairs. */
public final class BlogSections {
    public static final List names = Collections.singletonList(new Pair("blog", Integer.valueOf(R.string.section_articles)));

    private BlogSections() {
    }
}
