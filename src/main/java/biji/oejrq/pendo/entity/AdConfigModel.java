/*
 * Plain data holder with int code, closeAd and vacation values, a message string and a
 * string-to-string map, each read and written through a getter and a setter.
 */
package biji.oejrq.pendo.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Reference values for code: 200 for success, 0 for error and 1 for an existing user; nothing
     * in this class compares against them.
     */
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    private int closeAd;
    private int code;
    private String msg;
    private Map<String, String> obj;
    private int vacation;


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
