package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.R;

import java.util.List;

/**
 * Chart screen helpers: the composable that hosts the chart web view, the page-kind probe script,
 * and URL and script helpers.
 */
public abstract class ChartUtils {


}
