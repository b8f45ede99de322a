package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Downloads of the chart page (added to it as window.__tfBlobDownload; DownloadListenerAdapter asks
 * it first). A blob: address exists only inside the page, so the page is asked to read the blob and
 * hand it back as a data: address to save(), which writes the file to the app's download folder.
 * Any other address is not taken (handle gives false) and goes to the link handler.
 */
public final class DownloadHandler {
    public final Context context;

    public DownloadHandler(Context context) {
        this.context = context;
    }

    public final boolean handle(WebView webView, String url, String contentDisposition, String mimeType) {
        if (url == null || !url.startsWith("blob:")) {
            return false;
        }
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        webView.evaluateJavascript("(function(){try{var x=new XMLHttpRequest();x.open('GET','" + url + "',true);x.responseType='blob';"
                + "x.onload=function(){var r=new FileReader();r.onloadend=function(){__tfBlobDownload.save(String(r.result),'"
                + name.replace("\\", "").replace("'", "") + "');};r.readAsDataURL(x.response);};x.send();}catch(e){}})();", null);
        return true;
    }

    /** Writes a data: address (base64) to the file name in the app's download folder; false when it can't. */
    @JavascriptInterface
    public boolean save(String dataUrl, String fileName) {
        int comma = dataUrl == null ? -1 : dataUrl.indexOf(',');
        if (comma < 0 || fileName == null || fileName.contains("/")) {
            return false;
        }
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(context.getFilesDir(), "downloads");
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
