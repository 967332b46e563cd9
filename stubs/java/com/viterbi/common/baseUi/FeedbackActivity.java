// Stand-in for the maker's framework: a feedback text box; submitting thanks the user and closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_feedback);
        setTitle(R.string.viterbi_title_feedback);
        EditText content = findViewById(R.id.viterbi_feedback_content);
        findViewById(R.id.viterbi_feedback_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                Toast.makeText(this, R.string.viterbi_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.viterbi_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
