// Stand-in for the maker's ad SDK wrapper: the ad slot names the screens pass to AdManager.
package com.viterbi.basecore;

public final class AdPositions {
    public static final String HOME_PAGE = "home_page";
    public static final String MINE_PAGE = "mine_page";

    private AdPositions() {
    }
}
