/*
 * Static helper that returns the extras Bundle of an Android ViewStructure by calling its
 * getExtras.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructures
{
    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
