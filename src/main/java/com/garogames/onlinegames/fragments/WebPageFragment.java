/*
 * Builds a vertical page in code: two TextViews for the title and sub_title arguments, then a
 * WebView that loads the url argument. This child order is what AppTest reads by index for the
 * contact item.
 */
package com.garogames.onlinegames.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s_2;

/**
 * Shows a title, a sub title and the web page at url, all three from the arguments.
 */
public class WebPageFragment extends s_2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // The loop order fixes the title at child 0 and the sub title at child 1; the WebView
        // added after them is always child 2.
        for (String key : new String[] {"title", "sub_title"}) {
            TextView text = new TextView(getContext());
            text.setText(arguments.getString(key));
            page.addView(text);
        }
        WebView webView = new WebView(getContext());
        webView.loadUrl(arguments.getString("url"));
        page.addView(webView);
        return page;
    }
}
