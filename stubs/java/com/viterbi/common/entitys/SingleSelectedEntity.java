// Stand-in for the maker's framework: one option of a single-choice list, its key and its shown name.
package com.viterbi.common.entitys;

import java.io.Serializable;

public class SingleSelectedEntity implements Serializable {
    private final String key;
    private final String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
