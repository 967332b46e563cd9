// Stand-in for the maker's framework: what every screen's presenter offers; unsubscribe drops its work when the screen goes.
package com.viterbi.common.base;

public interface BasePresenter {

    void unsubscribe();
}
