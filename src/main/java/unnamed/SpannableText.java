/*
 * Leaves every Spannable method abstract for concrete subclasses to supply.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
