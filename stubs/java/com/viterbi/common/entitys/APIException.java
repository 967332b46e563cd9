// Stand-in for the maker's framework: a failed request, with a message fit to show the user.
package com.viterbi.common.entitys;

import java.io.IOException;

public class APIException extends IOException {

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
