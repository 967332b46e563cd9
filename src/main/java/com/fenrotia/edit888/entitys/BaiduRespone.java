/*
 * Mutable holder for a recognition reply. err_no is a boxed Integer, so it stays null rather than
 * 0 when never set and must be null-checked before unboxing; result likewise stays null, not an
 * empty list, until set.
 */
package com.fenrotia.edit888.entitys;

import java.util.List;

//百度语音识别 - 返回的结果实体类
public class BaiduRespone {
    private String corpus_no;
    private List<String> result;
    private String err_msg;
    private Integer err_no;
    private String sn;

    public String getCorpus_no() {
        return corpus_no;
    }
    public String getErr_msg() {
        return err_msg;
    }
    public Integer getErr_no() {
        return err_no;
    }
    public List<String> getResult() {
        return result;
    }
    public String getSn() {
        return sn;
    }
    public void setCorpus_no(String corpus_no) {
        this.corpus_no = corpus_no;
    }
    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
    public void setErr_no(Integer err_no) {
        this.err_no = err_no;
    }
    public void setResult(List<String> result) {
        this.result = result;
    }
    public void setSn(String sn) {
        this.sn = sn;
    }
}
