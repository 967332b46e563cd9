// Stand-in for the maker's framework: shows the user agreement ("type" agreement, URL in "app_terms")
// or the privacy policy ("type" privacy, URL in "app_privacy") in a WebView.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_web);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? R.string.viterbi_title_privacy : R.string.viterbi_title_agreement);
        WebView webView = findViewById(R.id.viterbi_web);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
