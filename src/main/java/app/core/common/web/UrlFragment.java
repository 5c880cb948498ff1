/*
 * Loads the url from the "url_key" argument into a WebView with JavaScript and DOM storage turned
 * on. A progress bar follows the load progress and hides at 100; when progress is disabled, it
 * stays hidden. Fragment has no key callback, so the host activity must forward back presses to
 * onKeyDown.
 */
package app.core.common.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obtavio.roamworld.R;

/**
 * Shows the page named by the argument "url_key" in a WebView; back goes back in the page history
 * first.
 */
public class UrlFragment extends Fragment {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Read in onCreateView, so setProgressEnabled must be called before the view is created to
     * affect the bar.
     */
    public boolean progressEnabled = true;

    public static UrlFragment newInstance(Bundle args) {
        UrlFragment fragment = new UrlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setProgressEnabled(boolean enabled) {
        progressEnabled = enabled;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_url, container, false);
        progressBar = root.findViewById(R.id.url_progress);
        progressBar.setVisibility(progressEnabled ? View.VISIBLE : View.GONE);
        webView = root.findViewById(R.id.url_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress value is set even when disabled; only the visibility depends on the
                // flag.
                progressBar.setProgress(newProgress);
                if (progressEnabled) {
                    progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        // A missing key loads an empty url; arguments must be set, as newInstance does, or
        // getArguments returns null.
        webView.loadUrl(getArguments().getString("url_key", ""));
        return root;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only when the page history went back; false tells the caller to handle back
        // itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
