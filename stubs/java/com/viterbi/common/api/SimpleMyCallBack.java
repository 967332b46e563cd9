// Stand-in for the maker's framework: the callback of a request run by BaseCommonPresenter.newMyConsumer;
// an error is logged and shown to the user unless the caller handles it.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", e.getCause() != null ? e.getCause() : e);
        ToastUtils.showShort(e.getMessage());
    }
}
