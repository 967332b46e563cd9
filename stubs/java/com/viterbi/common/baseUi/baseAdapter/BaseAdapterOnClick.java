// Stand-in for the maker's framework: the click callback its adapters, pops and dialogs report through.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
