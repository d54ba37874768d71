// Stand-in for AdvancedWebView (im.delight.android.webview, not served by any registry): Android's
// WebView that reports page starts, finishes, errors and downloads to one listener, and loads HTML
// text. A WebViewClient set by the caller still gets its calls after the listener's.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {

        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                                 long contentLength, String contentDisposition, String userAgent);

        /** Called for pages outside the permitted hosts; this stand-in permits every host. */
        void onExternalPageRequest(String url);
    }

    private Listener mListener;
    private WebViewClient mCustomClient;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setWebViewClient(new ListenerClient());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null) {
                mListener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType),
                        mimeType, contentLength, contentDisposition, userAgent);
            }
        });
    }

    /** The activity is what the library uses for file uploads, which this stand-in does not offer. */
    public void setListener(Activity activity, Listener listener) {
        mListener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        mCustomClient = client;
    }

    /** Shows the given HTML text as the page. */
    public void loadHtml(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /** Detaches the view and frees the page; the view is not used afterwards. */
    public void onDestroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    private class ListenerClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mListener != null) {
                mListener.onPageStarted(url, favicon);
            }
            if (mCustomClient != null) {
                mCustomClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mListener != null) {
                mListener.onPageFinished(url);
            }
            if (mCustomClient != null) {
                mCustomClient.onPageFinished(view, url);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (mListener != null) {
                mListener.onPageError(errorCode, description, failingUrl);
            }
            if (mCustomClient != null) {
                mCustomClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mCustomClient != null && mCustomClient.shouldOverrideUrlLoading(view, url);
        }
    }
}
