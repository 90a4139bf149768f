/*
 * WebViewClient for the in-app web page. After each page finishes loading, it runs a script that
 * unescapes the HTML inside the first paragraph directly under body, removes paragraph tags from
 * that HTML, and adds CSS that restyles details/summary markers. Links whose scheme does not start
 * with "http" are sent to the system through an ACTION_VIEW intent. Links starting with http go to
 * the default WebView handling.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allaria.audio.ui.activity.WebActivity;
import com.selviro.lib.util.LogUtil;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

public final class WebPageClient extends WebViewClient {
    public final WebActivity activity;

    public WebPageClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The script stops early when there is no body > p. Assigning innerHTML to a textarea and
        // reading its value turns entity text such as &lt;details&gt; into real markup, which is
        // written back so it renders as elements. The regex strips tags like <p class="x"> and
        // </p>. The CSS hides the default marker and draws a grey circle with a bordered square;
        // the square is rotated 45deg when closed and -135deg when open, turning #FF9D35 with the
        // circle's border.
        String js = "javascript:(function() {\n    var container = document.querySelector('body > p');\n    if (!container) return;\n\n    // 1. 反转义 HTML\n    var textarea = document.createElement('textarea');\n    textarea.innerHTML = container.innerHTML;\n    var html = textarea.value;\n\n    container.innerHTML = html.replace(/<\\/?p[^>]*>/g, '');\n\n    // 2. 注入样式（核心）\n    var style = document.createElement('style');\n    style.innerHTML = `\n        details summary {\n            list-style: none;\n            position: relative;\n            \n            -webkit-tap-highlight-color: transparent;\n            background: transparent;\n            outline: none;\n        }\n\n        /* 去掉默认箭头 */\n        details summary::-webkit-details-marker {\n            display: none;\n        }\n\n        /* 圆 */\n        details summary::after {\n            content: \"\";\n            width: 18px;\n            height: 18px;\n            background: #E8E8E8;\n            border-radius: 50%;\n            position: absolute;\n            right: 0;\n            top: 50%;\n            transform: translateY(-50%);\n            transition: border-color 0.2s ease;\n        }\n\n        /* 箭头（以圆心定位） */\n        details summary::before {\n            content: \"\";\n            position: absolute;\n            right: 6.8px;\n            top: 50%;\n            width: 4px;\n            height: 4px;\n            z-index: 1;\n            border-right: 2px solid #333333;\n            border-bottom: 2px solid #333333;\n            transform-origin: center;\n            transform: translateY(-68%) rotate(45deg);\n            transition: transform 0.2s ease, border-color 0.2s ease;\n        }\n\n        /* 展开状态 */\n        details[open] summary::before {\n            transform: translateY(-34%) rotate(-135deg);\n            border-color: #FF9D35;\n        }\n\n        /* 圆也变色（更统一） */\n        details[open] summary::after {\n            border-color: #FF9D35;\n            border: 1px solid #FF9D35;\n            background: transparent;\n        }\n    `;\n\n    document.head.appendChild(style);\n})();";
        // evaluateJavascript runs the script asynchronously, and the null callback discards its
        // result.
        view.evaluateJavascript(js, null);
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        final WebActivity webActivity = activity;
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        final Uri uri = url;
        String scheme = url.getScheme();
        // A null scheme also takes this path. The prefix test matches both http and https.
        if (scheme == null || !StringsKt.startsWith(scheme, "http")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(805306368);
                webActivity.startActivity(intent);
            } catch (Exception e) {
                LogUtil.error(webActivity.className, e.getMessage());
            }
            // Returning true stops the WebView from loading the URL itself, even when starting the
            // activity failed.
            return true;
        }
        // For http and https URLs, the base WebViewClient decides, which by default lets the
        // WebView load the page in place.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
